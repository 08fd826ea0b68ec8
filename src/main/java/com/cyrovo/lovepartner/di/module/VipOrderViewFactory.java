/*
 * Makes the VipOrderView held by VipOrderModule injectable, checking on each get() that the module
 * did not return null.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.VipOrderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the VipOrderView held by VipOrderModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class VipOrderViewFactory implements Factory<VipOrderView> {
    private final VipOrderModule module;

    /**
     * No check here; a null module would fail with NullPointerException at the first get().
     */
    public VipOrderViewFactory(VipOrderModule module) {
        this.module = module;
    }

    @Override
    public VipOrderView get() {
    VipOrderView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Equivalent to the constructor; no lookup happens yet.
     */
    public static Factory<VipOrderView> create(VipOrderModule module) {
        return new VipOrderViewFactory(module);
    }
}
