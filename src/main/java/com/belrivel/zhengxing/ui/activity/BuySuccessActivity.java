/*
 * Shows the result screen after a purchase. initView reads the "store_id" extra to choose between
 * the full layout and a reduced one, and initData fetches the order by the "order_id" extra and
 * the stored user id to fill the views. The fetched order is kept in data, which onClick reads
 * later to decide where the button leads. Back opens MyOrderActivity and closes this screen. When
 * store_id is present, the button goes to ZengZhiBaoBuyRecordActivity instead.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNanny1Activity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoBuyRecordActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BuySuccessActivity extends BaseActivity {
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.ll_cha_kan)
    LinearLayout llChaKan;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.tv_sfk)
    TextView tvSfk;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_shxx)
    TextView tvShxx;
    @BindView(R.id.tv_cjsj)
    TextView tvCjsj;
    @BindView(R.id.tv_fksj)
    TextView tvFksj;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.tv_fkfs)
    TextView tvFkfs;

    private String user_id;
    /**
     * Stays null until a response with OK_CODE arrives; onClick returns early while it is null.
     */
    private MyOrderInfoBean.DataDTO data;
    @BindView(R.id.product_item_ll)
    LinearLayout product_item_ll;
    @BindView(R.id.tv_fksj_rl)
    RelativeLayout tv_fksj_rl;
    @BindView(R.id.tv_cjsj_title)
    TextView tv_cjsj_title;
    /**
     * After initView this is the "store_id" extra passed through StringUtil.getNotNullString; an
     * empty value selects the full layout and the order-based button targets.
     */
    private String store_id;

    @Override
    protected int contentView() {
        return R.layout.activity_buy_success;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(titleReal);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens the order list before finishing, so the user lands on their orders
                // rather than the screen that started this one.
                startActivity(new Intent(context, MyOrderActivity.class));
                finish();
            }
        });
        String type = getIntent().getStringExtra("type");
        StringUtil.getNotNullString(type);
        store_id = getIntent().getStringExtra("store_id");
        store_id = StringUtil.getNotNullString(store_id);
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also gives the full
        // layout with the "创建时间" (creation time) label.
        if (TextUtils.isEmpty(store_id)) {
            //正常情况
            product_item_ll.setVisibility(View.VISIBLE);
            tv_fksj_rl.setVisibility(View.VISIBLE);
            message.setVisibility(View.VISIBLE);
            tv_cjsj_title.setText("创建时间");
        } else {
            // With a store id, the product row, payment time row and message are hidden, and the
            // time label reads "下单时间" (order time).
            product_item_ll.setVisibility(View.GONE);
            tv_fksj_rl.setVisibility(View.GONE);
            message.setVisibility(View.GONE);
            tv_cjsj_title.setText("下单时间");
        }
    }

    @Override
    protected void initData() {
        // 获取订单信息
        String order_id = getIntent().getStringExtra("order_id");
        // The user id comes from shared preferences and defaults to an empty string when none is
        // saved.
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        // The loading animation starts before the request; only onError and onComplete stop it,
        // not onNext.
        startAnimation();
        Api.getInstance().getMyOrderInfo(new AddressDefaultModel(user_id, order_id), new Observer<MyOrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyOrderInfoBean myOrderInfoBean) {
                // Any other code shows the server's msg as a toast and leaves every view as the
                // layout defines it.
                if (OK_CODE.equals(myOrderInfoBean.code)) {
                    data = myOrderInfoBean.data;

                    tvShop.setText(data.companyname);
                    // Only the first goods entry is shown; a null or empty list leaves the product
                    // row untouched.
                    if (data.goods != null) {
                        if (data.goods.size() > 0) {
                            MyOrderInfoBean.DataDTO.GoodsDTO goodsDTO = data.goods.get(0);
                            Glide.with(context).load(DataUtils.getPicture(goodsDTO.picurl)).into(head);
                            productName.setText(goodsDTO.title);
                            // For example, a goodsnum of 3 yields "共3件" (3 items in total); the
                            // price is shown as "￥" followed by the DataUtils.getPrice result.
                            price.setText(String.format("￥%s", DataUtils.getPrice(goodsDTO.price)));
                            number.setText(String.format("共%s件", goodsDTO.goodsnum));
                        }
                    }
                    tvSfk.setText(data.total_money);
                    tvDdbh.setText(data.order_id);
                    tvCjsj.setText(data.create_time);

                    // Type 2 points the user to the car nanny page; every other type points to the
                    // coupon page.
                    if (data.type == 2) {
                        message.setText("车保姆购买成功，请至我的车保姆查看");
                    } else {
                        message.setText("您已购买的券,请至我的优惠券查看");
                    }
                    // The default "尚未支付" (not yet paid) remains for 0 and for any code outside 1
                    // to 5.
                    String payType = "尚未支付";
                    switch (data.pay_type) {
                        case 1:
                            //[未支付0 微信1 支付宝2 余额3 银行卡4 店员帮付5]
                            payType = "微信支付";
                            break;
                        case 2:
                            payType = "支付宝支付";
                            break;
                        case 3:
                            payType = "余额支付";
                            break;
                        case 4:
                            payType = "银行卡支付";
                            break;
                        case 5:
                            payType = "店员帮付";
                            break;
                    }
                    tvFkfs.setText(payType);
                    // An empty or null pay_time shows the same not-yet-paid text.
                    tvFksj.setText(TextUtils.isEmpty(data.pay_time) ? "尚未支付" : data.pay_time);

                    // The check row is only ever made visible here, never hidden, so for other
                    // types it keeps its visibility from the layout.
                    if (data.type == 3 || data.type == 5) {
                        llChaKan.setVisibility(View.VISIBLE);
                    }

                } else {
                    showToast(myOrderInfoBean.msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failed request stops the animation and prints the trace; no message is shown
                // and the views keep their layout values.
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }


    @OnClick({R.id.bt_go_juan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_go_juan:
                // The store-id path sends store_id and type "1", then finishes this screen.
                if (!TextUtils.isEmpty(store_id)) {
                    startActivity(new Intent(this, ZengZhiBaoBuyRecordActivity.class).putExtra("store_id", store_id).putExtra("type", "1"));
                    finish();
                } else {
                    // A tap before the order has loaded, or after a failed load, does nothing.
                    if (data == null) {
                        return;
                    }
                    if (data.type == 2) {
                        // The car nanny screen gets the order's own store_id. This branch and the
                        // coupon branch leave this screen open.
                        Intent carNannyIntent = new Intent(context, CarNanny1Activity.class);
                        carNannyIntent.putExtra("store_id", data.store_id);
                        startActivity(carNannyIntent);
                    } else {
                        startActivity(new Intent(getBaseContext(), MyDiscountCouponActivity.class));
                    }
                }
                break;
        }
    }
}
