/*
 * Fills two presenter fields of VIPExchangeActivity, each from its own provider. Both providers
 * are fixed at construction, and create and the constructor take them in the same order as the
 * fields.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.VipExchangePresenter;
import com.cyrovo.lovepartner.presenter.VipPayPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VIPExchangeActivity_MembersInjector implements MembersInjector<VIPExchangeActivity> {

    private final Provider<VipExchangePresenter> presenterProvider;
    /**
     * A separate provider, so the pay presenter's scope does not depend on the exchange
     * presenter's.
     */
    private final Provider<VipPayPresenter> payPresenterProvider;

    public VIPExchangeActivity_MembersInjector(Provider<VipExchangePresenter> mPresenterProvider, Provider<VipPayPresenter> mPayPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
        this.payPresenterProvider = mPayPresenterProvider;
    }

    public static MembersInjector<VIPExchangeActivity> create(Provider<VipExchangePresenter> mPresenterProvider, Provider<VipPayPresenter> mPayPresenterProvider) {
        return new VIPExchangeActivity_MembersInjector(mPresenterProvider, mPayPresenterProvider);

    }

    @Override
    public void injectMembers(VIPExchangeActivity instance) {
        // A null activity throws before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // presenter is set before payPresenter, so if this get() throws, payPresenter keeps
        // whatever value it had.
        instance.presenter = presenterProvider.get();
        instance.payPresenter = payPresenterProvider.get();
    }
}
