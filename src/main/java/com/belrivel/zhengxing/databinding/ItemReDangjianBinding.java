/*
 * Holds direct references to the views of the item_re_dangjian layout: an ImageView and a TextView
 * found by id under a LinearLayout root. Both inflate overloads end in bind, the only path that
 * calls the private constructor, so every instance has all three view fields set and never changes
 * them. When bind cannot find a child, it throws instead of returning a partial binding.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReDangjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuHome;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvMenuTitleHome;

  private ItemReDangjianBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuHome,
      @NonNull LinearLayout llMenuHome, @NonNull TextView tvMenuTitleHome) {
    this.rootView = rootView;
    this.ivMenuHome = ivMenuHome;
    this.llMenuHome = llMenuHome;
    this.tvMenuTitleHome = tvMenuTitleHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReDangjianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so those attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReDangjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_re_dangjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReDangjianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_menu_home;
      ImageView ivMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuHome == null) {
        break missingId;
      }

      // Taken from the root, so this field can never be the cause of a missing-view error; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.tv_menu_title_home;
      TextView tvMenuTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitleHome == null) {
        break missingId;
      }

      return new ItemReDangjianBinding((LinearLayout) rootView, ivMenuHome, llMenuHome,
          tvMenuTitleHome);
    }
    // Resolves the id left in id to its full resource name; for example, a layout without
    // tv_menu_title_home gives a message ending in id/tv_menu_title_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
