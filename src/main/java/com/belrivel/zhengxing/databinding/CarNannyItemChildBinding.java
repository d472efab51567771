/*
 * Binds the car_nanny_item_child layout, giving typed access to a ShapeableImageView head and a
 * TextView name under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * fails with a NullPointerException naming the first required ID it cannot find.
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

public final class CarNannyItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView name;

  private CarNannyItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView head, @NonNull TextView name) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNannyItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNannyItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back as the layout's own root because attach is false here. Attaching to
    // parent happens separately, only on request.
    View root = inflater.inflate(R.layout.car_nanny_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNannyItemChildBinding bind(@NonNull View rootView) {
    int id;
    // The break exits with id set to the failed lookup. If head resolves but name does not, id is
    // R.id.name and the message ends in id/name.
    missingId: {
      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Every field passed here is non-null. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new CarNannyItemChildBinding((LinearLayout) rootView, head, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
