/*
 * Receives the anchor detail result that AnchorPresenter requests and forwards it to that
 * presenter's view, with the context and loading view passed up to LoadingObserver.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class AnchorDetailSubscriber extends LoadingObserver<AnchorDetailBean> {

    final AnchorPresenter presenter;

    AnchorDetailSubscriber(AnchorPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(AnchorDetailBean anchorDetailBean) {
        // Checking attachment first means a reply that comes back after the view detaches is
        // discarded.
        if (presenter.isViewAttached()) {
            presenter.view.showAnchorDetail(anchorDetailBean);
        }
    }
}
