/*
 * Binds the fragment_ji_fen_shop_list layout, whose root is a LinearLayout, to a RecyclerView and
 * a SmartRefreshLayout found by id. inflate builds the view tree and always ends in bind, which
 * returns an instance only when both views exist.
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

public final class FragmentJiFenShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJiFenShopList;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private so that instances come only from bind, where both views were checked non-null before
   * this call.
   */
  private FragmentJiFenShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJiFenShopList, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvJiFenShopList = rvJiFenShopList;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiFenShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes do not become LayoutParams, and the returned
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiFenShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so bind gets the inflated root, not the parent; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ji_fen_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiFenShopListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // rv_ji_fen_shop_list is looked up first, so when both ids are absent the error names it
      // rather than smart.
      id = R.id.rv_ji_fen_shop_list;
      RecyclerView rvJiFenShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvJiFenShopList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentJiFenShopListBinding((LinearLayout) rootView, rvJiFenShopList, smart);
    }
    // id holds the failing lookup's id; the thrown type is NullPointerException, so a caller that
    // wants to handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
