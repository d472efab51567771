/*
 * Binds the cd_real2 layout, whose RelativeLayout root is exposed both through getRoot and as the
 * field zengReal. bind looks up only the ImageView zeng_image and throws with its resource name if
 * it is absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class CdReal2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView zengImage;

  @NonNull
  public final RelativeLayout zengReal;

  private CdReal2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView zengImage,
      @NonNull RelativeLayout zengReal) {
    this.rootView = rootView;
    this.zengImage = zengImage;
    this.zengReal = zengReal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdReal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdReal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so root is the RelativeLayout itself, which bind later casts. It is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.cd_real2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdReal2Binding bind(@NonNull View rootView) {
    int id;
    // zeng_image is the single required lookup, so it is the only ID the exception can ever name.
    missingId: {
      id = R.id.zeng_image;
      ImageView zengImage = ViewBindings.findChildViewById(rootView, id);
      if (zengImage == null) {
        break missingId;
      }

      // zengReal needs no search: it is the root view cast again, so zengReal and getRoot return
      // the same object.
      RelativeLayout zengReal = (RelativeLayout) rootView;

      return new CdReal2Binding((RelativeLayout) rootView, zengImage, zengReal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
