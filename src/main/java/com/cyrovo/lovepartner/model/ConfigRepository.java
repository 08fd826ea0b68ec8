/*
 * Fetches the user config with a parameterless call to the config endpoint, returning the
 * ApiService Observable unchanged.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.presenter.contract.ConfigModel;

import io.reactivex.Observable;

public class ConfigRepository implements ConfigModel {

  private ApiService apiService;

  public ConfigRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<ConfigBean>> getConfig() {
    return apiService.getConfig(ApiUrls.userConfigUrl);
  }
}
