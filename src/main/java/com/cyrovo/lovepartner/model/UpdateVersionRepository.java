/*
 * Model object that only holds the ApiService given at construction, offering nothing beyond the
 * EmptyContract type.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.EmptyContract;

/**
 * The class is not abstract and implements nothing, so EmptyContract declares no abstract methods.
 * Only the service is kept.
 */
public class UpdateVersionRepository implements EmptyContract {
  /**
   * Set only by the constructor and stored as given, null included.
   */
  private ApiService apiService;

  public UpdateVersionRepository(ApiService apiService) {
    this.apiService = apiService;
  }
}
