/*
 * Builds the provider chain for CollectionsActivity once, when the component is constructed. The
 * chain runs from ApiService to model, from model and view to presenter, and from presenter to the
 * members injector. The Builder must be given the module and the AppComponent first, and inject
 * can then be called any number of times on activities.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.CollectionModelFactory;
import com.cyrovo.lovepartner.di.module.CollectionModule;
import com.cyrovo.lovepartner.di.module.CollectionViewFactory;
import com.cyrovo.lovepartner.presenter.CollectionPresenter;
import com.cyrovo.lovepartner.presenter.CollectionPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.CollectionModel;
import com.cyrovo.lovepartner.presenter.contract.CollectionView;
import com.cyrovo.lovepartner.ui.activity.CollectionsActivity;
import com.cyrovo.lovepartner.ui.activity.CollectionsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CollectionPresenter to CollectionsActivity. The model and view come from the
 * CollectionModule, and ApiService comes from the AppComponent.
 */
public final class CollectionsComponentImpl implements CollectionsComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<CollectionModel> collectionModelProvider;

  private Provider<CollectionView> collectionViewProvider;

  private Provider<CollectionPresenter> collectionPresenterProvider;

  /**
   * The only field inject reads; it wraps the presenter provider, not a fixed presenter.
   */
  private MembersInjector<CollectionsActivity> membersInjector;

  private CollectionsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned before the model factory below, which captures its current value.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.collectionModelProvider =
        CollectionModelFactory.create(builder.collectionModule, this.apiServiceProvider);

    // Same CollectionModule instance as the model above, so one module supplies both sides of the
    // presenter.
    this.collectionViewProvider =
        CollectionViewFactory.create(builder.collectionModule);

    // The model and view providers must already be set; the noOp injector adds nothing to the
    // presenter after construction.
    this.collectionPresenterProvider =
        CollectionPresenter_Factory.create(
            MembersInjectors.<CollectionPresenter>noOp(),
            collectionModelProvider,
            collectionViewProvider);

    // Built last since it needs collectionPresenterProvider to be assigned already.
    this.membersInjector =
        CollectionsActivity_MembersInjector.create(collectionPresenterProvider);
  }

  @Override
  public void inject(CollectionsActivity activity) {
    // Delegates to the injector built in the constructor, so it is always set here.
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CollectionModule collectionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and collectionModule is checked first. Setters reject null, so only a
     * missing call trips these checks.
     */
    public CollectionsComponent build() {
      if (collectionModule == null) {
        throw new IllegalStateException(CollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CollectionsComponentImpl(this);
    }

    public Builder collectionModule(CollectionModule collectionModule) {
      // Throws NullPointerException on null; a second call replaces the module held here.
      this.collectionModule = Preconditions.checkNotNull(collectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.apiService() on every get without storing the result, and a null return
   * throws with the message below.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
