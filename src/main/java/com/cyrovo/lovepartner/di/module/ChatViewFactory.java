package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the DisplayDetailView held by ChatModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class ChatViewFactory implements Factory<DisplayDetailView> {
    private final ChatModule module;

    public ChatViewFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public DisplayDetailView get() {
    DisplayDetailView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<DisplayDetailView> create(ChatModule module) {
        return new ChatViewFactory(module);
    }
}
