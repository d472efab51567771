/*
 * Inflates or wraps the item_re_card_select layout and exposes its RelativeLayout root, a check
 * box, an image view, an inner RelativeLayout and a text view. inflate builds the tree and passes
 * it to bind. bind is the only route to the private constructor. Children are resolved in a fixed
 * order, and the first absent ID ends the build with a NullPointerException carrying its resource
 * name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReCardSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checks;

  @NonNull
  public final ImageView iv;

  /**
   * A RelativeLayout found by ID inside the root, not the same object as rlMenuHome.
   */
  @NonNull
  public final RelativeLayout realCb;

  /**
   * Same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout rlMenuHome;

  @NonNull
  public final TextView tv;

  private ItemReCardSelectBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checks,
      @NonNull ImageView iv, @NonNull RelativeLayout realCb, @NonNull RelativeLayout rlMenuHome,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.checks = checks;
    this.iv = iv;
    this.realCb = realCb;
    this.rlMenuHome = rlMenuHome;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. When attachToParent is true, the addView
    // below attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_re_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReCardSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.checks;
      // If R.id.checks names a view that is not a CheckBox, this assignment throws
      // ClassCastException instead of taking the missing-ID path.
      CheckBox checks = ViewBindings.findChildViewById(rootView, id);
      if (checks == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.real_cb;
      RelativeLayout realCb = ViewBindings.findChildViewById(rootView, id);
      if (realCb == null) {
        break missingId;
      }

      // Cast only after checks, iv and real_cb are found, so their absence is reported first.
      RelativeLayout rlMenuHome = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemReCardSelectBinding((RelativeLayout) rootView, checks, iv, realCb, rlMenuHome,
          tv);
    }
    // With iv and tv both missing, the block exits at iv, so the message names R.id.iv only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
