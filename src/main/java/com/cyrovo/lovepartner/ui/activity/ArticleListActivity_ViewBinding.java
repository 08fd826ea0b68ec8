/*
 * Looks up ArticleListActivity's title, indicator and pager views by id and stores them in the
 * activity's fields. Only ivTitleLeft gets a click listener, which forwards to onViewClicked.
 * unbind clears the fields and that listener, and it throws if it is called a second time.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.widget.magicindicator.MagicIndicator;

public class ArticleListActivity_ViewBinding implements Unbinder {
  private ArticleListActivity target;

  private View ivTitleLeftView;

  /**
   * Each required lookup throws, naming the field, if the id is missing from the inflated layout.
   * ivTitleLeft is found once, then used both as a typed field and as the click target.
   */
  @UiThread
  public ArticleListActivity_ViewBinding(final ArticleListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivTitleLeft, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.ivTitleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new ArticleListClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.magicIndicatorArticle = Utils.findRequiredViewAsType(source, R.id.magicIndicatorArticle, "field 'magicIndicatorArticle'", MagicIndicator.class);
    target.viewPagerArticle = Utils.findRequiredViewAsType(source, R.id.viewPagerArticle, "field 'viewPagerArticle'", ViewPager.class);
  }

  /**
   * target is cleared first, so a repeated call throws "Bindings already cleared" instead of
   * dereferencing null fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.magicIndicatorArticle = null;
    target.viewPagerArticle = null;

    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
