/*
 * Holds the three text views of the growth_value_recird_item layout under a LinearLayoutCompat
 * root. inflate builds the tree and hands it to bind. bind finds number, time and title in that
 * order and throws on the first that is missing, so callers get either a full binding or an
 * exception.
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

public final class GrowthValueRecirdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private GrowthValueRecirdItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView number, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.number = number;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthValueRecirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the returned root is not attached and the caller must add it;
   * when true, parent must be non-null for the addView call.
   */
  @NonNull
  public static GrowthValueRecirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.growth_value_recird_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthValueRecirdItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and falls through to the exception, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat.
      return new GrowthValueRecirdItemBinding((LinearLayoutCompat) rootView, number, time, title);
    }
    // e.g. "com.belrivel.zhengxing:id/time" when the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
