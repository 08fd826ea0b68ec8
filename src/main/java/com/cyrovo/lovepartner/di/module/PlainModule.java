package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.PlaceholderRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.PlainContract;
import com.cyrovo.lovepartner.presenter.contract.PlainView;

/**
 * Keeps the view given to the constructor. provideApiModel returns a new PlaceholderRepository, as a
 * PlainContract, on every call.
 */
public class PlainModule {

  private PlainView view;

  public PlainModule(PlainView view) {
    this.view = view;
  }

  public PlainView getView() {
    return view;
  }

  public PlainContract provideApiModel(ApiService apiService) {
    //因为 PlaceholderRepository implements PlainContract ,所以直接返回实例即可
    return new PlaceholderRepository(apiService);
  }
}
