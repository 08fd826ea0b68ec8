/*
 * Pull-to-refresh callback for DisplayFragment that schedules a DisplayRefreshTask, handing it
 * this listener so the task can reach the fragment.
 */
package com.cyrovo.lovepartner.ui.fragment

import android.os.Handler

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

 /**
  * Each onRefresh schedules its own task and none is cancelled, so refreshes within 300 ms of each
  * other each trigger a load.
  */
 internal class DisplayRefreshListener(val fragment: DisplayFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Handler() binds to the calling thread's looper, so the reload runs on that thread 300 ms
        // later.
        Handler().postDelayed(DisplayRefreshTask(this), 300)
    }
}
