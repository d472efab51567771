/*
 * Binds the home_header_v_guang_gao layout to typed fields: inflate creates the layout's root
 * view, adds it to a parent only on request and passes it to bind. bind looks up two ImageViews
 * and a MarqueeView under that root and wraps them, with the root, in a new instance. The lookups
 * run in a fixed order and stop at the first view not found, which is reported by resource name in
 * a NullPointerException. Each call to inflate or bind builds a fresh object whose fields are set
 * once.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

public final class HomeHeaderVGuangGaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTouTiao;

  @NonNull
  public final ImageView ivTouTiaoGo;

  @NonNull
  public final MarqueeView marqueeView5;

  private HomeHeaderVGuangGaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTouTiao,
      @NonNull ImageView ivTouTiaoGo, @NonNull MarqueeView marqueeView5) {
    this.rootView = rootView;
    this.ivTouTiao = ivTouTiao;
    this.ivTouTiaoGo = ivTouTiaoGo;
    this.marqueeView5 = marqueeView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderVGuangGaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller has to add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderVGuangGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which is the view bind
    // needs; attaching is then done by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.home_header_v_guang_gao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderVGuangGaoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view; if
    // iv_tou_tiao is found but iv_tou_tiao_go is not, the message names iv_tou_tiao_go.
    missingId: {
      id = R.id.iv_tou_tiao;
      ImageView ivTouTiao = ViewBindings.findChildViewById(rootView, id);
      if (ivTouTiao == null) {
        break missingId;
      }

      id = R.id.iv_tou_tiao_go;
      ImageView ivTouTiaoGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTouTiaoGo == null) {
        break missingId;
      }

      id = R.id.marqueeView5;
      MarqueeView marqueeView5 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView5 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new HomeHeaderVGuangGaoBinding((RelativeLayout) rootView, ivTouTiao, ivTouTiaoGo,
          marqueeView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
