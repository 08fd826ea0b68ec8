/*
 * Wires a DisplayPresenter through DisplayModule.providePresenter, feeding it a DisplayModel and a
 * DisplayView fetched from their providers on each get(). The null check is written inline instead
 * of using Preconditions but throws the same NullPointerException message as the other factories.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.DisplayPresenter;
import com.cyrovo.lovepartner.presenter.contract.DisplayModel;
import com.cyrovo.lovepartner.presenter.contract.DisplayView;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DisplayPresenter on every get(). The model provider is called before the view provider,
 * in argument order, and no presenter is cached.
 */
public final class DisplayPresenterFactory implements Factory<DisplayPresenter>{

    /**
     * Neither the module nor the providers are checked for null at construction. A null one makes
     * get() throw NullPointerException on first use instead.
     */
    private final DisplayModule module;
    private final Provider<DisplayModel> modelProvider;
    private final Provider<DisplayView> viewProvider;

    public DisplayPresenterFactory(DisplayModule module, Provider<DisplayModel> modelProvider, Provider<DisplayView> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public DisplayPresenter get() {
        // If the model provider throws, the view provider is never asked and providePresenter is
        // never reached. A failing view provider likewise stops the call before the module runs.
        DisplayPresenter instance = module.providePresenter(modelProvider.get(),viewProvider.get());
        // A null presenter from the module fails immediately instead of reaching code that expects
        // an instance.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    /**
     * Gives the same result as the constructor, typed as Factory, with no argument checks.
     */
    public static Factory<DisplayPresenter> create(DisplayModule module, Provider<DisplayModel> modelProvider, Provider<DisplayView> viewProvider) {
        return new DisplayPresenterFactory(module, modelProvider, viewProvider);
    }
}
