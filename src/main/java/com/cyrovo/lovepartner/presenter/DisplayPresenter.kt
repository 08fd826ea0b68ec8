/*
 * Starts the display-list request. The model's Observable goes through the shared base-bean
 * transformer and is consumed by a DisplaySubscriber, and that subscriber's disposable is then
 * registered with the base presenter.
 */
package com.cyrovo.lovepartner.presenter

import com.cyrovo.lovepartner.presenter.contract.DisplayModel
import com.cyrovo.lovepartner.presenter.contract.DisplayView
import com.cyrovo.lovepartner.rx.DefaultTransformers

class DisplayPresenter(model: DisplayModel, view: DisplayView) : BasePresenter<DisplayModel, DisplayView>(model, view) {

    fun loadDisplayList() {

        val progressSubscriber = DisplaySubscriber(this, context, view)
        model.requestDisplayList()
                .compose(DefaultTransformers.baseBeanTransformer())
                .subscribe(progressSubscriber)
        addDisposable(progressSubscriber.disposable)

    }


}
