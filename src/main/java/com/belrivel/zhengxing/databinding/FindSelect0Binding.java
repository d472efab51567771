/*
 * Binds the find_select0 layout, a RelativeLayout root containing one RecyclerView with id
 * rv_find_kanyikan. The root is exposed twice, through getRoot and the rlFindSelect0 field, and
 * only the RecyclerView is found by id. bind therefore fails only when that view is absent or the
 * root is not a RelativeLayout.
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

public final class FindSelect0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final RelativeLayout rlFindSelect0;

  @NonNull
  public final RecyclerView rvFindKanyikan;

  private FindSelect0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFindSelect0, @NonNull RecyclerView rvFindKanyikan) {
    this.rootView = rootView;
    this.rlFindSelect0 = rlFindSelect0;
    this.rvFindKanyikan = rvFindKanyikan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindSelect0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindSelect0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.find_select0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindSelect0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast before any id is assigned, so this step cannot trigger the
      // missing-id path.
      RelativeLayout rlFindSelect0 = (RelativeLayout) rootView;

      id = R.id.rv_find_kanyikan;
      RecyclerView rvFindKanyikan = ViewBindings.findChildViewById(rootView, id);
      if (rvFindKanyikan == null) {
        break missingId;
      }

      return new FindSelect0Binding((RelativeLayout) rootView, rlFindSelect0, rvFindKanyikan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
