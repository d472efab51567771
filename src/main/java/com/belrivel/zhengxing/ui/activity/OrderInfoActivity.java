/*
 * Shows one order's detail screen. It loads the order by user, order and x_id, fills the status,
 * payment, delivery, price, points and invoice views, and picks which action buttons appear from
 * the status, type, two_type and invoicing flags. onClick sends cancel, delete and receipt
 * requests through one shared observer, opens a payment dialog whose chosen channel starts a
 * payment call, and sends rebuy either to a confirm or detail screen or to adding every item to
 * the cart. refreshData fills fields such as data, goods, type, unit and store_id, and the click
 * paths read them later, so those paths need a successful load first. A "success" event on the
 * start_pay bus, a cancel, a receipt or a balance payment each reload the order.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.GoodsIdModel;
import com.belrivel.zhengxing.bean.MoneyToJfBean;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.bean.StroreInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.mvc.model.StoreLatLngModel;
import com.belrivel.zhengxing.mvc.model.YuEPayModel;
import com.belrivel.zhengxing.ui.PdfActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.OrderCommodityAdapter;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.ChooseMapDialog;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.StarBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderInfoActivity extends BaseZFActivity {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.status_image)
    AppCompatImageView statusImage;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.status_message)
    TextView statusMessage;
    @BindView(R.id.cancel_action)
    Button cancleButton;
    @BindView(R.id.fk_button)
    Button fkButton;
    @BindView(R.id.logistics_button)
    Button logisticsButton;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.ping_button)
    Button pingButton;
    @BindView(R.id.look_ping_button)
    Button lookPingButton;
    @BindView(R.id.delete_button)
    Button deleteButton;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.zj)
    TextView zj;
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.hj_price)
    TextView hjPrice;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.use_hui)
    RelativeLayout useHui;
    @BindView(R.id.yh)
    TextView yh;
    @BindView(R.id.order_zf)
    TextView orderZf;
    @BindView(R.id.order_ps)
    TextView orderPs;
    @BindView(R.id.shop_head)
    ShapeableImageView shopHead;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.numbers)
    TextView numbers;
    @BindView(R.id.btn_lin)
    LinearLayoutCompat btnLin;
    @BindView(R.id.ps_real)
    RelativeLayout psReal;
    @BindView(R.id.yf)
    TextView yf;
    @BindView(R.id.yf_real)
    RelativeLayout yfReal;
    @BindView(R.id.address_con)
    ConstraintLayout addressCon;

    @BindView(R.id.integral_con)
    LinearLayoutCompat integralCon;
    @BindView(R.id.integral_head)
    ShapeableImageView integralHead;
    @BindView(R.id.integral_price)
    TextView integralPrice;
    @BindView(R.id.integral_num)
    TextView integralNum;
    @BindView(R.id.integral_unit_price)
    TextView integralUnitPrice;

    @BindView(R.id.invoice)
    Button invoice;
    @BindView(R.id.see_invoice)
    Button seeInvoice;
    @BindView(R.id.again_button)
    Button againButton;
    @BindView(R.id.shop_con)
    ConstraintLayout shopCon;
    @BindView(R.id.con)
    ConstraintLayout con;

    /**
     * Shared Api singleton used for every request in this screen except the balance payment, whose
     * callback declares its own local instance.
     */
    Api instance = Api.getInstance();
    /**
     * Last loaded order. It stays null until the first OK response, and the payment and rebuy
     * clicks read it.
     */
    private MyOrderInfoBean.DataDTO data;
    private OrderCommodityAdapter orderCommodityAdapter;
    /**
     * Order status code, mapped in refreshData: 0 cancelled, 1 awaiting payment, 2 awaiting
     * shipment, 3 completed, 4 awaiting receipt, 5 reviewed.
     */
    private int order_Status;
    /**
     * is_invoicing and invoicing copy two order flags. In status 2 the button row is shown only
     * when both are 0 or both are 1.
     */
    private int is_invoicing;
    private String user_id, order_id;
    private int invoicing;
    /**
     * Order type. 3 replaces the header with "待核销", 1 and 2 allow review and rebuy, and 2 sends
     * rebuy to a dedicated screen instead of the cart.
     */
    private int type;
    private int two_type;
    /**
     * Taken from the first goods item and updated only when the goods list is not empty. The
     * type-2 rebuy extras use it.
     */
    private String unit;
    /**
     * Sent with the user and order ids when loading. initData replaces it with the intent extra.
     */
    private String x_id = "";
    /**
     * size counts add-to-cart responses received, whether success or error. sizes counts only the
     * OK ones. addGoodsCar resets both on each run.
     */
    private int size = 0;
    private int sizes = 0;
    private String store_id;
    private String goods_price;
    private SurePayDialog surePayDialog;
    /**
     * Invoice file URL from the order, passed to PdfActivity. The see-invoice button is hidden
     * when it is empty.
     */
    private String pdf;

    @Override
    protected int contentView() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
        orderCommodityAdapter = new OrderCommodityAdapter();
        rec.setItemAnimator(new DefaultItemAnimator());

        // Vertical scrolling is switched off in the layout manager, so the goods list never
        // scrolls by itself.
        rec.setLayoutManager(new LinearLayoutManager(getBaseContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rec.setAdapter(orderCommodityAdapter);

        StatusBarUtil.setDarkMode(this);
        // Observed with this activity as owner. Only the exact string "success" posted under
        // "start_pay" reloads the order; any other value is ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            if ("success".equals(s)) {
                refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        // Also called after a cancel, a receipt or a balance payment. It re-reads the extras and
        // the stored user id before reloading, so the request always uses the current intent
        // values.
        x_id = getIntent().getStringExtra("x_id");
        order_id = getIntent().getStringExtra("order_id");
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        refreshData();
    }

    private List<MyOrderInfoBean.DataDTO.GoodsDTO> goods;

    /**
     * Loads the order and rewrites the views from it. A non-OK code only shows the server message
     * and leaves the old view values. A request error stops the animation and closes the screen.
     */
    private void refreshData() {
        startAnimation();
        instance.getMyOrderInfo(new AddressDefaultModel(user_id, order_id, x_id), new Observer<MyOrderInfoBean>() {
            @Override
            public void onNext(MyOrderInfoBean myOrderInfoBean) {
                if (OK_CODE.equals(myOrderInfoBean.code)) {
                    data = myOrderInfoBean.data;
                    store_id = data.store_id;
                    order_Status = data.status;
                    name.setText(data.companyname);
                    type = data.type;
                    // With an empty goods list, unit and goods_price keep their previous values.
                    if (data.goods.size() != 0) {
                        unit = data.goods.get(0).unit;
                        goods_price = data.goods.get(0).price;
                    }
                    is_invoicing = data.is_invoicing;
                    invoicing = data.invoicing;
                    two_type = data.two_type;
                    //支付方式，1-微信 2支付宝 3余额 4 银行卡 5 店小二帮付
                    int payType = data.pay_type;
                    // The default label sits just above case 0 and falls into it, so unlisted
                    // codes such as 6 show the same unpaid text as 0.
                    String pay = "";
                    switch (payType) {
                        case 1:
                            pay = "微信支付";
                            break;
                        case 2:
                            pay = "支付宝支付";
                            break;
                        case 3:
                            pay = "余额支付";
                            break;
                        case 4:
                            pay = "银行卡支付";
                            break;
                        case 5:
                            pay = "店小二帮付";
                            break;
                        case 7:
                            pay = "公司钱包支付";
                            break;
                        default:
                        case 0:
                            pay = "尚未支付";
                            break;
                    }
                    orderZf.setText(pay);
                    // Codes outside 0–5 skip setOrderStatusData, so the header texts and button
                    // visibilities keep their earlier state.
                    switch (order_Status) {
                        case 0:
                            setOrderStatusData(R.drawable.order_ping, "已取消", "订单已经被取消");
                            break;
                        case 1:
                            setOrderStatusData(R.drawable.order_ping, "待支付", "等待买家付款");
                            break;
                        case 2:
                            setOrderStatusData(R.drawable.order_dfh, "待发货", "买家已付款 等待卖家发货");
                            break;
                        case 3:
                            setOrderStatusData(R.drawable.order_finish, "已完成", "订单已完成");
                            break;
                        case 4:
                            setOrderStatusData(R.drawable.order_dsh, "待收货", "卖家已发货 等待买家收货");
                            break;
                        case 5:
                            setOrderStatusData(R.drawable.order_ping, "已评价", "订单完成已评价");
                            break;
                    }
                    goods = data.goods;
                    //在待发货的时候隐藏
                    if (order_Status == 2) {
                        btnLin.setVisibility(View.GONE);
                        if ((is_invoicing == 0 && invoicing == 0) || (invoicing == 1 && is_invoicing == 1)) {
                            btnLin.setVisibility(View.VISIBLE);
                        }
                    } else {
                        btnLin.setVisibility(View.VISIBLE);
                    }
                    if (goods.size() == 0) {
                        btnLin.setVisibility(View.GONE);
                    }
                    int jf = data.jf;
                    // Integer division: jf 250 gives 2, shown as "x2", and any jf below 100 gives
                    // 0.
                    int i = data.jf / 100;
                    double jf_money = data.jf_money;
                    // Points row: hidden when jf is 0. Otherwise a second request fetches the
                    // store's point rate, and onComplete shows the row even when that response
                    // code was not OK.
                    if (jf == 0) {
                        integralCon.setVisibility(View.GONE);
                    } else {
                        instance.moneyToJf(new StoreIdModel(store_id), new Observer<MoneyToJfBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(MoneyToJfBean moneyToJfBean) {
                                if (OK_CODE.equals(moneyToJfBean.code)) {
                                    double jifen = moneyToJfBean.data.jifen;
                                    integralUnitPrice.setText(String.format("%s", jifen));
                                    Glide.with(context).load(DataUtils.getPicture(data.avatar)).placeholder(R.drawable.picture_image_placeholder).into(integralHead);
                                    integralPrice.setText(String.format("￥%s", jf_money));
                                    integralNum.setText(String.format("x%d", i));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopAnimation();
                            }

                            @Override
                            public void onComplete() {
                                integralCon.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    orderCommodityAdapter.setNewData(goods);
                    //1 快递邮寄 2 到店自提
                    if (data.shipping_method == 1) {
                        orderPs.setText("快递邮寄");
                        people.setText(String.format("%s   %s", data.name, data.phone));
                        address.setText(data.address);
                        addressCon.setVisibility(View.VISIBLE);
                        yf.setText(data.postage_money);
                        yfReal.setVisibility(View.VISIBLE);
                    } else {
                        addressCon.setVisibility(View.GONE);
                        orderPs.setText(data.shipping_method == 2 ? "到店自提" : "无需物流");
                        yfReal.setVisibility(View.GONE);
                        // When StringUtil.isNull accepts the text the coordinate is 0; otherwise
                        // it is parsed. For express orders both values keep what they held before,
                        // which is 0 at first.
                        shop_lat = StringUtil.isNull(data.lat) ? 0 : Double.parseDouble(data.lat);
                        shop_lng = StringUtil.isNull(data.lng) ? 0 : Double.parseDouble(data.lng);
                        shopName.setText(data.store_name);
                        shopAddress.setText(data.store_address);
                        Glide.with(GlobalLication.context).load(DataUtils.getPicture(data.store_avatar)).placeholder(R.drawable.picture_image_placeholder).into(shopHead);
                        starBar.setStarMark(data.store_xingji);
                    }
                    if (TextUtils.isEmpty(data.discount_money)) {
                        useHui.setVisibility(View.GONE);
                    } else {
                        yh.setText(String.format("￥%s", data.discount_money));
                        useHui.setVisibility(View.VISIBLE);

                    }
                    Glide.with(getApplicationContext()).load(DataUtils.getPicture(data.avatar)).into(head);

                    //总价
                    if (TextUtils.isEmpty(data.amount)) {
                        zj.setText(data.total_money);

                    } else {
                        zj.setText(String.format("￥%s", data.amount));

                    }
                    numbers.setText(String.format("共%s件商品", data.num));
                    hjPrice.setText(data.total_money);
                    orderNum.setText(data.order_id);
                    orderTime.setText(data.create_time);
                    // The invoice request button appears only when both invoicing flags are 0 and
                    // the status is 3 or 5.
                    invoice.setVisibility((data.invoicing == 0 && data.is_invoicing == 0) && (data.status==3||data.status==5) ? View.VISIBLE : View.GONE);
                    seeInvoice.setVisibility(TextUtils.isEmpty(data.pdf) ? View.GONE : View.VISIBLE);
                    pdf = data.pdf;
                } else {
                    showToast(myOrderInfoBean.msg);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                finish();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * Sets the header texts and icon. Unless the intent carries kai_piao = 1, it also toggles each
     * action button from order_Status, type and two_type. For type 3 the header reads "待核销" and
     * the message line is hidden, while orderStatus still gets statusText.
     */
    private void setOrderStatusData(int imageRes, String statusText, String message) {
        orderStatus.setText(statusText);
        if (type==3){
            status.setText("待核销");
            statusMessage.setVisibility(View.GONE);
        }else {

            status.setText(statusText);
            statusMessage.setVisibility(View.VISIBLE);
        }
        statusMessage.setText(message);
        statusImage.setImageResource(imageRes);
        // With kai_piao 1, only btnLin is forced visible. Each button keeps whatever visibility it
        // already had.
        if (getIntent().getIntExtra("kai_piao", -1) != 1) {
            // Logistics and confirm-receipt appear only in status 4 with two_type 1 or 2. For
            // example, status 4 with two_type 3 hides both.
            logisticsButton.setVisibility(order_Status == 4 ? (two_type == 1 || two_type == 2 ? View.VISIBLE : View.GONE) : View.GONE);
            confirmButton.setVisibility(order_Status == 4 ? (two_type == 1 || two_type == 2 ? View.VISIBLE : View.GONE) : View.GONE);
            pingButton.setVisibility((type == 1 || type == 2) && order_Status == 3 ? View.VISIBLE : View.GONE);
            againButton.setVisibility((type == 1 || type == 2) && (order_Status == 3 || order_Status == 5) ? View.VISIBLE : View.GONE);
            lookPingButton.setVisibility(order_Status == 5 ? View.VISIBLE : View.GONE);
            cancleButton.setVisibility(order_Status == 1 ? View.VISIBLE : View.GONE);
            fkButton.setVisibility(order_Status == 1 ? View.VISIBLE : View.GONE);
            // Delete is offered for cancelled (0), completed (3) and reviewed (5) orders.
            deleteButton.setVisibility(order_Status == 0 || order_Status == 3 || order_Status == 5 ? View.VISIBLE : View.GONE);
            btnLin.setVisibility(order_Status != 2 ? View.VISIBLE : View.GONE);

        } else {
            btnLin.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Store coordinates handed to ChooseMapDialog. They are 0 until set from the order data or the
     * store info response.
     */
    private double shop_lat, shop_lng;

    /**
     * 初始化店铺地址
     */
    private void initShopAddress() {
        String longitude = SPUtils.getString(this, SpKey.LNG, "");
        String latitude = SPUtils.getString(this, SpKey.LAT, "");
        // Sends the stored LNG and LAT preferences plus store_id. An OK reply with data fills the
        // store card, and onComplete then makes shopCon visible.
        instance.getStoreInfo(new StoreLatLngModel(SPUtils.getString(this, SpKey.LNG, ""), SPUtils.getString(this, SpKey.LAT, ""), store_id), new Observer<StroreInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(StroreInfoBean stroreInfoBean) {

                if (OK_CODE.equals(stroreInfoBean.code)) {
                    StroreInfoBean.DataDTO store = stroreInfoBean.data;
                    if (store != null) {
                        shop_lat = store.lat;
                        shop_lng = store.lng;
                        shopName.setText(store.companyname);
                        shopAddress.setText(store.address);
                        Glide.with(GlobalLication.context).load(DataUtils.getPicture(store.avatar)).placeholder(R.drawable.picture_image_placeholder).into(shopHead);
                        starBar.setStarMark(store.xingji);
                    }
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
                shopCon.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The observer built first serves only cancel, delete and receipt. On an OK code it switches
     * on the clicked view's id to pick the message and next step: cancel and receipt reload the
     * order, delete closes the screen.
     */
    @OnClick({R.id.back, R.id.cancel_action, R.id.fk_button, R.id.logistics_button, R.id.confirm_button, R.id.ping_button, R.id.look_ping_button, R.id.delete_button, R.id.invoice, R.id.lin, R.id.see_invoice, R.id.again_button, R.id.shop_con})
    public void onClick(View view) {
        AddressDefaultModel addressDefaultModel = new AddressDefaultModel(user_id, order_id);
        Observer<DefaultBean> observer = new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (OK_CODE.equals(defaultBean.getCode())) {
                    switch (view.getId()) {
                        case R.id.cancel_action:
                            showToast("该订单已取消");
                            initData();
                            break;
                        case R.id.delete_button:
                            showToast("该订单已删除");
                            finish();
                            break;
                        case R.id.confirm_button:
                            showToast("确认收货成功");
                            initData();
                            break;

                    }
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        switch (view.getId()) {
            case R.id.shop_con:
                new ChooseMapDialog(this, shop_lat, shop_lng, shopAddress.getText().toString()).show();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.cancel_action:
                // Cancel and delete first ask in a dialog. Choosing cancel there only dismisses it
                // and sends nothing.
                new MessageDialog.Builder(context).setTitle("提示").setMessage("是否确认取消订单").setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        instance.cancleMyOrder(addressDefaultModel, observer);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
                break;

            case R.id.delete_button:
                new MessageDialog.Builder(context).setTitle("提示").setMessage("是否确认删除订单").setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        instance.deleteMyOrder(addressDefaultModel, observer);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.confirm_button:
                // Receipt is sent directly, with no confirmation dialog.
                instance.receivingMyOrder(addressDefaultModel, observer);
                break;
            case R.id.fk_button:
                // The amount is total_money parsed as a double, so the order must already be
                // loaded. The flag passed is true only for type 1 with two_type 3.
                surePayDialog = new SurePayDialog(context, Double.parseDouble(data.total_money), type == 1 && two_type == 3) {


                    @Override
                    protected void onPay(String type) {
                        Api instance = Api.getInstance();
                        // Only the balance ("yezf") payment uses this observer. On an OK code it
                        // sets the local status to 2, reloads the order and closes the dialog.
                        Observer<DefaultBean> dbfObserver = new Observer<DefaultBean>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                startAnimation();
                            }

                            @Override
                            public void onNext(DefaultBean defaultBean) {
                                if (OK_CODE.equals(defaultBean.getCode())) {
                                    showToast("支付成功");
                                    data.status = 2;
                                    initData();
                                    surePayDialog.dismiss();
                                } else {
                                    showToast(defaultBean.getMsg());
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
                        };
                        switch (type) {
                            case "dbf":
                                otherbPay(data.id, 5);
                                break;
                            case "wx":
                                otherbPay(data.id, 1);
                                break;
                            case "zfb":
                                zfbPay(data.id);
                                break;
                            case "yezf":
                                instance.yuePay(new YuEPayModel(data.id, String.format("%s", data.total_money), user_id,store_id), dbfObserver);
                                break;
                            case "lzf":
                                otherbPay(data.id, 4);
                                break;
                            case "glyqb":
                                guanliPay(OrderInfoActivity.this,data.id);
                                break;
                        }

                    }
                };
                break;
            case R.id.look_ping_button:
                // Request code 1 with type 2 opens the existing review. The write-review button
                // below uses type 1.
                newIntent2(OrderEvaluateActivity.class, 1, 2);

                break;

            case R.id.logistics_button:
                startActivity(new Intent(getBaseContext(), LogisticsActivity.class).putExtra("type", 1).putExtra("id", order_id));
                //查看物流
                break;
            case R.id.ping_button:
                newIntent2(OrderEvaluateActivity.class, 1, 1);
                break;
            case R.id.invoice:
                startActivity(new Intent(getBaseContext(), FillInTheInvoiceInformationActivity.class).putExtra("order_id", order_id));
                break;
            case R.id.lin:
                // The store id goes into preferences before the store screen opens, because that
                // intent carries no extra.
                SPUtils.putString(getBaseContext(), SpKey.STORE_ID, store_id);
                startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
                break;
            case R.id.see_invoice:
                startActivity(new Intent(getBaseContext(), PdfActivity.class).putExtra("url", pdf));
                break;
            case R.id.again_button:
                //再次购买
                if (type==2){
                    MyOrderInfoBean.DataDTO.GoodsDTO goodsDTO = data.goods.get(0);
                    if (data.is_fugou==1){
                        startActivity(new Intent(context, OrderSureFirstActivity.class).putExtra("order_id",order_id)
                                .putExtra("pageType", 2)
                                .putExtra("type", unit.equals("月") ? 2 : 1)
                                .putExtra("good_price", goods_price));
                    }else {
                        startActivity(new Intent(context, CarNannyInfoActivity.class)
                                .putExtra("id", goodsDTO.goods_id).putExtra("name", goodsDTO.title)
                                .putExtra("page_type", 1)
                                .putExtra("shou_fei", data.shoufei));
                    }
                }else {

                addGoodsCar();
                }
                break;
        }
    }

    /**
     * Sends one add-to-cart request per goods item and calls openCartWhenDone after each response.
     * Example: 3 items, 2 OK and 1 error give size 3 and sizes 2 after the last reply, so the cart
     * opens. If all fail there is no navigation. With an empty goods list no request is made.
     */
    private void addGoodsCar() {
        startAnimation();
        size = 0;
        sizes = 0;
        Observable.fromIterable(goods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodsDTO -> {
                            // goodsnum is parsed with Integer.parseInt, so the quantity must be
                            // numeric text.
                            Api.getInstance().addGoodsCart(new GoodsIdModel(user_id, goodsDTO.goods_id, Integer.parseInt(goodsDTO.goodsnum), goodsDTO.ggid), new Observer<DefaultBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DefaultBean defaultBean) {
                                    size++;
                                    if (defaultBean.getCode().equals(OK_CODE)) {
                                        // The animation is stopped on each OK reply and on each
                                        // error, but not on a non-OK code.
                                        stopAnimation();
                                        sizes++;
                                    }
                                    openCartWhenDone();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    stopAnimation();
                                    size++;
                                    openCartWhenDone();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                        }
                );
    }

    /**
     * Opens the cart only once every item has answered and at least one succeeded, then calls
     * exit("MainActivity") on the application instance.
     */
    private void openCartWhenDone() {
        if (size == goods.size() && sizes > 0) {
            startActivity(new Intent(context, XzsShoppingCartActivity.class));
            GlobalLication.getInstance().exit("MainActivity");
        }
    }

    /**
     * 回传数据需要的方法
     */
    public void newIntent2(Class clazz, int code, int type) {
        // type -1 leaves out the "type" extra. order_id is always added, and the screen is started
        // for a result with code as the request code.
        Intent i = new Intent(getApplicationContext(), clazz);
        if (type != -1) {
            i.putExtra("type", type);
        }
        i.putExtra("order_id", order_id);
        startActivityForResult(i, code);
    }
}
