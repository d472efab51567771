/*
 * Provides a share sheet. Each of the two share buttons closes the dialog and then calls the
 * matching abstract method, and the cancel button only closes it; subclasses decide what is
 * shared.
 */
package com.belrivel.zhengxing.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.belrivel.zhengxing.databinding.NewsDialogShareBinding;

/**
 * 底部分享面板：微信好友、朋友圈、取消。点选后先关闭面板，再交给子类分享。
 */
public abstract class ShareDialog extends Dialog {

    public ShareDialog(Activity activity) {
        super(activity);
        NewsDialogShareBinding binding = NewsDialogShareBinding.inflate(LayoutInflater.from(activity));
        binding.shareToFriend.setOnClickListener(v -> {
            // Dismissing first means the share method runs with the sheet already closed.
            dismiss();
            shareFriend();
        });
        binding.shareToFriendCircle.setOnClickListener(v -> {
            dismiss();
            shareFriendCircle();
        });
        binding.pictureCancel.setOnClickListener(v -> dismiss());
        DialogViews.setBottomContent(this, binding.getRoot());
    }

    /**
     * 分享到朋友圈
     */
    protected abstract void shareFriendCircle();

    /**
     * 分享给微信好友
     */
    protected abstract void shareFriend();
}
