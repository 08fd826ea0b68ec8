/*
 * Opens the display image screen for a tapped item through ARouter, passing the item's id as the
 * int extra display_id.
 */
package com.cyrovo.lovepartner.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The target screen has to read the id under the key display_id, the name used here.
 */
internal class DisplayItemClickListener(val fragment: DisplayFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>?, view: View?, position: Int) {
        // Position must index displays, so the adapter has to show this same list in the same
        // order.
        ARouter.getInstance().build("/ui/DisplayImageActivity").withInt("display_id", fragment.displays[position].id).navigation()

    }

}
