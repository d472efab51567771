/*
 * Shows the points mall for one store as tabs of goods grouped by the points ranges the server
 * returns, with an extra first tab. The store_id and type_id come from the launching intent and
 * are passed to every tab fragment. Once the filter request succeeds, it builds parallel lists of
 * titles, ranges and fragments, which the pager adapter pairs by index. It also has entry points
 * to the points cart and the exchange-record screen, each gated by a login check.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.IntegralListScreeningBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.JiFenShopListPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.JiFenShopListFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SizeUtils;
import com.belrivel.zhengxing.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class JiFenShopListActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;

    private String store_id;
    private String type_id;

    @BindView(R.id.title_real)
    RelativeLayout titleReal;

    /**
     * Tab titles. Index i here matches mDataEntity and fragments at the same i.
     */
    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();

    ArrayList<IntegralListScreeningBean.DataEntity> mDataEntity = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_shop_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        context = this;
        // Both extras go through getNotNullString before use in requests and fragment arguments.
        store_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
        type_id = StringUtil.getNotNullString(getIntent().getStringExtra("type_id"));
        initTitle("", "积分商城");
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Opens SingPageActivity with the fixed extras yin "1" and type "15".
        startActivity(new Intent(JiFenShopListActivity.this, SingPageActivity.class)
                .putExtra("yin", "1")
                .putExtra("type", "15"));
    }

    private void setDividerLine() {
        // Assumes the TabLayout's first child is the LinearLayout holding the tabs. It has to run
        // after setupWithViewPager, so that there are tabs to separate.
        LinearLayout linearLayout = (LinearLayout) tab.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(SizeUtils.dp2px(context, 15.0F));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void goJiFenCar(View view) {
        // When shouldLogin returns true, the cart screen is not opened.
        if (shouldLogin()) return;
        startActivity(new Intent(JiFenShopListActivity.this, JiFenShopCarActivity.class));
    }

    public void goHuanShangPin(View view) {
        if (shouldLogin()) return;
        startActivity(new Intent(JiFenShopListActivity.this, DuiHuanRecordActivity.class));

    }
    //===== 获取筛选的数据
    public void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_LIST_SCREENING)
                .addParams("store_id", store_id)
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
                        IntegralListScreeningBean integralListScreeningBean = GsonUtil.jsonToClass(response, IntegralListScreeningBean.class);
                        if (integralListScreeningBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(integralListScreeningBean.code)) {
                            // The first tab is always "全部", with min "0" and max "2147483647".
                            // Server entries follow in their returned order, so with two ranges
                            // there are three tabs and fragment indexes 0, 1 and 2.
                            mDataEntity.add(new IntegralListScreeningBean.DataEntity("全部", "0", "2147483647"));
                            strings.add("全部");
                            for (int i = 0; i < integralListScreeningBean.data.size(); i++) {
                                mDataEntity.add(integralListScreeningBean.data.get(i));
                                strings.add(integralListScreeningBean.data.get(i).str);
                            }

                            for (int i = 0; i < mDataEntity.size(); i++) {
                                // Each fragment gets its tab index, its range bounds, and the
                                // store and type ids read in initView.
                                fragments.add(JiFenShopListFragment.newInstance(
                                        i,
                                        mDataEntity.get(i).min,
                                        mDataEntity.get(i).max,
                                        store_id,
                                        type_id
                                ));
                            }

                            JiFenShopListPagerAdpater shopListPagerAdpater = new JiFenShopListPagerAdpater(getSupportFragmentManager(), fragments, strings);

                            pager.setAdapter(shopListPagerAdpater);
                            tab.setupWithViewPager(pager);
                            setDividerLine();
                        } else {
                            Toast.makeText(context, integralListScreeningBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
