/*
 * Binds the my_marqueen_layout_complex_view layout, a RelativeLayout root with an ImageView and a
 * TextView, to typed fields. inflate builds the tree and passes it to bind, which requires both
 * children and throws naming the first absent one.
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

public final class MyMarqueenLayoutComplexViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView subTitle;

  private MyMarqueenLayoutComplexViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMarqueenLayoutComplexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarqueenLayoutComplexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true it is added via
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_marqueen_layout_complex_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMarqueenLayoutComplexViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv is looked up first, so a layout missing both children reports iv; a missing subTitle
    // alone is reported only after iv is found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new MyMarqueenLayoutComplexViewBinding((RelativeLayout) rootView, iv, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
