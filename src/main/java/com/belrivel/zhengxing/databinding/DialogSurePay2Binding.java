/*
 * Holds typed references to the views of the dialog_sure_pay2 layout: a close image, two price
 * texts, a payment-method text and a pay text, all under a RelativeLayout root. Both inflate
 * overloads end in bind, which looks up each child by id and builds the immutable holder. Callers
 * therefore get either a fully populated binding or an exception naming the first view that was
 * not found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class DialogSurePay2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView tvChoseFangshi;

  @NonNull
  public final TextView tvPay;

  private DialogSurePay2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView tvChoseFangshi,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.price1 = price1;
    this.price2 = price2;
    this.tvChoseFangshi = tvChoseFangshi;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurePay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurePay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while attachToRoot false makes inflate
    // return the inflated root itself rather than parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_sure_pay2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurePay2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that
    // failed. Lookups run in declared order, so if both price1 and tv_pay are absent the message
    // names price1.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.tv_chose_fangshi;
      TextView tvChoseFangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseFangshi == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogSurePay2Binding((RelativeLayout) rootView, ivClose, price1, price2,
          tvChoseFangshi, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
