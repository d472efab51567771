/*
 * Shows the member card growth value for one store: a rolling counter with the cumulative value, a
 * title line, and a non-scrolling list of growth tasks that lead to shopping, order review or a
 * daily sign-in. onResume calls initData, so every return to the screen refetches the growth data,
 * rebuilds the three task rows in xzsBeans, and sets up the list and its click listener again. The
 * is_qiandao flag comes from the response and is set to "1" by signIn; it decides both the sign-in
 * row label and whether tapping that row sends a request.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyGrowthBean;
import com.belrivel.zhengxing.bean.MyXzsBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.GrowthValueRecAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MemberSipCardGrowingValueActivity extends BaseActivity {


    @BindView(R.id.con)
    LinearLayoutCompat con;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.alphaBetView)
    RollingTextView stickyText;
    @BindView(R.id.text2)
    TextView text2;

    private String store_id;

    /**
     * Starts as an empty string, so before the first response the sign-in row counts as not signed
     * in.
     */
    private String is_qiandao="";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
        StatusBarUtil.setDarkMode(this);

        // When a new value is set, the counter rolls for 1.5 seconds, stepping characters through
        // the digit order 0-9 with Strategy.StickyAnimation(1).
        stickyText.setAnimationDuration(1500L);
        stickyText.addCharOrder("0123456789");
        stickyText.setCharStrategy(Strategy.StickyAnimation(1));
    }

    @Override
    protected void initData() {
        initRecData();

    }

    /**
     * Shared row list: it is rebuilt on each growth response, patched at index 0 after sign-in,
     * and read by the click listener to find each row's type.
     */
    ArrayList<MyXzsBean> xzsBeans = new ArrayList<>();
    /**
     * Created once with the activity, so repeated initRecData calls reuse the same adapter
     * instance.
     */
    GrowthValueRecAdapter growthValueRecAdapter = new GrowthValueRecAdapter();

    private void initRecData() {

        // store_id is read from the intent again on every refresh and later passed to sign-in, the
        // record screens and preferences.
        store_id = getIntent().getStringExtra(SpKey.STORE_ID);

        // A user id that was never saved is sent as an empty string.
        String user_id = SPUtils.getString(MemberSipCardGrowingValueActivity.this, SpKey.USER_ID, "");

        Api.getInstance().getMyGrowth(new StoreIdsModel(store_id, user_id),
                new Observer<MyGrowthBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(MyGrowthBean bean) {

                        // Rows change only on an OK code; any other response leaves the previous
                        // rows and counter as they were.
                        if (OK_CODE.equals(bean.code)) {

                            MyGrowthBean.DataDTO dataBeans = bean.data;

                            stickyText.setText(dataBeans.cumulative_consumption);
                            text2.setText(dataBeans.title);

                            is_qiandao = dataBeans.is_qiandao;

                            // Clearing first stops rows from piling up, since this runs on every
                            // resume; the sign-in row must stay first because signIn replaces
                            // index 0.
                            xzsBeans.clear();
                            // 增加一个条目 签到
                            xzsBeans.add(new MyXzsBean(R.drawable.growth_task_icon5,
                                    "每日签到", "mrqd", is_qiandao.equals("1")?"已签到":"签到", "每日签到，快速获取成长值"));

                            xzsBeans.add(new MyXzsBean(R.drawable.growth_task_icon2,
                                    "购物消费", "gwxf", "去购物", "每日购物，快速获取成长值"));
                            xzsBeans.add(new MyXzsBean(R.drawable.growth_task_icon3,
                                    "购物评价", "gwpj", "去评论", "购物评论，快速获取成长值"));

                            growthValueRecAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });


        // Vertical scrolling is turned off in the layout manager, so the list never scrolls by
        // itself.
        rec.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rec.setItemAnimator(new DefaultItemAnimator());
        rec.setAdapter(growthValueRecAdapter);

        // This runs right after the request is issued; rows appear once onNext fills xzsBeans and
        // notifies the adapter.
        growthValueRecAdapter.setNewData(xzsBeans);

        growthValueRecAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                // The row's type string picks the action; gwxf, jfdh, qfx and ltft all save
                // store_id to preferences and open MainShopCarInfoActivity.
                switch (xzsBeans.get(position).getType()) {
                    case "gwxf": //购物消费


                        // Concatenating with an empty string turns a null store_id into the text
                        // "null" instead of failing.
                        SPUtils.putString(MemberSipCardGrowingValueActivity.this.context,
                                SpKey.STORE_ID, "" + store_id);
                        startActivity(new Intent(MemberSipCardGrowingValueActivity.this.context,
                                MainShopCarInfoActivity.class)
                        );
                        break;
                    case "gwpj": //购物评价

                        // gwpj opens the order list with type extra 4 and writes no preference.
                        startActivity(new Intent(MemberSipCardGrowingValueActivity.this.context,
                                MyOrderActivity.class).putExtra("type", 4));

                        break;
                    case "jfdh":
                        SPUtils.putString(MemberSipCardGrowingValueActivity.this.context,
                                SpKey.STORE_ID, "" + store_id);
                        startActivity(new Intent(MemberSipCardGrowingValueActivity.this.context,
                                MainShopCarInfoActivity.class)
                        );
                        break;
                    case "qfx":
                        SPUtils.putString(MemberSipCardGrowingValueActivity.this.context,
                                SpKey.STORE_ID, "" + store_id);
                        startActivity(new Intent(MemberSipCardGrowingValueActivity.this.context,
                                MainShopCarInfoActivity.class)
                        );
                        break;
                    case "ltft":
                        SPUtils.putString(MemberSipCardGrowingValueActivity.this.context,
                                SpKey.STORE_ID, "" + store_id);
                        startActivity(new Intent(MemberSipCardGrowingValueActivity.this.context,
                                MainShopCarInfoActivity.class)
                        );
                        break;
                    case "mrqd": // 签到
                        // Sign-in runs only while not yet signed in. On success signIn sets
                        // is_qiandao and updates the row label.
                        if (!is_qiandao.equals("1")) {
                            SPUtils.putString(MemberSipCardGrowingValueActivity.this.context,
                                    SpKey.STORE_ID, "" + store_id);
                            signIn();
                        }
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Sends the daily sign-in for store_id and the saved user id; nothing is sent when
     * shouldLogin() returns true. On success the row at index 0 is replaced with a signed-in copy
     * and is_qiandao becomes "1", which also blocks further taps on that row; on failure the
     * server message is shown.
     */
    public void signIn() {

        if (shouldLogin()) {
            return;
        }
        String user_id = SPUtils.getString(this, SpKey.USER_ID, "");

        Api.getInstance().signInStore(new StoreIdsModel(store_id, user_id),
                new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(DefaultBean bean) {
                        if (OK_CODE.equals(bean.getCode())) {
                            showToast("签到成功");
                            is_qiandao = "1";
                            // Index 0 is taken to be the sign-in row, as built in the growth
                            // response.
                            xzsBeans.set(0, new MyXzsBean(R.drawable.growth_task_icon5,
                                    "每日签到", "mrqd", "已签到", "每日签到，快速获取成长值"));
                            growthValueRecAdapter.notifyDataSetChanged();
                        } else {
                            showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_member_sip_card_growing_value;
    }


    /**
     * Refetching on every resume keeps the counter and sign-in state current after returning from
     * the shop, order or record screens.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initData();
    }



    /**
     * Opens GrowthValueRecordActivity for the current store_id, which is null until initRecData
     * has run.
     */
    public void goRecord(View view) {
        startActivity(new Intent(this, GrowthValueRecordActivity.class)
                .putExtra(SpKey.STORE_ID, store_id));
    }

    /**
     * Opens the growth value explanation page through SingPageActivity, passing type 24 and the
     * same store_id.
     */
    public void goRecord2(View view) {

        startActivity(new Intent(this, SingPageActivity.class).
                putExtra("title", "成长值说明").putExtra("type", "24").
                putExtra(SpKey.STORE_ID, store_id));

    }
}
