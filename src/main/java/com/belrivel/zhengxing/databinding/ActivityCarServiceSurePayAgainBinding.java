/*
 * Inflates activity_car_service_sure_pay_again, or binds an existing tree of it, holding a
 * LinearLayoutCompat root and two TextViews, hjPrice and message. bind looks up hj_price and then
 * message, and throws naming the first that is absent.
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

public final class ActivityCarServiceSurePayAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView hjPrice;

  @NonNull
  public final TextView message;

  /**
   * Private: instances come only from bind, after both lookups returned non-null views.
   */
  private ActivityCarServiceSurePayAgainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView hjPrice, @NonNull TextView message) {
    this.rootView = rootView;
    this.hjPrice = hjPrice;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarServiceSurePayAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarServiceSurePayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root. Attaching is done by hand
    // next, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_car_service_sure_pay_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarServiceSurePayAgainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with hj_price present and message absent, id holds R.id.message at the break and
    // the exception names message.
    missingId: {
      id = R.id.hj_price;
      TextView hjPrice = ViewBindings.findChildViewById(rootView, id);
      if (hjPrice == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, otherwise ClassCastException is thrown.
      return new ActivityCarServiceSurePayAgainBinding((LinearLayoutCompat) rootView, hjPrice,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
