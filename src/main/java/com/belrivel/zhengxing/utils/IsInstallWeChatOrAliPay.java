/*
 * Answers whether an app package is present on the device, with two entry points for fixed package
 * names that share one lookup.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 通过包管理器判断微信、支付宝是否已安装
 * （Android 11 起需在清单 queries 中声明这两个包名才能查到）
 */
public class IsInstallWeChatOrAliPay {
    private static final String WECHAT = "com.tencent.mm";
    private static final String ALIPAY = "com.eg.android.AlipayGphone";

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, WECHAT);
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, ALIPAY);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details because only the lookup's success matters; a
            // missing package surfaces as NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
