/*
 * Shows one points-mall order and lets the user act on it according to its status. initView reads
 * the order id from the intent and the user id from preferences, then sets up the goods list.
 * initData then calls getDataFromWeb, which fetches the order through Api and fills the header,
 * goods, totals and status area. setStatus and setOrderStatusData choose the labels and buttons
 * from the status code. onClick confirms receipt, cancels, pays postage through SurePayDialog, or
 * opens logistics or the shop. A "start_pay" message of "success" on LiveDataBus loads the order
 * again, so the screen reflects a payment made elsewhere.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaeger.library.StatusBarUtil;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.IntegralOrderBean;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.OrderIdModel;
import com.belrivel.zhengxing.ui.adapter.MyPointsOrderAdapter;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyPointsOrderInfoActivity extends BaseZFActivity {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.status_message)
    TextView statusMessage;
    @BindView(R.id.status_image)
    AppCompatImageView statusImage;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.yun_fei)
    TextView yunFei;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_con)
    ConstraintLayout addressCon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.numbers)
    TextView numbers;
    @BindView(R.id.hj_price)
    TextView hjPrice;
    @BindView(R.id.look_ping_button)
    Button lookPingButton;
    @BindView(R.id.ping_button)
    Button pingButton;
    @BindView(R.id.fk_button)
    Button fkButton;
    @BindView(R.id.cancel_action)
    Button cancelButton;
    @BindView(R.id.logistics_button)
    Button logisticsButton;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.delete_button)
    Button deleteButton;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_ps)
    TextView orderPs;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.btn_lin)
    LinearLayoutCompat btnLin;
    @BindView(R.id.head)
    ShapeableImageView head;

    /**
     * Comes from the intent extra "order_id" and is sent with user_id in every OrderIdModel
     * request this screen makes.
     */
    private String order_id;
    /**
     * Starts as the intent extra "type" (default -1), but each successful load replaces it with
     * the server's status_zh. setStatus and setOrderStatusData read it to choose labels and
     * buttons.
     */
    private int type;
    private MyPointsOrderAdapter.GoodAdapter orderCommodityAdapter;
    private String user_id;

    @Override
    protected int contentView() {
        return R.layout.activity_my_points_order_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
        StatusBarUtil.setDarkMode(this);
        // The default -1 matches no case in setStatus, so the status area stays as laid out until
        // a load sets a real status.
        type = getIntent().getIntExtra("type", -1);
        order_id = getIntent().getStringExtra("order_id");
        // Falls back to an empty string when no user id is stored, and that value is still sent in
        // the requests.
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        orderCommodityAdapter = new MyPointsOrderAdapter.GoodAdapter();
        rec.setItemAnimator(new DefaultItemAnimator());
        // Returning false from canScrollVertically stops the list from scrolling vertically on its
        // own.
        rec.setLayoutManager(new LinearLayoutManager(MyPointsOrderInfoActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rec.setAdapter(orderCommodityAdapter);
        // Tapping a row opens JifenDetailActivity with that row's goods_id passed as "g_id".
        orderCommodityAdapter.setOnItemClickListener((adapter, view, i) -> startActivity(new Intent(context, JifenDetailActivity.class).putExtra("g_id", orderCommodityAdapter.getItem(i).goods_id)));
        // The observer is bound to this activity's lifecycle, and only the exact string "success"
        // triggers a reload; any other value is ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            if ("success".equals(s)) {
                getDataFromWeb();
            }
        });
    }

    /**
     * Shows the loading animation on subscribe and hides it on error or completion. A reply whose
     * code equals OK_CODE fills the views and ends in setStatus; any other code only shows the
     * reply's msg as a toast.
     */
    private void getDataFromWeb() {
        Api.getInstance().showIntegralOrderListData(new OrderIdModel(order_id, user_id), new Observer<IntegralOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(IntegralOrderBean o) {
                if (OK_CODE.equals(o.code)) {
                    IntegralOrderBean.DataDTO data = o.data;
                    orderCommodityAdapter.setNewData(data.order_goods);
                    name.setText(data.store_title);
                    Glide.with(context).load(data.getStore_picurl()).into(head);
                    hjPrice.setText(data.zong_price);
                    orderNum.setText(data.out_trade_no);
                    orderTime.setText(data.create_time);
                    orderPs.setText(data.is_way_zh);
                    // Stored as a string for the payment calls made from the fk_button dialog.
                    yun_order_id = data.yun_orders_id + "";
                    // Shows "name     mobile" only when both are non-empty; otherwise the store
                    // address takes that line.
                    if (!TextUtils.isEmpty(data.name) && !TextUtils.isEmpty(data.mobile)) {
                        people.setText(String.format("%s     %s", data.name, data.mobile));
                    } else {
                        people.setText(data.store_address);
                    }
                    address.setText(data.address);
                    // For example, a goodsnum of 3 gives "共3件商品".
                    numbers.setText(String.format("共%s件商品", data.goodsnum));
                    // Null freight or exactly "0.00" leaves the label empty, and "12.50" becomes
                    // "(12.50元邮费)". The test compares strings, so "0" would still display
                    // "(0元邮费)".
                    yunFei.setText((data.freight == null || "0.00".equals(data.freight)) ? "" : "(" + data.freight + "元邮费)");
                    freight = data.freight;
                    // The server status replaces whatever type held before, so the buttons always
                    // follow the last loaded order.
                    type = data.status_zh;
                    setStatus();
                } else {
                    showToast(o.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                showToast("加载失败，请稍后重试");
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    /**
     * Holds the last loaded freight string, which the fk_button dialog parses as the amount to
     * pay.
     */
    private String freight;

    // 0: postage unpaid, 1: awaiting shipment, 2: shipped, 3: completed
    private void setStatus() {
        // Any value outside 0 to 3 leaves the status texts, image and buttons unchanged.
        switch (type) {
            case 0:
                setOrderStatusData(R.drawable.order_dfh, "待支付", "等待买家支付邮费");
                break;
            case 1:
                setOrderStatusData(R.drawable.order_dfh, "待发货", "买家已付款 等待卖家发货");
                break;
            case 2:
                setOrderStatusData(R.drawable.order_dsh, "待收货", "卖家已发货 等待买家收货");
                break;
            case 3:
                setOrderStatusData(R.drawable.order_finish, "已完成", "订单已完成");
                break;
            default:
                break;
        }
    }

    /**
     * The same title goes to both the order status and the header status text. Type 0 shows the
     * pay and cancel buttons, and type 2 shows logistics and confirm. The button row is hidden
     * only for type 1, so for type 3 the row stays visible while those four buttons are hidden.
     */
    private void setOrderStatusData(int image, String title, String msg) {
        orderStatus.setText(title);
        status.setText(title);
        statusMessage.setText(msg);
        statusImage.setImageResource(image);
        fkButton.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        logisticsButton.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        btnLin.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * R.id.lin has no field of its own; it is bound here only for its click.
     */
    @OnClick({R.id.cancel_action, R.id.fk_button, R.id.lin, R.id.logistics_button, R.id.confirm_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_button:
                // Confirms receipt for this order, then reloads it.
                Api.getInstance().queIntegralOrder(new OrderIdModel(order_id, user_id), new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(DefaultBean bean) {
                        if (OK_CODE.equals(bean.getCode())) {
                            // Set before the reload, but the reload overwrites type again with the
                            // server's status_zh when it succeeds.
                            type = 3;
                            initData();
                        } else {
                            showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only stops the animation and logs the error; no toast
                        // is shown, unlike a failed load.
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });
                break;
            case R.id.logistics_button:
                // Passes type 2 and the order id to LogisticsActivity.
                startActivity(new Intent(getBaseContext(), LogisticsActivity.class)
                        .putExtra("type", 2)
                        .putExtra("id", order_id));
                break;
            case R.id.fk_button:
                // The dialog's amount is freight parsed as a double. onPay receives a channel key:
                // "lzf", "wx" and "dbf" go to otherbPay with 4, 1 and 5; "zfb" goes to zfbPay;
                // "glyqb" goes to guanliPay. All of them use yun_order_id, and any other key does
                // nothing.
                new SurePayDialog(context, Double.parseDouble(freight), false) {
                    @Override
                    protected void onPay(String type) {
                        switch (type) {
                            case "lzf":
                                otherbPay(yun_order_id, 4);
                                break;
                            case "wx":
                                otherbPay(yun_order_id, 1);
                                break;
                            case "zfb":
                                zfbPay(yun_order_id);
                                break;
                            case "dbf":
                                otherbPay(yun_order_id, 5);
                                break;
                            case "glyqb":
                                guanliPay(MyPointsOrderInfoActivity.this, yun_order_id);
                                break;
                        }
                    }
                }.show();
                break;
            case R.id.cancel_action:
                // On success the screen closes; on a rejected code the reply message is shown and
                // the screen stays open.
                Api.getInstance().cancelIntegralOrder(new OrderIdModel(order_id, user_id), new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(DefaultBean o) {
                        if (OK_CODE.equals(o.getCode())) {
                            finish();
                        } else {
                            showToast(o.getMsg());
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
                break;
            case R.id.lin:
                startActivity(new Intent(context, JiFenShopActivity.class));
                break;
        }
    }

    /**
     * Set from yun_orders_id on each successful load, and stays null until one has finished.
     */
    private String yun_order_id;

    /**
     * A type of -1 means no "type" extra is added before starting pClass for a result with
     * requestCode.
     */
    public void newIntent2(Class pClass, int requestCode, int type) {
        Intent intent = new Intent(getApplicationContext(), pClass);
        if (type != -1) {
            intent.putExtra("type", type);
        }
        startActivityForResult(intent, requestCode);
    }

    public void back(View view) {
        finish();
    }
}
