/*
 * Binds the my_collection_item2 layout: a LinearLayoutCompat root with a CheckBox, a
 * ShapeableImageView and three TextViews. bind looks up the five children in the order check,
 * head, shop_name, time, watch. It stops at the first absent child and throws a
 * NullPointerException that names it; otherwise the holder stores them in final fields. Both
 * inflate overloads end in bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class MyCollectionItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView watch;

  private MyCollectionItem2Binding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox check,
      @NonNull ShapeableImageView head, @NonNull TextView shopName, @NonNull TextView time,
      @NonNull TextView watch) {
    this.rootView = rootView;
    this.check = check;
    this.head = head;
    this.shopName = shopName;
    this.time = time;
    this.watch = watch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only contributes layout parameters; the addView below
    // attaches the view on request and fails if parent is null.
    View root = inflater.inflate(R.layout.my_collection_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: if check and watch are both missing, the message names check, because the
      // break leaves id at the first failure.
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // A root of another type passes all five lookups and then fails this cast with
      // ClassCastException.
      return new MyCollectionItem2Binding((LinearLayoutCompat) rootView, check, head, shopName, time,
          watch);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
