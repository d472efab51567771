/*
 * Gives typed access to the cph_edit_lin layout. inflate builds the tree, and bind checks for the
 * one required child, the cph_edit text view, before wrapping it. The root also fills the cphLin
 * field, so getRoot() and cphLin are the same LinearLayoutCompat instance.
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

public final class CphEditLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cphEdit;

  @NonNull
  public final LinearLayoutCompat cphLin;

  private CphEditLinBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cphEdit,
      @NonNull LinearLayoutCompat cphLin) {
    this.rootView = rootView;
    this.cphEdit = cphEdit;
    this.cphLin = cphLin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CphEditLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CphEditLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cph_edit_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CphEditLinBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the constructor to the throw below, with id still
    // holding the resource that was not found, such as R.id.cph_edit when that child is absent.
    missingId: {
      id = R.id.cph_edit;
      TextView cphEdit = ViewBindings.findChildViewById(rootView, id);
      if (cphEdit == null) {
        break missingId;
      }

      // The container is not looked up because it is the root itself; a root of another class
      // fails here with ClassCastException.
      LinearLayoutCompat cphLin = (LinearLayoutCompat) rootView;

      return new CphEditLinBinding((LinearLayoutCompat) rootView, cphEdit, cphLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
