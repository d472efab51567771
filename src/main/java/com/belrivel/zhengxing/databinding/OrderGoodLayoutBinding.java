/*
 * Binds the order_good_layout layout, a RelativeLayout root holding one RecyclerView, goodsRec.
 * Inflating goes through bind, which finds goods_rec under the root and builds the binding, or
 * throws a NullPointerException naming goods_rec when it is missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderGoodLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodsRec;

  private OrderGoodLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsRec) {
    this.rootView = rootView;
    this.goodsRec = goodsRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_good_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_rec;
      RecyclerView goodsRec = ViewBindings.findChildViewById(rootView, id);
      if (goodsRec == null) {
        break missingId;
      }

      // Only reached when goods_rec was found; the root cast throws ClassCastException for a view
      // that is not a RelativeLayout.
      return new OrderGoodLayoutBinding((RelativeLayout) rootView, goodsRec);
    }
    // id still holds R.id.goods_rec here, the only lookup this block makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
