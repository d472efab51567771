/*
 * Wraps the find_select3 layout, whose root is a RelativeLayout, in typed fields for five child
 * views. inflate builds the tree and hands the root to bind. bind fetches the children in a fixed
 * order and constructs the binding only when each one is found. rlFindSelect3 is the root itself
 * rather than a child, so it and getRoot() return the same view. The first missing child stops the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public final class FindSelect3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final RelativeLayout rlFindSelect3;

  @NonNull
  public final RecyclerView rvFindLuntan;

  @NonNull
  public final TabLayout tabFindLuntan;

  private FindSelect3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPin,
      @NonNull LinearLayout llPin, @NonNull LinearLayout llPinpai,
      @NonNull RelativeLayout rlFindSelect3, @NonNull RecyclerView rvFindLuntan,
      @NonNull TabLayout tabFindLuntan) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.llPin = llPin;
    this.llPinpai = llPinpai;
    this.rlFindSelect3 = rlFindSelect3;
    this.rvFindLuntan = rvFindLuntan;
    this.tabFindLuntan = tabFindLuntan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindSelect3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The returned view is always the layout
    // root, never parent.
    View root = inflater.inflate(R.layout.find_select3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindSelect3Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // The lookups run in source order and stop at the first null. If iv_pin is found but ll_pin is
    // not, id holds R.id.ll_pin at the break, so the message names ll_pin and the last three ids
    // are never looked up.
    missingId: {
      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ll_pin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = ViewBindings.findChildViewById(rootView, id);
      if (llPinpai == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first three children have been found.
      RelativeLayout rlFindSelect3 = (RelativeLayout) rootView;

      id = R.id.rv_find_luntan;
      RecyclerView rvFindLuntan = ViewBindings.findChildViewById(rootView, id);
      if (rvFindLuntan == null) {
        break missingId;
      }

      id = R.id.tab_find_luntan;
      TabLayout tabFindLuntan = ViewBindings.findChildViewById(rootView, id);
      if (tabFindLuntan == null) {
        break missingId;
      }

      // The cast root and rlFindSelect3 are the same object, passed twice.
      return new FindSelect3Binding((RelativeLayout) rootView, ivPin, llPin, llPinpai,
          rlFindSelect3, rvFindLuntan, tabFindLuntan);
    }
    // The String reuses the label's name missingId. That is legal because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
