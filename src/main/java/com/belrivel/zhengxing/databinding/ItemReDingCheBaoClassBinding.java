/*
 * Binds the item_re_ding_che_bao_class layout. bind checks for an ImageView with id head and
 * TextViews with ids name and price under a LinearLayout root, and stores them in final fields.
 * The inflate overloads create the view tree and delegate to bind, so both paths share the same
 * checks and the same failure when a view is missing. The root is exposed twice, through getRoot
 * and through llMenuHome.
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

public final class ItemReDingCheBaoClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemReDingCheBaoClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull LinearLayout llMenuHome, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.head = head;
    this.llMenuHome = llMenuHome;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemReDingCheBaoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReDingCheBaoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the view is added by hand
    // below, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_re_ding_che_bao_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReDingCheBaoClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order head, name, price, and the first one that returns null decides
    // the error; if both name and price are absent, the message names only name.
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view.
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

      return new ItemReDingCheBaoClassBinding((LinearLayout) rootView, head, llMenuHome, name,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
