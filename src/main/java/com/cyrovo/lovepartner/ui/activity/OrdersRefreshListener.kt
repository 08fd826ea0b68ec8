/*
 * Answers a pull-to-refresh on the orders screen by scheduling OrdersRefreshRunnable, passing
 * itself so the runnable can reach the activity.
 */
package com.cyrovo.lovepartner.ui.activity

import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Every onRefresh call schedules its own reload and nothing cancels an earlier one, so two calls
 * within 300 ms lead to two loadOrders calls.
 */
internal class OrdersRefreshListener(val activity: OrdersActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Starts the reload 300 ms after the pull. Handler() binds to the current thread's looper.
        Handler().postDelayed(OrdersRefreshRunnable(this), 300)
    }
}
