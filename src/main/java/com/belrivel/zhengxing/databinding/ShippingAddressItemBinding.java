/*
 * Collects the seven views of the shipping_address_item layout, rooted in a ConstraintLayout, into
 * public final fields. inflate builds the tree and hands its root to bind, and bind can also wrap
 * an existing tree. bind resolves the ids in a fixed order, address through view, and reports the
 * first one it cannot find in a NullPointerException, so it never returns a partly filled binding.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ShippingAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btDelect;

  @NonNull
  public final Button change;

  @NonNull
  public final CheckBox defaultCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View view;

  /**
   * Private so that only bind, after checking each view, can create an instance.
   */
  private ShippingAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull Button btDelect, @NonNull Button change, @NonNull CheckBox defaultCheck,
      @NonNull TextView name, @NonNull TextView phone, @NonNull View view) {
    this.rootView = rootView;
    this.address = address;
    this.btDelect = btDelect;
    this.change = change;
    this.defaultCheck = defaultCheck;
    this.name = name;
    this.phone = phone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return the item root, which bind casts to
    // ConstraintLayout; attaching is then done by addView.
    View root = inflater.inflate(R.layout.shipping_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressItemBinding bind(@NonNull View rootView) {
    // Overwritten before each of the seven lookups. When more than one view is absent, only the
    // earliest in this order is reported: a layout lacking both change and phone yields a message
    // naming change.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bt_delect;
      Button btDelect = ViewBindings.findChildViewById(rootView, id);
      if (btDelect == null) {
        break missingId;
      }

      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.default_check;
      CheckBox defaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails at this cast with ClassCastException.
      return new ShippingAddressItemBinding((ConstraintLayout) rootView, address, btDelect, change,
          defaultCheck, name, phone, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
