package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;

/**
 * The result must be non-null; the ApiServiceProvider classes here throw otherwise.
 */
public interface AppComponent {
  ApiService apiService();
}
