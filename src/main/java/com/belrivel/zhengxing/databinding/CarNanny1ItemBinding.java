/*
 * Binds the car_nanny1_item layout: a LinearLayout root holding a Button car, a ShapeableImageView
 * head and three TextViews (name, tvDaoqi, tvXiangQing). inflate produces the tree and defers to
 * bind. bind resolves the five IDs in declaration order and only constructs the binding when all
 * are found. Any missing one makes bind throw, naming that ID.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class CarNanny1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button car;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDaoqi;

  @NonNull
  public final TextView tvXiangQing;

  private CarNanny1ItemBinding(@NonNull LinearLayout rootView, @NonNull Button car,
      @NonNull ShapeableImageView head, @NonNull TextView name, @NonNull TextView tvDaoqi,
      @NonNull TextView tvXiangQing) {
    this.rootView = rootView;
    this.car = car;
    this.head = head;
    this.name = name;
    this.tvDaoqi = tvDaoqi;
    this.tvXiangQing = tvXiangQing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNanny1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNanny1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so the returned root is always the
    // layout's root even when it ends up inside parent.
    View root = inflater.inflate(R.layout.car_nanny1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNanny1ItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup. When a search returns null, the break leaves it
    // pointing at the failed view. For instance, if car, head and name resolve but tv_daoqi does
    // not, the exception names tv_daoqi and tv_xiang_qing is never looked up.
    missingId: {
      id = R.id.car;
      Button car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_daoqi;
      TextView tvDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoqi == null) {
        break missingId;
      }

      id = R.id.tv_xiang_qing;
      TextView tvXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangQing == null) {
        break missingId;
      }

      // All five children are non-null at this point; the cast needs the layout root to be a
      // LinearLayout or it throws ClassCastException.
      return new CarNanny1ItemBinding((LinearLayout) rootView, car, head, name, tvDaoqi,
          tvXiangQing);
    }
    // Converting the ID to its resource name makes the failure readable, giving a message ending
    // in id/ followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
