/*
 * Turns a tap on an order row into navigation: the tapped entry's jump_url is passed to
 * UrlJumper.openBannerUrl.
 */
package com.cyrovo.lovepartner.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrovo.lovepartner.common.util.UrlJumper
import com.cyrovo.lovepartner.data.bean.OrderBean

/**
 * orderAdapter is read from the activity at click time. If it is null, the !! throws, and a
 * position past the end of the data also throws.
 */
internal class OrderItemClickListener(private val activity: OrdersActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes the adapter's data, and a null entry opens nothing. Each non-null entry
        // must be an OrderBean or the cast throws.
        if (activity.orderAdapter!!.data[position] != null) {
            UrlJumper.openBannerUrl((activity.orderAdapter!!.data[position] as OrderBean).jump_url)
        }
    }
}
