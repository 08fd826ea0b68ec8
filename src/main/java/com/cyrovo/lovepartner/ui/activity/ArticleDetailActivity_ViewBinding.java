/*
 * Binds ArticleDetailActivity's views by id and routes clicks on ivTitleLeft, ivBack and tvVip to
 * the activity's onViewClicked, using one listener class for each. The constructor fills the
 * activity's view fields. unbind clears those fields and detaches every listener, and it can
 * succeed only once for each binding.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  private View ivBackView;

  private View ivTitleLeftView;

  private View tvVipView;

  /**
   * Every required lookup throws if its id is missing from the inflated layout, and the
   * description string names the field or method in that error. ivTitleLeft is both a field and a
   * click target, so it is found once and then cast. ivBack and tvVip are kept only in this
   * binding so unbind can clear their listeners.
   */
  @UiThread
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivTitleLeft, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.ivTitleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new ArticleDetailTitleLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webViewArticle = Utils.findRequiredViewAsType(source, R.id.webViewArticle, "field 'webViewArticle'", WebView.class);
    target.ivBackgroundNovip = Utils.findRequiredViewAsType(source, R.id.ivBackgroundNovip, "field 'ivBackgroundNovip'", ImageView.class);
    target.groupArticleNovip = Utils.findRequiredViewAsType(source, R.id.groupArticleNovip, "field 'groupArticleNovip'", Group.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new ArticleDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvVip, "method 'onViewClicked'");
    tvVipView = view;
    view.setOnClickListener(new ArticleDetailVipClickListener(this, target));
  }

  /**
   * target is cleared before anything else, so a second call reaches the null check and throws.
   * The activity's fields are set to null, so any code that runs after unbind must not touch them.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.webViewArticle = null;
    target.ivBackgroundNovip = null;
    target.groupArticleNovip = null;

    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
  }
}
