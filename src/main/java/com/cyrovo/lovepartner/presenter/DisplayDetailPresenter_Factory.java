/*
 * Creates DisplayDetailPresenter objects on demand: get() draws a DisplayDetailModel and a
 * DisplayDetailView from the stored providers, builds the presenter with them and returns whatever
 * member injection hands back for that object. State is limited to the three final references set
 * in the constructor, which every get() call shares.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.DisplayDetailModel;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new DisplayDetailPresenter on every get() call.
 */
public final class DisplayDetailPresenter_Factory implements Factory<DisplayDetailPresenter> {
  private final MembersInjector<DisplayDetailPresenter> membersInjector;

  private final Provider<DisplayDetailModel> modelProvider;

  private final Provider<DisplayDetailView> viewProvider;

  /**
   * Stores the references without calling them; nothing is resolved until get().
   */
  public DisplayDetailPresenter_Factory(
      MembersInjector<DisplayDetailPresenter> membersInjector,
      Provider<DisplayDetailModel> modelProvider,
      Provider<DisplayDetailView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The constructor runs with fresh provider values first. Member injection runs afterwards on the
   * built instance, so injected fields are not yet set inside the constructor.
   */
  @Override
  public DisplayDetailPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right. The injected instance is returned directly rather than through a local.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DisplayDetailPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * A static entry point that just wraps the three arguments in a new factory.
   */
  public static Factory<DisplayDetailPresenter> create(
      MembersInjector<DisplayDetailPresenter> membersInjector,
      Provider<DisplayDetailModel> modelProvider,
      Provider<DisplayDetailView> viewProvider) {
    return new DisplayDetailPresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
