/*
 * Sets up the Bugly library for crash reports and upgrades. init first puts an upgrade listener
 * and an upgrade state listener into Beta's static fields, then starts Bugly with the caller's app
 * id, debug flag and strategy.
 */
package com.belrivel.zhengxing;

import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyManager {

    public static void init(Context context,
                            String appid,
                            boolean isDebug,
                            CrashReport.UserStrategy strategy) {

        // Every callback below has an empty body, so upgrade events reach the app and nothing
        // happens.
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int i, UpgradeInfo upgradeInfo, boolean b, boolean b1) {
            }
        };

        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean b) {

            }

            @Override
            public void onUpgradeFailed(boolean b) {

            }

            @Override
            public void onUpgrading(boolean b) {

            }

            @Override
            public void onDownloadCompleted(boolean b) {

            }

            @Override
            public void onUpgradeNoVersion(boolean b) {

            }
        };

        // This call comes after both listeners are assigned, so they are already set when Bugly
        // starts.
        Bugly.init(context, appid, isDebug, strategy);
    }
}
