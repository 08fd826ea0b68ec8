/*
 * Wraps an ApplicationModule as a Dagger Factory: each get() asks the module for its Application
 * and checks it is not null before returning it.
 */
package com.cyrovo.lovepartner.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProviderFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    Application provided = module.getApplication();
    // A null from the module stops here with an exception carrying this message, rather than
    // reaching code that injects Application.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationProviderFactory(module);
  }
}
