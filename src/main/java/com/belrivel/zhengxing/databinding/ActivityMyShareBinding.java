/*
 * Gives typed references to the two child views of the activity_my_share layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout and passes it to bind, which looks up guwen_ll and
 * then image and throws, naming the first one it cannot find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityMyShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat guwenLl;

  @NonNull
  public final ImageView image;

  private ActivityMyShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat guwenLl, @NonNull ImageView image) {
    this.rootView = rootView;
    this.guwenLl = guwenLl;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the inflater returns the new root for bind; addView
    // attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_my_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write).
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block with id set means a lookup failed; the return inside it runs only
    // when both views were found.
    missingId: {
      id = R.id.guwen_ll;
      LinearLayoutCompat guwenLl = ViewBindings.findChildViewById(rootView, id);
      if (guwenLl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of another type gives
      // ClassCastException, not the missing-view message.
      return new ActivityMyShareBinding((LinearLayoutCompat) rootView, guwenLl, image);
    }
    // If guwen_ll is missing, image is never looked up and the message names guwen_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
