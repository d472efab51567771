/*
 * Connects the order_sure_remark layout to code. inflate builds the view tree and bind wraps the
 * LinearLayoutCompat root together with one editable field, message. The field is an EditText
 * here, so callers can read typed input from it. A layout without that view makes bind throw
 * instead of returning a partly filled holder.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderSureRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText message;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, directly or
   * via inflate.
   */
  private OrderSureRemarkBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching. The attachment happens
    // below only when asked, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_sure_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      // The lookup result is assigned to EditText. A view with id message of another type causes a
      // ClassCastException here rather than a null.
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new OrderSureRemarkBinding((LinearLayoutCompat) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
