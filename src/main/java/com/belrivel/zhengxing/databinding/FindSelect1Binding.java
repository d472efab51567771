/*
 * Wraps the find_select1 layout in typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up the one required child list and returns a binding that holds it together
 * with the root. rlFindSelect1 and getRoot() both return the root RelativeLayout, so they are one
 * object.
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

public final class FindSelect1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFindSelect1;

  @NonNull
  public final RecyclerView rvFindYouhuiquan;

  private FindSelect1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFindSelect1, @NonNull RecyclerView rvFindYouhuiquan) {
    this.rootView = rootView;
    this.rlFindSelect1 = rlFindSelect1;
    this.rvFindYouhuiquan = rvFindYouhuiquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied until a container sets params on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root rather than parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.find_select1, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so callers
      // must pass a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException,
   * not with a missing-view error.
   */
  @NonNull
  public static FindSelect1Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    RelativeLayout rlFindSelect1 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_find_youhuiquan;
      RecyclerView rvFindYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (rvFindYouhuiquan == null) {
        break missingId;
      }

      // rlFindSelect1 and the first argument are the same object.
      return new FindSelect1Binding((RelativeLayout) rootView, rlFindSelect1, rvFindYouhuiquan);
    }
    // Reached only through break. getResourceName gives the full name, e.g.
    // com.belrivel.zhengxing:id/rv_find_youhuiquan.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
