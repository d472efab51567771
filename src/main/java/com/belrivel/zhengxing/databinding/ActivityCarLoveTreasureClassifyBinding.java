/*
 * Binds layout activity_car_love_treasure_classify, rooted at a LinearLayout, to its RecyclerView
 * rv_baomu and SmartRefreshLayout smart. inflate inflates the layout without attaching, adds it to
 * parent when asked, and hands it to bind. bind finds rv_baomu and then smart, and builds the
 * binding only when both exist. Otherwise it throws NullPointerException with the first missing
 * id's resource name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code activity_car_love_treasure_classify.xml}.
 */
public final class ActivityCarLoveTreasureClassifyBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBaomu;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCarLoveTreasureClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBaomu, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvBaomu = rvBaomu;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLoveTreasureClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so inflation uses no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLoveTreasureClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value.
    View root = inflater.inflate(R.layout.activity_car_love_treasure_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLoveTreasureClassifyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup; with rv_baomu present and smart missing, id is
    // R.id.smart.
    missingId: {
      id = R.id.rv_baomu;
      RecyclerView rvBaomu = ViewBindings.findChildViewById(rootView, id);
      if (rvBaomu == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCarLoveTreasureClassifyBinding((LinearLayout) rootView, rvBaomu, smart);
    }
    // Resolves to a name such as "com.belrivel.zhengxing:id/smart" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, reporting that single missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
