/*
 * Binds the home_header_henghua layout, a RelativeLayout with one text view and one RecyclerView.
 * inflate produces the tree and passes it to bind, which resolves henghua_data_tv and then
 * rv_henghua. It builds the binding only when both exist; otherwise it throws NullPointerException
 * naming the missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class HomeHeaderHenghuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView henghuaDataTv;

  /**
   * The RecyclerView is returned as found; no adapter or layout manager is set here, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvHenghua;

  private HomeHeaderHenghuaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView henghuaDataTv, @NonNull RecyclerView rvHenghua) {
    this.rootView = rootView;
    this.henghuaDataTv = henghuaDataTv;
    this.rvHenghua = rvHenghua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderHenghuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderHenghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header_henghua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderHenghuaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_henghua is missing but henghua_data_tv is present, the first check passes and the
    // break leaves id equal to R.id.rv_henghua, matching the name in the message.
    missingId: {
      id = R.id.henghua_data_tv;
      TextView henghuaDataTv = ViewBindings.findChildViewById(rootView, id);
      if (henghuaDataTv == null) {
        break missingId;
      }

      id = R.id.rv_henghua;
      RecyclerView rvHenghua = ViewBindings.findChildViewById(rootView, id);
      if (rvHenghua == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked; a different root type throws ClassCastException.
      return new HomeHeaderHenghuaBinding((RelativeLayout) rootView, henghuaDataTv, rvHenghua);
    }
    // Gives a readable name such as "com.belrivel.zhengxing:id/rv_henghua".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
