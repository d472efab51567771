/*
 * Holds typed references to the fragment_news_zixun layout: a LinearLayout root with two
 * RecyclerViews and a SmartRefreshLayout found by id below it. inflate builds the layout and
 * passes its root to bind, which checks recyclerview, rv_tab2 and smart in that order and builds
 * the binding only if all three are present, otherwise throwing with the name of the first missing
 * one.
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

public final class FragmentNewsZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTab2;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private FragmentNewsZixunBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTab2,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rvTab2 = rvTab2;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching; when attachToParent is true the root is added to parent, which
   * must then be non-null, before bind runs.
   */
  @NonNull
  public static FragmentNewsZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast at construction runs only after all three lookups
   * pass, so a missing id is reported first.
   */
  @NonNull
  public static FragmentNewsZixunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the first view that was not found.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_tab2;
      RecyclerView rvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTab2 == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only when recyclerview, rvTab2 and smart were all found.
      return new FragmentNewsZixunBinding((LinearLayout) rootView, recyclerview, rvTab2, smart);
    }
    // The message gives the id as a name of the form package:id/rv_tab2, for example, rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
