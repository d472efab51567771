/*
 * Binds the activity_hui_yuan_card layout: a LinearLayout root with eleven required child views,
 * including two CardViews, a NestedScrollView, a RecyclerView and a ViewPager. inflate creates the
 * view tree and then calls bind; bind alone serves an existing tree. Any failed lookup ends bind
 * with a NullPointerException that names the missing id, so a returned binding has no null fields.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.zhengxing.R;

public final class ActivityHuiYuanCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout. Each child field below is located
   * inside this view in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView memberRec;

  @NonNull
  public final NestedScrollView nsvOne;

  @NonNull
  public final RelativeLayout rlGoDianpu;

  @NonNull
  public final TextView tvDianName;

  @NonNull
  public final TextView tvLiJiZhiFu;

  @NonNull
  public final TextView tvShenQing;

  /**
   * Here vp is a plain ViewPager, whereas the card2 binding types its vp as a Banner. Each binding
   * resolves R.id.vp within its own layout, so the same id name can map to different widget types.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityHuiYuanCardBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull ImageView ivDian, @NonNull LinearLayout llTwo,
      @NonNull RecyclerView memberRec, @NonNull NestedScrollView nsvOne,
      @NonNull RelativeLayout rlGoDianpu, @NonNull TextView tvDianName,
      @NonNull TextView tvLiJiZhiFu, @NonNull TextView tvShenQing, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.ivDian = ivDian;
    this.llTwo = llTwo;
    this.memberRec = memberRec;
    this.nsvOne = nsvOne;
    this.rlGoDianpu = rlGoDianpu;
    this.tvDianName = tvDianName;
    this.tvLiJiZhiFu = tvLiJiZhiFu;
    this.tvShenQing = tvShenQing;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiYuanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiYuanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from that
    // parent without adding it. The following branch performs the add only on request.
    View root = inflater.inflate(R.layout.activity_hui_yuan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiYuanCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then searches rootView's children. A null result breaks
    // out to the error path with id still pointing at that view.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.iv_dian;
      ImageView ivDian = ViewBindings.findChildViewById(rootView, id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // Lookups are scoped to rootView's subtree. A member_rec view in another layout, such as the
      // card2 screen, is never found from here.
      id = R.id.member_rec;
      RecyclerView memberRec = ViewBindings.findChildViewById(rootView, id);
      if (memberRec == null) {
        break missingId;
      }

      id = R.id.nsv_one;
      NestedScrollView nsvOne = ViewBindings.findChildViewById(rootView, id);
      if (nsvOne == null) {
        break missingId;
      }

      id = R.id.rl_go_dianpu;
      RelativeLayout rlGoDianpu = ViewBindings.findChildViewById(rootView, id);
      if (rlGoDianpu == null) {
        break missingId;
      }

      id = R.id.tv_dian_name;
      TextView tvDianName = ViewBindings.findChildViewById(rootView, id);
      if (tvDianName == null) {
        break missingId;
      }

      id = R.id.tv_li_ji_zhi_fu;
      TextView tvLiJiZhiFu = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiZhiFu == null) {
        break missingId;
      }

      id = R.id.tv_shen_qing;
      TextView tvShenQing = ViewBindings.findChildViewById(rootView, id);
      if (tvShenQing == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityHuiYuanCardBinding((LinearLayout) rootView, card1, card2, ivDian, llTwo,
          memberRec, nsvOne, rlGoDianpu, tvDianName, tvLiJiZhiFu, tvShenQing, vp);
    }
    // The message uses the resource name for the id left over from the failed lookup, so a missing
    // tv_shen_qing is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
