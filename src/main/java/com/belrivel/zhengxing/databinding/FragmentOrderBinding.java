/*
 * Binds the fragment_order layout to typed fields: a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload inflates the layout and passes the root to bind.
 * bind can also be called directly on a view that is already inflated. bind looks up both children
 * once, by id, and stores them in final fields, so later access needs no further lookups. It fails
 * at once if either child is absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private, so every instance comes from bind and has passed its null checks.
   */
  private FragmentOrderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build the root's layout params from the
    // parent without adding it. The add, when requested, happens on the next line. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      id = R.id.recyclerview;
      // Children are checked in a fixed order, recyclerview first. If both are absent, the
      // exception names only recyclerview.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missing;
      }
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, R.id.smart);
      if (smart == null) {
        break missing;
      }
      // The cast assumes the layout's root is a FrameLayout. Any other root type would throw
      // ClassCastException here rather than the missing-view error.
      return new FragmentOrderBinding((FrameLayout) rootView, recyclerview, smart);
    }
    // Turns the int id of the failed lookup into its full resource name for the message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
