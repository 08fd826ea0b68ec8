package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.DisplayView;

import dagger.internal.Factory;

/**
 * Returns whatever DisplayModule.provideView() gives on each call. A null view throws here rather than
 * being injected.
 */
public final class DisplayViewFactory implements Factory<DisplayView> {

    private final DisplayModule module;

    public DisplayViewFactory(DisplayModule module) {
        this.module = module;
    }

    @Override
    public DisplayView get() {
        DisplayView instance = module.provideView();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static Factory<DisplayView> create(DisplayModule module) {
        return new DisplayViewFactory(module);
    }
}
