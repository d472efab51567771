/*
 * Keeps direct references to the views of the kqy_item layout under a ConstraintLayout root: a
 * TextView named faIcon, an image and a name text. inflate builds the tree and calls bind. bind
 * looks up fa_icon, image and name in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * All three child fields are final and non-null in any instance, since the constructor is reached
 * only after every lookup has succeeded.
 */
public final class KqyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private KqyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faIcon,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.faIcon = faIcon;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KqyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KqyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params at this step; attachment, if asked for, happens next,
    // so the returned binding wraps the new root.
    View root = inflater.inflate(R.layout.kqy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KqyItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // Each null lookup breaks out here with id left at the failed id, skipping the return below.
    missingId: {
      id = R.id.fa_icon;
      TextView faIcon = ViewBindings.findChildViewById(rootView, id);
      if (faIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types throw ClassCastException.
      return new KqyItemBinding((ConstraintLayout) rootView, faIcon, image, name);
    }
    // The resource name replaces the bare integer in the message, for example ending in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
