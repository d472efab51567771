/*
 * Binds the item_car_head2 layout. Its root LinearLayout also serves as the lin field, and it must
 * contain one child view, shop_name, or bind throws a NullPointerException naming that id.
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

import com.belrivel.zhengxing.R;

public final class ItemCarHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView shopName;

  /**
   * lin and rootView receive the same object from bind.
   */
  private ItemCarHead2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.lin = lin;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent needs a non-null parent
    // because the root is added to it here.
    View root = inflater.inflate(R.layout.item_car_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHead2Binding bind(@NonNull View rootView) {
    // The root view itself is the "lin" layout.
    LinearLayout lin = (LinearLayout) rootView;

    // Holds the id being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Because lin is the root itself, getRoot() and lin refer to the same view.
      return new ItemCarHead2Binding((LinearLayout) rootView, lin, shopName);
    }
    // Reached only when shop_name is absent, since it is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
