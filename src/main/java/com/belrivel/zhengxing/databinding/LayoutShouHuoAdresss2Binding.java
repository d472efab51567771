/*
 * Binds the layout_shou_huo_adresss2 view tree: inflate builds it and hands the root to bind. bind
 * finds three text views (address, name, phone) under a RelativeLayout root and also stores that
 * root as addressReal. A missing text view makes bind throw a NullPointerException naming its id,
 * so a returned binding never holds null fields.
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

public final class LayoutShouHuoAdresss2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * The root RelativeLayout under a second name; bind obtains it by casting, not by lookup.
   */
  @NonNull
  public final RelativeLayout addressReal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private LayoutShouHuoAdresss2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull RelativeLayout addressReal, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.addressReal = addressReal;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShouHuoAdresss2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShouHuoAdresss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only if attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_shou_huo_adresss2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShouHuoAdresss2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup; if name is missing, id is R.id.name when the block is left,
    // and phone is never searched.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Cannot break the block; a root of another type throws ClassCastException.
      RelativeLayout addressReal = (RelativeLayout) rootView;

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

      return new LayoutShouHuoAdresss2Binding((RelativeLayout) rootView, address, addressReal, name,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
