/*
 * Receives the unwrapped display list and passes it to the presenter's view, but drops it if the
 * view is no longer attached. All other callbacks come from LoadingObserver.
 */
package com.cyrovo.lovepartner.presenter

import android.content.Context
import com.cyrovo.lovepartner.data.bean.DisplayListBean
import com.cyrovo.lovepartner.observer.LoadingObserver
import com.cyrovo.lovepartner.ui.widget.LoadingView

class DisplaySubscriber(private val presenter: DisplayPresenter, context: Context, view: LoadingView): LoadingObserver<DisplayListBean>(context, view) {


    override fun onNext(t: DisplayListBean) {

        if (presenter.isViewAttached) {
            presenter.view.showDisplayList(t)
        }

    }


}
