/*
 * Gives typed access to the item_re_dui_huan_record layout, a RelativeLayout root holding a
 * TextView delect, an ImageView and two more TextViews. Inflating and binding are separate steps.
 * inflate builds the tree from the layout resource and optionally adds it to a parent; bind then
 * searches under the root for each id and builds the binding only if every one is present. The
 * private constructor keeps construction inside bind, so a held instance always has non-null view
 * fields.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReDuiHuanRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delect;

  @NonNull
  public final ImageView ivDuiHuanLogo;

  /**
   * Same object as rootView, assigned in bind without an id search.
   */
  @NonNull
  public final RelativeLayout rlMenuHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuiHuanName;

  private ItemReDuiHuanRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView delect,
      @NonNull ImageView ivDuiHuanLogo, @NonNull RelativeLayout rlMenuHome,
      @NonNull TextView tvContent, @NonNull TextView tvDuiHuanName) {
    this.rootView = rootView;
    this.delect = delect;
    this.ivDuiHuanLogo = ivDuiHuanLogo;
    this.rlMenuHome = rlMenuHome;
    this.tvContent = tvContent;
    this.tvDuiHuanName = tvDuiHuanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReDuiHuanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the result is returned detached, for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReDuiHuanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_re_dui_huan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReDuiHuanRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Four id lookups run in the order delect, iv_dui_huan_logo, tv_content, tv_dui_huan_name. id
    // is reassigned before each one, so at a break it still holds the id that failed.
    missingId: {
      id = R.id.delect;
      TextView delect = ViewBindings.findChildViewById(rootView, id);
      if (delect == null) {
        break missingId;
      }

      id = R.id.iv_dui_huan_logo;
      ImageView ivDuiHuanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDuiHuanLogo == null) {
        break missingId;
      }

      // A cast rather than a lookup: the root cannot be missing, but a root of another type throws
      // ClassCastException.
      RelativeLayout rlMenuHome = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dui_huan_name;
      TextView tvDuiHuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvDuiHuanName == null) {
        break missingId;
      }

      return new ItemReDuiHuanRecordBinding((RelativeLayout) rootView, delect, ivDuiHuanLogo,
          rlMenuHome, tvContent, tvDuiHuanName);
    }
    // For an absent tv_content, this builds "Missing required view with ID: " followed by the
    // resource name ending in id/tv_content, and the thrown NullPointerException carries that
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
