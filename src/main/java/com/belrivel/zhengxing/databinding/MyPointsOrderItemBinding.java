/*
 * Wraps the my_points_order_item layout: its LinearLayout root, eight children found by id, and a
 * ninth field, lin2, taken from the root with no lookup. Both inflate overloads end in bind, which
 * checks the ids in a fixed order, builds the binding through the private constructor on success,
 * and otherwise throws naming the first absent view. The root field and lin2 therefore refer to
 * the same object.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class MyPointsOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRec;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final LinearLayoutCompat lin;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * layout.
   */
  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayoutCompat lin3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rvJiFen2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView yunFei;

  /**
   * Private, so instances come only from bind, which supplies the root twice, once as rootView and
   * once as lin2.
   */
  private MyPointsOrderItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRec,
      @NonNull ShapeableImageView head, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayout lin2, @NonNull LinearLayoutCompat lin3, @NonNull TextView name,
      @NonNull TextView rvJiFen2, @NonNull TextView status, @NonNull TextView yunFei) {
    this.rootView = rootView;
    this.goodsRec = goodsRec;
    this.head = head;
    this.lin = lin;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.name = name;
    this.rvJiFen2 = rvJiFen2;
    this.status = status;
    this.yunFei = yunFei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPointsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPointsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root; parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.my_points_order_item, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPointsOrderItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after a break names the view that was absent.
    int id;
    missingId: {
      id = R.id.goods_rec;
      RecyclerView goodsRec = ViewBindings.findChildViewById(rootView, id);
      if (goodsRec == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // lin2 is the root layout itself
      LinearLayout lin2 = (LinearLayout) rootView;

      id = R.id.lin3;
      LinearLayoutCompat lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // If name and yun_fei are both absent, id is R.id.name when the block breaks, so only name
      // appears in the message.
      id = R.id.rv_ji_fen2;
      TextView rvJiFen2 = ViewBindings.findChildViewById(rootView, id);
      if (rvJiFen2 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.yun_fei;
      TextView yunFei = ViewBindings.findChildViewById(rootView, id);
      if (yunFei == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; lin2 had no lookup or null check, so it can
      // never cause the missing-view error, only a ClassCastException if the root is not a
      // LinearLayout.
      return new MyPointsOrderItemBinding((LinearLayout) rootView, goodsRec, head, lin, lin2, lin3,
          name, rvJiFen2, status, yunFei);
    }
    // Reached only through a break, so id always holds an id that was just looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
