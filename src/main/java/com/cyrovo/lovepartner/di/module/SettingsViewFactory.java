package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the VipExchangeView held by SettingsModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class SettingsViewFactory implements Factory<VipExchangeView> {
    private final SettingsModule module;

    public SettingsViewFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public VipExchangeView get() {
    VipExchangeView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<VipExchangeView> create(SettingsModule module) {
        return new SettingsViewFactory(module);
    }
}
