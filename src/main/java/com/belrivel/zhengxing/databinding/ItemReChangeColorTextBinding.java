/*
 * Wraps the item_re_change_color_text layout, whose root must be a RelativeLayout, and exposes its
 * one child TextView as a final field. Callers either inflate the layout through an inflate
 * overload, which hands the new view to bind, or pass an existing view straight to bind. bind
 * looks the child up once, so later code reads the field instead of searching the tree again.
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

public final class ItemReChangeColorTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeColorText;

  private ItemReChangeColorTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeColorText) {
    this.rootView = rootView;
    this.tvChangeColorText = tvChangeColorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReChangeColorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReChangeColorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from parent's
    // layout params without adding it. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_re_change_color_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReChangeColorTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_change_color_text;
      TextView tvChangeColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeColorText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ItemReChangeColorTextBinding((RelativeLayout) rootView, tvChangeColorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
