/*
 * Binds the activity_invoice layout: a ConstraintLayout root with five required child views, among
 * them a ClearEditText called search, a RecyclerView and a SmartRefreshLayout. inflate inflates
 * R.layout.activity_invoice and delegates to bind. bind looks up each child by id in declaration
 * order and throws a NullPointerException naming the first missing id. Only a complete set of
 * views produces a binding.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * search is typed as ClearEditText. If the view with that id has another type, the assignment in
   * bind throws ClassCastException rather than returning a binding.
   */
  @NonNull
  public final ClearEditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull LinearLayoutCompat lin, @NonNull RecyclerView recyclerview,
      @NonNull ClearEditText search, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.button = button;
    this.lin = lin;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params at this point. Adding the view to it is
    // left to the attachToParent check that follows.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. When a lookup returns null, the break leaves the block with
    // id naming exactly the view that was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children were found.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, button, lin, recyclerview,
          search, smart);
    }
    // getResourceName maps the stored id to its resource name, so a missing smart view is reported
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
