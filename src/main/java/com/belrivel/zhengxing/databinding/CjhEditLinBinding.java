/*
 * Binds the cjh_edit_lin layout to typed fields so callers need no findViewById calls. Both
 * inflate overloads build the view tree and hand its root to bind, which can also be called alone
 * on a view inflated elsewhere. The root must be a LinearLayoutCompat, and it is returned by
 * getRoot() and also stored as the same object in cjhLin.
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

public final class CjhEditLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cjhEdit;

  @NonNull
  public final LinearLayoutCompat cjhLin;

  private CjhEditLinBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cjhEdit,
      @NonNull LinearLayoutCompat cjhLin) {
    this.rootView = rootView;
    this.cjhEdit = cjhEdit;
    this.cjhLin = cjhLin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CjhEditLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjhEditLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the right view; attaching is left to addView, which throws NullPointerException if the
    // flag is true and parent is null.
    View root = inflater.inflate(R.layout.cjh_edit_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjhEditLinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cjh_edit;
      TextView cjhEdit = ViewBindings.findChildViewById(rootView, id);
      if (cjhEdit == null) {
        break missingId;
      }

      LinearLayoutCompat cjhLin = (LinearLayoutCompat) rootView;

      return new CjhEditLinBinding((LinearLayoutCompat) rootView, cjhEdit, cjhLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
