/*
 * Bridges Glide's generated-module lookup to MyAppGlideModule. The constructor makes one module
 * instance, and the three configuration callbacks pass their arguments straight to it, so every
 * Glide option and registered component is defined there. Only the excluded-module set is answered
 * here rather than by the module.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyrovo.lovepartner.ui.widget.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's AppGlideModule: Glide looks this class
 * up by name on first use and hands its options and components to MyAppGlideModule.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The Glide-supplied context is not passed on; the module is built with its no-argument
    // constructor and held for the object's lifetime.
    appGlideModule = new MyAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so when manifest parsing is enabled no manifest-declared module is skipped.
    return Collections.emptySet();
  }
}
