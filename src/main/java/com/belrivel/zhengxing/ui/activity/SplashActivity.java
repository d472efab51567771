/*
 * Splash screen that opens WelcomeActivity from onResume and finishes itself, so it leaves no
 * entry on the back stack.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseNoPermissionActivity;

/**
 * 欢迎
 */

public class SplashActivity extends BaseNoPermissionActivity {

    @Override
    protected int contentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume rather than onCreate means the hand-off happens once the
        // activity is in the foreground.
        checkFirst();
    }

    /**
     * 跳转到引导页并关闭当前页
     */
    private void checkFirst() {

        Intent i = new Intent(SplashActivity.this, WelcomeActivity.class);
        startActivity(i);
        finish();
    }
}
