/*
 * Connects the popup_share layout to code. inflate builds the view tree and passes its root to
 * bind. bind finds five LinearLayout containers and one cancel text view below the LinearLayout
 * root. The lookups run in a fixed order, so the first missing view ends the process with an
 * exception naming its id. When all six views are present, they are stored with the root in a
 * holder whose fields never change.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomShareQq;

  @NonNull
  public final LinearLayout bottomShareQzone;

  @NonNull
  public final LinearLayout bottomShareSina;

  @NonNull
  public final LinearLayout bottomShareWechat;

  @NonNull
  public final LinearLayout bottomShareWxcircle;

  @NonNull
  public final TextView shareCancel;

  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomShareQq,
      @NonNull LinearLayout bottomShareQzone, @NonNull LinearLayout bottomShareSina,
      @NonNull LinearLayout bottomShareWechat, @NonNull LinearLayout bottomShareWxcircle,
      @NonNull TextView shareCancel) {
    this.rootView = rootView;
    this.bottomShareQq = bottomShareQq;
    this.bottomShareQzone = bottomShareQzone;
    this.bottomShareSina = bottomShareSina;
    this.bottomShareWechat = bottomShareWechat;
    this.bottomShareWxcircle = bottomShareWxcircle;
    this.shareCancel = shareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params.
    // Attaching is done below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run bottom_share_qq, bottom_share_qzone, bottom_share_sina, bottom_share_wechat,
      // bottom_share_wxcircle, then share_cancel. If bottom_share_sina and share_cancel are both
      // absent, the exception names bottom_share_sina.
      id = R.id.bottom_share_qq;
      // Each of the five container ids must refer to a LinearLayout or a subclass; another view
      // type at one of them throws ClassCastException on assignment.
      LinearLayout bottomShareQq = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareQq == null) {
        break missingId;
      }

      id = R.id.bottom_share_qzone;
      LinearLayout bottomShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareQzone == null) {
        break missingId;
      }

      id = R.id.bottom_share_sina;
      LinearLayout bottomShareSina = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareSina == null) {
        break missingId;
      }

      id = R.id.bottom_share_wechat;
      LinearLayout bottomShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareWechat == null) {
        break missingId;
      }

      id = R.id.bottom_share_wxcircle;
      LinearLayout bottomShareWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareWxcircle == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      // share_cancel is checked last, so it is searched only after all five containers were found.
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      // Reaching this point means all six lookups succeeded, so every public field of the result
      // is non-null.
      return new PopupShareBinding((LinearLayout) rootView, bottomShareQq, bottomShareQzone,
          bottomShareSina, bottomShareWechat, bottomShareWxcircle, shareCancel);
    }
    // The numeric id kept in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
