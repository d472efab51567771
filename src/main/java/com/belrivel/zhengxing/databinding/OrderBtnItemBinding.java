/*
 * Wraps the order button row layout: inflating or binding it looks up its ten buttons under the
 * root once and keeps them in public final fields, so callers need no further findViewById calls.
 * Both inflate overloads end in bind, which checks each required child in a fixed order and either
 * builds the object through the private constructor or throws on the first one missing. The root
 * is a LinearLayoutCompat and doubles as btnLin.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderBtnItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in btnLin, so either reference reaches the
   * row container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button againButton;

  /**
   * Taken from the root view itself in bind, not from a child lookup, so no missing-ID error can
   * come from it.
   */
  @NonNull
  public final LinearLayoutCompat btnLin;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button fkButton;

  @NonNull
  public final Button invoice;

  @NonNull
  public final Button logisticsButton;

  @NonNull
  public final Button lookPingButton;

  @NonNull
  public final Button pingButton;

  @NonNull
  public final Button seeInvoice;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private OrderBtnItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button againButton,
      @NonNull LinearLayoutCompat btnLin, @NonNull Button cancelAction,
      @NonNull Button confirmButton, @NonNull Button deleteButton, @NonNull Button fkButton,
      @NonNull Button invoice, @NonNull Button logisticsButton, @NonNull Button lookPingButton,
      @NonNull Button pingButton, @NonNull Button seeInvoice) {
    this.rootView = rootView;
    this.againButton = againButton;
    this.btnLin = btnLin;
    this.cancelAction = cancelAction;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.fkButton = fkButton;
    this.invoice = invoice;
    this.logisticsButton = logisticsButton;
    this.lookPingButton = lookPingButton;
    this.pingButton = pingButton;
    this.seeInvoice = seeInvoice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the layout's root has no parent to resolve its
    // layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so bind receives the inflated root rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.order_btn_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBtnItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // below, carrying the ID assigned last.
    missingId: {
      // Each ID is stored before its lookup, so if again_button is absent the error names it;
      // lookups run top to bottom and only the first missing view is reported.
      id = R.id.again_button;
      Button againButton = ViewBindings.findChildViewById(rootView, id);
      if (againButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat this cast throws ClassCastException, but only
      // after again_button was found.
      LinearLayoutCompat btnLin = (LinearLayoutCompat) rootView;

      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fk_button;
      Button fkButton = ViewBindings.findChildViewById(rootView, id);
      if (fkButton == null) {
        break missingId;
      }

      id = R.id.invoice;
      Button invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.logistics_button;
      Button logisticsButton = ViewBindings.findChildViewById(rootView, id);
      if (logisticsButton == null) {
        break missingId;
      }

      id = R.id.look_ping_button;
      Button lookPingButton = ViewBindings.findChildViewById(rootView, id);
      if (lookPingButton == null) {
        break missingId;
      }

      id = R.id.ping_button;
      Button pingButton = ViewBindings.findChildViewById(rootView, id);
      if (pingButton == null) {
        break missingId;
      }

      id = R.id.see_invoice;
      Button seeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (seeInvoice == null) {
        break missingId;
      }

      return new OrderBtnItemBinding((LinearLayoutCompat) rootView, againButton, btnLin,
          cancelAction, confirmButton, deleteButton, fkButton, invoice, logisticsButton,
          lookPingButton, pingButton, seeInvoice);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
