/*
 * Wraps the none_logistics_message layout, which is a single TextView, so getRoot and tvInfo reach
 * the same view. Nothing is looked up, so bind has no missing-view path.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

import java.util.Objects;

public final class NoneLogisticsMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final TextView tvInfo;

  private NoneLogisticsMessageBinding(@NonNull TextView rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneLogisticsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneLogisticsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.none_logistics_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoneLogisticsMessageBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView"; a non-TextView
    // argument fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    TextView tvInfo = (TextView) rootView;

    return new NoneLogisticsMessageBinding((TextView) rootView, tvInfo);
  }
}
