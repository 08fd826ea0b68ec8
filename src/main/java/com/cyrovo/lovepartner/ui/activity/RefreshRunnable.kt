package com.cyrovo.lovepartner.ui.activity

internal class RefreshRunnable(private val refreshListener: RefreshListener) : Runnable {

    override fun run() {
        // Throws if the activity's presenter was never injected.
        refreshListener.activity.presenter!!.loadOrders()
    }
}
