/*
 * Supplies the user info screen's view and model to injection; UserInfoViewFactory reads the view
 * and UserInfoModelFactory requests models.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.UserRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;

/**
 * Keeps one UserInfoView and builds UserInfoModel objects over a supplied ApiService.
 */
public class UserInfoModule {
    /**
     * Only the constructor writes it, so getView returns that same reference, which may be null;
     * provideModel never hands it to the repository.
     */
    private UserInfoView view;

    public UserInfoModule(UserInfoView view) {
        this.view = view;
    }

    public UserInfoView getView() {
        return view;
    }

    /**
     * Each call constructs a fresh UserRepository, so callers wanting one shared instance must
     * keep it themselves.
     */
    public UserInfoModel provideModel(ApiService apiService) {
        return new UserRepository(apiService);
    }
}
