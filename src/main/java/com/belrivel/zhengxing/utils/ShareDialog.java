package com.belrivel.zhengxing.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部分享面板：微信好友、朋友圈、取消。点选后先关闭面板，再交给子类分享。
 */
public abstract class ShareDialog extends Dialog {

    public ShareDialog(Activity activity) {
        super(activity);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        TextView title = DialogViews.text(activity, "分享到", 15, DialogViews.GRAY);
        panel.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DialogViews.dp(activity, 44)));
        addItem(panel, "微信好友", () -> shareFriend());
        addItem(panel, "朋友圈", () -> shareFriendCircle());
        addItem(panel, "取消", null);
        DialogViews.setBottomContent(this, panel);
    }

    private void addItem(LinearLayout panel, String text, Runnable action) {
        panel.addView(DialogViews.line(getContext(), true));
        TextView item = DialogViews.text(getContext(), text, 16, action == null ? DialogViews.GRAY : DialogViews.TEXT);
        item.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        panel.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DialogViews.dp(getContext(), 50)));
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
