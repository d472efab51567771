/*
 * Inflates activity_car_service_sure, or binds an existing tree of it, exposing a
 * LinearLayoutCompat root and two RecyclerViews, goodsRec and psRec. inflate hands the new tree to
 * bind, which finds goods_rec and then ps_rec and throws on the first one that is missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityCarServiceSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both list fields are RecyclerViews and differ only by the id each was found under: goods_rec
   * for this one, ps_rec for the next.
   */
  @NonNull
  public final RecyclerView goodsRec;

  @NonNull
  public final RecyclerView psRec;

  private ActivityCarServiceSureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView goodsRec, @NonNull RecyclerView psRec) {
    this.rootView = rootView;
    this.goodsRec = goodsRec;
    this.psRec = psRec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarServiceSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarServiceSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view as the layout
    // root; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_car_service_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarServiceSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // goods_rec is searched first, so when both ids are absent the message names goods_rec.
    missingId: {
      id = R.id.goods_rec;
      RecyclerView goodsRec = ViewBindings.findChildViewById(rootView, id);
      if (goodsRec == null) {
        break missingId;
      }

      id = R.id.ps_rec;
      RecyclerView psRec = ViewBindings.findChildViewById(rootView, id);
      if (psRec == null) {
        break missingId;
      }

      return new ActivityCarServiceSureBinding((LinearLayoutCompat) rootView, goodsRec, psRec);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
