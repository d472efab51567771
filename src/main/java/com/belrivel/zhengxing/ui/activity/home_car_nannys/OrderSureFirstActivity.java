/*
 * Runs an order confirmation screen for a service bought either by a typed amount (type 1) or by a
 * count of months (type 2). On start it loads either store card data (pageType 1) or an existing
 * order (any other pageType). Once that call ends, it works out the price and asks the Api for an
 * expiry date, which it shows in yxqTime. Text watchers on the amount and month fields repeat the
 * expiry lookup after each edit. submit checks the inputs and a chosen car, sends the order, and
 * on success builds a SurePayDialog that passes the chosen pay style to a payment helper. A
 * "start_pay" success event on LiveDataBus then opens the success screen.
 */
package com.belrivel.zhengxing.ui.activity.home_car_nannys;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CBMOrderIdBean;
import com.belrivel.zhengxing.bean.ChangeCarInfoBean;
import com.belrivel.zhengxing.bean.ExpireDateBean;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.bean.OrderStoreCardestBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.CarIdModel;
import com.belrivel.zhengxing.mvc.model.ExpireDateModel;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.mvc.model.SubmitCBMModel;
import com.belrivel.zhengxing.ui.activity.BuySuccessActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyMyCarActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

/**
 * Shared state: numbers, good_price and prices hold the month count, the unit price and the total
 * as text. shou_fei holds the fee text and id the goods id, which every expiry lookup sends.
 * dqtime holds the last expiry shown, and submit sends it with the order.
 */
