/*
 * Keeps an ApiService reference and has no methods of its own.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.PlainContract;

public class PlaceholderRepository implements PlainContract {
  private ApiService apiService;

  public PlaceholderRepository(ApiService apiService) {
    this.apiService = apiService;
  }
}
