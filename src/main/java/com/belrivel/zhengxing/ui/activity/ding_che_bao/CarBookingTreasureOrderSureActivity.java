/*
 * Confirmation screen for a car booking order. When the page type is 1, it reads an order draft
 * and a company name from the intent, shows the draft's attributes, amount and company, and asks
 * the server for store card data that may prefill the ID number and show a gift image. submit
 * validates the ID number, copies it and the amount into the draft, and posts the order. A
 * successful post stores the returned order id and builds a pay dialog whose onPay sends each pay
 * type to a payment call. goSuccess opens the success screen with that order id. It runs when
 * balance pay succeeds or when "success" is posted on the "start_pay" bus channel, so orderId must
 * be set before either happens.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CBMOrderIdBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.OrderStoreCardestBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.mvc.model.SubmitDJB;
import com.belrivel.zhengxing.mvc.model.YuEPayModel;
import com.belrivel.zhengxing.ui.activity.BuySuccessActivity;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 订车宝的订单确认
 */
public class CarBookingTreasureOrderSureActivity extends BaseZFActivity {

    /**
     * 支付对话框
     */
    private SurePayDialog surePayDialog;

    @BindView(R.id.no_address)
    TextView noAddress;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_real)
    RelativeLayout addressReal;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.spinner3)
    Spinner spinner3;
    @BindView(R.id.spinner4)
    Spinner spinner4;
    @BindView(R.id.user_name)
    ClearEditText userName;
    @BindView(R.id.user_phone)
    ClearEditText userPhone;
    @BindView(R.id.user_sfz)
    TextView userSfz;
    @BindView(R.id.first)
    LinearLayoutCompat first;
    @BindView(R.id.edit_second1)
    TextView editSecond1;
    @BindView(R.id.user_sfz2)
    EditText userSfz2;

    /**
     * 订车宝的售价
     */
    @BindView(R.id.price_second)
    TextView priceSecond;
    @BindView(R.id.jxs)
    TextView jxs;
    @BindView(R.id.second)
    LinearLayoutCompat second;
    @BindView(R.id.zeng_image)
    ImageView zengImage;
    @BindView(R.id.zeng_real)
    RelativeLayout zengReal;

    /**
     * Stays -1 when the intent has no "pageType" extra. Only 1 loads the draft and shows the first
     * section; any other value shows the second section and skips the server calls.
     */
    int pageType = -1;

    /**
     * Set only when pageType is 1. Otherwise it stays null, initView returns before the store
     * request, and submit posts nothing.
     */
    private SubmitDJB submitDJB;
    private String companyName;

    /**
     * 身份证号
     */
    private String idcard;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 价格
     */
    private String amount;
    /**
     * One shared Api instance serves the store, order and balance pay requests.
     */
    Api instance = Api.getInstance();

    @Override
    protected int contentView() {
        return R.layout.activity_car_booking_treasure_order_sure;
    }


    @Override
    protected void initData() {


    }

    /**
     * 1表示订车宝
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "订单确认", false);
        // The observer is tied to this activity's lifecycle. Only the exact string "success" leads
        // to goSuccess; any other value on "start_pay" is ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            if ("success".equals(s)) {
                goSuccess();
            }
        });

        pageType = getIntent().getIntExtra("pageType", -1);
        companyName = getIntent().getStringExtra("companyName");
        // The draft, amount and company name are only shown here, so amount stays null for every
        // other page type.
        if (pageType == 1) {
            submitDJB = (SubmitDJB) getIntent().getSerializableExtra("data");
            editSecond1.setText(submitDJB.getGoods_attr());
            amount = submitDJB.getAmount();
            priceSecond.setText(amount);
            jxs.setText(companyName);
        }
        first.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        second.setVisibility(pageType == 1 ? View.GONE : View.VISIBLE);

        // h wraps text in a dark colour and z in an accent colour, so only "个人中心" stands out once
        // Html.fromHtml parses the font tags.
        Spanned spanned = Html.fromHtml(h("该服务产品不支持物流配送，可在") + z("个人中心") + h("查收"));
        tvInfo.setText(spanned);
        // The store request needs the draft's store and user ids, so without a draft it is
        // skipped.
        if (submitDJB == null) {
            return;
        }
        instance.getOrderStoreCardest(new StoreIdsModel(submitDJB.getStore_id(),
                        submitDJB.getUser_id()),
                new Observer<OrderStoreCardestBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(OrderStoreCardestBean orderStoreCardestBean) {
                        // On a non-OK code the gift block is hidden and the ID field keeps
                        // whatever it held before.
                        if (OK_CODE.equals(orderStoreCardestBean.code)) {
                            OrderStoreCardestBean.DataDTO data = orderStoreCardestBean.data;
                            idcard = orderStoreCardestBean.idcard;
                            // Prefills the ID field from the server value so the user does not
                            // retype it. A null or empty value clears the field.
                            userSfz2.setText(TextUtils.isEmpty(idcard) ? "" : idcard);

                            // A null data object means there is no gift, so the gift image row is
                            // hidden rather than loaded.
                            if (data == null) {
                                zengReal.setVisibility(View.GONE);
                            } else {
                                zengReal.setVisibility(View.VISIBLE);
                                Glide.with(context).load(DataUtils.getPicture(data.picurl)).placeholder(R.drawable.picture_image_placeholder)
                                        .into(zengImage);
                            }
                        } else {
                            zengReal.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner stops, but the gift row and the ID field are left
                        // as they are.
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
     * 暗色文本
     */
    public String h(String text) {
        // For example, h("查收") gives "<font  color='#4d4948' >查收</font>"; the %s is filled with
        // the raw text and nothing is escaped.
        return String.format("<font  color='#4d4948' >%s</font>", text);
    }


    /**
     * Same shape as h but with the accent colour, used for the highlighted phrase.
     */
    public String z(String text) {
        return String.format("<font  color='#c29d69' >%s</font>", text);
    }

    /**
     * The three delivery buttons only show a toast because a service product has no delivery
     * choice. zeng_image falls through to default and does nothing.
     */
    @OnClick({R.id.rb_youji, R.id.rb_ziti, R.id.rb_wuxue, R.id.zeng_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_youji:
            case R.id.rb_ziti:
            case R.id.rb_wuxue:
                showToast("服务产品，无法切换物流");
                break;
            default:
                break;
        }
    }

    /**
     * 提交订单
     */
    public void submit(View view) {

        // The value is read from the field at submit time, so user edits win over the prefilled
        // server value.
        idcard = userSfz2.getText().toString();
        if (TextUtils.isEmpty(idcard)) {
            showToast("请输入身份证号");
            return;
        }

        // An empty value gets its own message before format checking, so the user sees which rule
        // failed.
        if (!FormatUtil.isIdNO(idcard)) {
            showToast("请输入正确身份证号");
            return;
        }
        Observer<CBMOrderIdBean> observer = new Observer<CBMOrderIdBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(CBMOrderIdBean cbmOrderIdBean) {
                // Only an OK code leads on to payment; any other code shows the server's message
                // and the order stays unpaid.
                if (OK_CODE.equals(cbmOrderIdBean.code)) {
                    initPayDialog(cbmOrderIdBean);
                } else {
                    showToast(cbmOrderIdBean.msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // A network or parse failure shows a generic toast, since there is no server
                // message to show.
                showToast("提交订单失败");
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };


        // The ID number and amount are written into the draft just before posting, so the request
        // carries the validated value.
        if (pageType == 1) {
            submitDJB.setIdcard(idcard);
            submitDJB.setAmount(amount);
            instance.submitDJB(submitDJB, observer);
        }
    }

    /**
     * orderId comes from initPayDialog; if this runs first, the extra is null. After starting the
     * success screen, it calls GlobalLication's exit with "MainActivity" and closes this screen.
     */
    private void goSuccess() {
        startActivity(new Intent(getBaseContext(), BuySuccessActivity.class).putExtra("order_id", orderId));
        GlobalLication.getInstance().exit("MainActivity");
        this.finish();
    }


    private void initPayDialog(CBMOrderIdBean cbmOrderIdBean) {
        // The id is stored before the dialog exists so each pay branch and goSuccess use the same
        // order.
        orderId = cbmOrderIdBean.id;
        // amount must parse as a double: "199.00" becomes 199.0, while a null or non-numeric
        // amount throws here.
        surePayDialog = new SurePayDialog(context, Double.valueOf(amount), false) {
            /**
             * 申请支付
             */
            @Override
            protected void onPay(String payType) {
                // Only the balance pay branch passes this observer; the other pay types go through
                // helpers that take no observer.
                Observer<DefaultBean> observer = new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(DefaultBean defaultBean) {
                        // An OK reply from balance pay finishes the purchase directly; any other
                        // reply shows the server message and keeps the dialog flow open.
                        if (OK_CODE.equals(defaultBean.getCode())) {
                            goSuccess();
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
                // Pay types: "wx" calls otherbPay with 1, "lzf" with 4 and "dbf" with 5; "zfb"
                // calls zfbPay; "glyqb" calls guanliPay; "yezf" calls the balance API. Any other
                // string does nothing.
                switch (payType) {
                    case "wx":
                        otherbPay(orderId, 1);
                        break;
                    case "zfb":
                        zfbPay(orderId);
                        break;
                    case "yezf":
                        // Balance pay sends the order id, the displayed amount, and the user and
                        // store ids from the draft, so the draft must still be set.
                        instance.yuePay(new YuEPayModel(orderId,
                                amount,
                                submitDJB.getUser_id(),
                                submitDJB.getStore_id()), observer);

                        break;
                    case "lzf":
                        otherbPay(orderId, 4);
                        break;
                    case "dbf":
                        otherbPay(orderId, 5);
                        break;
                    case "glyqb":
                        guanliPay(CarBookingTreasureOrderSureActivity.this, orderId);
                        break;
                    default:
                        break;
                }
            }
        };
    }

}
