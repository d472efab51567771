/*
 * Binds dialog_ji_fen_short, whose RelativeLayout root must contain the tv_pay text view. inflate
 * builds the tree and passes it to bind. bind wraps it, or throws NullPointerException naming
 * tv_pay when that view is absent.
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

public final class DialogJiFenShortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPay;

  private DialogJiFenShortBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiFenShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout: there is no parent and no attach, so the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiFenShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ji_fen_short, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a true flag with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiFenShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a root of another class fails here
      // with ClassCastException.
      return new DialogJiFenShortBinding((RelativeLayout) rootView, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
