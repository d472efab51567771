/*
 * Shows a single QR code under a title taken from the intent, reusing the activity_my_share_info
 * layout. When the intent carries a tuijian_url, the image is loaded from it directly. Otherwise
 * it calls getMyShareYdlCode with the stored user id and loads the path returned in the response.
 * The company name is always shown, zwTv is always visible and lin is always hidden. The click
 * handlers do nothing.
 */
package com.belrivel.zhengxing.ui.activity.my_share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultDataBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyShareInfoHaiBaoActivity extends BaseActivity {
    @BindView(R.id.qr_code)
    AppCompatImageView qrCode;
    @BindView(R.id.real)
    RelativeLayout real;
    @BindView(R.id.lin)
    LinearLayoutCompat lin;
    @BindView(R.id.zw_tv)
    TextView zwTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    private String title = "";
    private String tuijian_url = "";
    private String companyname="";

    @Override
    protected int contentView() {
        return R.layout.activity_my_share_info;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getStringExtra returns null for an absent extra, so all three fields can be null, for
        // example when launched from MyShareActivity.showLin4.
        title = getIntent().getStringExtra("title");
        tuijian_url = getIntent().getStringExtra("tuijian_url");
        companyname = getIntent().getStringExtra("companyname");
        initTitle("", title, false);
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        // The net result is fixed: zwTv and nameTv visible and lin hidden, whatever the response
        // contains.
        zwTv.setVisibility(View.VISIBLE);
        lin.setVisibility(View.GONE);
        nameTv.setVisibility(View.GONE);
        nameTv.setVisibility(View.VISIBLE);
        nameTv.setText(companyname);

        // TextUtils.isEmpty covers both null (no extra) and "" (MyShareInfoActivity sent the code
        // before its response arrived).
        if (TextUtils.isEmpty(tuijian_url)) {
            startAnimation();
            Api.getInstance().getMyShareYdlCode(new UserIdModel(userId), new Observer<DefaultDataBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(DefaultDataBean bean) {
                    if (OK_CODE.equals(bean.getCode())) {
                        // Same URL rule as the other share screen: the system property
                        // zhengxing.server or the default base, with the returned path appended.
                        Glide.with(context).load(System.getProperty("zhengxing.server", "http://qr-host.example/") + bean.getData()).into(qrCode);
                    } else {
                        showToast(bean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                    showToast("获取分享码失败，请稍后重试");
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                }
            });
        } else {
            // No request is made on this path, so the loading animation is never started.
            Glide.with(context).load(System.getProperty("zhengxing.server", "http://qr-host.example/") + tuijian_url).into(qrCode);
        }
    }


    //普通码
    public void showOrdinary(View view) {
    }

    //海报
    public void showPoster(View view) {

    }
}
