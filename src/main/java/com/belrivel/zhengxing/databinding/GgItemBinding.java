/*
 * Binds the gg_item layout: inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind, which finds the single goodsAttr text view and wraps it with the
 * RelativeLayout root. A missing view ends in an exception rather than a binding with a null
 * field.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class GgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsAttr;

  private GgItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodsAttr) {
    this.rootView = rootView;
    this.goodsAttr = goodsAttr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static GgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches only the root's descendants, so the root itself is never matched
    // against goods_attr.
    missingId: {
      id = R.id.goods_attr;
      TextView goodsAttr = ViewBindings.findChildViewById(rootView, id);
      if (goodsAttr == null) {
        break missingId;
      }

      return new GgItemBinding((RelativeLayout) rootView, goodsAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
