/*
 * Observer for the configuration request that hands the ConfigBean to the presenter's view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class ConfigSubscriber extends LoadingObserver<ConfigBean> {
    final ConfigPresenter presenter;

    ConfigSubscriber(ConfigPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConfigBean configBean) {
        if (presenter.isViewAttached()) {
            presenter.view.showConfig(configBean);
        }
    }
}
