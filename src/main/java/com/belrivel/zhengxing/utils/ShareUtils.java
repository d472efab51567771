/*
 * Sends a share request to WeChat after checking that it is installed. It reuses the app-wide API
 * handle, or creates and registers one with the configured app id when none exists.
 */
package com.belrivel.zhengxing.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.application.GlobalLication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 通过微信开放平台 SDK 分享
 */
public class ShareUtils {

    /**
     * 分享到微信。有链接时分享网页，否则分享文字。
     *
     * @param type 1 微信好友，2 朋友圈
     * @return 请求已交给微信时为 true；未安装微信或发送失败为 false
     */
    public static boolean shareWXFriend(Activity activity, String title, String description, String url, int type) {
        if (!IsInstallWeChatOrAliPay.isWeixinAvilible(activity)) {
            ToastUtil.showToast("请安装微信");
            return false;
        }
        IWXAPI api = GlobalLication.wxapi;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, Contacts.WX_APP_ID, true);
            api.registerApp(Contacts.WX_APP_ID);
        }
        WXMediaMessage msg;
        // A non-empty url yields a web page message. Otherwise the text body falls back from
        // description to title, and to an empty string when both are empty or null.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            msg = new WXMediaMessage(webpage);
        } else {
            WXTextObject text = new WXTextObject();
            text.text = TextUtils.isEmpty(description) ? StringUtil.getNotNullString(title) : description;
            msg = new WXMediaMessage(text);
        }
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each request its own transaction tag.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = msg;
        // Only 2 selects the timeline; 1 and any other value go to a single chat.
        req.scene = type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
