/*
 * Receives an anchor contract result for a SkillPayPresenter and hands it to that presenter's
 * view, while the LoadingObserver base is built with the given context and loading view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class AnchorContractSubscriber extends LoadingObserver<AnchorContractBean> {

    final SkillPayPresenter presenter;

    AnchorContractSubscriber(SkillPayPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(AnchorContractBean anchorContractBean) {
        // A result that arrives after the view has detached is dropped rather than reaching it.
        if (presenter.isViewAttached()) {
            presenter.view.showAnchorContract(anchorContractBean);
        }
    }
}
