/*
 * Binds the home_popup layout, a RelativeLayout holding one RecyclerView named rec, to typed
 * fields. Both inflate overloads end in bind, which either returns a new binding or throws a
 * NullPointerException naming the missing view.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class HomePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rec;

  private HomePopupBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.rec = rec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens through addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure names rec.
      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      return new HomePopupBinding((RelativeLayout) rootView, rec);
    }
    // Reached only through the break; getResourceName turns the int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
