/*
 * Binds the publish layout, a RelativeLayout root, to seven typed views. These are the root itself
 * as con, a CostomGridview, two EditTexts for content and title, a category-picker LinearLayout
 * and two TextViews. inflate produces the tree and calls bind. bind casts the root first, then
 * searches for the six children in order. It returns a full binding or throws naming the first
 * missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.CostomGridview;

public final class ActivityFaBuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as rootView, so con and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final CostomGridview costomGv;

  @NonNull
  public final EditText etMyContent;

  @NonNull
  public final EditText etMyTitle;

  @NonNull
  public final LinearLayout llSlectFenlei;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvFabu;

  /**
   * Takes the root twice, once as rootView and once as con, both from the same cast in bind.
   */
  private ActivityFaBuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout con,
      @NonNull CostomGridview costomGv, @NonNull EditText etMyContent, @NonNull EditText etMyTitle,
      @NonNull LinearLayout llSlectFenlei, @NonNull TextView tvBrandName,
      @NonNull TextView tvFabu) {
    this.rootView = rootView;
    this.con = con;
    this.costomGv = costomGv;
    this.etMyContent = etMyContent;
    this.etMyTitle = etMyTitle;
    this.llSlectFenlei = llSlectFenlei;
    this.tvBrandName = tvBrandName;
    this.tvFabu = tvFabu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root that bind casts to con; attaching, if
    // asked, follows separately.
    View root = inflater.inflate(R.layout.activity_fa_bu, parent, false);
    // The caller must pass a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaBuBinding bind(@NonNull View rootView) {
    // The root view itself is the "con" layout.
    RelativeLayout con = (RelativeLayout) rootView;

    // Any missing view breaks out with its id for the error below.
    int id;
    // Only the six children are searched; con needs no lookup because the root is not matched by a
    // child search.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id of the view that
      // failed.
      id = R.id.costom_gv;
      CostomGridview costomGv = ViewBindings.findChildViewById(rootView, id);
      if (costomGv == null) {
        break missingId;
      }

      id = R.id.et_my_content;
      EditText etMyContent = ViewBindings.findChildViewById(rootView, id);
      if (etMyContent == null) {
        break missingId;
      }

      id = R.id.et_my_title;
      EditText etMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (etMyTitle == null) {
        break missingId;
      }

      id = R.id.ll_slect_fenlei;
      LinearLayout llSlectFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llSlectFenlei == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // tvFabu is checked last, so its id appears in an error only when the other five views were
      // all found.
      id = R.id.tv_fabu;
      TextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      // rootView is cast again here, but the earlier cast has already checked its type, so this
      // one cannot fail.
      return new ActivityFaBuBinding((RelativeLayout) rootView, con, costomGv, etMyContent,
          etMyTitle, llSlectFenlei, tvBrandName, tvFabu);
    }
    // For example, a missing title field makes the message end in "id/et_my_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
