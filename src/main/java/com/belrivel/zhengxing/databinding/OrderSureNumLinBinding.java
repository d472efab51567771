/*
 * Wraps the order_sure_num_lin layout, a LinearLayoutCompat root holding the add and jian buttons,
 * their btn_lin container and the number text. Both inflate overloads feed bind, which builds the
 * binding only when all four views exist and otherwise throws a NullPointerException naming the
 * first absent ID.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderSureNumLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final Button jian;

  @NonNull
  public final TextView number;

  private OrderSureNumLinBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button add,
      @NonNull LinearLayout btnLin, @NonNull Button jian, @NonNull TextView number) {
    this.rootView = rootView;
    this.add = add;
    this.btnLin = btnLin;
    this.jian = jian;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureNumLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureNumLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root and not the
    // parent. The parent still supplies the root's LayoutParams. addView is then called only when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_sure_num_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureNumLinBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order add, btn_lin, jian, number, and id is updated before each
    // lookup. If btn_lin were missing, id would equal R.id.btn_lin at the break, and jian and
    // number would not be searched.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = ViewBindings.findChildViewById(rootView, id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.jian;
      Button jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayoutCompat.
      return new OrderSureNumLinBinding((LinearLayoutCompat) rootView, add, btnLin, jian, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
