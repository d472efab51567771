/*
 * Binds the home_menu_icon layout, whose root is a CardView, to a typed handle on its one
 * RecyclerView. inflate builds the root and forwards it to bind, which finds the RecyclerView
 * among the root's descendants and either returns a new binding or throws a NullPointerException
 * naming the missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class HomeMenuIconBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvMenuIcon;

  private HomeMenuIconBinding(@NonNull CardView rootView, @NonNull RecyclerView rvMenuIcon) {
    this.rootView = rootView;
    this.rvMenuIcon = rvMenuIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the CardView itself; the later addView
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_menu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure message names rv_menu_icon.
      id = R.id.rv_menu_icon;
      RecyclerView rvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuIcon == null) {
        break missingId;
      }

      // Passing bind a root view that is not a CardView fails here with ClassCastException.
      return new HomeMenuIconBinding((CardView) rootView, rvMenuIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
