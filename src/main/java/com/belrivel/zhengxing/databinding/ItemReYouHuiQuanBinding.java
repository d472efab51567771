/*
 * Keeps direct references to the views of the item_re_you_hui_quan layout, so callers do not need
 * repeated id lookups. Both inflate overloads build the view tree and hand its root to bind.
 * Callers that already have a tree call bind themselves. bind looks up each required child by id
 * in a fixed order and passes them all to the private constructor. After that, every field stays
 * tied to that one tree. A missing child stops binding with a NullPointerException that names the
 * resource of the first child not found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

/**
 * Each public view field is final and non-null once an instance exists, because bind calls the
 * constructor only after every lookup has returned a view.
 */
public final class ItemReYouHuiQuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView full;

  @NonNull
  public final TextView itemServiceNameTv;

  @NonNull
  public final ShapeableImageView ivFindYouHuiQuanLogo;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceZhe;

  /**
   * This is the root itself cast to RelativeLayout, not a child, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlYouHuiQuanHome;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLingQu;

  private ItemReYouHuiQuanBinding(@NonNull RelativeLayout rootView, @NonNull TextView full,
      @NonNull TextView itemServiceNameTv, @NonNull ShapeableImageView ivFindYouHuiQuanLogo,
      @NonNull TextView look, @NonNull TextView price, @NonNull LinearLayout priceLl,
      @NonNull TextView priceZhe, @NonNull RelativeLayout rlYouHuiQuanHome,
      @NonNull TextView storeName, @NonNull TextView title, @NonNull TextView tvLingQu) {
    this.rootView = rootView;
    this.full = full;
    this.itemServiceNameTv = itemServiceNameTv;
    this.ivFindYouHuiQuanLogo = ivFindYouHuiQuanLogo;
    this.look = look;
    this.price = price;
    this.priceLl = priceLl;
    this.priceZhe = priceZhe;
    this.rlYouHuiQuanHome = rlYouHuiQuanHome;
    this.storeName = storeName;
    this.title = title;
    this.tvLingQu = tvLingQu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemReYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root. Attaching is done by hand below, so the
    // result always wraps the new view and never the parent.
    View root = inflater.inflate(R.layout.item_re_you_hui_quan, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReYouHuiQuanBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, leaving id
    // set to the id that was not found.
    missingId: {
      id = R.id.full;
      TextView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.item_service_name_tv;
      TextView itemServiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceNameTv == null) {
        break missingId;
      }

      id = R.id.iv_find_you_hui_quan_logo;
      ShapeableImageView ivFindYouHuiQuanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFindYouHuiQuanLogo == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_zhe;
      TextView priceZhe = ViewBindings.findChildViewById(rootView, id);
      if (priceZhe == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot reach the error path; a root that
      // is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlYouHuiQuanHome = (RelativeLayout) rootView;

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ling_qu;
      TextView tvLingQu = ViewBindings.findChildViewById(rootView, id);
      if (tvLingQu == null) {
        break missingId;
      }

      return new ItemReYouHuiQuanBinding((RelativeLayout) rootView, full, itemServiceNameTv,
          ivFindYouHuiQuanLogo, look, price, priceLl, priceZhe, rlYouHuiQuanHome, storeName, title,
          tvLingQu);
    }
    // getResourceName maps the numeric id back to its full name. For example, if the look view is
    // absent, the message ends with the package-qualified entry id/look.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
