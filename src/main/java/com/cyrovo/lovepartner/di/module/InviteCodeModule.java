/*
 * Holds a LoginView for InviteCodeViewFactory and gives InviteCodeModelFactory a LoginModel built
 * from the ApiService it passes in.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.LoginRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.LoginModel;
import com.cyrovo.lovepartner.presenter.contract.LoginView;

/**
 * Keeps the view given to the constructor. provideApiModel creates a new LoginRepository on every
 * call.
 */
public class InviteCodeModule {

  /**
   * Stored as given and never reassigned, null included. InviteCodeViewFactory is where a null
   * view is rejected.
   */
  private LoginView view;

  public InviteCodeModule(LoginView view) {
    this.view = view;
  }

  public LoginView getView() {
    return view;
  }

  public LoginModel provideApiModel(ApiService apiService) {
    //因为 LoginRepository implements LoginModel ,所以直接返回实例即可
    return new LoginRepository(apiService);
  }
}
