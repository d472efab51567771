/*
 * Shows a screen titled 会员卡 and answers a tap on the tv_shen_qing view with a 申请 toast; initData
 * does nothing.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.ToastUtil;

public class ZanWuHuiYuanActivity extends BaseActivity {


    @Override
    protected int contentView() {
        return R.layout.activity_zan_wu_hui_yuan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "会员卡");
    }

    @Override
    protected void initData() {

    }

    /**
     * The matching _ViewBinding class calls this through a debouncing click listener.
     */
    @OnClick(R.id.tv_shen_qing)
    public void onClick() {
        ToastUtil.showToast("申请");
    }
}
