/*
 * Holds typed references to the views of the fragment_my_footprint layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, which looks up five
 * child ids in order and builds the binding only if all are present, else throws naming the first
 * missing id. Here the SmartRefreshLayout is a child found by R.id.smart, not the root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyFootprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayoutCompat deleteLin;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private FragmentMyFootprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox allCheck, @NonNull Button delete, @NonNull LinearLayoutCompat deleteLin,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.delete = delete;
    this.deleteLin = deleteLin;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  /**
   * Returns the ConstraintLayout root that holds all five bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; the root is added by addView
   * when attachToParent is true, which needs a non-null parent, and is bound afterwards.
   */
  @NonNull
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after all five lookups pass, so a
   * missing id is reported before a wrong root type.
   */
  @NonNull
  public static FragmentMyFootprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup so the throw below can name the first view that was absent.
    missingId: {
      id = R.id.all_check;
      CheckBox allCheck = ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_lin;
      LinearLayoutCompat deleteLin = ViewBindings.findChildViewById(rootView, id);
      if (deleteLin == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Looked up by id like the others, so the refresh layout may sit anywhere below the root.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new FragmentMyFootprintBinding((ConstraintLayout) rootView, allCheck, delete,
          deleteLin, recyclerview, smart);
    }
    // For an absent delete_lin, for example, the message ends with a name of the form
    // package:id/delete_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
