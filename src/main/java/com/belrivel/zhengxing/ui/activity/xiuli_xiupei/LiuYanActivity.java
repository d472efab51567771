/*
 * Collects a message for a store and sends it to the server. submit reads the text field, the user
 * id saved in SPUtils and the store id from the launching Intent, then passes them to
 * Api.leavingMessage as a LeavingMessageModel. While the request runs, the observer shows the
 * loading animation. On a success code it sets the result MainShopCarInfoActivity.BACKCOMMENT and
 * closes; on any other code or an error it only shows a toast and the screen stays open.
 */
package com.belrivel.zhengxing.ui.activity.xiuli_xiupei;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.LeavingMessageModel;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LiuYanActivity extends BaseActivity {

    /**
     * Filled in by LiuYanActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.et_yi_jian)
    EditText etYiJian;

    @Override
    protected int contentView() {
        return R.layout.activity_liu_yan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "留言", false);
    }

    @Override
    protected void initData() {

    }

    public void submit(View view) {
        String content = etYiJian.getText().toString();
        // TextUtils.isEmpty is true only for an empty string, so input made only of spaces passes
        // this check and is sent.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入您对店铺提出的宝贵意见！");
            return;
        }

        String userID = SPUtils.getString(this, SpKey.USER_ID, "");
        // If the caller did not put SpKey.STORE_ID in the Intent, this is null and goes into the
        // model as null.
        String storeID = getIntent().getStringExtra(SpKey.STORE_ID);

        Api.getInstance().leavingMessage(new LeavingMessageModel(userID, storeID, content), new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The animation starts here and is stopped in onError or onComplete.
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (OK_CODE.equals(defaultBean.getCode())) {
                    showToast("提交成功");
                    // The result is set before finish so it reaches the activity that opened this
                    // screen.
                    setResult(MainShopCarInfoActivity.BACKCOMMENT);
                    finish();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava an error ends the stream without onComplete, so the animation has to
                // be stopped here as well.
                stopAnimation();
                e.printStackTrace();
                showToast("提交失败，请稍后重试");
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }
}
