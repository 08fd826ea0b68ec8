package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the RedPacketListView held by the ReportViewModule, the same object each call because
 * the module never replaces it.
 */
public final class ReportViewProviderFactory implements Factory<RedPacketListView> {
  private final ReportViewModule module;

  public ReportViewProviderFactory(ReportViewModule module) {
    this.module = module;
  }

  @Override
  public RedPacketListView get() {
    RedPacketListView provided = module.getView();
    // A ReportViewModule constructed with a null view makes every get() throw NullPointerException
    // here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<RedPacketListView> create(ReportViewModule module) {
    return new ReportViewProviderFactory(module);
  }
}
