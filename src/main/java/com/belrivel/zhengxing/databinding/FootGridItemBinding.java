/*
 * Wraps the foot_grid_item layout, whose root is a LinearLayoutCompat, in typed fields for four
 * child views. inflate builds the tree and passes the root to bind. bind looks the children up one
 * by one and constructs the binding only when every lookup succeeds. The first child it cannot
 * find ends the method with a NullPointerException that names the child's resource.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class FootGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final RelativeLayout dataCheck;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final CheckBox timeCheck;

  private FootGridItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView data,
      @NonNull RelativeLayout dataCheck, @NonNull RecyclerView grid, @NonNull CheckBox timeCheck) {
    this.rootView = rootView;
    this.data = data;
    this.dataCheck = dataCheck;
    this.grid = grid;
    this.timeCheck = timeCheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FootGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the layout root is returned.
    View root = inflater.inflate(R.layout.foot_grid_item, parent, false);
    if (attachToParent) {
      // attachToParent true with parent null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootGridItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If data and data_check are
    // found but grid is not, id holds R.id.grid, so the message names grid and time_check is never
    // checked.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.data_check;
      RelativeLayout dataCheck = ViewBindings.findChildViewById(rootView, id);
      if (dataCheck == null) {
        break missingId;
      }

      id = R.id.grid;
      // The result is cast to the local's declared type on assignment. A view with this id that is
      // not a RecyclerView therefore throws ClassCastException here, not the missing-view error.
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.time_check;
      CheckBox timeCheck = ViewBindings.findChildViewById(rootView, id);
      if (timeCheck == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type then fails
      // with ClassCastException.
      return new FootGridItemBinding((LinearLayoutCompat) rootView, data, dataCheck, grid,
          timeCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
