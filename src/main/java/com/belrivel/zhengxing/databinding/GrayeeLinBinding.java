/*
 * Wraps the grayee_lin layout, whose LinearLayout root holds one required child, lin, typed only
 * as View. The inflate overloads create the tree and delegate to bind, which looks lin up and
 * either returns a binding or throws with the missing id's name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class GrayeeLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lin;

  private GrayeeLinBinding(@NonNull LinearLayout rootView, @NonNull View lin) {
    this.rootView = rootView;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrayeeLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only so the root's layout params are built for it; the actual
   * attaching happens in the addView call, which needs a non-null parent.
   */
  @NonNull
  public static GrayeeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grayee_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrayeeLinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lin;
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new GrayeeLinBinding((LinearLayout) rootView, lin);
    }
    // Reports the id by name, e.g. "com.belrivel.zhengxing:id/lin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
