/*
 * Exposes the home_header_banner layout's Banner and MyViewPagerIndicator children with their
 * concrete types, so callers can use them without casts. bind finds the indicator first, then the
 * banner, and throws with the resource name of the first one absent. The inflate overloads only
 * create the view tree and call bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public final class HomeHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final Banner myBanner;

  private HomeHeaderBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull MyViewPagerIndicator indicatorLine, @NonNull Banner myBanner) {
    this.rootView = rootView;
    this.indicatorLine = indicatorLine;
    this.myBanner = myBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, then added explicitly when asked; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.indicator_line;
      // findChildViewById infers its return type from the variable, so a view with this id but a
      // different class fails with ClassCastException here rather than returning null.
      MyViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.my_banner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      return new HomeHeaderBannerBinding((RelativeLayout) rootView, indicatorLine, myBanner);
    }
    // id names the first view not found, e.g. "com.belrivel.zhengxing:id/my_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
