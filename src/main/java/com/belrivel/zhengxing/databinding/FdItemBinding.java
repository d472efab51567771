/*
 * Binds the fd_item layout, a LinearLayout root with two text views fetched by id as
 * itemFdAddressTv and itemFdNameTv. inflate builds the view and passes it to bind, which resolves
 * both ids in order. bind either returns the immutable binding or throws a NullPointerException
 * naming the id not found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class FdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFdAddressTv;

  @NonNull
  public final TextView itemFdNameTv;

  private FdItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemFdAddressTv,
      @NonNull TextView itemFdNameTv) {
    this.rootView = rootView;
    this.itemFdAddressTv = itemFdAddressTv;
    this.itemFdNameTv = itemFdNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; parent, if given, only shapes its
    // layout params unless attachToParent then adds it.
    View root = inflater.inflate(R.layout.fd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The address view is looked up first, so when both are absent the message names
    // item_fd_address_tv.
    missingId: {
      id = R.id.item_fd_address_tv;
      TextView itemFdAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFdAddressTv == null) {
        break missingId;
      }

      id = R.id.item_fd_name_tv;
      TextView itemFdNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFdNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FdItemBinding((LinearLayout) rootView, itemFdAddressTv, itemFdNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
