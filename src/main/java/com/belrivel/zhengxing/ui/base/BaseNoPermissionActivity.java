/*
 * Activity base that sets the subclass layout, binds ButterKnife views, and then calls initView
 * and initData, in that order. initTitle wires a shared title bar: back closes the page and the
 * right button calls rightClick. Each of these click handlers is attached only when the page has
 * not already set its own listener on that view.
 */
package com.belrivel.zhengxing.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrivel.zhengxing.R;

import butterknife.ButterKnife;

/**
 * 页面基类：设置布局、绑定控件，再依次调用 initView 与 initData
 */
public abstract class BaseNoPermissionActivity extends AppCompatActivity {

    public Context context;
    public Activity activity;

    protected abstract int contentView();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(contentView());
        // Binding must come after setContentView so the views exist, and before initView so the
        // bound fields are ready.
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    /**
     * 标题栏：返回键关闭页面，左侧文字、标题，showRight 决定右侧按钮是否显示
     */
    protected void initTitle(String left_name, String title_name, boolean showRight) {
        View back = findViewById(R.id.ll_back);
        // A page without the title bar layout gets no title setup at all.
        if (back == null) {
            return;
        }
        // 页面自己绑定了点击的（ButterKnife @OnClick）保留页面的处理
        if (!back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
        ((TextView) findViewById(R.id.tv_left_name)).setText(left_name);
        ((TextView) findViewById(R.id.tv_title_name)).setText(title_name);
        View right = findViewById(R.id.rl_right);
        right.setVisibility(showRight ? View.VISIBLE : View.GONE);
        // rightClick is empty unless a subclass overrides it, so a visible right button does
        // nothing by default.
        if (!right.hasOnClickListeners()) {
            right.setOnClickListener(v -> rightClick());
        }
    }

    /**
     * The two-argument form always shows the right button.
     */
    protected void initTitle(String left_name, String title_name) {
        initTitle(left_name, title_name, true);
    }

    /**
     * 标题栏右侧按钮
     */
    protected void rightClick() {
    }
}
