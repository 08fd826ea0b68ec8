/*
 * Fills WebViewActivity's route fields from its launch intent extras, under the keys named in the
 * field annotations. html, url, title and introduction come from string extras and are null when
 * absent.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.html = substitute.getIntent().getStringExtra("WEB_HTML");
    substitute.url = substitute.getIntent().getStringExtra("web_url");
    substitute.title = substitute.getIntent().getStringExtra("WEB_TITLE");
    substitute.introduction = substitute.getIntent().getStringExtra("background_introduction");
    // isFullScreen falls back to its current value, false unless already changed, when the extra
    // is missing.
    substitute.isFullScreen = substitute.getIntent().getBooleanExtra("isFullScreen", substitute.isFullScreen);
  }
}
