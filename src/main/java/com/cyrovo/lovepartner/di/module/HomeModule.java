/*
 * Holds the HomeView given at construction. provideApiModel wraps the given ApiService in a new
 * HomeRepository on each call and returns it as a HomeModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.HomeRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.HomeModel;
import com.cyrovo.lovepartner.presenter.contract.HomeView;

public class HomeModule {

  private HomeView view;

  public HomeModule(HomeView view) {
    this.view = view;
  }

  /**
   * Returns the view exactly as passed to the constructor, including null.
   */
  public HomeView getView() {
    return view;
  }

  public HomeModel provideApiModel(ApiService apiService) {
    //因为 HomeRepository implements HomeModel ,所以直接返回实例即可
    return new HomeRepository(apiService);
  }
}
