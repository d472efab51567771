/*
 * Wraps an inflated activity_my_notice layout, whose root is a ConstraintLayout, and exposes 23 of
 * its descendant views as typed public fields. Control follows the same path as the other
 * bindings: inflate inflates the layout, bind resolves every required id in a fixed order, and
 * only a complete set reaches the private constructor. Several fields come in groups that share a
 * prefix with a RelativeLayout, a TextView and usually a count TextView. A TabLayout, its
 * HorizontalScrollView wrapper and a ViewPager are held here, but nothing in this class links the
 * tabs to the pager.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public final class ActivityMyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the snake_case form of its name, for example
   * activitveNum from R.id.activitve_num. The spelling must match the layout id exactly.
   */
  @NonNull
  public final TextView activitveNum;

  @NonNull
  public final RelativeLayout activitveRl;

  @NonNull
  public final TextView activitveTv;

  @NonNull
  public final AppCompatImageView bac;

  @NonNull
  public final Button back;

  @NonNull
  public final ConstraintLayout con;

  /**
   * The hudong group has a RelativeLayout and a TextView but no Num view. The activitve, jiaoyi,
   * shenhe, system and youhui groups each have all three.
   */
  @NonNull
  public final RelativeLayout hudongRl;

  @NonNull
  public final TextView hudongTv;

  @NonNull
  public final TextView jiaoyiNum;

  @NonNull
  public final RelativeLayout jiaoyiRl;

  @NonNull
  public final TextView jiaoyiTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView shenheNum;

  @NonNull
  public final RelativeLayout shenheRl;

  @NonNull
  public final TextView shenheTv;

  @NonNull
  public final TextView systemNum;

  @NonNull
  public final RelativeLayout systemRl;

  @NonNull
  public final TextView systemTv;

  /**
   * tab and pager are only looked up here. Connecting them, for example with
   * TabLayout.setupWithViewPager, has to happen in the caller.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final HorizontalScrollView tabLl;

  @NonNull
  public final TextView youhuiNum;

  @NonNull
  public final RelativeLayout youhuiRl;

  @NonNull
  public final TextView youhuiTv;

  /**
   * The parameter order is alphabetical by field and must match the argument list in bind. Many
   * neighbours are TextView or RelativeLayout, so a swap would compile and quietly cross-wire two
   * views.
   */
  private ActivityMyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitveNum, @NonNull RelativeLayout activitveRl,
      @NonNull TextView activitveTv, @NonNull AppCompatImageView bac, @NonNull Button back,
      @NonNull ConstraintLayout con, @NonNull RelativeLayout hudongRl, @NonNull TextView hudongTv,
      @NonNull TextView jiaoyiNum, @NonNull RelativeLayout jiaoyiRl, @NonNull TextView jiaoyiTv,
      @NonNull ViewPager pager, @NonNull TextView shenheNum, @NonNull RelativeLayout shenheRl,
      @NonNull TextView shenheTv, @NonNull TextView systemNum, @NonNull RelativeLayout systemRl,
      @NonNull TextView systemTv, @NonNull TabLayout tab, @NonNull HorizontalScrollView tabLl,
      @NonNull TextView youhuiNum, @NonNull RelativeLayout youhuiRl, @NonNull TextView youhuiTv) {
    this.rootView = rootView;
    this.activitveNum = activitveNum;
    this.activitveRl = activitveRl;
    this.activitveTv = activitveTv;
    this.bac = bac;
    this.back = back;
    this.con = con;
    this.hudongRl = hudongRl;
    this.hudongTv = hudongTv;
    this.jiaoyiNum = jiaoyiNum;
    this.jiaoyiRl = jiaoyiRl;
    this.jiaoyiTv = jiaoyiTv;
    this.pager = pager;
    this.shenheNum = shenheNum;
    this.shenheRl = shenheRl;
    this.shenheTv = shenheTv;
    this.systemNum = systemNum;
    this.systemRl = systemRl;
    this.systemTv = systemTv;
    this.tab = tab;
    this.tabLl = tabLl;
    this.youhuiNum = youhuiNum;
    this.youhuiRl = youhuiRl;
    this.youhuiTv = youhuiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root whose XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true calls addView on parent, so it needs a non-null parent. The
    // inflater itself is always told not to attach.
    View root = inflater.inflate(R.layout.activity_my_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNoticeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // All 23 lookups run in this order, and the first missing id stops the search. For example,
      // if both pager and tab are absent, the error names pager.
      id = R.id.activitve_num;
      TextView activitveNum = ViewBindings.findChildViewById(rootView, id);
      if (activitveNum == null) {
        break missingId;
      }

      id = R.id.activitve_rl;
      RelativeLayout activitveRl = ViewBindings.findChildViewById(rootView, id);
      if (activitveRl == null) {
        break missingId;
      }

      id = R.id.activitve_tv;
      TextView activitveTv = ViewBindings.findChildViewById(rootView, id);
      if (activitveTv == null) {
        break missingId;
      }

      id = R.id.bac;
      AppCompatImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.hudong_rl;
      RelativeLayout hudongRl = ViewBindings.findChildViewById(rootView, id);
      if (hudongRl == null) {
        break missingId;
      }

      id = R.id.hudong_tv;
      TextView hudongTv = ViewBindings.findChildViewById(rootView, id);
      if (hudongTv == null) {
        break missingId;
      }

      id = R.id.jiaoyi_num;
      TextView jiaoyiNum = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyiNum == null) {
        break missingId;
      }

      id = R.id.jiaoyi_rl;
      RelativeLayout jiaoyiRl = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyiRl == null) {
        break missingId;
      }

      id = R.id.jiaoyi_tv;
      TextView jiaoyiTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyiTv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shenhe_num;
      TextView shenheNum = ViewBindings.findChildViewById(rootView, id);
      if (shenheNum == null) {
        break missingId;
      }

      id = R.id.shenhe_rl;
      RelativeLayout shenheRl = ViewBindings.findChildViewById(rootView, id);
      if (shenheRl == null) {
        break missingId;
      }

      id = R.id.shenhe_tv;
      TextView shenheTv = ViewBindings.findChildViewById(rootView, id);
      if (shenheTv == null) {
        break missingId;
      }

      id = R.id.system_num;
      TextView systemNum = ViewBindings.findChildViewById(rootView, id);
      if (systemNum == null) {
        break missingId;
      }

      id = R.id.system_rl;
      RelativeLayout systemRl = ViewBindings.findChildViewById(rootView, id);
      if (systemRl == null) {
        break missingId;
      }

      id = R.id.system_tv;
      TextView systemTv = ViewBindings.findChildViewById(rootView, id);
      if (systemTv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      HorizontalScrollView tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.youhui_num;
      TextView youhuiNum = ViewBindings.findChildViewById(rootView, id);
      if (youhuiNum == null) {
        break missingId;
      }

      id = R.id.youhui_rl;
      RelativeLayout youhuiRl = ViewBindings.findChildViewById(rootView, id);
      if (youhuiRl == null) {
        break missingId;
      }

      id = R.id.youhui_tv;
      TextView youhuiTv = ViewBindings.findChildViewById(rootView, id);
      if (youhuiTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout, even if
      // every child was found.
      return new ActivityMyNoticeBinding((ConstraintLayout) rootView, activitveNum, activitveRl,
          activitveTv, bac, back, con, hudongRl, hudongTv, jiaoyiNum, jiaoyiRl, jiaoyiTv, pager,
          shenheNum, shenheRl, shenheTv, systemNum, systemRl, systemTv, tab, tabLl, youhuiNum,
          youhuiRl, youhuiTv);
    }
    // getResourceName converts the failing int id into its resource name so the exception message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
