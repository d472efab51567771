/*
 * Binds the item_check_logistics layout, whose root is a RelativeLayout holding seven required
 * child views: six TextViews and one LinearLayout. inflate creates the layout and passes the root
 * to bind. bind fetches the views in declaration order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. Every field is final and set once in the
 * private constructor, so the object is a fixed set of references to views inside one root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemCheckLogisticsBinding implements ViewBinding {
  /**
   * Root of this layout, typed RelativeLayout here, unlike the LinearLayout roots of the item_car
   * bindings; bind casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLineTv;

  @NonNull
  public final TextView itemCheckLogisticsDateTv;

  @NonNull
  public final LinearLayout itemCheckLogisticsTimeLl;

  @NonNull
  public final TextView itemCheckLogisticsTimeTv;

  @NonNull
  public final TextView itemCheckLogisticsTv;

  @NonNull
  public final TextView ovalTv;

  @NonNull
  public final TextView topLineTv;

  /**
   * Takes the root and its seven views in the same order bind finds them; private, so only bind
   * supplies them.
   */
  private ItemCheckLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLineTv, @NonNull TextView itemCheckLogisticsDateTv,
      @NonNull LinearLayout itemCheckLogisticsTimeLl, @NonNull TextView itemCheckLogisticsTimeTv,
      @NonNull TextView itemCheckLogisticsTv, @NonNull TextView ovalTv,
      @NonNull TextView topLineTv) {
    this.rootView = rootView;
    this.bottomLineTv = bottomLineTv;
    this.itemCheckLogisticsDateTv = itemCheckLogisticsDateTv;
    this.itemCheckLogisticsTimeLl = itemCheckLogisticsTimeLl;
    this.itemCheckLogisticsTimeTv = itemCheckLogisticsTimeTv;
    this.itemCheckLogisticsTv = itemCheckLogisticsTv;
    this.ovalTv = ovalTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller gets back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies the root's layout params; adding to it is handled separately,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_check_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any null result breaks out with id naming the failed lookup. Only after all seven succeed
    // does control reach the return inside the block.
    missingId: {
      id = R.id.bottom_line_tv;
      // findChildViewById searches the descendants of rootView, so even the first lookup fails if
      // the root has no children.
      TextView bottomLineTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineTv == null) {
        break missingId;
      }

      id = R.id.item_check_logistics_date_tv;
      TextView itemCheckLogisticsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLogisticsDateTv == null) {
        break missingId;
      }

      // The one lookup here whose type is LinearLayout rather than TextView; a view of another
      // type under this id would make the assignment fail with ClassCastException.
      id = R.id.item_check_logistics_time_ll;
      LinearLayout itemCheckLogisticsTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLogisticsTimeLl == null) {
        break missingId;
      }

      id = R.id.item_check_logistics_time_tv;
      TextView itemCheckLogisticsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLogisticsTimeTv == null) {
        break missingId;
      }

      id = R.id.item_check_logistics_tv;
      TextView itemCheckLogisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLogisticsTv == null) {
        break missingId;
      }

      id = R.id.oval_tv;
      TextView ovalTv = ViewBindings.findChildViewById(rootView, id);
      if (ovalTv == null) {
        break missingId;
      }

      id = R.id.top_line_tv;
      TextView topLineTv = ViewBindings.findChildViewById(rootView, id);
      if (topLineTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child view was found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing id.
      return new ItemCheckLogisticsBinding((RelativeLayout) rootView, bottomLineTv,
          itemCheckLogisticsDateTv, itemCheckLogisticsTimeLl, itemCheckLogisticsTimeTv,
          itemCheckLogisticsTv, ovalTv, topLineTv);
    }
    // Example: if the first four lookups succeed and item_check_logistics_tv is missing, id equals
    // R.id.item_check_logistics_tv and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
