/*
 * Gives typed access to the grid_reco_list_item layout's image and name views. Inflating goes
 * through the three-argument inflate, which always finishes in bind; bind checks for the image
 * view first and then the name text view, and only when both are found does it build the binding
 * around the RelativeLayout root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class GridRecoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecoList;

  @NonNull
  public final TextView tvRecoListName;

  private GridRecoListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecoList,
      @NonNull TextView tvRecoListName) {
    this.rootView = rootView;
    this.ivRecoList = ivRecoList;
    this.tvRecoListName = tvRecoListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ width and height attributes are not resolved against
   * a container and nothing is attached.
   */
  @NonNull
  public static GridRecoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridRecoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_reco_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRecoListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are absent, the message names iv_reco_list, because its lookup runs first and
    // breaks before id is reassigned.
    missingId: {
      id = R.id.iv_reco_list;
      ImageView ivRecoList = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoList == null) {
        break missingId;
      }

      id = R.id.tv_reco_list_name;
      TextView tvRecoListName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoListName == null) {
        break missingId;
      }

      return new GridRecoListItemBinding((RelativeLayout) rootView, ivRecoList, tvRecoListName);
    }
    // The resource name includes package and type, for example
    // com.belrivel.zhengxing:id/tv_reco_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
