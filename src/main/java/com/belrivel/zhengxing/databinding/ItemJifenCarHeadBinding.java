/*
 * Binds the item_jifen_car_head layout to four looked-up children, one of them a RecyclerView, and
 * uses its LinearLayout root as the lin field as well. inflate inflates without attaching, adds
 * the root to parent if asked, and then defers to bind. bind either builds the instance or throws
 * an exception naming the first absent id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemJifenCarHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to it rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout realOut;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final CheckBox shopCheck;

  @NonNull
  public final TextView shopName;

  private ItemJifenCarHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout realOut, @NonNull RecyclerView rec, @NonNull CheckBox shopCheck,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.lin = lin;
    this.realOut = realOut;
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
  public static ItemJifenCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be built, but never lets the inflater attach; the addView
    // below does that.
    View root = inflater.inflate(R.layout.item_jifen_car_head, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenCarHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when all children are present, and no id is checked.
      LinearLayout lin = (LinearLayout) rootView;

      // Lookups run in the order real_out, rec, shop_check, shop_name; the first null ends the
      // block, and later ids are never checked.
      id = R.id.real_out;
      RelativeLayout realOut = ViewBindings.findChildViewById(rootView, id);
      if (realOut == null) {
        break missingId;
      }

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

      // rootView is cast a second time here; the first two arguments refer to one view.
      return new ItemJifenCarHeadBinding((LinearLayout) rootView, lin, realOut, rec, shopCheck,
          shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
