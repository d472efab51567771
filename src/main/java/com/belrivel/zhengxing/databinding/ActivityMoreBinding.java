/*
 * Inflates or wraps the activity_more layout and exposes one RecyclerView, rvMenuIcon, alongside
 * the LinearLayout root. bind requires that child and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuIcon;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuIcon) {
    this.rootView = rootView;
    this.rvMenuIcon = rvMenuIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_menu_icon;
      // This searches only the root's descendants; a view of another type under this id throws a
      // ClassCastException at this assignment.
      RecyclerView rvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuIcon == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child is found, so a missing rvMenuIcon is
      // reported before any wrong root type.
      return new ActivityMoreBinding((LinearLayout) rootView, rvMenuIcon);
    }
    // There is only one lookup, so the message always names rv_menu_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
