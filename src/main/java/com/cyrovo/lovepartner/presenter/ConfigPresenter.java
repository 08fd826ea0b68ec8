/*
 * Fetches the configuration from the model and delivers it to the view through a ConfigSubscriber
 * bound to this presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.ConfigModel;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class ConfigPresenter extends BasePresenter<ConfigModel, ConfigView> {
    public ConfigPresenter(ConfigModel model, ConfigView view) {
        super(model, view);
    }

    /**
     * Every call opens a new request whose disposable is kept by the base class. detachView can
     * then cancel it before a stale result reaches the screen.
     */
    public void loadConfig() {
        LoadingObserver<ConfigBean> progressSubscriber;
        model.getConfig()
                .compose(DefaultTransformers.<ConfigBean>baseBeanTransformer())
                .subscribe(progressSubscriber = new ConfigSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }
}
