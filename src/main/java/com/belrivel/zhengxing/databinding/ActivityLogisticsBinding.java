/*
 * Holds typed references to the views of the activity_logistics layout, so callers need no
 * repeated ID lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * can also be called directly on a tree that is already inflated. It finds each required child by
 * resource ID in a fixed order and hands the results to the private constructor. The first lookup
 * that returns null stops the search and raises an exception naming that ID, so a returned binding
 * has every field non-null.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkLogisticsNumberTv;

  @NonNull
  public final RecyclerView checkLogisticsRv;

  @NonNull
  public final TextView checkLogisticsSourceTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final LinearLayout logisticsLl;

  @NonNull
  public final TextView logisticsNumberCopyTv;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView saddressTv;

  @NonNull
  public final TextView shouTv;

  /**
   * Private so that bind is the only path to an instance, which means each argument has already
   * been found and checked for null.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkLogisticsNumberTv, @NonNull RecyclerView checkLogisticsRv,
      @NonNull TextView checkLogisticsSourceTv, @NonNull RecyclerView goodsRv,
      @NonNull LinearLayout logisticsLl, @NonNull TextView logisticsNumberCopyTv,
      @NonNull RelativeLayout logisticsRl, @NonNull TextView name, @NonNull TextView saddressTv,
      @NonNull TextView shouTv) {
    this.rootView = rootView;
    this.checkLogisticsNumberTv = checkLogisticsNumberTv;
    this.checkLogisticsRv = checkLogisticsRv;
    this.checkLogisticsSourceTv = checkLogisticsSourceTv;
    this.goodsRv = goodsRv;
    this.logisticsLl = logisticsLl;
    this.logisticsNumberCopyTv = logisticsNumberCopyTv;
    this.logisticsRl = logisticsRl;
    this.name = name;
    this.saddressTv = saddressTv;
    this.shouTv = shouTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root rather than the parent. The parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID that was not found. For example, a null goods_rv exits after four lookups
    // with id equal to R.id.goods_rv.
    int id;
    missingId: {
      id = R.id.check_logistics_number_tv;
      TextView checkLogisticsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (checkLogisticsNumberTv == null) {
        break missingId;
      }

      id = R.id.check_logistics_rv;
      RecyclerView checkLogisticsRv = ViewBindings.findChildViewById(rootView, id);
      if (checkLogisticsRv == null) {
        break missingId;
      }

      id = R.id.check_logistics_source_tv;
      TextView checkLogisticsSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (checkLogisticsSourceTv == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.logistics_ll;
      LinearLayout logisticsLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLl == null) {
        break missingId;
      }

      id = R.id.logistics_number_copy_tv;
      TextView logisticsNumberCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.logistics_rl;
      RelativeLayout logisticsRl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsRl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.saddress_tv;
      TextView saddressTv = ViewBindings.findChildViewById(rootView, id);
      if (saddressTv == null) {
        break missingId;
      }

      id = R.id.shou_tv;
      TextView shouTv = ViewBindings.findChildViewById(rootView, id);
      if (shouTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, checkLogisticsNumberTv,
          checkLogisticsRv, checkLogisticsSourceTv, goodsRv, logisticsLl, logisticsNumberCopyTv,
          logisticsRl, name, saddressTv, shouTv);
    }
    // The message holds the full resource name, such as "com.belrivel.zhengxing:id/goods_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
