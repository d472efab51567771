/*
 * Binds the guide screen layout: a RelativeLayout root with a Button, the ivRedPoint image, a
 * LinearLayout container and a ViewPager. bind resolves the four children in declaration order and
 * stops at the first one it cannot find, throwing with that view's resource name. Only when all
 * four are found does it build the binding. inflate creates the view tree from
 * R.layout.activity_guide and then calls bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.zhengxing.R;

/**
 * 引导页面
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * The root is kept private and is reached through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView ivRedPoint, @NonNull LinearLayout llContainer,
      @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivRedPoint = ivRedPoint;
    this.llContainer = llContainer;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // The single-argument inflate passes a null parent and false. On that path this branch is
    // skipped and no parent is touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_Container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded. A missing child
      // is therefore reported before any ClassCastException from a root of another type.
      return new ActivityGuideBinding((RelativeLayout) rootView, btnStart, ivRedPoint, llContainer,
          vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
