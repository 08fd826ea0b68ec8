/*
 * Holds the FollowView given at construction. provideApiModel wraps the given ApiService in a new
 * FavorRepository on each call and returns it as a FollowModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.FavorRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.FollowModel;
import com.cyrovo.lovepartner.presenter.contract.FollowView;

public class FollowModule {

  private FollowView view;

  public FollowModule(FollowView view) {
    this.view = view;
  }

  /**
   * Returns the view exactly as passed to the constructor, including null.
   */
  public FollowView getView() {
    return view;
  }

  public FollowModel provideApiModel(ApiService apiService) {
    //因为 FavorRepository implements FollowModel ,所以直接返回实例即可
    return new FavorRepository(apiService);
  }
}
