/*
 * Copies the "article_id" intent extra into ArticleDetailActivity.articleId when ARouter injects
 * the activity. If the extra is absent, the field keeps the value it already had, which is 0 for a
 * fresh instance.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    substitute.articleId = substitute.getIntent().getIntExtra("article_id", substitute.articleId);
  }
}
