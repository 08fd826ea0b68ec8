/*
 * Loads weapon data through the model and passes the WeaponBean result to a WeaponSubscriber bound
 * to this presenter. The subscription's disposable is registered alongside the presenter's other
 * disposables.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.WeaponBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.WeaponModel;
import com.cyrovo.lovepartner.presenter.contract.WeaponView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class WeaponPresenter extends BasePresenter<WeaponModel, WeaponView> {
    public WeaponPresenter(WeaponModel model, WeaponView view) {
        super(model, view);
    }

    public void loadWeapons() {
        LoadingObserver<WeaponBean> subscriber = new WeaponSubscriber(this, context, view);
        // Each call subscribes anew, so calling loadWeapons twice runs two requests and keeps both
        // disposables.
        model.getWeapons().compose(DefaultTransformers.<WeaponBean>baseBeanTransformer()).subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }
}
