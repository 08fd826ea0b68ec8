/*
 * View contract for the display screen: a LoadingView that can also render a fetched display list.
 */
package com.cyrovo.lovepartner.presenter.contract

import com.cyrovo.lovepartner.data.bean.DisplayListBean
import com.cyrovo.lovepartner.ui.widget.LoadingView

interface DisplayView : LoadingView {

    fun showDisplayList(displayListBean: DisplayListBean)
}
