/*
 * Connects the order_text_sure layout to code. inflate builds the view tree and hands its root to
 * bind. bind looks up four text views below the LinearLayoutCompat root in a fixed order and stops
 * at the first one that is missing. When all four are found, it stores them with the root in an
 * immutable holder, and each view can then be reached through a final public field.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderTextSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cjhEdit;

  @NonNull
  public final TextView cphEdit;

  @NonNull
  public final TextView userSfz;

  @NonNull
  public final TextView xzCx;

  private OrderTextSureBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cjhEdit,
      @NonNull TextView cphEdit, @NonNull TextView userSfz, @NonNull TextView xzCx) {
    this.rootView = rootView;
    this.cjhEdit = cjhEdit;
    this.cphEdit = cphEdit;
    this.userSfz = userSfz;
    this.xzCx = xzCx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTextSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTextSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params. The
    // addView below attaches only when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.order_text_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTextSureBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    int id;
    missingId: {
      // Lookups run in this order: cjh_edit, cph_edit, user_sfz, xz_cx. If both cph_edit and xz_cx
      // are absent, the exception names cph_edit, because the first failure breaks out at once.
      id = R.id.cjh_edit;
      TextView cjhEdit = ViewBindings.findChildViewById(rootView, id);
      if (cjhEdit == null) {
        break missingId;
      }

      id = R.id.cph_edit;
      TextView cphEdit = ViewBindings.findChildViewById(rootView, id);
      if (cphEdit == null) {
        break missingId;
      }

      id = R.id.user_sfz;
      TextView userSfz = ViewBindings.findChildViewById(rootView, id);
      if (userSfz == null) {
        break missingId;
      }

      id = R.id.xz_cx;
      TextView xzCx = ViewBindings.findChildViewById(rootView, id);
      if (xzCx == null) {
        break missingId;
      }

      // The constructor is reached only after all four lookups succeed, so no field of the result
      // can be null.
      return new OrderTextSureBinding((LinearLayoutCompat) rootView, cjhEdit, cphEdit, userSfz,
          xzCx);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
