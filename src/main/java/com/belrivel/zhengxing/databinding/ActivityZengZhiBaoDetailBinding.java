/*
 * Wraps the activity_zeng_zhi_bao_detail layout in a binding that holds only its LinearLayout root
 * and no child views. inflate builds the tree, and bind wraps it after a null check.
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

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_zeng_zhi_bao_detail}.
 * <p>Typical usage:</p> <pre>{@code ActivityZengZhiBaoDetailBinding binding =
 * ActivityZengZhiBaoDetailBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityZengZhiBaoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds nothing but the root, since the binding exposes no child fields.
   */
  private ActivityZengZhiBaoDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZengZhiBaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZengZhiBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the inflated root itself comes back for bind.
    View root = inflater.inflate(R.layout.activity_zeng_zhi_bao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZengZhiBaoDetailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; this check rejects a null root with
    // NullPointerException("rootView") before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ActivityZengZhiBaoDetailBinding((LinearLayout) rootView);
  }
}
