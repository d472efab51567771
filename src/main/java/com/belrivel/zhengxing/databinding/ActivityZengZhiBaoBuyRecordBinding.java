/*
 * Links the activity_zeng_zhi_bao_buy_record layout to its SmartRefreshLayout and RecyclerView,
 * held beside the LinearLayout root. inflate produces the tree and passes it to bind. bind
 * requires both ids to resolve before building an instance and throws naming the first that does
 * not.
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
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_zeng_zhi_bao_buy_record}.
 * <p>Typical usage:</p> <pre>{@code ActivityZengZhiBaoBuyRecordBinding binding =
 * ActivityZengZhiBaoBuyRecordBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityZengZhiBaoBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called only from bind once both views are known to be non-null.
   */
  private ActivityZengZhiBaoBuyRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityZengZhiBaoBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZengZhiBaoBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.activity_zeng_zhi_bao_buy_record, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZengZhiBaoBuyRecordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a failed lookup leaves its own id here.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // Reached only after refreshLayout was found; a missing rv is reported as R.id.rv.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityZengZhiBaoBuyRecordBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
