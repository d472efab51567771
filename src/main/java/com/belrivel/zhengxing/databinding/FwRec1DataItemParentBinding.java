/*
 * Binds the fw_rec1_data_item_parent layout, a LinearLayoutCompat root with a single TextView
 * called name. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * name once and throws if it is absent, so callers always receive a non-null field.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class FwRec1DataItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView name;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private FwRec1DataItemParentBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FwRec1DataItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwRec1DataItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The addView below attaches the root when requested, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fw_rec1_data_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwRec1DataItemParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      id = R.id.name;
      // The lookup starts at the root's children, so an id placed on the root view itself would
      // not be found and would fail here.
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missing;
      }
      // Requires the layout's root to be a LinearLayoutCompat.
      return new FwRec1DataItemParentBinding((LinearLayoutCompat) rootView, name);
    }
    // With only one lookup, the only id that can reach this line is name.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
