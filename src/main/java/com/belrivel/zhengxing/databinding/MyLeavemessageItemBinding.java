/*
 * Maps the my_leavemessage_item layout to final typed fields: a LinearLayoutCompat root with five
 * required children, including a Material ShapeableImageView and a RecyclerView. inflate builds
 * the tree and delegates to bind. bind checks each id in order and constructs the binding only
 * when all are present; otherwise it throws.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class MyLeavemessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final View view;

  private MyLeavemessageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout con, @NonNull ShapeableImageView head, @NonNull RecyclerView rec,
      @NonNull TextView shopName, @NonNull View view) {
    this.rootView = rootView;
    this.con = con;
    this.head = head;
    this.rec = rec;
    this.shopName = shopName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLeavemessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLeavemessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent without
    // attaching it; attaching then happens only through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.my_leavemessage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLeavemessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here with id naming the missing view, skipping construction; for
    // example, if rec is absent, con and head are found and the error reports rec.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast still requires the root to
      // be a LinearLayoutCompat.
      return new MyLeavemessageItemBinding((LinearLayoutCompat) rootView, con, head, rec, shopName,
          view);
    }
    // getResourceName turns the int id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
