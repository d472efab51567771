/*
 * Binds the order confirmation layout's image, amount, name and price views to typed fields. The
 * inflate overloads inflate the layout unattached and pass the root to bind. bind finds head,
 * jinE, name and price in that order and casts the root to LinearLayout. The first missing view
 * stops the search and is reported by resource name in a NullPointerException.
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

public final class ActivityAiXinBaoOrderSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeableImageView from the Material library; the binding only holds it, and any shape or
   * image is set elsewhere.
   */
  @NonNull
  public final ShapeableImageView head;

  /**
   * Looked up by the jin_e id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView jinE;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ActivityAiXinBaoOrderSureBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView head, @NonNull TextView jinE, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.head = head;
    this.jinE = jinE;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiXinBaoOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiXinBaoOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_ai_xin_bao_order_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiXinBaoOrderSureBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order of checks: head, jin_e, name, price. If, say, head and price both exist but name is
    // absent, the error names name.
    missingId: {
      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.jin_e;
      TextView jinE = ViewBindings.findChildViewById(rootView, id);
      if (jinE == null) {
        break missingId;
      }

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

      // The four children are passed in declaration order, matching the constructor's parameters.
      return new ActivityAiXinBaoOrderSureBinding((LinearLayout) rootView, head, jinE, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
