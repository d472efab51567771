/*
 * Inflates or wraps the item_rc_news_zi_xun layout and holds typed references to its root, an
 * image view and five text views. inflate builds the view tree and passes it to bind, and bind
 * alone calls the private constructor. Children are checked one at a time. The first absent ID
 * aborts the build with a NullPointerException that carries its resource name, so every public
 * field of a built instance is non-null.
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

public final class ItemRcNewsZiXunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Alias of the root view; bind assigns the cast root here instead of searching for a child with
   * this name.
   */
  @NonNull
  public final RelativeLayout rlMenuHome;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ItemRcNewsZiXunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlMenuHome, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlMenuHome = rlMenuHome;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcNewsZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcNewsZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching is done only by the addView call below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rc_news_zi_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcNewsZiXunBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast only once iv has been found. A root of another type therefore raises
      // ClassCastException here rather than the missing-ID exception.
      RelativeLayout rlMenuHome = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new ItemRcNewsZiXunBinding((RelativeLayout) rootView, iv, rlMenuHome, tv1, tv2, tv3,
          tv4, tv5);
    }
    // Example: if tv1 exists but tv3 does not, the block is left with id equal to R.id.tv3, and
    // that name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
