/*
 * Binds the shipping-address chooser layout to typed fields. inflate builds the views and hands
 * the root to bind, which resolves the RecyclerView rec and the SmartRefreshLayout smart by id.
 * bind builds the binding only when both are found; otherwise it throws with the missing id's
 * resource name. The root is cast to LinearLayoutCompat, so the layout's top element must be of
 * that type.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityChooseShippingAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rec, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rec = rec;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ActivityChooseShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value as the inflated root; passing true would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_choose_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseShippingAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityChooseShippingAddressBinding((LinearLayoutCompat) rootView, rec, smart);
    }
    // Reached only through a break; a successful lookup of both views returns inside the block and
    // skips this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
