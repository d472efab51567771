/*
 * Binds the custom capture screen, whose root is a FrameLayout. The binding exposes a container
 * FrameLayout, three image views (back and two flash-light icons) and a title text. inflate builds
 * the tree and calls bind. bind finds each child by id in declaration order and returns a complete
 * binding, or throws naming the first missing id. All fields are public, final and set once in the
 * private constructor.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child separate from the root; it is looked up by its own id, not taken from the
   * root.
   */
  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlashLight;

  /**
   * Distinct from ivFlashLight; the two come from separate ids and may be absent independently,
   * each causing its own error.
   */
  @NonNull
  public final AppCompatImageView ivFlashLight1;

  @NonNull
  public final TextView tvTitle;

  private ActivityCustomCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFlashLight, @NonNull AppCompatImageView ivFlashLight1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.ivBack = ivBack;
    this.ivFlashLight = ivFlashLight;
    this.ivFlashLight1 = ivFlashLight1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the FrameLayout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step sets id, then searches under rootView; a null result breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flash_light;
      AppCompatImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.iv_flash_light1;
      AppCompatImageView ivFlashLight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashLight1 == null) {
        break missingId;
      }

      // tvTitle is checked last, so its id is reported only when the four earlier views were all
      // present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout assumes the layout's top element is a FrameLayout;
      // otherwise it throws ClassCastException here.
      return new ActivityCustomCaptureBinding((FrameLayout) rootView, flZxingContainer, ivBack,
          ivFlashLight, ivFlashLight1, tvTitle);
    }
    // For example, a missing back icon makes the message end in "id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
