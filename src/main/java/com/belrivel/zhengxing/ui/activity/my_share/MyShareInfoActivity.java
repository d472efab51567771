/*
 * Shows the user's share QR code for one store. initView reads storeId and companyname from the
 * intent and the user id from preferences. It then starts the loading animation and calls
 * getMyShareCode. On a success code, the response supplies tuijian_url, the QR image path, and the
 * is_tuijian flag that chooses between the lin and zwTv views. showPoster forwards tuijian_url and
 * companyname to MyShareInfoHaiBaoActivity. If the response has not arrived yet, the empty
 * tuijian_url makes that screen fetch a code itself.
 */
package com.belrivel.zhengxing.ui.activity.my_share;

import android.content.Intent;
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
import com.belrivel.zhengxing.bean.ShareCodeDataBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserStoreIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyShareInfoActivity extends BaseActivity {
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
    private int shenfen = 1;
    private String storeId = "";
    private String companyname = "";
    /**
     * Stays "" until a success response sets it, and showPoster reads it.
     */
    private String tuijian_url = "";

    @Override
    protected int contentView() {
        return R.layout.activity_my_share_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的分享", false);
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        storeId = StringUtil.getNotNullString(getIntent().getStringExtra("storeId"));
        companyname = StringUtil.getNotNullString(getIntent().getStringExtra("companyname"));
        shenfen = SPUtils.getInt(getBaseContext(), SpKey.SHEN_FEN, 0);
        nameTv.setText(TextUtils.isEmpty(companyname) ? "" : companyname);
        // The company name is set on the view, but the view is hidden on this screen.
        nameTv.setVisibility(View.GONE);
        // The matching stopAnimation runs in onError or onComplete, not in onNext.
        startAnimation();
        Api.getInstance().getMyShareCode(new UserStoreIdModel(storeId, userId, ""), new Observer<ShareCodeDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ShareCodeDataBean bean) {
                if (OK_CODE.equals(bean.getCode())) {
                    tuijian_url = bean.getTuijian_url();
                    // The base comes from the zhengxing.server system property, or the default
                    // when it is unset. bean.getData() is appended with no separator added.
                    Glide.with(context).load(System.getProperty("zhengxing.server", "http://qr-host.example/") + bean.getData()).into(qrCode);
                    // A null flag becomes "". Only "1" shows lin and hides zwTv; any other value,
                    // including "", does the reverse.
                    String result = TextUtils.isEmpty(bean.getIs_tuijian()) ? "" : bean.getIs_tuijian();
                    lin.setVisibility(result.equals("1") ? View.VISIBLE : View.GONE);
                    zwTv.setVisibility(result.equals("1") ? View.GONE : View.VISIBLE);
                } else {
                    // On a non-success code the QR view stays empty and only the server message is
                    // shown.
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
    }


    //普通码
    public void showOrdinary(View view) {
    }

    //海报
    public void showPoster(View view) {
        // tuijian_url may still be "" here, and the poster screen then requests the code on its
        // own.
        Intent intent = new Intent(this, MyShareInfoHaiBaoActivity.class)
                .putExtra("tuijian_url", tuijian_url)
                .putExtra("companyname", TextUtils.isEmpty(companyname) ? "" : companyname)
                .putExtra("title", "推荐有礼码");
        startActivity(intent);
    }
}
