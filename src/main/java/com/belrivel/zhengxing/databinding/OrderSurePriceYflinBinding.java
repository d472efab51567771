/*
 * Connects the order_sure_price_yflin layout to code. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds the single yf text view, fails fast if it is
 * absent, and wraps it with the RelativeLayout root in an immutable holder. The root also fills
 * yfReal, so yfReal and getRoot() return the same object.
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

public final class OrderSurePriceYflinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView yf;

  @NonNull
  public final RelativeLayout yfReal;

  private OrderSurePriceYflinBinding(@NonNull RelativeLayout rootView, @NonNull TextView yf,
      @NonNull RelativeLayout yfReal) {
    this.rootView = rootView;
    this.yf = yf;
    this.yfReal = yfReal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSurePriceYflinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSurePriceYflinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params for the root.
    // Attaching happens separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_sure_price_yflin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSurePriceYflinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view id that was
    // not found, so the exception below can name it.
    missingId: {
      id = R.id.yf;
      TextView yf = ViewBindings.findChildViewById(rootView, id);
      if (yf == null) {
        break missingId;
      }

      // yfReal is the layout root itself rather than a child, so it needs no lookup; a root that
      // is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout yfReal = (RelativeLayout) rootView;

      return new OrderSurePriceYflinBinding((RelativeLayout) rootView, yf, yfReal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
