/*
 * Keeps direct references to the views of the item_search_result_company layout. The inflate
 * overloads build the tree and hand its root to bind. bind finds each required child by id, takes
 * the root itself as llMenuHome, and creates the holder only if every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the missing id.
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

/**
 * Every field is final, so a holder always refers to the tree it was bound to.
 */
public final class ItemSearchResultCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as the root; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView unit;

  private ItemSearchResultCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llMenuHome, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.iv = iv;
    this.llMenuHome = llMenuHome;
    this.name = name;
    this.price = price;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attach false keeps the inflated root as the
    // returned view. Attaching, when requested, is done below.
    View root = inflater.inflate(R.layout.item_search_result_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultCompanyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // If iv, name, price or unit is absent, control jumps past the return, and id still holds that
    // view's id.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Placed between lookups but it cannot fail a lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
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

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new ItemSearchResultCompanyBinding((LinearLayout) rootView, iv, llMenuHome, name, price,
          unit);
    }
    // Resolves the failed id to its resource name for the message, for example ending in id/unit
    // if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
