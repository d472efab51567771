/*
 * Binds a layout with a ViewPager and a TabLayout under a ConstraintLayout root to typed fields.
 * Inflation goes through the detached-then-bind path shared by this package. bind finds pager,
 * then tab, casts the root and builds the binding. A missing view gives a NullPointerException
 * with its resource name. The binding does not link the tabs to the pager; callers must do that.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public final class ActivityBeiTuiJianGiftBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike most bindings in this package, so getRoot returns that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  private ActivityBeiTuiJianGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager pager, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeiTuiJianGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeiTuiJianGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_bei_tui_jian_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeiTuiJianGiftBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // pager is checked before tab, so if both are absent the error names pager.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children are found.
      return new ActivityBeiTuiJianGiftBinding((ConstraintLayout) rootView, pager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
