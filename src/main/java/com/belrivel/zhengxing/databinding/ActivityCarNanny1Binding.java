/*
 * Inflates the activity_car_nanny1 layout, or wraps an existing view tree of it, and exposes its
 * root plus five child views as typed final fields. Both inflate overloads end in bind. bind looks
 * up each required id in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarNanny1Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it by casting the view it was given, so that
   * view must be a LinearLayoutCompat or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeableImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCarNanny1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lin, @NonNull RecyclerView recyclerview,
      @NonNull ShapeableImageView shopLogo, @NonNull TextView shopName,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.lin = lin;
    this.recyclerview = recyclerview;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNanny1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNanny1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below, so inflate returns the layout's own
    // root rather than the parent and bind receives the right view. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_nanny1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNanny1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the failed
    // view. For example, if lin and recyclerview are found but shop_logo is not, the exception
    // names shop_logo and the later ids are never looked up.
    missingId: {
      id = R.id.lin;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment rather than being reported as missing.
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ShapeableImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityCarNanny1Binding((LinearLayoutCompat) rootView, lin, recyclerview,
          shopLogo, shopName, smart);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
