/*
 * Binds the item_duihuan_dian layout: a LinearLayout root with four required views below it,
 * namely delect, iv, rv_dui_huan_shangpin and tv. inflate builds the layout and delegates to bind.
 * bind finds the four views in that order, and if one is absent it throws a NullPointerException
 * carrying that id's resource name. The instance then keeps final references to the views, set
 * once by the private constructor.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemDuihuanDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delect;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvDuiHuanShangpin;

  @NonNull
  public final TextView tv;

  /**
   * Called only by bind, with views that are all non-null.
   */
  private ItemDuihuanDianBinding(@NonNull LinearLayout rootView, @NonNull TextView delect,
      @NonNull ImageView iv, @NonNull RecyclerView rvDuiHuanShangpin, @NonNull TextView tv) {
    this.rootView = rootView;
    this.delect = delect;
    this.iv = iv;
    this.rvDuiHuanShangpin = rvDuiHuanShangpin;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuihuanDianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuihuanDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the parent, when given, only lends layout params. The explicit
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_duihuan_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuihuanDianBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup to the throw with id still naming it; all four
    // succeeding returns from inside the block.
    missingId: {
      id = R.id.delect;
      TextView delect = ViewBindings.findChildViewById(rootView, id);
      if (delect == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_dui_huan_shangpin;
      // The one lookup of a RecyclerView; the other three are a TextView, an ImageView and another
      // TextView.
      RecyclerView rvDuiHuanShangpin = ViewBindings.findChildViewById(rootView, id);
      if (rvDuiHuanShangpin == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // After all four lookups pass, the cast makes the root a LinearLayout, or throws
      // ClassCastException if it is some other type.
      return new ItemDuihuanDianBinding((LinearLayout) rootView, delect, iv, rvDuiHuanShangpin, tv);
    }
    // Example: with delect and iv found but rv_dui_huan_shangpin missing, id is
    // R.id.rv_dui_huan_shangpin, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
