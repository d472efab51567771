/*
 * Binds the views of layout activity_brand_new_class to typed fields, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up six child views by id in a fixed order and constructs the binding only when every one is
 * found. Otherwise it throws, naming the first missing id. The root must be a LinearLayoutCompat,
 * because bind casts it to that type.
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

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code activity_brand_new_class.xml}.
 */
public final class ActivityBrandNewClassBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public view field here, this is never null once constructed, because bind builds
   * the object only after all six lookups succeed.
   */
  @NonNull
  public final TextView myBrandDeleteTv;

  @NonNull
  public final TextView myBrandEditTv;

  @NonNull
  public final LinearLayout myBrandLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityBrandNewClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView myBrandDeleteTv, @NonNull TextView myBrandEditTv,
      @NonNull LinearLayout myBrandLl, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview1, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.myBrandDeleteTv = myBrandDeleteTv;
    this.myBrandEditTv = myBrandEditTv;
    this.myBrandLl = myBrandLl;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the value
    // passed to bind is the layout's own root. If inflate attached the view itself, it would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_brand_new_class, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandNewClassBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the view that was not
    // found. With both text views present but my_brand_ll absent, id ends as R.id.my_brand_ll.
    missingId: {
      id = R.id.my_brand_delete_tv;
      TextView myBrandDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (myBrandDeleteTv == null) {
        break missingId;
      }

      id = R.id.my_brand_edit_tv;
      TextView myBrandEditTv = ViewBindings.findChildViewById(rootView, id);
      if (myBrandEditTv == null) {
        break missingId;
      }

      id = R.id.my_brand_ll;
      LinearLayout myBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (myBrandLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityBrandNewClassBinding((LinearLayoutCompat) rootView, myBrandDeleteTv,
          myBrandEditTv, myBrandLl, recyclerview, recyclerview1, smart);
    }
    // The name has the form package:type/entry, for example
    // "com.belrivel.zhengxing:id/recyclerview1".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names just the first missing id in lookup
    // order, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
