/*
 * Copies the routed display_id int extra into the display detail screen's field.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class DisplayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DisplayDetailActivity substitute = (DisplayDetailActivity)target;
    // A missing extra keeps the current field value, 0 unless it was set earlier. This id is what
    // the presenter loads.
    substitute.displayId = substitute.getIntent().getIntExtra("display_id", substitute.displayId);
  }
}
