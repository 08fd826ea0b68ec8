/*
 * Turns VipExchangeModule.getView into an injectable Factory, with a null check that makes a
 * missing view fail at the point of injection.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the VipExchangeView held by VipExchangeModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class VipExchangeViewFactory implements Factory<VipExchangeView> {
    private final VipExchangeModule module;

    /**
     * The module is stored as given; a null module throws NullPointerException on the first get().
     */
    public VipExchangeViewFactory(VipExchangeModule module) {
        this.module = module;
    }

    @Override
    public VipExchangeView get() {
    VipExchangeView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Same as the constructor; no lookup occurs here.
     */
    public static Factory<VipExchangeView> create(VipExchangeModule module) {
        return new VipExchangeViewFactory(module);
    }
}
