/*
 * Wraps the find_unselect layout, whose root is a LinearLayout, in typed fields for two child
 * views. inflate builds the tree and passes its root to bind. bind looks up both children and then
 * wraps them with the root. If a child is missing, no binding is returned, and the
 * NullPointerException names that child's resource.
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

import com.belrivel.zhengxing.R;

public final class FindUnselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFindSouSuo;

  @NonNull
  public final TextView tvAddress;

  private FindUnselectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFindSouSuo, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.rlFindSouSuo = rlFindSouSuo;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindUnselectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes get no params object at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindUnselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent even when a parent is given. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.find_unselect, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindUnselectBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // If both children are missing, id still holds R.id.rl_find_sou_suo at the break, because the
    // tv_address lookup never runs. Only the first absent view is reported.
    missingId: {
      id = R.id.rl_find_sou_suo;
      RelativeLayout rlFindSouSuo = ViewBindings.findChildViewById(rootView, id);
      if (rlFindSouSuo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only once both children exist.
      return new FindUnselectBinding((LinearLayout) rootView, rlFindSouSuo, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
