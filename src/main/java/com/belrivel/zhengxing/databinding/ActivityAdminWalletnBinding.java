/*
 * Gives typed access to the views of the admin wallet layout, so callers skip repeated lookups.
 * Both inflate overloads inflate the layout unattached and pass its root to bind. bind looks up
 * each required child by id in a fixed order, then casts the root and builds the binding. If a
 * child is absent, the search stops there and a NullPointerException names that child's resource.
 * All fields are final, so a binding always points at the views it was built with.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.yy.mobile.rollingtextview.RollingTextView;

public final class ActivityAdminWalletnBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot; it is the same object as con.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btn;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so it always
   * equals rootView.
   */
  @NonNull
  public final LinearLayoutCompat con;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RollingTextView price;

  @NonNull
  public final RollingTextView price2;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView zyMessage;

  /**
   * Private, so bind is the only way to build a binding, and every field is known non-null once it
   * has been checked there.
   */
  private ActivityAdminWalletnBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btn,
      @NonNull LinearLayoutCompat con, @NonNull LinearLayout llBack,
      @NonNull RollingTextView price, @NonNull RollingTextView price2,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout titleReal,
      @NonNull TextView tvTitleName, @NonNull TextView zyMessage) {
    this.rootView = rootView;
    this.btn = btn;
    this.con = con;
    this.llBack = llBack;
    this.price = price;
    this.price2 = price2;
    this.rightIcon = rightIcon;
    this.titleReal = titleReal;
    this.tvTitleName = tvTitleName;
    this.zyMessage = zyMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminWalletnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params, so the root's own layout_
    // attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminWalletnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root rather than the
    // parent; attaching is then done by hand. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_admin_walletn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminWalletnBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order matters: only the first missing id is reported, even if several children are
    // absent.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root is cast only after btn has been found, so a root that is not a LinearLayoutCompat
      // gives a ClassCastException only once btn exists.
      LinearLayoutCompat con = (LinearLayoutCompat) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.price;
      RollingTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      RollingTextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title_real;
      RelativeLayout titleReal = ViewBindings.findChildViewById(rootView, id);
      if (titleReal == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.zy_message;
      TextView zyMessage = ViewBindings.findChildViewById(rootView, id);
      if (zyMessage == null) {
        break missingId;
      }

      return new ActivityAdminWalletnBinding((LinearLayoutCompat) rootView, btn, con, llBack, price,
          price2, rightIcon, titleReal, tvTitleName, zyMessage);
    }
    // id still holds the last id assigned before the break. For example, if btn is found but
    // ll_back is not, id is the ll_back id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
