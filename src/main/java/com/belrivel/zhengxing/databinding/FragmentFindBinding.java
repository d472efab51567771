/*
 * Binds the fragment_find layout. inflate builds the tree, and bind looks up a Banner, a nested
 * view wrapped in its own FindUnselectBinding, a DraggingButton and a SmartRefreshLayout. bind
 * throws on the first missing id. The root RelativeLayout is exposed twice, through getRoot and
 * through rlContain.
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
import com.belrivel.zhengxing.view.DraggingButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner findBanner;

  /**
   * Holds a nested binding, not a View; bind builds it from the view found under find_slect2.
   */
  @NonNull
  public final FindUnselectBinding findSlect2;

  @NonNull
  public final DraggingButton ivNextPage;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentFindBinding(@NonNull RelativeLayout rootView, @NonNull Banner findBanner,
      @NonNull FindUnselectBinding findSlect2, @NonNull DraggingButton ivNextPage,
      @NonNull RelativeLayout rlContain, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.findBanner = findBanner;
    this.findSlect2 = findSlect2;
    this.ivNextPage = ivNextPage;
    this.rlContain = rlContain;
    this.smart = smart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind receives the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.find_banner;
      Banner findBanner = ViewBindings.findChildViewById(rootView, id);
      if (findBanner == null) {
        break missingId;
      }

      id = R.id.find_slect2;
      View findSlect2 = ViewBindings.findChildViewById(rootView, id);
      if (findSlect2 == null) {
        break missingId;
      }
      // FindUnselectBinding.bind is given only the view found under find_slect2, not the whole
      // root, and is called only once that view is known to exist.
      FindUnselectBinding binding_findSlect2 = FindUnselectBinding.bind(findSlect2);

      id = R.id.iv_next_page;
      DraggingButton ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      // Needs no lookup or id: rlContain is the root itself, so it is the same object getRoot
      // returns.
      RelativeLayout rlContain = (RelativeLayout) rootView;

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Both this cast and the earlier one throw ClassCastException if the layout root is not a
      // RelativeLayout.
      return new FragmentFindBinding((RelativeLayout) rootView, findBanner, binding_findSlect2,
          ivNextPage, rlContain, smart);
    }
    // id is the last id tried, so it names the view that was null; rlContain never sets id because
    // it needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
