/*
 * Binds the find_menu_icon layout, a RelativeLayout root containing one RecyclerView with id
 * rv_find_menu_icon; bind finds it by id and returns the binding, or throws naming the id when it
 * is absent.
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

public final class FindMenuIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFindMenuIcon;

  private FindMenuIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFindMenuIcon) {
    this.rootView = rootView;
    this.rvFindMenuIcon = rvFindMenuIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.find_menu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMenuIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup breaks to the error path with id already set to rv_find_menu_icon.
    missingId: {
      id = R.id.rv_find_menu_icon;
      RecyclerView rvFindMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvFindMenuIcon == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root type throws
      // ClassCastException.
      return new FindMenuIconBinding((RelativeLayout) rootView, rvFindMenuIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
