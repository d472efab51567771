/*
 * Wraps the item_re_find_menu_icon layout: an ImageView and two TextViews located by id under a
 * RelativeLayout root. inflate builds the tree from the resource and hands it to bind. bind checks
 * the three ids in order and constructs the binding only when all are present; otherwise it throws
 * NullPointerException with the missing id's name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReFindMenuIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuIconHome;

  /**
   * Declared RelativeLayout and holding the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout llMenuHome;

  @NonNull
  public final TextView tvMenuIconTitleHome;

  @NonNull
  public final TextView tvMenuRight;

  private ItemReFindMenuIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuIconHome, @NonNull RelativeLayout llMenuHome,
      @NonNull TextView tvMenuIconTitleHome, @NonNull TextView tvMenuRight) {
    this.rootView = rootView;
    this.ivMenuIconHome = ivMenuIconHome;
    this.llMenuHome = llMenuHome;
    this.tvMenuIconTitleHome = tvMenuIconTitleHome;
    this.tvMenuRight = tvMenuRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReFindMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root's layout_ attributes in the
    // XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReFindMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attachToRoot true returns the parent rather than the inflated
    // view. Keeping it false here means bind always receives the layout's own root, and attaching
    // follows via addView.
    View root = inflater.inflate(R.layout.item_re_find_menu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReFindMenuIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_menu_icon_home;
      ImageView ivMenuIconHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIconHome == null) {
        break missingId;
      }

      // No search is needed for the root, so the only possible failures are the three child ids.
      RelativeLayout llMenuHome = (RelativeLayout) rootView;

      id = R.id.tv_menu_icon_title_home;
      TextView tvMenuIconTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuIconTitleHome == null) {
        break missingId;
      }

      // If both tv_menu_icon_title_home and tv_menu_right are missing, the break above fires first
      // and the message names only tv_menu_icon_title_home.
      id = R.id.tv_menu_right;
      TextView tvMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRight == null) {
        break missingId;
      }

      return new ItemReFindMenuIconBinding((RelativeLayout) rootView, ivMenuIconHome, llMenuHome,
          tvMenuIconTitleHome, tvMenuRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
