/*
 * Shows a money amount and the withdrawal notice, and opens the related screens from its buttons.
 * The amount first comes from the "money" Intent extra. After that, every onResume sends two
 * requests: checkYiDianLi posts user_id as a form field to URL_MY_LITTLE_PROFIT and replaces money
 * with the returned data, and getDataFromWeb posts user_id as a JSON body to URL_MY_TXTAG and puts
 * the returned time into tv_day. Each request starts the loading animation and stops it in its own
 * callback. onClick sends the five bound views either to finish or to another activity.
 */
package com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MyTxTagBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class YDLRedPacketActivity extends BaseActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_day)
    TextView tv_day;

    /**
     * Holds the text shown in tvMoney; a successful checkYiDianLi response replaces it with
     * bean.data.
     */
    private String money;

    @Override
    protected int contentView() {
        return R.layout.activity_ydlred_packet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extra goes through StringUtil.getNotNullString before it is stored, and initData
        // then shows it in tvMoney.
        money = StringUtil.getNotNullString(getIntent().getStringExtra("money"));
    }

    @Override
    protected void initData() {
        tvMoney.setText(money);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These run on every resume, including a return from the withdrawal screens, so the amount
        // and the notice are fetched again each time. The two requests run at the same time and do
        // not depend on each other.
        checkYiDianLi();
        getDataFromWeb();
    }

    public void checkYiDianLi() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_MY_LITTLE_PROFIT)
                .addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.e("json", response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A null result from GsonUtil.jsonToClass means the response could not
                        // become an EasyBean, and a generic toast is shown.
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            // Both the field and the view are updated, so money stays the same as
                            // the text on screen.
                            money = bean.data;
                            tvMoney.setText(money);
                        } else if ("201".equals(bean.code)){
                            Toast.makeText(context, "暂无权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind wires tvMoney, tv_day and the five click listeners through
        // YDLRedPacketActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Each of the five ids is routed in the switch below; no other view reaches this method.
     */
    @OnClick({R.id.iv_back, R.id.iv_message, R.id.tv_shen_qing_ti_xian, R.id.tv_ti_xian_ji_lu, R.id.tv_ming_xi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_message:
                // The two extras are passed as strings, "1" and "10", to SingPageActivity.
                startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("yin", "1").putExtra("type", "10"));
                break;
            case R.id.tv_shen_qing_ti_xian:
                startActivity(new Intent(this, YDLTiXianActivity.class));
                break;
            case R.id.tv_ti_xian_ji_lu:
                startActivity(new Intent(this, YDLTiXianRecordActivity.class));
                break;
            case R.id.tv_ming_xi:
                startActivity(new Intent(this, YDLShouYiDetailActivity.class));
                break;
        }
    }

    public void getDataFromWeb() {
        startAnimation();
        // Unlike checkYiDianLi, this request sends user_id inside a JSON object such as
        // {"user_id":"…"} with the UTF-8 JSON media type, not as a form field.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""));
        OkHttpUtils
                .postString()
                .url(Usionconfig.URL_MY_TXTAG)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        MyTxTagBean bean = GsonUtil.jsonToClass(response, MyTxTagBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            MyTxTagBean.DataEntity dataEntity = bean.data;
                            // The server's time value is added after a fixed notice prefix, so the
                            // label changes only on an OK response.
                            tv_day.setText("提现须知：" + dataEntity.time);
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
