/*
 * Shows the user's coupons in a paged, refreshable list, filtered by keyword, source type, status
 * and date range, and lets a coupon be used from its row. Every filter change sets its field,
 * resets page to 1 and calls initRecData. initRecData sends all filters and the user id to
 * getMyCoupon, then replaces the list for page 1 or appends for later pages. Pull-to-refresh and
 * load-more move page within allPage, which each successful response updates. Using a coupon
 * redeems it by a direct POST and reloads page 1, opens its order, or opens the store screen.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MyCarListBean;
import com.belrivel.zhengxing.bean.MyCouponBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.MydiscountcouponAdapter;
import com.belrivel.zhengxing.ui.adapter.SpinnerAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.PikerHelper;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class MyDiscountCouponActivity extends BaseActivity {

    @BindView(R.id.search)
    ClearEditText search;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private MydiscountcouponAdapter mydiscountcouponAdapter;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.jian)
    ImageView jian;
    @BindView(R.id.jian2)
    ImageView jian2;
    /**
     * Read once in initView from shared preferences, and "" if no user id is stored.
     */
    private String userId;
    /**
     * page is 1-based and names the page most recently requested, and allPage is the total from
     * the last successful response; load-more advances only while page < allPage.
     */
    private int page = 1;
    private int allPage = 1;
    /**
     * Updated only when the search action is pressed, not on each keystroke.
     */
    private String keyword;
    /**
     * null means no filter for status and type; the spinners set them, and initRecData sends them
     * as they are.
     */
    private String status;
    private String type;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    /**
     * Dates in yyyy-MM-dd form, null until picked; either bound can be sent without the other.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
        setTextChanged(search);
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
        InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (in.isActive()) {
                in.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
            }
            // A search restarts from the first page with the trimmed keyword.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startAnimation();
                page = 1;
                keyword = search.getText().toString().trim();
                initRecData();
                return true;
            }
            return false;
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemAnimator animator = recyclerview.getItemAnimator();
        // Turns off the change animation so rows updated in place do not cross-fade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        mydiscountcouponAdapter = new MydiscountcouponAdapter();
        recyclerview.setAdapter(mydiscountcouponAdapter);
        mydiscountcouponAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Both ids are concatenated with "" to make strings for the Intent extras.
            String store_id = "" + ((MyCouponBean.DataDTO) adapter.getItem(position)).store_id;
            String id = "" + ((MyCouponBean.DataDTO) adapter.getItem(position)).id;
            startActivity(new Intent(getBaseContext(), MyDiscountCouponInfoActivity.class).putExtra("id", id)
                    .putExtra("store_id", store_id)
                    .putExtra("title", ((MyCouponBean.DataDTO) adapter.getItem(position)).title));
        }));
        mydiscountcouponAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.now:
                    MyCouponBean.DataDTO dataDTO = (MyCouponBean.DataDTO) adapter.getItem(position);
                    // Acts only when be_used is not 2 and status is 0, and the tap is ignored
                    // otherwise. Attribute 2 redeems the coupon, attribute 1 opens its order, and
                    // any other value saves the store id under STORE_ID and then opens the store
                    // screen.
                    if (dataDTO.be_used != 2 && dataDTO.status == 0) {
                        if (dataDTO.attribute == 2) {
                            getTheVoucher(dataDTO.id);
                        } else if (dataDTO.attribute == 1) {
                            startActivity(new Intent(context, OrderInfoActivity.class)
                                    .putExtra("order_id", dataDTO.order_id));
                        } else {
                            SPUtils.putString(getApplicationContext(), SpKey.STORE_ID, dataDTO.store_id + "");
                            startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
                        }
                    }
                    break;
            }
        }));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits one second before loading.
                refreshLayout.getLayout().postDelayed(() -> {
                    // With page 2 and allPage 3 this loads page 3; with page 3 and allPage 3 it
                    // marks the list as having no more data.
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    // Clears an earlier "no more data" state so load-more works again after a
                    // refresh.
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
    }


    private void initRecData() {
        String keyWord = search.getText().toString().trim();
        MyCarListBean myCarListBean = new MyCarListBean(userId, page, status, keyword, startTime, endTime, type);
        // Captures the page this request is for, so a response that arrives after page has changed
        // is dropped. For example, a page-3 load-more is followed by a refresh that sets page to
        // 1; the late page-3 reply has requestPage 3, which is not 1, so it is ignored.
        final int requestPage = page;
        Api.getInstance().getMyCoupon(
                myCarListBean
                , new Observer<MyCouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCouponBean myCouponBean) {
                        if (requestPage != page) {
                            return;
                        }
                        if (OK_CODE.equals(myCouponBean.code)) {
                            allPage = myCouponBean.totalpage;
                            List<MyCouponBean.DataDTO> list = myCouponBean.data;
                            // Page 1 replaces the whole list, and a null or empty result passes
                            // null to clear it.
                            if (page == 1) {
                                if (list != null && list.size() > 0) {
                                    mydiscountcouponAdapter.setNewData(list);
                                } else {
                                    mydiscountcouponAdapter.setNewData(null);
                                }
                            } else {
                                mydiscountcouponAdapter.addData(list);
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAniAndFinishRefreshMore(smart, false);
                        // Rolls back only if this request is still the current one, so a failure
                        // on a stale request does not disturb the newer page.
                        if (requestPage == page && page > 1) {
                            page--;
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a successful stream, and passes the current page and
                        // total to canLoadModeData to settle the refresh layout.
                        canLoadModeData(smart, page, allPage, true);
                    }
                });
    }

    /**
     * Source-type filter: position 0 clears type, and any other position is sent as its number, so
     * "定车宝" at position 2 sends type "2".
     */
    private void initSpinner1Data() {
        ArrayList<String> data = new ArrayList<String>();
        data.add("全部");
        data.add("平台发放");
        data.add("定车宝");
        data.add("增值宝");
        data.add("爱心宝");

        ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<String>(this, R.layout.item_discountcoupon_spinner, data);
        spinner1.setAdapter(spinnerAdapter1);
        spinner1.setSelection(0, true);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // The arrow icon is untinted when no filter is active and tinted black when
                    // one is.
                    jian.setBackgroundTintList(null);
                    type = null;
                } else {
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.BLACK);
                    jian.setBackgroundTintList(colorStateList);
                    type = position + "";
                }
                page = 1;
                initRecData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtils.d(1);
            }
        });
    }

    private void initSpinner2Data() {
        ArrayList<String> data = new ArrayList<String>();
        data.add("状态选择");
        data.add("未使用");
        data.add("已使用");
        data.add("已过期");

        initSpinerAdapter(data, spinner2, jian2);
    }

    /**
     * Status filter helper. The jian parameter hides the field of the same name, so the icon
     * passed in is the one tinted. Positions 1, 2 and 3 map to status "0", "1" and "2", one less
     * than the position.
     */
    private void initSpinerAdapter(ArrayList<String> data, Spinner spinner, ImageView jian) {
        spinner.setAdapter(new SpinnerAdapter(data));
        spinner.setSelection(0, true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    jian.setBackgroundTintList(null);
                    status = null;
                } else {
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.BLACK);
                    jian.setBackgroundTintList(colorStateList);
                    if (position == 1) {
                        status = "0";
                    } else if (position == 2) {
                        status = "1";
                    } else if (position == 3) {
                        status = "2";
                    }
                }

                page = 1;
                initRecData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtils.d(1);
            }
        });
    }

    @OnClick({R.id.tv_start, R.id.tv_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                setTime(1);
                break;
            case R.id.tv_end:
                setTime(2);
                break;
        }
    }

    /**
     * Inside this method, type is the parameter (1 for the start date, anything else for the end
     * date) and not the coupon type filter field.
     */
    private void setTime(int type) {
        PikerHelper.getInstance().showTimePikerView(context, type == 1 ? "开始时间" : "结束时间", new PikerHelper.TimePikerBack() {
            @Override
            public void dateBack(Date date) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf1.format(date);
                if (type == 1) {
                    startTime = format;
                    tvStart.setText(startTime);
                } else {
                    endTime = format;
                    tvEnd.setText(endTime);
                }
                // Reloads from page 1 after either bound changes, even if the other bound is still
                // unset.
                page = 1;
                initRecData();
            }
        });
    }

    @Override
    protected void initData() {
        startAnimation();
        // initDatas requests page 1 before the spinners are built, so the first load runs with no
        // type or status filter.
        initDatas();
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_my_discount_coupon;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initDatas() {
        page = 1;
        initRecData();
        initSpinner1Data();
        initSpinner2Data();
    }

    /**
     * Posts the user id and coupon id. Both callbacks stop the loading animation. A response that
     * does not parse shows a network message; an OK code reloads page 1 so the row's new state
     * shows; any other code shows the server's message.
     */
    private void getTheVoucher(int id) {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_MEMBER_RECHARGE)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("id", id + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(easyBean.code)) {
                                page = 1;
                                initRecData();
                                Toast.makeText(context, "使用成功，折扣额度已累计至会员卡“余额", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
