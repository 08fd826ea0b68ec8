/*
 * Performs the delayed order reload that OrdersRefreshListener schedules, reaching the activity's
 * presenter through that listener.
 */
package com.cyrovo.lovepartner.ui.activity

internal class OrdersRefreshRunnable(private val refreshListener: OrdersRefreshListener) : Runnable {

    override fun run() {
        // Throws if the activity's presenter was never injected.
        refreshListener.activity.presenter!!.loadOrders()
    }
}
