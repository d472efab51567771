/*
 * Binds the layout behind a price text, a RecyclerView and a SmartRefreshLayout to typed fields.
 * Inflation follows the same detached-then-bind path as the other bindings in this package. bind
 * checks price, then recyclerview, then smart, and throws a NullPointerException naming the first
 * one missing. No adapter, listener or refresh behaviour is set here; the fields only hold the
 * views.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds all three views of the layout, with the root held separately.
 */
public final class ActivityAdminWalletnSrDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityAdminWalletnSrDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView price, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.price = price;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminWalletnSrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminWalletnSrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root, not the parent; this keeps the root
    // cast in bind valid.
    View root = inflater.inflate(R.layout.activity_admin_walletn_sr_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminWalletnSrDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If price is missing, recyclerview and smart are never looked up.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all three lookups have succeeded.
      return new ActivityAdminWalletnSrDetailsBinding((LinearLayoutCompat) rootView, price,
          recyclerview, smart);
    }
    // The message is built from the id that caused the break, such as the smart id when only the
    // refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
