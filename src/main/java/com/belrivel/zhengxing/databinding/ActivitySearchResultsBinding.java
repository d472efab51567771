/*
 * Binds the search-results layout: a LinearLayoutCompat root with two RecyclerViews (commodityRec
 * and shopRec), a Button sao and a ClearEditText search. bind checks the ids in the order
 * commodity_rec, sao, search, shop_rec. It returns a binding only when all four resolve, and
 * otherwise throws with the name of the first one missing. The inflate overloads create the view
 * tree and delegate to bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * commodityRec and shopRec are both RecyclerViews, so the type system does not stop them being
   * swapped in the constructor. Each is tied to its view only by the id used in bind.
   */
  @NonNull
  public final RecyclerView commodityRec;

  @NonNull
  public final Button sao;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final RecyclerView shopRec;

  private ActivitySearchResultsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView commodityRec, @NonNull Button sao, @NonNull ClearEditText search,
      @NonNull RecyclerView shopRec) {
    this.rootView = rootView;
    this.commodityRec = commodityRec;
    this.sao = sao;
    this.search = search;
    this.shopRec = shopRec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root. Attaching, when
    // asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commodity_rec;
      RecyclerView commodityRec = ViewBindings.findChildViewById(rootView, id);
      if (commodityRec == null) {
        break missingId;
      }

      id = R.id.sao;
      Button sao = ViewBindings.findChildViewById(rootView, id);
      if (sao == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shop_rec;
      RecyclerView shopRec = ViewBindings.findChildViewById(rootView, id);
      if (shopRec == null) {
        break missingId;
      }

      return new ActivitySearchResultsBinding((LinearLayoutCompat) rootView, commodityRec, sao,
          search, shopRec);
    }
    // The message is built from the id left at the break. For example, a layout lacking shop_rec
    // yields a message ending in ":id/shop_rec".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
