/*
 * Inflates or wraps the item_re_car_nurse_classify layout and exposes its LinearLayout root with
 * two image views, an inner LinearLayout and four text views. Both inflate overloads end in bind.
 * bind alone calls the private constructor. It resolves the children in a fixed order and throws a
 * NullPointerException naming the first ID that is absent, so a built instance has every field
 * set.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReCarNurseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final ImageView head;

  /**
   * A LinearLayout found by ID inside the root, distinct from llMenuHome, which is the root
   * itself.
   */
  @NonNull
  public final LinearLayout lin;

  /**
   * Alias of rootView; bind fills it with the cast root.
   */
  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView tvUnit;

  private ItemReCarNurseClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView buy,
      @NonNull ImageView head, @NonNull LinearLayout lin, @NonNull LinearLayout llMenuHome,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView showMessage,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.buy = buy;
    this.head = head;
    this.lin = lin;
    this.llMenuHome = llMenuHome;
    this.name = name;
    this.price = price;
    this.showMessage = showMessage;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReCarNurseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReCarNurseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_re_car_nurse_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReCarNurseClassifyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.buy;
      ImageView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lin;
      // A view under R.id.lin that is not a LinearLayout makes this assignment throw
      // ClassCastException, because the lookup returns through a generic type.
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The cast sits after buy, head and lin have been found. A missing one of those is reported
      // by ID before the root's type is ever checked.
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = ViewBindings.findChildViewById(rootView, id);
      if (showMessage == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemReCarNurseClassifyBinding((LinearLayout) rootView, buy, head, lin, llMenuHome,
          name, price, showMessage, tvUnit);
    }
    // Example: head present, name and price absent; lookups stop at name, so id holds R.id.name
    // and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
