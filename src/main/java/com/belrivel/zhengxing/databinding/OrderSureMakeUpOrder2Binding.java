/*
 * Wraps the order_sure_make_up_order2 layout, whose RelativeLayout root holds the cou_dan button
 * and two message texts. inflate delegates to bind, which requires all three views and otherwise
 * throws a NullPointerException naming the first one not found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderSureMakeUpOrder2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button couDan;

  @NonNull
  public final TextView couMessage;

  @NonNull
  public final TextView couMessage1;

  private OrderSureMakeUpOrder2Binding(@NonNull RelativeLayout rootView, @NonNull Button couDan,
      @NonNull TextView couMessage, @NonNull TextView couMessage1) {
    this.rootView = rootView;
    this.couDan = couDan;
    this.couMessage = couMessage;
    this.couMessage1 = couMessage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureMakeUpOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureMakeUpOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. The parent is
    // still used for the root's LayoutParams. Attaching happens by hand afterwards, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_sure_make_up_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureMakeUpOrder2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the ID of the first missing view. For
    // example, if cou_message is missing, cou_message1 is never searched.
    missingId: {
      id = R.id.cou_dan;
      Button couDan = ViewBindings.findChildViewById(rootView, id);
      if (couDan == null) {
        break missingId;
      }

      id = R.id.cou_message;
      TextView couMessage = ViewBindings.findChildViewById(rootView, id);
      if (couMessage == null) {
        break missingId;
      }

      id = R.id.cou_message1;
      TextView couMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (couMessage1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OrderSureMakeUpOrder2Binding((RelativeLayout) rootView, couDan, couMessage,
          couMessage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
