/*
 * Binds order_sure_cbm_layout, a LinearLayoutCompat root with two required text views, sfbz and
 * yxqTime. inflate passes the root to bind, which finds sfbz and then yxq_time and returns the
 * binding, or throws naming the first ID missing.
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

public final class OrderSureCbmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sfbz;

  @NonNull
  public final TextView yxqTime;

  private OrderSureCbmLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView sfbz,
      @NonNull TextView yxqTime) {
    this.rootView = rootView;
    this.sfbz = sfbz;
    this.yxqTime = yxqTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureCbmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureCbmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; a requested attach is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_sure_cbm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureCbmLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sfbz;
      TextView sfbz = ViewBindings.findChildViewById(rootView, id);
      if (sfbz == null) {
        break missingId;
      }

      // Reached only if sfbz was found; with both views missing, the error names sfbz, not
      // yxq_time.
      id = R.id.yxq_time;
      TextView yxqTime = ViewBindings.findChildViewById(rootView, id);
      if (yxqTime == null) {
        break missingId;
      }

      return new OrderSureCbmLayoutBinding((LinearLayoutCompat) rootView, sfbz, yxqTime);
    }
    // id is the ID whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
