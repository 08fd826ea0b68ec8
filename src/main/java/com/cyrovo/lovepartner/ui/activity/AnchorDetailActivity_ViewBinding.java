/*
 * Binds the layout's views into AnchorDetailActivity's fields and wires its click handling; unbind
 * reverses both. The constructor looks up each required view by id, failing if it is missing or of
 * the wrong type. For the five clickable views it also keeps the view and attaches a debouncing
 * listener that forwards to onViewClicked. unbind clears every target field and listener and may
 * run only once per binding.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.widget.CircleImageView;

public class AnchorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private AnchorDetailActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners; plain views need no such field.
   */
  private View ivTitleLeftView;

  private View tvDetailWeaponNonVipView;

  private View ivWeaponGirlCollectionView;

  private View tvDetailAuditionView;

  private View tvDetailVipView;

  @UiThread
  public AnchorDetailActivity_ViewBinding(final AnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use the combined lookup-and-cast helper, since no listener
    // field is needed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", ScrollView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_detail_result, "field 'tvDetailResult'", TextView.class);
    target.tvDetailWeaponTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_weapon_title, "field 'tvDetailWeaponTitle'", TextView.class);
    target.tvDetailWeapon = Utils.findRequiredViewAsType(source, R.id.tv_detail_weapon, "field 'tvDetailWeapon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_weapon_non_vip, "field 'tvDetailWeaponNonVip' and method 'onViewClicked'");
    target.tvDetailWeaponNonVip = Utils.castView(view, R.id.tv_detail_weapon_non_vip, "field 'tvDetailWeaponNonVip'", TextView.class);
    tvDetailWeaponNonVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintDetailTitle = Utils.findRequiredViewAsType(source, R.id.constraint_detail_title, "field 'constraintDetailTitle'", ConstraintLayout.class);
    target.ivWeaponGirlIcon = Utils.findRequiredViewAsType(source, R.id.iv_weapon_girl_icon, "field 'ivWeaponGirlIcon'", CircleImageView.class);
    // Same pattern for the favourite heart; onViewClicked turns its click into the favour toggle
    // or a login redirect.
    view = Utils.findRequiredView(source, R.id.iv_weapon_girl_collection, "field 'ivWeaponGirlCollection' and method 'onViewClicked'");
    target.ivWeaponGirlCollection = Utils.castView(view, R.id.iv_weapon_girl_collection, "field 'ivWeaponGirlCollection'", ImageView.class);
    ivWeaponGirlCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDetailGirlName = Utils.findRequiredViewAsType(source, R.id.tv_detail_girl_name, "field 'tvDetailGirlName'", TextView.class);
    target.tvDetailGirlAge = Utils.findRequiredViewAsType(source, R.id.tv_detail_girl_age, "field 'tvDetailGirlAge'", TextView.class);
    target.tvDetailGirlConstellation = Utils.findRequiredViewAsType(source, R.id.tv_detail_girl_constellation, "field 'tvDetailGirlConstellation'", TextView.class);
    target.tvDetailGirlOrdersNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_girl_orders_number, "field 'tvDetailGirlOrdersNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_audition, "field 'tvDetailAudition' and method 'onViewClicked'");
    target.tvDetailAudition = Utils.castView(view, R.id.tv_detail_audition, "field 'tvDetailAudition'", TextView.class);
    tvDetailAuditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDetailSkillTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_skill_title, "field 'tvDetailSkillTitle'", TextView.class);
    target.recyclerViewSkill = Utils.findRequiredViewAsType(source, R.id.recyclerView_skill, "field 'recyclerViewSkill'", RecyclerView.class);
    target.tvDetailPrivateAlbum = Utils.findRequiredViewAsType(source, R.id.tv_detail_private_album, "field 'tvDetailPrivateAlbum'", TextView.class);
    target.recyclerViewAlbum = Utils.findRequiredViewAsType(source, R.id.recyclerView_album, "field 'recyclerViewAlbum'", RecyclerView.class);
    // The upgrade button shares onViewClicked with the non-VIP placeholder, and both open the VIP
    // exchange page.
    view = Utils.findRequiredView(source, R.id.tv_detail_vip, "field 'tvDetailVip' and method 'onViewClicked'");
    target.tvDetailVip = Utils.castView(view, R.id.tv_detail_vip, "field 'tvDetailVip'", TextView.class);
    tvDetailVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintAnchorDetailAnchor = Utils.findRequiredViewAsType(source, R.id.constraint_anchor_detail_anchor, "field 'constraintAnchorDetailAnchor'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorDetailActivity target = this.target;
    // Fails fast on a repeated unbind because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; any code that touches them after
    // unbind meets null.
    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.nestedScrollView = null;
    target.tvDetailTitle = null;
    target.tvDetailResult = null;
    target.tvDetailWeaponTitle = null;
    target.tvDetailWeapon = null;
    target.tvDetailWeaponNonVip = null;
    target.constraintDetailTitle = null;
    target.ivWeaponGirlIcon = null;
    target.ivWeaponGirlCollection = null;
    target.tvDetailGirlName = null;
    target.tvDetailGirlAge = null;
    target.tvDetailGirlConstellation = null;
    target.tvDetailGirlOrdersNumber = null;
    target.tvDetailAudition = null;
    target.tvDetailSkillTitle = null;
    target.recyclerViewSkill = null;
    target.tvDetailPrivateAlbum = null;
    target.recyclerViewAlbum = null;
    target.tvDetailVip = null;
    target.constraintAnchorDetailAnchor = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvDetailWeaponNonVipView.setOnClickListener(null);
    tvDetailWeaponNonVipView = null;
    ivWeaponGirlCollectionView.setOnClickListener(null);
    ivWeaponGirlCollectionView = null;
    tvDetailAuditionView.setOnClickListener(null);
    tvDetailAuditionView = null;
    tvDetailVipView.setOnClickListener(null);
    tvDetailVipView = null;
  }
}
