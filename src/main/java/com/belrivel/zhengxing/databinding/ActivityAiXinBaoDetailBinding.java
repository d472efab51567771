/*
 * Wraps a layout whose binding exposes only its LinearLayout root, with no child fields. Inflation
 * follows the usual detached-then-bind path, and bind does no lookups. bind only checks for null
 * and casts the root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class ActivityAiXinBaoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAiXinBaoDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiXinBaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiXinBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_xin_bao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiXinBaoDetailBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here and reported with the
    // message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout fails this cast.
    return new ActivityAiXinBaoDetailBinding((LinearLayout) rootView);
  }
}
