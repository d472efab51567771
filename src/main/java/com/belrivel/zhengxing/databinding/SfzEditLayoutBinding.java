/*
 * Binds the sfz_edit_layout layout, a LinearLayoutCompat root containing the user_sfz TextView.
 * inflate creates the tree and passes it to bind, which returns a binding only if that one view is
 * present beneath the root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class SfzEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView userSfz;

  private SfzEditLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView userSfz) {
    this.rootView = rootView;
    this.userSfz = userSfz;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SfzEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SfzEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so that the returned view is the layout root bind
    // expects; the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.sfz_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SfzEditLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, any break means user_sfz was absent, and id carries that id to
    // getResourceName for the message.
    int id;
    missingId: {
      id = R.id.user_sfz;
      TextView userSfz = ViewBindings.findChildViewById(rootView, id);
      if (userSfz == null) {
        break missingId;
      }

      return new SfzEditLayoutBinding((LinearLayoutCompat) rootView, userSfz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
