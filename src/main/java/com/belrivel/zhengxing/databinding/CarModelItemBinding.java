/*
 * Wraps the car_model_item layout, exposing a TagFlowLayout with ID flow and a TextView with ID
 * name under a LinearLayout root. inflate creates the tree and delegates to bind, which finds flow
 * first and then name, and fails on the first one that is absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CarModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final TextView name;

  private CarModelItemBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flow,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.flow = flow;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's root. Only afterwards is it
    // added to parent, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.car_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarModelItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the error reports: if both views are missing, the message
    // names flow, since the break happens before name is searched.
    missingId: {
      id = R.id.flow;
      TagFlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new CarModelItemBinding((LinearLayout) rootView, flow, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
