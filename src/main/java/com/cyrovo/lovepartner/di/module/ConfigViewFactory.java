/*
 * Adapts ConfigModule.getView to Dagger's Factory interface, so the module's view can be injected
 * wherever a ConfigView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.ConfigView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ConfigView held by ConfigModule. Nothing is cached, so each get() asks again.
 */
public final class ConfigViewFactory implements Factory<ConfigView> {
    private final ConfigModule module;

    public ConfigViewFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public ConfigView get() {
    ConfigView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor, typed as Factory. A null module is not caught here
     * and fails only once get() runs.
     */
    public static Factory<ConfigView> create(ConfigModule module) {
        return new ConfigViewFactory(module);
    }
}
