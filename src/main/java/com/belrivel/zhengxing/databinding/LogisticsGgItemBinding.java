/*
 * Binds the logistics_gg_item layout, whose RelativeLayout root must contain a TextView with id
 * goods_attr. The inflate overloads create the view tree and pass it to bind, which looks up that
 * single child. bind throws a NullPointerException naming the id when it is absent, and otherwise
 * keeps the root and child in final fields.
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

public final class LogisticsGgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsAttr;

  private LogisticsGgItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodsAttr) {
    this.rootView = rootView;
    this.goodsAttr = goodsAttr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsGgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsGgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters while leaving attachment to the caller; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.logistics_gg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsGgItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goods_attr;
      TextView goodsAttr = ViewBindings.findChildViewById(rootView, id);
      if (goodsAttr == null) {
        break missingId;
      }

      return new LogisticsGgItemBinding((RelativeLayout) rootView, goodsAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
