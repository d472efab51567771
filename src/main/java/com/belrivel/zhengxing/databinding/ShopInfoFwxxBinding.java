/*
 * Binds the shop_info_fwxx layout, a ConstraintLayout root holding an ExpandableLayout, three
 * RecyclerViews and a RelativeLayout, to public final fields. inflate builds the tree and passes
 * its root to bind. bind resolves the five child ids in order and returns a binding only when all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public final class ShopInfoFwxxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout fwExpand;

  @NonNull
  public final RecyclerView fwRec1;

  @NonNull
  public final RecyclerView fwRec2;

  @NonNull
  public final RecyclerView fwTitleRec;

  @NonNull
  public final RelativeLayout jiaMore;

  /**
   * Invoked only by bind with views it has already found, so each field is non-null.
   */
  private ShopInfoFwxxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout fwExpand, @NonNull RecyclerView fwRec1,
      @NonNull RecyclerView fwRec2, @NonNull RecyclerView fwTitleRec,
      @NonNull RelativeLayout jiaMore) {
    this.rootView = rootView;
    this.fwExpand = fwExpand;
    this.fwRec1 = fwRec1;
    this.fwRec2 = fwRec2;
    this.fwTitleRec = fwTitleRec;
    this.jiaMore = jiaMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoFwxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoFwxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ConstraintLayout root instead of parent, which is what bind
    // needs; addView performs any requested attachment.
    View root = inflater.inflate(R.layout.shop_info_fwxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoFwxxBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup; if fw_expand and fw_rec1 exist but fw_rec2 does not, the break
    // leaves id as R.id.fw_rec2 and the message names it.
    int id;
    missingId: {
      id = R.id.fw_expand;
      ExpandableLayout fwExpand = ViewBindings.findChildViewById(rootView, id);
      if (fwExpand == null) {
        break missingId;
      }

      id = R.id.fw_rec1;
      RecyclerView fwRec1 = ViewBindings.findChildViewById(rootView, id);
      if (fwRec1 == null) {
        break missingId;
      }

      id = R.id.fw_rec2;
      RecyclerView fwRec2 = ViewBindings.findChildViewById(rootView, id);
      if (fwRec2 == null) {
        break missingId;
      }

      id = R.id.fw_title_rec;
      RecyclerView fwTitleRec = ViewBindings.findChildViewById(rootView, id);
      if (fwTitleRec == null) {
        break missingId;
      }

      id = R.id.jia_more;
      RelativeLayout jiaMore = ViewBindings.findChildViewById(rootView, id);
      if (jiaMore == null) {
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a ConstraintLayout.
      return new ShopInfoFwxxBinding((ConstraintLayout) rootView, fwExpand, fwRec1, fwRec2,
          fwTitleRec, jiaMore);
    }
    // Using the resource name rather than the raw int makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
