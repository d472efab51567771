/*
 * Wraps the news_dialog_share layout, whose LinearLayout root also serves as its lLayoutPicDialog
 * field, together with three TextViews found by id beneath it. The inflate overloads build the
 * view tree and pass it to bind, which resolves the three children and stops at the first absent
 * one. bind can also be used on its own with a view already inflated from this layout.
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

public final class NewsDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same object as rootView, since the root itself carries this id.
   */
  @NonNull
  public final LinearLayout lLayoutPicDialog;

  @NonNull
  public final TextView pictureCancel;

  @NonNull
  public final TextView shareToFriend;

  @NonNull
  public final TextView shareToFriendCircle;

  private NewsDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutPicDialog, @NonNull TextView pictureCancel,
      @NonNull TextView shareToFriend, @NonNull TextView shareToFriendCircle) {
    this.rootView = rootView;
    this.lLayoutPicDialog = lLayoutPicDialog;
    this.pictureCancel = pictureCancel;
    this.shareToFriend = shareToFriend;
    this.shareToFriendCircle = shareToFriendCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the addView below attaches only when asked
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.news_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogShareBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it can never be the missing view; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout lLayoutPicDialog = (LinearLayout) rootView;

      // Lookups search the root's descendants in order, so if picture_cancel and share_to_friend
      // are both absent, only picture_cancel is reported.
      id = R.id.picture_cancel;
      TextView pictureCancel = ViewBindings.findChildViewById(rootView, id);
      if (pictureCancel == null) {
        break missingId;
      }

      id = R.id.share_to_friend;
      TextView shareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriend == null) {
        break missingId;
      }

      id = R.id.share_to_friend_circle;
      TextView shareToFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriendCircle == null) {
        break missingId;
      }

      return new NewsDialogShareBinding((LinearLayout) rootView, lLayoutPicDialog, pictureCancel,
          shareToFriend, shareToFriendCircle);
    }
    // The id left at the break becomes its package:id/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
