/*
 * Connects the order_sure_remark2 layout to code. inflate builds the view tree and hands its root
 * to bind. bind requires a message text view below the root and wraps it with the
 * LinearLayoutCompat root. The root is also exposed as remarkLin, so callers get the same
 * container through either remarkLin or getRoot().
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

public final class OrderSureRemark2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayoutCompat remarkLin;

  private OrderSureRemark2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView message,
      @NonNull LinearLayoutCompat remarkLin) {
    this.rootView = rootView;
    this.message = message;
    this.remarkLin = remarkLin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureRemark2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureRemark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent size the root without adding it. The
    // explicit addView then attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.order_sure_remark2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureRemark2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      // findChildViewById searches the views below rootView, not rootView itself. If no view has
      // the id message, control jumps past the return to the error path.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // remarkLin needs no search because it is the root; both constructor arguments below are the
      // same object.
      LinearLayoutCompat remarkLin = (LinearLayoutCompat) rootView;

      return new OrderSureRemark2Binding((LinearLayoutCompat) rootView, message, remarkLin);
    }
    // getResourceName turns the numeric id kept in id into its full resource name, so the message
    // identifies the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
