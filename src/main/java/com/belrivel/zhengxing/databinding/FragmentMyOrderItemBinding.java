/*
 * Holds typed references to the three views of the fragment_my_order_item layout under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which checks
 * image, name and order_icon in that order and throws naming the first one absent; otherwise it
 * builds the binding.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class FragmentMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderIcon;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private FragmentMyOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView orderIcon) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.orderIcon = orderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching; when attachToParent is true the root is added to parent, which
   * must then be non-null, before bind runs.
   */
  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast below runs only after all three lookups succeed.
   */
  @NonNull
  public static FragmentMyOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // order_icon is bound as a TextView, so a view of another class under this id fails with
      // ClassCastException at the assignment.
      id = R.id.order_icon;
      TextView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      return new FragmentMyOrderItemBinding((ConstraintLayout) rootView, image, name, orderIcon);
    }
    // The message carries a name of the form package:id/order_icon, for example, when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
