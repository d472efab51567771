/*
 * Binds the activity_image_browse layout, whose root view is itself an ImageViewPager, so bind
 * performs no child lookups. bind checks for null, casts the root, and exposes that same view
 * through both getRoot and the viewPager field.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.ImageViewPager;

public final class ActivityImageBrowseBinding implements ViewBinding {
  @NonNull
  private final ImageViewPager rootView;

  /**
   * viewPager and rootView hold the same object, because the layout's single view serves as both
   * the root and the pager.
   */
  @NonNull
  public final ImageViewPager viewPager;

  private ActivityImageBrowseBinding(@NonNull ImageViewPager rootView,
      @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ImageViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageViewPager.
    ImageViewPager viewPager = (ImageViewPager) rootView;

    return new ActivityImageBrowseBinding((ImageViewPager) rootView, viewPager);
  }
}
