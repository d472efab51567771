/*
 * Keeps the application-wide context, the WeChat API handle and a singleton reference, and tracks
 * live activities through lifecycle callbacks so that exit can close all but one. Third-party SDKs
 * (the UI library, WeChat and Bugly) start in initOtherSDK. onCreate calls it only when the stored
 * "is_agree" flag is true, so until it runs, wxapi stays null. instance and context are assigned
 * first in onCreate, before callbacks are registered or any SDK starts.
 */
package com.belrivel.zhengxing.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.belrivel.zhengxing.BuglyManager;
import com.belrivel.zhengxing.utils.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.XUI;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局 context，记录打开的页面；同意协议后再初始化第三方 SDK
 */
public class GlobalLication extends Application {

    public static Context context;
    /**
     * Null until initOtherSDK has run, so any code reading it before agreement gets null.
     */
    public static IWXAPI wxapi;
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    private static GlobalLication instance;
    /**
     * An activity is added on create and removed on destroy, so the list holds activities that are
     * created but not yet destroyed, in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static GlobalLication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that getInstance and the static context work for any code
        // started later in this method.
        instance = this;
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // 已同意过协议的用户启动时直接初始化
        if (SPUtils.getBoolean(this, "is_agree", false)) {
            initOtherSDK();
        }
    }

    /**
     * 用户同意协议后初始化：界面库、微信、Bugly
     */
    public void initOtherSDK() {
        XUI.init(this);
        // WXAPIFactory creates the handle, then registerApp registers the same app id with WeChat,
        // so the order of these two calls matters.
        wxapi = WXAPIFactory.createWXAPI(this, Contacts.WX_APP_ID, true);
        wxapi.registerApp(Contacts.WX_APP_ID);
        BuglyManager.init(this, BUGLY_APP_ID, false, new CrashReport.UserStrategy(this));
    }

    /**
     * 关闭除 keep（类名）以外的所有页面
     */
    public void exit(String keep) {
        // The loop runs over a copy, so removals made by onActivityDestroyed cannot disturb it.
        for (Activity activity : new ArrayList<>(activities)) {
            // The match is on the simple class name, so every open instance of the kept class
            // survives. A null keep makes equals return false, so every activity is finished.
            if (!activity.getClass().getSimpleName().equals(keep)) {
                activity.finish();
            }
        }
    }
}
