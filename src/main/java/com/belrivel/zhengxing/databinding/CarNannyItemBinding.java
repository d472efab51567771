/*
 * Binds the car_nanny_item layout, exposing a ShapeableImageView shopLogo and a TextView shopName
 * inside a LinearLayout root. inflate builds the tree and passes its root to bind, which requires
 * both children and throws naming the first one it cannot find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class CarNannyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView shopLogo;

  @NonNull
  public final TextView shopName;

  private CarNannyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shopLogo, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNannyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNannyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout's root. The optional addView then
    // attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.car_nanny_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNannyItemBinding bind(@NonNull View rootView) {
    int id;
    // shop_logo is searched before shop_name. If both are missing, the break occurs at shop_logo
    // and the message reports that ID.
    missingId: {
      id = R.id.shop_logo;
      ShapeableImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a LinearLayout for this cast.
      return new CarNannyItemBinding((LinearLayout) rootView, shopLogo, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
