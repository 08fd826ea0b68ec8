/*
 * When ARouter injects an AnchorDetailActivity, copies the launching Intent's "anchor_id" string
 * extra into its anchorId field. It also looks up ARouter's SerializationService and keeps it in a
 * field.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnchorDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorDetailActivity substitute = (AnchorDetailActivity)target;
    // getStringExtra yields null when the Intent has no "anchor_id" extra, so anchorId is then
    // null.
    substitute.anchorId = substitute.getIntent().getStringExtra("anchor_id");
  }
}
