/*
 * Connects the activity_ydlti_xian_record layout to a SmartRefreshLayout and a RecyclerView under
 * its LinearLayout root. Either inflate overload creates the tree and passes it to bind. bind
 * checks both views before constructing the binding, so a returned instance never holds a null
 * view.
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
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_ydlti_xian_record}.
 * <p>Typical usage:</p> <pre>{@code ActivityYdltiXianRecordBinding binding =
 * ActivityYdltiXianRecordBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityYdltiXianRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityYdltiXianRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdltiXianRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdltiXianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root; attaching happens on the next lines
    // when requested.
    View root = inflater.inflate(R.layout.activity_ydlti_xian_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdltiXianRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refreshLayout is checked before rv, so a layout lacking both reports refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if rootView is of another type.
      return new ActivityYdltiXianRecordBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    // id still holds the view that failed, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
