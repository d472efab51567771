/*
 * Binds the item_car_head layout, which has a LinearLayout root exposed both as getRoot() and as
 * lin, plus a RecyclerView, a CheckBox and a shop name TextView below it. inflate creates the
 * layout and delegates to bind. bind looks up rec, shop_check and shop_name in that order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemCarHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final CheckBox shopCheck;

  @NonNull
  public final TextView shopName;

  /**
   * Called only from bind; lin and rootView are the same view.
   */
  private ItemCarHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RecyclerView rec, @NonNull CheckBox shopCheck, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.lin = lin;
    this.rec = rec;
    this.shopCheck = shopCheck;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params without adding it. The
    // add below runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHeadBinding bind(@NonNull View rootView) {
    // The root view itself is the "lin" layout.
    LinearLayout lin = (LinearLayout) rootView;

    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // not found.
    missingId: {
      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.shop_check;
      CheckBox shopCheck = ViewBindings.findChildViewById(rootView, id);
      if (shopCheck == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The root is cast a second time here, but it was already cast to produce lin, so a root
      // that is not a LinearLayout fails earlier, before any lookup.
      return new ItemCarHeadBinding((LinearLayout) rootView, lin, rec, shopCheck, shopName);
    }
    // Example: if rec and shop_check are found but shop_name is not, id is R.id.shop_name and the
    // message names package:id/shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