public class OrderSureFirstActivity extends BaseZFActivity {
    @BindView(R.id.sfbz)
    TextView sfbz;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.message)
    EditText message;

    /**
     * Every network call here goes through this Api instance; each takes an Observer whose
     * callbacks update the views.
     */
    Api instance = Api.getInstance();

    @BindView(R.id.danwei)
    TextView danwei;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.jian)
    Button jian;
    @BindView(R.id.add)
    Button add;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Month count, starting at 1; the empty-field reset and jianMonth both fall back to 1.
     */
    int numbers = 1;
    /**
     * Per-month price, parsed from the "good_price" extra in initData; initNumberData multiplies
     * it by numbers.
     */
    private double good_price = 0;
    @BindView(R.id.day_real)
    LinearLayout dayReal;
    @BindView(R.id.user_sfz)
    TextView userSfz;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.car_choose)
    TextView carChoose;
    @BindView(R.id.zeng_image)
    ImageView zengImage;
    private int type;// 1: pay by amount, 2: pay by month
    @BindView(R.id.zeng_real)
    RelativeLayout zengReal;
    private String orderId;
    /**
     * Amount as text: the typed value in type 1, or numbers * good_price when initNumberData runs.
     * It is sent both to the expiry lookup and to submit.
     */
    private String prices = "";
    private String user_id;
    private String store_id;
    private String id;
    private String idcard;
    @BindView(R.id.yxq_time)
    TextView yxqTime;
    private String dqtime;
    /**
     * Fee text; for type 1, the number before "元/天" is compared with the typed amount to decide
     * whether an expiry lookup is made.
     */
    private String shou_fei;
    private String order_id;
    @BindView(R.id.price_h)
    TextView price_h;
    private SurePayDialog surePayDialog;
    private String titles;
    private int pageType;
    /**
     * Set true only by an OK response in getYxqTime; set false by a non-OK response or when the
     * typed amount is below the daily fee. submit blocks type 1 while it is false.
     */
    private boolean canBy = false;
    /**
     * Request counter: each getYxqTime call and each too-small amount raises it, so a response
     * from an older request no longer matches and is dropped.
     */
    private int yxqRequest;
    @BindView(R.id.day_real1)
    RelativeLayout dayReal1;
    @BindView(R.id.month_real)
    RelativeLayout monthReal;
    @BindView(R.id.cjh_lin)
    LinearLayoutCompat cjhLin;
    @BindView(R.id.cjh_edit)
    TextView cjhEdit;
    private String carId;
    /**
     * Request code for the car picker; onActivityResult also checks for chooseCardResultCode,
     * which is public static so other classes can read it.
     */
    private int chooseCardRequestCode = 999;
    public static int chooseCardResultCode = 998;

    @Override
    protected int contentView() {
        return R.layout.activity_order_sure_first;
    }

    @Override
    protected void initView(Bundle $savedInstanceState) {
        initTitle("", "订单确认", false);
        type = getIntent().getIntExtra("type", 1);
        pageType = getIntent().getIntExtra("pageType", 1);
        // Only one pricing row shows: monthReal for type 2, dayReal1 for type 1 (the default when
        // the extra is missing).
        monthReal.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        dayReal1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Html.fromHtml builds the note from three font spans, with the middle phrase in a second
        // color.
        Spanned spanned = Html.fromHtml("<font  color='#4d4948' >该服务产品不支持物流配送，可在" + "</font>" + "<font  color='#c29d69' >个人中心</font>" +
                "<font  color='#4d4948' >查收" + "</font>");
        tvInfo.setText(spanned);

        // The typed digits are parsed into numbers, and every text change sends an expiry request.
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field writes "1" back; that setText fires this watcher again, which
                // parses 1, so initNumberData runs in both the inner and the outer call.
                if (TextUtils.isEmpty(editable.toString())) {
                    numbers = 1;
                    number.setText(String.format("%d", numbers));
                } else {
                    try {
                        // Text that does not parse, such as a value beyond int range, leaves
                        // numbers at its old value.
                        numbers = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                initNumberData();
            }
        });
    }

    /**
     * h and z wrap text in the same two font tags used for tvInfo, giving an HTML string to pass
     * to Html.fromHtml.
     */
    public String h(String string) {
        return String.format("<font  color='#4d4948' >%s</font>", string);
    }

    public String z(String string) {
        return String.format("<font  color='#c29d69' >%s</font>", string);
    }

    @Override
    protected void initData() {
        // Tied to this activity's lifecycle. On "success" it opens BuySuccessActivity with the
        // orderId from submit, calls exit("MainActivity") on the application, and finishes.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            if ("success".equals(s)) {
                startActivity(new Intent(getBaseContext(), BuySuccessActivity.class).putExtra("order_id", orderId));
                GlobalLication.getInstance().exit("MainActivity");
                finish();
            }
        });
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Store and user ids come from SPUtils and default to "" when they are not stored.
        store_id = SPUtils.getString(OrderSureFirstActivity.this, SpKey.STORE_ID, "");
        user_id = SPUtils.getString(OrderSureFirstActivity.this, SpKey.USER_ID, "");
        order_id = intent.getStringExtra("order_id");
        prices = intent.getStringExtra("good_price");
        // Expects the "good_price" extra to be a numeric string, since this parse has no try
        // around it.
        good_price = Double.parseDouble(prices);
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The price_h hint shows only while the amount field is empty.
                price_h.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
                prices = editable.toString();
                if (type == 1) {
                    Log.e("tagggg", prices + ":::" + shou_fei);
                    // When no order data has filled shou_fei, the fee text falls back to the
                    // intent extra.
                    if (TextUtils.isEmpty(shou_fei)) {
                        shou_fei = intent.getStringExtra("shou_fei");
                    }
                    if (TextUtils.isEmpty(prices)) {
                        sfbz.setText(shou_fei);
                    } else {
                        // amount below the daily fee, or no number: it buys no days, only show the fee
                        // standard
                        boolean noDays;
                        try {
                            // Example: with shou_fei "10元/天", typing "5" gives 5 < 10, so noDays
                            // is true; typing "20" goes on to getYxqTime. Fee text without "元/天"
                            // makes indexOf return -1, substring throws, and the amount counts as
                            // noDays.
                            noDays = Double.parseDouble(prices) < Double.parseDouble(shou_fei.substring(0, shou_fei.indexOf("元/天")));
                        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                            noDays = true;
                        }
                        if (noDays) {
                            // Raising the counter drops any expiry lookup still in flight, so its
                            // late response cannot set canBy back to true after the amount fell
                            // below the fee.
                            yxqRequest++;
                            canBy = false;
                            sfbz.setText(shou_fei);
                        } else {
                            getYxqTime();
                        }
                    }
                } else {
                    // For type 2, each amount edit triggers a lookup without the daily-fee check.
                    getYxqTime();
                }

            }
        });
        // pageType 1 builds a new purchase from intent extras and the store card lookup; any other
        // value reloads an existing order by order_id.
        if (pageType == 1) {
            if (TextUtils.isEmpty(shou_fei)) {
                shou_fei = intent.getStringExtra("shou_fei");
            }
            titles = intent.getStringExtra("title");
            title.setText(String.format("%s", titles));
            title1.setText(String.format("%s", titles));
            danwei.setText("月");
            sfbz.setText(shou_fei);
            instance.getOrderStoreCardest(new StoreIdsModel(store_id, user_id), new Observer<OrderStoreCardestBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    startAnimation();
                }

                @Override
                public void onNext(OrderStoreCardestBean bean) {
                    if (OK_CODE.equals(bean.code)) {
                        OrderStoreCardestBean.DataDTO data = bean.data;
                        // idcard is replaced below by placeholder text when the response has none.
                        idcard = bean.idcard;
                        if (data != null) {
                            // zengReal shows the picture from data.picurl, through
                            // DataUtils.getPicture, only when the code is OK and data is present.
                            zengReal.setVisibility(View.VISIBLE);
                            Glide.with(context).load(DataUtils.getPicture(data.picurl))
                                    .placeholder(R.drawable.picture_image_placeholder).into(zengImage);
                        } else {
                            zengReal.setVisibility(View.GONE);

                        }
                        idcard = TextUtils.isEmpty(bean.idcard) ? "暂无身份证信息" : bean.idcard;
                        userSfz.setText(idcard);

                    } else {
                        zengReal.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                    e.printStackTrace();
                    if (type == 2) {
                        initNumberData();
                    } else {
                        getYxqTime();
                    }
                }

                // Pricing and expiry are refreshed here, after onNext has set id and
                // shou_fei, and also in onError.
                @Override
                public void onComplete() {
                    stopAnimation();
                    if (type == 2) {
                        initNumberData();
                    } else {
                        getYxqTime();
                    }
                }
            });
        } else {
            // AddressDefaultModel carries user_id and order_id for the order lookup.
            instance.getMyOrderInfo(new AddressDefaultModel(user_id, order_id), new Observer<MyOrderInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    startAnimation();
                }

                @Override
                public void onNext(MyOrderInfoBean bean) {
                    if (OK_CODE.equals(bean.code)) {
                        MyOrderInfoBean.DataDTO data = bean.data;
                        // The car from the saved order is loaded right away, so the car views fill
                        // and submit's carId check passes.
                        carId = data.car_id;
                        getCarInfo();
                        idcard = TextUtils.isEmpty(data.idcard) ? "暂无身份证信息" : data.idcard;
                        userSfz.setText(idcard);
                        sfbz.setText(data.shoufei);
                        shou_fei = data.shoufei;
                        // The order's store replaces the stored one, so chooseCar and submit use
                        // it.
                        store_id = data.store_id;
                        List<MyOrderInfoBean.DataDTO.GoodsDTO> goods = data.goods;
                        if (goods != null && goods.size() != 0) {
                            MyOrderInfoBean.DataDTO.GoodsDTO goodsDTO = goods.get(0);
                            id = goodsDTO.goods_id;
                            title.setText(String.format("%s", goodsDTO.title));
                            title1.setText(String.format("%s", goodsDTO.title));
                            danwei.setText("月");
                        }
                        // Example: with a good_price extra of 90 and yue 3, good_price becomes 30
                        // and prices "90.0". When yue is 0, numbers and good_price keep their
                        // earlier values.
                        if (bean.data.yue != 0) {
                            numbers = bean.data.yue;
                            number.setText(String.format("%d", numbers));
                            good_price = good_price / numbers;
                            prices = numbers * good_price + "";
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                    e.printStackTrace();
                }

                // Runs after onNext has set id, numbers and shou_fei, so the price and expiry use
                // the loaded order.
                @Override
                public void onComplete() {
                    if (type == 2) {
                        initNumberData();
                    } else {
                        getYxqTime();
                    }
                }
            });
        }

    }

    /**
     * Sends id and the amount text; the captured request number is compared with yxqRequest when
     * the response comes back.
     */
    private void getYxqTime() {
        final int request = ++yxqRequest;
        instance.getExpireDate(new ExpireDateModel(id, prices), new Observer<ExpireDateBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ExpireDateBean bean) {
                // A newer lookup or a too-small amount has raised the counter since this call, so
                // this response is ignored.
                if (request != yxqRequest) {
                    return;
                }
                if (OK_CODE.equals(bean.code)) {

                    ExpireDateBean.DataTo data = bean.data;

                    canBy = true;
                    if (data != null) {
                        dqtime = data.dqtime;
                        // Splits on spaces and shows only the first two parts; a value with one
                        // part is shown whole.
                        String[] split = dqtime.split(" ");
                        if (split.length > 1) {
                            yxqTime.setText(split[0] + " " + split[1]);
                        } else {
                            yxqTime.setText(dqtime);
                        }
                    }
                } else {
                    canBy = false;

                    // On a non-OK code, today's date is shown and stored in dqtime as
                    // year-month-day, without zero padding.
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based
                    int month = cal.get(Calendar.MONTH) + 1;
                    int day_of_month = cal.get(Calendar.DAY_OF_MONTH);
                     dqtime = year +"-" + month +"-" +day_of_month;
                    yxqTime.setText(dqtime);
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
        });
    }

    /**
     * The amount and canBy checks apply only to type 1; both types need a car, which comes from
     * the saved order or from chooseCar.
     */
    public void submit(View view) {
        if (TextUtils.isEmpty(price.getText().toString().trim()) && type == 1) {
            showToast("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(prices) && type == 1) {
            showToast("请输入购买金额，从而获取服务有效期");
            return;
        }
        if (!canBy && type == 1) {
            showToast("请输入有效金额，从而获取服务有效期");
            return;
        }
        if (TextUtils.isEmpty(carId)) {
            showToast("待选择车辆信息");
            return;
        }


        SubmitCBMModel submitCBMModel = new SubmitCBMModel();
        submitCBMModel.setAmount(prices);
        submitCBMModel.setBeizhu(message.getText().toString());
        submitCBMModel.setIdcard(idcard);
        submitCBMModel.setUser_id(user_id);
        submitCBMModel.setStore_id(store_id);
        submitCBMModel.setShoufei(shou_fei);
        submitCBMModel.setGoods_id(id);
        submitCBMModel.setDqtime(dqtime);
        submitCBMModel.setCar_id(carId);

        instance.submitCBM(submitCBMModel, new Observer<CBMOrderIdBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(CBMOrderIdBean cbmOrderIdBean) {

                // orderId is taken before the code check, so a failed submit still overwrites it.
                orderId = cbmOrderIdBean.id;
                if (OK_CODE.equals(cbmOrderIdBean.code)) {
                    // In type 1, prices must have parsed as a double for canBy to become true; in
                    // type 2 it is the text of numbers * good_price, so Double.valueOf gets
                    // numeric text.
                    surePayDialog = new SurePayDialog(context, Double.valueOf(prices), false) {

                        @Override
                        protected void onPay(String payStyle) {
                            // Each pay style string goes to one helper: otherbPay with 1, 5 or 4,
                            // zfbPay, or guanliPay; an unknown style does nothing.
                            switch (payStyle) {
                                case "wx":
                                    otherbPay(orderId, 1);
                                    break;
                                case "zfb":
                                    zfbPay(cbmOrderIdBean.id);
                                    break;
                                case "glyqb":
                                    guanliPay(OrderSureFirstActivity.this, orderId);
                                    break;
                                case "dbf":
                                    otherbPay(orderId, 5);
                                    break;
                                case "lzf":
                                    otherbPay(orderId, 4);
                                    break;
                                default:
                                    break;
                            }
                        }
                    };
                } else {
                    showToast(cbmOrderIdBean.msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                showToast("提交订单失败");
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * Opens CarNannyMyCarActivity with type 1 and the current store_id; the chosen car returns
     * through onActivityResult.
     */
    public void chooseCar(View view) {


        Intent intent = new Intent(OrderSureFirstActivity.this, CarNannyMyCarActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("store_id", store_id);
        startActivityIfNeeded(intent, chooseCardRequestCode);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match before data is read for the "car_id" extra.
        if (requestCode == chooseCardRequestCode && resultCode == chooseCardResultCode) {
            carId = data.getStringExtra("car_id");
            getCarInfo();
        }
    }

    /**
     * Fills the car type, cjhEdit and the id card text from the car record, then shows cjhLin. The
     * idcard field that submit sends is not changed here.
     */
    private void getCarInfo() {
        instance.getChangeCarInfo(new CarIdModel(carId), new Observer<ChangeCarInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(ChangeCarInfoBean changeCarInfoBean) {
                if (OK_CODE.equals(changeCarInfoBean.getCode())) {
                    ChangeCarInfoBean.DataDTO data = changeCarInfoBean.getData();
                    carChoose.setText(data.car_type_name);
                    cjhEdit.setText(data.car_jiahao);
                    cjhLin.setVisibility(View.VISIBLE);
                    userSfz.setText(data.idcard);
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

    /**
     * Never goes below 1; at 1 it shows a toast and rewrites "1". Each setText fires the number
     * watcher, which runs initNumberData.
     */
    public void jianMonth(View view) {
        if (numbers > 1) {
            numbers = numbers - 1;

        } else {
            showToast("至少购买一个月");
        }
        number.setText(numbers + "");
    }

    /**
     * Example: numbers 3 and good_price 30.0 give prices "90.0" and tv_price "90.0元". This lookup
     * sends the month count instead of the amount, has no request counter, and does not change
     * canBy.
     */
    private void initNumberData() {
        prices = numbers * good_price + "";
        tv_price.setText(prices + "元");
        instance.getExpireDate(new ExpireDateModel(id, numbers), new Observer<ExpireDateBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ExpireDateBean bean) {
                if (OK_CODE.equals(bean.code)) {
                    ExpireDateBean.DataTo data = bean.data;
                    if (data != null) {
                        dqtime = data.dqtime;
                        String[] split = dqtime.split(" ");
                        if (split.length > 1) {
                            yxqTime.setText(split[0] + " " + split[1]);
                        } else {
                            yxqTime.setText(dqtime);
                        }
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

            }
        });
    }

    /**
     * Has no upper bound; the number watcher recomputes the price and expiry.
     */
    public void addMonth(View view) {
        numbers = numbers + 1;
        number.setText(numbers + "");

    }

}
