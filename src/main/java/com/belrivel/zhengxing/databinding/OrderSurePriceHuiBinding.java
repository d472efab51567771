/*
 * Wraps the order_sure_price_hui layout, whose RelativeLayout root serves as the useHui field and
 * holds the yh text. bind needs only yh to be found by ID and throws a NullPointerException naming
 * it when it is absent.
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

public final class OrderSurePriceHuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout useHui;

  @NonNull
  public final TextView yh;

  private OrderSurePriceHuiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout useHui, @NonNull TextView yh) {
    this.rootView = rootView;
    this.useHui = useHui;
    this.yh = yh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSurePriceHuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSurePriceHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the root comes back rather than the parent. It is added
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_sure_price_hui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSurePriceHuiBinding bind(@NonNull View rootView) {
    // The root view itself is the use_hui layout.
    RelativeLayout useHui = (RelativeLayout) rootView;

    // The cast for useHui runs before this block, so a root that is not a RelativeLayout throws
    // ClassCastException before yh is searched.
    int id;
    missingId: {
      id = R.id.yh;
      TextView yh = ViewBindings.findChildViewById(rootView, id);
      if (yh == null) {
        break missingId;
      }

      // useHui and the stored root refer to the same view object.
      return new OrderSurePriceHuiBinding((RelativeLayout) rootView, useHui, yh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
