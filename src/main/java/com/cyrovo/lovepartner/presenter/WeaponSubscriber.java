/*
 * Observer tied to a WeaponPresenter. Loading behaviour comes from LoadingObserver, and this class
 * only forwards values.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.WeaponBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class WeaponSubscriber extends LoadingObserver<WeaponBean> {
    final WeaponPresenter presenter;

    WeaponSubscriber(WeaponPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(WeaponBean weaponBean) {
        // A value that arrives after the view detaches is dropped instead of reaching showWeapon.
        if (presenter.isViewAttached()) presenter.view.showWeapon(weaponBean);
    }
}
