/*
 * Binds the imagebrowseviewpager layout, whose root is a RelativeLayout, to typed fields for an
 * ImageView, a PhotoView from the picture library and a TextView. inflate builds the root, adds it
 * to a parent only on request and passes it to bind. bind looks up the three views in a fixed
 * order and either returns a new binding or throws a NullPointerException naming the first one not
 * found.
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
import com.luck.picture.lib.photoview.PhotoView;

public final class ImagebrowseviewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoIvLoad;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvText;

  private ImagebrowseviewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoIvLoad, @NonNull PhotoView photoView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.photoIvLoad = photoIvLoad;
    this.photoView = photoView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagebrowseviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagebrowseviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the RelativeLayout root rather than the parent;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.imagebrowseviewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagebrowseviewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so if photo_iv_load is found but photoView is not, id
    // equals R.id.photoView at the break and the message names it.
    missingId: {
      id = R.id.photo_iv_load;
      ImageView photoIvLoad = ViewBindings.findChildViewById(rootView, id);
      if (photoIvLoad == null) {
        break missingId;
      }

      id = R.id.photoView;
      // findChildViewById is generic, so the result is cast to PhotoView at this assignment; a
      // view with this id of another class throws ClassCastException instead of yielding null.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A bound root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ImagebrowseviewpagerBinding((RelativeLayout) rootView, photoIvLoad, photoView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
