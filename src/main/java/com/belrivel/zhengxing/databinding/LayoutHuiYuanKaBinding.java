/*
 * Binds the layout_hui_yuan_ka view tree, a RelativeLayout root with two required text views,
 * tv_companyname and tv_huiyuan. inflate creates the tree and calls bind. bind resolves both text
 * views and throws a NullPointerException naming the first id it cannot find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class LayoutHuiYuanKaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not to a child.
   */
  @NonNull
  public final RelativeLayout rlDianSelect;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvHuiyuan;

  private LayoutHuiYuanKaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDianSelect, @NonNull TextView tvCompanyname,
      @NonNull TextView tvHuiyuan) {
    this.rootView = rootView;
    this.rlDianSelect = rlDianSelect;
    this.tvCompanyname = tvCompanyname;
    this.tvHuiyuan = tvHuiyuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHuiYuanKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHuiYuanKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_hui_yuan_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHuiYuanKaBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it holds the failing id when control leaves the labeled
    // block.
    int id;
    missingId: {
      // The cast needs no id and cannot break out of the block, but a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlDianSelect = (RelativeLayout) rootView;

      id = R.id.tv_companyname;
      TextView tvCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      return new LayoutHuiYuanKaBinding((RelativeLayout) rootView, rlDianSelect, tvCompanyname,
          tvHuiyuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
