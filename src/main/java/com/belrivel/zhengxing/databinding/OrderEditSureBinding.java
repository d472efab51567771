/*
 * Binds the order_edit_sure layout, a LinearLayout root with one required TextView, carChoose.
 * inflate hands the inflated root to bind, which looks up car_choose and returns the binding
 * through the private constructor, or throws naming that ID when it is absent.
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

public final class OrderEditSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carChoose;

  private OrderEditSureBinding(@NonNull LinearLayout rootView, @NonNull TextView carChoose) {
    this.rootView = rootView;
    this.carChoose = carChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderEditSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderEditSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; a requested attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_edit_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderEditSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_choose;
      TextView carChoose = ViewBindings.findChildViewById(rootView, id);
      if (carChoose == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type.
      return new OrderEditSureBinding((LinearLayout) rootView, carChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
