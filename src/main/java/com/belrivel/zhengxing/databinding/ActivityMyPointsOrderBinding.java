/*
 * Gives typed references to the four child views of the activity_my_points_order layout plus its
 * root. inflate builds the layout and passes it to bind. bind looks up each id in turn and throws,
 * naming the first missing id, before any object is built.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityMyPointsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGoShop;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final TabLayout tab;

  private ActivityMyPointsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGoShop, @NonNull ConstraintLayout con, @NonNull ViewPager pager,
      @NonNull ClearEditText search, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.btGoShop = btGoShop;
    this.con = con;
    this.pager = pager;
    this.search = search;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the new root, not the parent;
    // attaching happens through addView only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_my_points_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write).
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id set to the missing id; reaching the return
    // means all four lookups succeeded.
    missingId: {
      id = R.id.bt_go_shop;
      Button btGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btGoShop == null) {
        break missingId;
      }

      // con is the root cast directly, not looked up, so it cannot fail the null check, but it
      // will throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // rootView and con refer to the same view here.
      return new ActivityMyPointsOrderBinding((ConstraintLayout) rootView, btGoShop, con, pager,
          search, tab);
    }
    // The id left by the last lookup that ran is the one that failed, and it is turned into a
    // readable name such as "com.belrivel.zhengxing:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
