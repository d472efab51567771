/*
 * Inflates activity_car_service_sure_pay, or binds an existing tree of it, exposing a
 * LinearLayoutCompat root, four plain views and one nested binding. bind resolves heji_ll,
 * hj_price, kd_message, order_text_sure_ll and ps_rec in that order. For order_text_sure_ll it
 * finds a plain View and passes it to OrderTextSureBinding.bind, then stores that result instead
 * of the view. The first missing id ends the lookup with a NullPointerException naming it.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityCarServiceSurePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat hejiLl;

  @NonNull
  public final TextView hjPrice;

  @NonNull
  public final TextView kdMessage;

  /**
   * Holds a binding object, not a View; the view it wraps was found under order_text_sure_ll.
   */
  @NonNull
  public final OrderTextSureBinding orderTextSureLl;

  @NonNull
  public final RecyclerView psRec;

  private ActivityCarServiceSurePayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat hejiLl, @NonNull TextView hjPrice, @NonNull TextView kdMessage,
      @NonNull OrderTextSureBinding orderTextSureLl, @NonNull RecyclerView psRec) {
    this.rootView = rootView;
    this.hejiLl = hejiLl;
    this.hjPrice = hjPrice;
    this.kdMessage = kdMessage;
    this.orderTextSureLl = orderTextSureLl;
    this.psRec = psRec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarServiceSurePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarServiceSurePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView follows, so the returned view is the layout root bind
    // expects. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_car_service_sure_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarServiceSurePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom; once one fails, none of the ids after it are searched.
      id = R.id.heji_ll;
      LinearLayoutCompat hejiLl = ViewBindings.findChildViewById(rootView, id);
      if (hejiLl == null) {
        break missingId;
      }

      id = R.id.hj_price;
      TextView hjPrice = ViewBindings.findChildViewById(rootView, id);
      if (hjPrice == null) {
        break missingId;
      }

      id = R.id.kd_message;
      TextView kdMessage = ViewBindings.findChildViewById(rootView, id);
      if (kdMessage == null) {
        break missingId;
      }

      id = R.id.order_text_sure_ll;
      // Fetched as a plain View; typed access to it comes from OrderTextSureBinding.bind on the
      // next line.
      View orderTextSureLl = ViewBindings.findChildViewById(rootView, id);
      if (orderTextSureLl == null) {
        break missingId;
      }
      // Runs before ps_rec is searched. An exception thrown by this call leaves the method before
      // psRec is looked up, and is not turned into the missing-id message.
      OrderTextSureBinding binding_orderTextSureLl = OrderTextSureBinding.bind(orderTextSureLl);

      id = R.id.ps_rec;
      RecyclerView psRec = ViewBindings.findChildViewById(rootView, id);
      if (psRec == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new ActivityCarServiceSurePayBinding((LinearLayoutCompat) rootView, hejiLl, hjPrice,
          kdMessage, binding_orderTextSureLl, psRec);
    }
    // Also reached when ps_rec is missing after the nested binding succeeded; that nested binding
    // is then dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
