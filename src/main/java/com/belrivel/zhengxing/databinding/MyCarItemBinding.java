/*
 * Binds the my_car_item layout: a LinearLayoutCompat root holding five TextViews, an ImageView and
 * two inner LinearLayoutCompats. The inflate overloads create the tree and delegate to bind, which
 * looks up the eight children in the order brand, change, delete, iv_edit, lin, lin2, name,
 * paihao. It breaks out at the first absent child, so the NullPointerException names only that id.
 * When all eight are found, the holder keeps them in final fields.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class MyCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Found by id lin below the root, so this is a child container, not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat lin2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paihao;

  private MyCarItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView brand,
      @NonNull TextView change, @NonNull TextView delete, @NonNull ImageView ivEdit,
      @NonNull LinearLayoutCompat lin, @NonNull LinearLayoutCompat lin2, @NonNull TextView name,
      @NonNull TextView paihao) {
    this.rootView = rootView;
    this.brand = brand;
    this.change = change;
    this.delete = delete;
    this.ivEdit = ivEdit;
    this.lin = lin;
    this.lin2 = lin2;
    this.name = name;
    this.paihao = paihao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so the break carries the failing id: with delete and paihao
      // both missing, brand and change pass and the message names delete.
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayoutCompat lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paihao;
      TextView paihao = ViewBindings.findChildViewById(rootView, id);
      if (paihao == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after all eight children were found.
      return new MyCarItemBinding((LinearLayoutCompat) rootView, brand, change, delete, ivEdit, lin,
          lin2, name, paihao);
    }
    // getResourceName expands the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
