/*
 * Binds the fragment_vip_card_expenses_record layout: a FrameLayout root holding a RecyclerView
 * and a SmartRefreshLayout, in the same shape as the order binding. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds each child by id once, keeps it in a final
 * field, and throws if either is missing, so a returned instance never holds a null view.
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

public final class FragmentVipCardExpensesRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Reachable only through bind, which supplies views it has already checked for null.
   */
  private FragmentVipCardExpensesRecordBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smart) {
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
  public static FragmentVipCardExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCardExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the explicit addView below does
    // the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_card_expenses_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCardExpensesRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      id = R.id.recyclerview;
      // Lookup order matters only for the error: a missing recyclerview is reported even if smart
      // is missing too.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missing;
      }
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, R.id.smart);
      if (smart == null) {
        break missing;
      }
      // Casting to FrameLayout depends on the layout keeping that root type. Otherwise a
      // ClassCastException is thrown instead.
      return new FragmentVipCardExpensesRecordBinding((FrameLayout) rootView, recyclerview, smart);
    }
    // id still holds the lookup that failed, so the message names that exact view.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
