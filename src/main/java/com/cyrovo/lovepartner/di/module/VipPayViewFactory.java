/*
 * Exposes VipPayModule.getView through the Factory interface, so a null view fails at injection
 * rather than later.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.VipPayView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the VipPayView held by VipPayModule. Nothing is cached, so each get() asks the module
 * again.
 */
public final class VipPayViewFactory implements Factory<VipPayView> {
    private final VipPayModule module;

    /**
     * The module is not checked; a null module throws NullPointerException on the first get().
     */
    public VipPayViewFactory(VipPayModule module) {
        this.module = module;
    }

    @Override
    public VipPayView get() {
    VipPayView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Same as calling the constructor; nothing is looked up.
     */
    public static Factory<VipPayView> create(VipPayModule module) {
        return new VipPayViewFactory(module);
    }
}
