/*
 * Binds HomeFragment's views from an inflated layout and clears them again. The constructor looks
 * up each required view by id and writes it into the fragment's package-private fields. The head
 * image, classroom text and search layout also get click listener objects created with this
 * binding and the fragment. Those three views are kept so unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.widget.StickyScrollView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View headView;
  private View classroomView;
  private View searchView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // every listed view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_home_head, "field 'ivHomeHead' and method 'onViewClicked'");
    target.ivHomeHead = Utils.castView(view, R.id.iv_home_head, "field 'ivHomeHead'", ImageView.class);
    headView = view;
    // The same view reference is cast into the field, stored for unbind and given its click
    // listener.
    view.setOnClickListener(new HomeFragmentHeadClickListener(this, target));
    target.bannerHomeHead = Utils.findRequiredViewAsType(source, R.id.banner_home_head, "field 'bannerHomeHead'", Banner.class);
    target.viewStickHome = Utils.findRequiredView(source, R.id.view_stick_home, "field 'viewStickHome'");
    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recycler_view_home, "field 'recyclerViewHome'", RecyclerView.class);
    target.recyclerViewResource = Utils.findRequiredViewAsType(source, R.id.recycler_view_resource, "field 'recyclerViewResource'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_classroom, "field 'tvHomeClassroom' and method 'onViewClicked'");
    target.tvHomeClassroom = Utils.castView(view, R.id.tv_home_classroom, "field 'tvHomeClassroom'", TextView.class);
    classroomView = view;
    view.setOnClickListener(new HomeFragmentClassroomClickListener(this, target));
    target.recyclerViewClassroom = Utils.findRequiredViewAsType(source, R.id.recycler_view_classroom, "field 'recyclerViewClassroom'", RecyclerView.class);
    target.nestedScrollHome = Utils.findRequiredViewAsType(source, R.id.nested_scroll_home, "field 'nestedScrollHome'", StickyScrollView.class);
    target.swipeHomePage = Utils.findRequiredViewAsType(source, R.id.swipe_home_page, "field 'swipeHomePage'", SwipeRefreshLayout.class);
    target.tvHomeSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_search, "field 'tvHomeSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_search, "field 'linearLayoutHomeSearch' and method 'onViewClicked'");
    target.linearLayoutHomeSearch = Utils.castView(view, R.id.ll_home_search, "field 'linearLayoutHomeSearch'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new HomeFragmentSearchClickListener(this, target));
    target.viewHomeCover = Utils.findRequiredView(source, R.id.view_home_cover, "field 'viewHomeCover'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the view hierarchy. They stay null
    // until the next binding.
    target.ivHomeHead = null;
    target.bannerHomeHead = null;
    target.viewStickHome = null;
    target.recyclerViewHome = null;
    target.recyclerViewResource = null;
    target.tvHomeClassroom = null;
    target.recyclerViewClassroom = null;
    target.nestedScrollHome = null;
    target.swipeHomePage = null;
    target.tvHomeSearch = null;
    target.linearLayoutHomeSearch = null;
    target.viewHomeCover = null;

    // Detaches each listener created in the constructor and drops the stored view.
    headView.setOnClickListener(null);
    headView = null;
    classroomView.setOnClickListener(null);
    classroomView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
