/*
 * Inflates or wraps the activity_more_icon_class layout and exposes a RecyclerView and a
 * SmartRefreshLayout alongside the LinearLayout root. bind looks up rv_menu_icon first and smart
 * second, and fails on the first one absent. The RecyclerView uses the same R.id.rv_menu_icon
 * constant as ActivityMoreBinding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoreIconClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuIcon;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityMoreIconClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuIcon, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvMenuIcon = rvMenuIcon;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreIconClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreIconClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_more_icon_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreIconClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both children are missing the message names rv_menu_icon, not
      // smart.
      id = R.id.rv_menu_icon;
      RecyclerView rvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuIcon == null) {
        break missingId;
      }

      id = R.id.smart;
      // A view under this id that is not a SmartRefreshLayout throws a ClassCastException at this
      // assignment, not the missing-id error.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root cast comes last, so a root that
      // is not a LinearLayout throws a ClassCastException only after both children were found.
      return new ActivityMoreIconClassBinding((LinearLayout) rootView, rvMenuIcon, smart);
    }
    // id holds whichever lookup failed. For example, the message ends in
    // "com.belrivel.zhengxing:id/smart" when only the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
