/*
 * Wraps the order_sure_price_lin layout, a LinearLayoutCompat holding four text views:
 * choose_quan, hui_quan, jin_e and sf_jin_e. inflate delegates to bind, which returns a binding
 * only when all four are found, and otherwise throws a NullPointerException naming the first
 * missing one.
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

public final class OrderSurePriceLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chooseQuan;

  @NonNull
  public final TextView huiQuan;

  @NonNull
  public final TextView jinE;

  @NonNull
  public final TextView sfJinE;

  private OrderSurePriceLinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chooseQuan, @NonNull TextView huiQuan, @NonNull TextView jinE,
      @NonNull TextView sfJinE) {
    this.rootView = rootView;
    this.chooseQuan = chooseQuan;
    this.huiQuan = huiQuan;
    this.jinE = jinE;
    this.sfJinE = sfJinE;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSurePriceLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSurePriceLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns the root and not the parent. The parent
    // still shapes the root's LayoutParams. Attaching is done afterwards, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_sure_price_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSurePriceLinBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so when the block breaks it names the first missing view. For
    // example, a missing jin_e means sf_jin_e is never checked.
    missingId: {
      id = R.id.choose_quan;
      TextView chooseQuan = ViewBindings.findChildViewById(rootView, id);
      if (chooseQuan == null) {
        break missingId;
      }

      id = R.id.hui_quan;
      TextView huiQuan = ViewBindings.findChildViewById(rootView, id);
      if (huiQuan == null) {
        break missingId;
      }

      id = R.id.jin_e;
      TextView jinE = ViewBindings.findChildViewById(rootView, id);
      if (jinE == null) {
        break missingId;
      }

      id = R.id.sf_jin_e;
      TextView sfJinE = ViewBindings.findChildViewById(rootView, id);
      if (sfJinE == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new OrderSurePriceLinBinding((LinearLayoutCompat) rootView, chooseQuan, huiQuan, jinE,
          sfJinE);
    }
    // The numeric ID is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
