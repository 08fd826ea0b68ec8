package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;

/**
 * The result must be non-null; the AppDependencyProvider classes here throw otherwise.
 */
public interface AppComponent {
  ApiService exposeAppDependency();
}
