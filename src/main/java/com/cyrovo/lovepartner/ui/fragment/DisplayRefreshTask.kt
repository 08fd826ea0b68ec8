/*
 * Performs the delayed reload by calling the fragment's presenter through the listener that posted
 * this task.
 */
package com.cyrovo.lovepartner.ui.fragment

/**
 * Spinner stays on until showDisplayList or showError turns it off.
 */
internal class DisplayRefreshTask(val owner: DisplayRefreshListener) : Runnable {
    override fun run() {
        owner.fragment.presenter.loadDisplayList()
    }
}
