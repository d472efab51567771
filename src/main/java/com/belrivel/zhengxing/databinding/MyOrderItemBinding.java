/*
 * Wraps the my_order_item layout, a LinearLayout root with six required children, among them a
 * RecyclerView and a ShapeableImageView. Inflate produces the view tree and passes it to bind,
 * which finds each child by id, builds the binding through the private constructor, and throws
 * naming the first child it could not find.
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

public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRec;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final LinearLayoutCompat lin3;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  private MyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRec,
      @NonNull ShapeableImageView head, @NonNull LinearLayoutCompat lin3, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.goodsRec = goodsRec;
    this.head = head;
    this.lin3 = lin3;
    this.money = money;
    this.name = name;
    this.status = status;
  }

  /**
   * Returns the LinearLayout stored at bind time, the same object on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the item root rather than parent; attaching is done separately
    // below so bind still receives that root.
    View root = inflater.inflate(R.layout.my_order_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the failing view.
    int id;
    missingId: {
      id = R.id.goods_rec;
      // Order decides the error: with both money and status absent, only money is named, since the
      // block breaks there first.
      RecyclerView goodsRec = ViewBindings.findChildViewById(rootView, id);
      if (goodsRec == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayoutCompat lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new MyOrderItemBinding((LinearLayout) rootView, goodsRec, head, lin3, money, name,
          status);
    }
    // A missing money view, for example, gives a message ending in
    // "com.belrivel.zhengxing:id/money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
