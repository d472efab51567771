/*
 * Shows tracking details for one order: store name, carrier, tracking number, address, the ordered
 * goods and a list of tracking entries. initView reads the intent's "type" and "id", prepares both
 * lists, then posts to one of two endpoints. A type of 1 (also used when the extra is absent) uses
 * the regular order endpoint, and any other value uses the integral order endpoint. Both callbacks
 * parse the JSON, fill the text views and the shared lists, and hide the tracking section when no
 * entries came back. copy puts the last received tracking number on the clipboard.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.ExpressSelBean;
import com.belrivel.zhengxing.bean.ExpressSelGoodsBean;
import com.belrivel.zhengxing.bean.IntegralExpressSelBean;
import com.belrivel.zhengxing.bean.KuaiDiBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.LogisticsAdapter;
import com.belrivel.zhengxing.ui.adapter.LogisticsGoodsAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.CopyUtil;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 物流信息
 */
public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.saddress_tv)
    TextView saddress_tv;
    @BindView(R.id.check_logistics_source_tv)
    TextView checkLogisticsSourceTv;
    @BindView(R.id.check_logistics_number_tv)
    TextView checkLogisticsNumberTv;
    @BindView(R.id.logistics_number_copy_tv)
    TextView logisticsNumberCopyTv;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;
    @BindView(R.id.check_logistics_rv)
    RecyclerView checkLogisticsRv;
    @BindView(R.id.logistics_rl)
    RelativeLayout logisticsRl;
    @BindView(R.id.logistics_ll)
    LinearLayout logisticsLl;
    private LogisticsAdapter adapter;
    private LogisticsGoodsAdapter goodsAdapter;

    /**
     * Backing list for goodsAdapter. It is cleared and refilled on each successful response.
     */
    public List<ExpressSelGoodsBean> goods = new ArrayList<>();
    /**
     * Backing list for adapter (the tracking entries). Its size decides whether the tracking
     * section is shown.
     */
    private List<KuaiDiBean> list = new ArrayList<>();
    /**
     * Order id sent with the request. It is replaced by the "id" intent extra in initView.
     */
    private String id = "";
    /**
     * 1 selects the regular order request; any other value selects the integral order request.
     */
    private int inType = 1;

    @Override
    protected int contentView() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // inType must be read before initGoodsRv, which passes it to the goods adapter.
        inType = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        initTitle("", "查看物流", false);

        // Both adapters are created before either request is sent, because the response callbacks
        // call setNewData on them.
        initGoodsRv();
        initRv();
        // Example: an intent carrying type 2 calls initJiFenGoods, while an intent with no "type"
        // extra defaults to 1 and calls initGoods.
        if (inType == 1)
            initGoods();
        else
            initJiFenGoods();
    }

    private void initGoodsRv() {
        goodsRv.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new LogisticsGoodsAdapter();
        goodsRv.setAdapter(goodsAdapter);
        // Gives the goods adapter the same mode as the request, so it can render rows of either
        // response type.
        goodsAdapter.setInType(inType);
    }

    private void initJiFenGoods() {
        startAnimation();
        // Integral orders are requested by "order_id"; the regular path sends "id". The user_id
        // comes from stored preferences and is empty when nothing is stored.
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_EXPRESS_SEL)
                .addParams("order_id", id)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Log.e("err:", "连接失败：" + e.getMessage());
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_SQLOGIN+onResponse: " + response);
                // A null result from the JSON conversion is treated as a network problem rather
                // than a server error.
                IntegralExpressSelBean expressSelBean = GsonUtil.jsonToClass(response, IntegralExpressSelBean.class);
                if (expressSelBean == null) {
                    showToast("请检查网络，稍后再试");
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(expressSelBean.code) && expressSelBean.data != null) {
                    name.setText(TextUtils.isEmpty(expressSelBean.data.store_title) ? "" : expressSelBean.data.store_title);
                    checkLogisticsSourceTv.setText("物流公司：" + (TextUtils.isEmpty(expressSelBean.data.logistics_name) ? "" : expressSelBean.data.logistics_name));
                    // Saved in a field so copy can use it later; a missing number becomes ""
                    // rather than null.
                    logistics_number = TextUtils.isEmpty(expressSelBean.data.logistics_number) ? "" : expressSelBean.data.logistics_number;
                    checkLogisticsNumberTv.setText("物流单号：" + logistics_number);
                    saddress_tv.setText("收货地址：" + (TextUtils.isEmpty(expressSelBean.data.address) ? "" : expressSelBean.data.address));

                    // Cleared before refilling, so stale entries from an earlier response never
                    // remain.
                    list.clear();
                    if (expressSelBean.data.express_data != null) {
                        if (expressSelBean.data.express_data.data != null) {
                            list.addAll(expressSelBean.data.express_data.data);
                            // The adapter receives the same list object that is held in the field.
                            adapter.setNewData(list);
                        }
                    }
                    goods.clear();
                    if (expressSelBean.data.order_goods != null) {
                        goods.addAll(expressSelBean.data.order_goods);
                        goodsAdapter.setNewData(goods);
                    }

                    // Example: 3 tracking entries make both containers VISIBLE, while 0 entries
                    // (or a missing express_data) make both GONE.
                    logisticsRl.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                    logisticsLl.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    showToast(expressSelBean.msg);
                }
            }
        });
    }

    private void initGoods() {
        startAnimation();
        // Same flow as the integral request, but reads companyname, express, expressno, kuaidi and
        // goods from a different response shape.
        OkHttpUtils.post().url(Usionconfig.URL_EXPRESS_SEL)
                .addParams("id", id)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Log.e("err:", "连接失败：" + e.getMessage());
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_SQLOGIN+onResponse: " + response);
                ExpressSelBean expressSelBean = GsonUtil.jsonToClass(response, ExpressSelBean.class);
                if (expressSelBean == null) {
                    showToast("请检查网络，稍后再试");
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(expressSelBean.code) && expressSelBean.data != null) {
                    name.setText(TextUtils.isEmpty(expressSelBean.data.companyname) ? "" : expressSelBean.data.companyname);
                    checkLogisticsSourceTv.setText("物流公司：" + (TextUtils.isEmpty(expressSelBean.data.express) ? "" : expressSelBean.data.express));
                    logistics_number = TextUtils.isEmpty(expressSelBean.data.expressno) ? "" : expressSelBean.data.expressno;
                    checkLogisticsNumberTv.setText("物流单号：" + logistics_number);
                    saddress_tv.setText("收货地址：" + (TextUtils.isEmpty(expressSelBean.data.address) ? "" : expressSelBean.data.address));

                    list.clear();
                    if (expressSelBean.data.kuaidi != null) {
                        if (expressSelBean.data.kuaidi.data != null) {
                            list.addAll(expressSelBean.data.kuaidi.data);
                            adapter.setNewData(list);
                        }
                    }
                    goods.clear();
                    if (expressSelBean.data.goods != null) {
                        goods.addAll(expressSelBean.data.goods);
                        goodsAdapter.setNewData(goods);
                    }

                    logisticsRl.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                    logisticsLl.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    showToast(expressSelBean.msg);
                }
            }
        });
    }

    /**
     * The tracking-entry list uses a vertical linear layout, the same as the goods list.
     */
    private void initRv() {
        checkLogisticsRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LogisticsAdapter();
        checkLogisticsRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Holds the tracking number from the last successful response. It stays "" until one arrives.
     */
    private String logistics_number = "";

    /**
     * Copies whatever logistics_number holds when called, so before any response it copies an
     * empty string.
     */
    public void copy(View view) {
        CopyUtil.copy(LogisticsActivity.this, logistics_number);
    }
}
