/*
 * Shows a screen titled for adding a bank card whose add button shows a toast and nothing more;
 * initView inflates the layout through view binding and sets its root as the content view.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.databinding.ActivityAddCardBinding;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.ToastUtil;

public class AddCardActivity extends BaseActivity {
    private ActivityAddCardBinding binding;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityAddCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("","添加银行卡",false);
        binding.btAdd.setOnClickListener(v -> {
            ToastUtil.showToast("添加银行卡!");
        });
    }

    @Override
    protected int contentView() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void initData() {

    }
}
