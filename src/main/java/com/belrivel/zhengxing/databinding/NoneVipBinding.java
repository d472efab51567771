/*
 * Wraps the none_vip layout, whose ConstraintLayout root is also exposed as noneCard, so both
 * getRoot and that field return the same view. No child lookup happens, so bind cannot report a
 * missing view.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

import java.util.Objects;

public final class NoneVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout noneCard;

  private NoneVipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout noneCard) {
    this.rootView = rootView;
    this.noneCard = noneCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.none_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoneVipBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView"; a root that is not
    // a ConstraintLayout throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    ConstraintLayout noneCard = (ConstraintLayout) rootView;

    return new NoneVipBinding((ConstraintLayout) rootView, noneCard);
  }
}
