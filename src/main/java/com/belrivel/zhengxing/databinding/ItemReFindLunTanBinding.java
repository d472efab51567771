/*
 * Binds the item_re_find_lun_tan layout, a RelativeLayout root with nine children located by id:
 * an ImageView, a nested RelativeLayout, a CheckBox and six TextViews. Either inflate overload
 * builds the tree and passes its root to bind; bind may also be called on a view inflated
 * elsewhere, which must then have this structure. bind walks the ids in a fixed order, stops at
 * the first one it cannot find and throws, so a returned binding always has all ten view fields
 * set. The fields are final and public, so callers read views directly instead of searching each
 * time.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReFindLunTanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFindLunTanLogo;

  /**
   * The root itself, exposed under its own name in addition to getRoot.
   */
  @NonNull
  public final RelativeLayout rlKanYiKanHome;

  /**
   * Found by id, unlike rlKanYiKanHome; it is a RelativeLayout nested somewhere under the root.
   */
  @NonNull
  public final RelativeLayout rlZhiDing;

  /**
   * Typed as CheckBox, so callers can read or set its checked state through this field.
   */
  @NonNull
  public final CheckBox shouCang;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvFindKanYiKanName;

  @NonNull
  public final TextView tvHuiFu;

  @NonNull
  public final TextView tvPtitle;

  @NonNull
  public final TextView tvTitName;

  private ItemReFindLunTanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFindLunTanLogo, @NonNull RelativeLayout rlKanYiKanHome,
      @NonNull RelativeLayout rlZhiDing, @NonNull CheckBox shouCang,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDianzan,
      @NonNull TextView tvFindKanYiKanName, @NonNull TextView tvHuiFu, @NonNull TextView tvPtitle,
      @NonNull TextView tvTitName) {
    this.rootView = rootView;
    this.ivFindLunTanLogo = ivFindLunTanLogo;
    this.rlKanYiKanHome = rlKanYiKanHome;
    this.rlZhiDing = rlZhiDing;
    this.shouCang = shouCang;
    this.tvCreateTime = tvCreateTime;
    this.tvDianzan = tvDianzan;
    this.tvFindKanYiKanName = tvFindKanYiKanName;
    this.tvHuiFu = tvHuiFu;
    this.tvPtitle = tvPtitle;
    this.tvTitName = tvTitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReFindLunTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReFindLunTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding to the parent is done
    // separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_re_find_lun_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReFindLunTanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A labelled block: each failed lookup breaks to the code after it, and a full pass returns
    // from inside, so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.iv_find_lun_tan_logo;
      ImageView ivFindLunTanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFindLunTanLogo == null) {
        break missingId;
      }

      // Assigned between the first and second lookups without a check, since it is the root view
      // cast to RelativeLayout.
      RelativeLayout rlKanYiKanHome = (RelativeLayout) rootView;

      id = R.id.rl_zhi_ding;
      // findChildViewById returns the view as the type of this variable, so if the id exists on
      // another view type, the assignment throws ClassCastException instead of breaking out.
      RelativeLayout rlZhiDing = ViewBindings.findChildViewById(rootView, id);
      if (rlZhiDing == null) {
        break missingId;
      }

      id = R.id.shou_cang;
      CheckBox shouCang = ViewBindings.findChildViewById(rootView, id);
      if (shouCang == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_find_kan_yi_kan_name;
      TextView tvFindKanYiKanName = ViewBindings.findChildViewById(rootView, id);
      if (tvFindKanYiKanName == null) {
        break missingId;
      }

      id = R.id.tv_hui_fu;
      TextView tvHuiFu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiFu == null) {
        break missingId;
      }

      id = R.id.tv_ptitle;
      TextView tvPtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtitle == null) {
        break missingId;
      }

      // Last lookup; if only tv_tit_name is absent, every earlier search has already run before
      // the error is raised.
      id = R.id.tv_tit_name;
      TextView tvTitName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitName == null) {
        break missingId;
      }

      return new ItemReFindLunTanBinding((RelativeLayout) rootView, ivFindLunTanLogo, rlKanYiKanHome,
          rlZhiDing, shouCang, tvCreateTime, tvDianzan, tvFindKanYiKanName, tvHuiFu, tvPtitle, tvTitName);
    }
    // getResourceName turns the failing id into its full name, so a missing shou_cang yields a
    // message ending in id/shou_cang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
