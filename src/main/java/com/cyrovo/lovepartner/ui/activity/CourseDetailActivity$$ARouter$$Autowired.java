/*
 * Fills the course detail screen's routed fields from its launch Intent. The course bean comes
 * from a serializable extra and the index from an int extra.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    substitute.courseItem = (CourseItemBean) substitute.getIntent().getSerializableExtra("course_detail");
    // If course_index is absent, the field keeps its current value, which is 0 for a fresh int
    // field.
    substitute.courseIndex = substitute.getIntent().getIntExtra("course_index", substitute.courseIndex);
  }
}
