/*
 * Binds the fujin_4s_dian layout, whose root is a LinearLayout holding an ImageView (moreShop) and
 * a RecyclerView (rvFujinDian). The inflate overloads inflate the layout and route the root into
 * bind. bind finds both children by id, stores them in final fields, and throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class Fujin4sDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the view with id more_shop. The field name is the camel-cased form of that id.
   */
  @NonNull
  public final ImageView moreShop;

  @NonNull
  public final RecyclerView rvFujinDian;

  private Fujin4sDianBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreShop,
      @NonNull RecyclerView rvFujinDian) {
    this.rootView = rootView;
    this.moreShop = moreShop;
    this.rvFujinDian = rvFujinDian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fujin4sDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fujin4sDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attaching is done by addView below
    // when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fujin_4s_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fujin4sDianBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      // more_shop is checked before rv_fujin_dian. If both are missing, only more_shop appears in
      // the exception.
      id = R.id.more_shop;
      ImageView moreShop = ViewBindings.findChildViewById(rootView, R.id.more_shop);
      if (moreShop == null) {
        break missing;
      }
      id = R.id.rv_fujin_dian;
      RecyclerView rvFujinDian = ViewBindings.findChildViewById(rootView, R.id.rv_fujin_dian);
      if (rvFujinDian == null) {
        break missing;
      }
      // Assumes the root declared in the layout is a LinearLayout. A different root type makes
      // this cast throw.
      return new Fujin4sDianBinding((LinearLayout) rootView, moreShop, rvFujinDian);
    }
    // Builds the message from the resource name of whichever id was being looked up when the block
    // broke out.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
