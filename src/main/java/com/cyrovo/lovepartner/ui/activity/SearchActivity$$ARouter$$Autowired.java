/*
 * Fills SearchActivity.keyword from the launching Intent's "keyword" string extra during ARouter
 * injection; a missing extra yields null, and a target that is not a SearchActivity throws
 * ClassCastException.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
  }
}
