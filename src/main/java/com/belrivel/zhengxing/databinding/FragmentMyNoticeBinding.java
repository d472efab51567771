/*
 * Holds typed references to the views of the fragment_my_notice layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind, which looks up five child
 * ids in order and builds the binding only if every one is present, else throws naming the first
 * missing id. The SmartRefreshLayout is a child found by R.id.smart, and three separate
 * RecyclerViews are bound from their own ids.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat lastLin;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * recyclerview, recyclerview2 and recyclerview3 are distinct views from three ids; bind requires
   * all three, so a layout with fewer fails even if the rest are present.
   */
  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private so that instances come only from bind, which has found every view before calling it.
   */
  private FragmentMyNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat lastLin, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull RecyclerView recyclerview3,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.lastLin = lastLin;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
    this.smart = smart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflation never attaches, and addView does it
   * before bind runs.
   */
  @NonNull
  public static FragmentMyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout or the cast at construction throws ClassCastException, which
   * happens only after all lookups pass.
   */
  @NonNull
  public static FragmentMyNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.last_lin;
      LinearLayoutCompat lastLin = ViewBindings.findChildViewById(rootView, id);
      if (lastLin == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      // smart is searched below the root, so the refresh layout is a descendant here, not the
      // FrameLayout itself.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new FragmentMyNoticeBinding((FrameLayout) rootView, lastLin, recyclerview, recyclerview2,
          recyclerview3, smart);
    }
    // getResourceName turns the failing id into a name of the form package:id/last_lin, used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
