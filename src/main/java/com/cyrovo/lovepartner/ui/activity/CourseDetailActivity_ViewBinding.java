/*
 * Binds nine views of the course detail screen to the activity's fields. Three of them, the back
 * arrow, play and upgrade, each get their own click listener object. Those three views are kept so
 * unbind can remove their listeners. unbind nulls every bound field and can run only once; after
 * that it throws.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  private View titleLeftView;

  private View coursePlayView;

  private View courseUpgradeView;

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, and castView
    // then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new CourseDetailBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCourseDetailPoster = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_poster, "field 'ivCourseDetailPoster'", ImageView.class);
    target.tvCourseDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_title, "field 'tvCourseDetailTitle'", TextView.class);
    target.tvCourseDetailLength = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_length, "field 'tvCourseDetailLength'", TextView.class);
    // Play is both a field and a click target, so it is looked up once and the view is used for
    // both.
    view = Utils.findRequiredView(source, R.id.tv_course_detail_play, "field 'tvCourseDetailPlay' and method 'onViewClicked'");
    target.tvCourseDetailPlay = Utils.castView(view, R.id.tv_course_detail_play, "field 'tvCourseDetailPlay'", TextView.class);
    coursePlayView = view;
    view.setOnClickListener(new CourseDetailPlayClickListener(this, target));
    target.tvCourseDetailAdjust = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_adjust, "field 'tvCourseDetailAdjust'", TextView.class);
    target.tvCourseDetailDescription = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_description, "field 'tvCourseDetailDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_detail_upgrade, "field 'tvCourseDetailUpgrade' and method 'onViewClicked'");
    target.tvCourseDetailUpgrade = Utils.castView(view, R.id.tv_course_detail_upgrade, "field 'tvCourseDetailUpgrade'", TextView.class);
    courseUpgradeView = view;
    view.setOnClickListener(new CourseDetailUpgradeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // A second unbind is blocked here once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.ivCourseDetailPoster = null;
    target.tvCourseDetailTitle = null;
    target.tvCourseDetailLength = null;
    target.tvCourseDetailPlay = null;
    target.tvCourseDetailAdjust = null;
    target.tvCourseDetailDescription = null;
    target.tvCourseDetailUpgrade = null;

    // Removing the listeners drops their references to this binding and to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    coursePlayView.setOnClickListener(null);
    coursePlayView = null;
    courseUpgradeView.setOnClickListener(null);
    courseUpgradeView = null;
  }
}
