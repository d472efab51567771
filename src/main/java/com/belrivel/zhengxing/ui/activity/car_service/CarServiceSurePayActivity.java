/*
 * Shows a read-only order confirmation page for a car-service purchase and submits the order. Its
 * input is the OrderSureDataBean held in a static field of CarServiceSureActivity. initView fills
 * each section from that bean: delivery mode, goods, points, coupon, car, ID card, remark and
 * total. Submitting builds a PayCartGoodsModel and posts it through the cart endpoint or the
 * single-goods endpoint. A successful reply opens SurePayDialog, whose chosen type picks the
 * payment call. Separately, a "start_pay" LiveDataBus message of "success" opens MyOrderActivity.
 * initRadio loads delivery options into radioAdapter on its own and changes nothing else on the
 * page.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CBMOrderIdBean;
import com.belrivel.zhengxing.bean.CouJiFenBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.DistributionBean;
import com.belrivel.zhengxing.bean.OrderSureDataBean;
import com.belrivel.zhengxing.bean.StoreCouponBeans;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.PayCartGoodsModel;
import com.belrivel.zhengxing.mvc.model.StoreIdOModel;
import com.belrivel.zhengxing.mvc.model.YuEPayModel;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.adapter.CarServicePayGoodAdapter;
import com.belrivel.zhengxing.ui.adapter.RadioAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.StarBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Payment helpers such as otherbPay, zfbPay and guanliPay are called on this class without being
 * declared here, so they come from BaseZFActivity or its parents.
 */
public class CarServiceSurePayActivity extends BaseZFActivity {

    @BindView(R.id.shop_head)
    ShapeableImageView shopHead;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.shop_con)
    ConstraintLayout shopCon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_real)
    RelativeLayout addressReal;
    @BindView(R.id.goods_rec)
    RecyclerView goodsRec;
    @BindView(R.id.integral_head)
    ShapeableImageView integralHead;
    @BindView(R.id.integral_unit_price)
    TextView integralUnitPrice;
    @BindView(R.id.integral_price)
    TextView integralPrice;
    @BindView(R.id.integral_num)
    TextView integralNum;
    @BindView(R.id.integral_con)
    ConstraintLayout integralCon;
    @BindView(R.id.yh)
    TextView yh;
    @BindView(R.id.use_hui)
    RelativeLayout useHui;
    @BindView(R.id.yf)
    TextView yf;
    @BindView(R.id.yf_real)
    RelativeLayout yfReal;
    @BindView(R.id.hj_price)
    TextView hjPrice;
    @BindView(R.id.xz_cx)
    TextView xzCx;
    @BindView(R.id.cjh_edit)
    TextView cjhEdit;
    @BindView(R.id.cph_edit)
    TextView cphEdit;
    @BindView(R.id.user_sfz)
    TextView userSfz;
    @BindView(R.id.kd_message)
    TextView wlMesssge;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.remark_lin)
    LinearLayoutCompat remarkLin;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.ps_rec)
    RecyclerView psRec;
    @BindView(R.id.heji_ll)
    LinearLayoutCompat hejiLl;
    @BindView(R.id.order_text_sure_ll)
    LinearLayoutCompat carLl;

    private List<DistributionBean.DataDTO> data;
    /**
     * Created by initPsRec and filled later by initRadio's network callback, so it must exist
     * before that reply arrives.
     */
    private RadioAdapter radioAdapter;
    /**
     * Copied once in initView, then read by both the display code and the submit handler.
     */
    private OrderSureDataBean orderSureDataBean;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "订单确认", false);
        // The static field must be non-null here, because the next statement reads you_fei and
        // would throw otherwise.
        orderSureDataBean = CarServiceSureActivity.orderSureDataBean;
        /**
         * 设置邮费
         */
        yf.setText(String.format("%s", orderSureDataBean.you_fei));
        // This choice does not last: the block at the end of initView hides this row whatever the
        // postage is.
        yfReal.setVisibility(orderSureDataBean.you_fei > 0 ? View.VISIBLE : View.GONE);
        // initPsRec runs first so that radioAdapter exists before initRadio starts the request
        // that fills it.
        initPsRec();
        initRadio();
        // A wl_type other than 0, 1 or 2 matches no case, so these sections keep the visibility
        // set in the layout.
        switch (orderSureDataBean.wl_type) {
            case 0://个人中心查收
                addressReal.setVisibility(View.GONE);
                shopCon.setVisibility(View.GONE);
                wlMesssge.setVisibility(View.GONE);
                // h and z wrap each piece in a font tag, so the phrase renders in two colors with
                // the middle words highlighted.
                Spanned spanned = Html.fromHtml(h("该产品购买后可在")
                        + z("个人中心")
                        + h("查收"));
                tvInfo.setText(spanned);
                tvInfo.setVisibility(View.VISIBLE);
                break;
            case 1://显示收货地址
                // In mode 1 address_data must be non-null; the submit handler also reads its id in
                // this mode.
                name.setText(orderSureDataBean.address_data.name);
                phone.setText(orderSureDataBean.address_data.mobile);
                address.setText(orderSureDataBean.address_data.province + orderSureDataBean.address_data.city + orderSureDataBean.address_data.area + orderSureDataBean.address_data.address);
                addressReal.setVisibility(View.VISIBLE);
                wlMesssge.setVisibility(View.VISIBLE);
                shopCon.setVisibility(View.GONE);
                break;
            case 2://显示门店信息
                // In mode 2 store_address must be non-null, because its fields are read without a
                // check.
                shopName.setText(orderSureDataBean.store_address.companyname);
                shopAddress.setText(orderSureDataBean.store_address.address);
                Glide.with(context)
                        .load(DataUtils.getPicture(orderSureDataBean.store_address.avatar))
                        .placeholder(R.drawable.picture_image_placeholder)
                        .into(shopHead);
                starBar.setStarMark(orderSureDataBean.store_address.xingji);
                addressReal.setVisibility(View.GONE);
                wlMesssge.setVisibility(View.GONE);
                shopCon.setVisibility(View.VISIBLE);
                break;
        }

        //商品列表
        goodsRec.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        CarServicePayGoodAdapter carServicePayGoodAdapter = new CarServicePayGoodAdapter();
        goodsRec.setAdapter(carServicePayGoodAdapter);
        carServicePayGoodAdapter.setNewData(orderSureDataBean.goods_list);
        //积分
        CouJiFenBean jfData = orderSureDataBean.jf_data;
        if (jfData != null) {
            // The count is formatted with %d, for example 3 becomes "x3".
            integralNum.setText(String.format("x%d", jfData.getNumber()));
            integralUnitPrice.setText(String.format("￥%s", jfData.getPrice()));
            Glide.with(context)
                    .load(jfData.getPricure())
                    .placeholder(R.drawable.picture_image_placeholder)
                    .into(integralHead);
            // The line total is unit price times count; the submit handler sends the same count
            // multiplied by 100 in the jf field.
            integralPrice.setText(String.format("￥%s元", jfData.getPrice() * jfData.getNumber()));
        }
        integralCon.setVisibility(jfData != null ? View.VISIBLE : View.GONE);

        //优惠券
        StoreCouponBeans.DataDTO quanData = orderSureDataBean.quan_data;
        if (quanData != null) {
            // parseDouble throws on a null or non-numeric threshold, so the bean must carry a
            // numeric string here.
            double full = Double.parseDouble(quanData.full);
            // A threshold of exactly 0 chooses the no-minimum text; any other value, for example
            // full "100" and price "10", chooses the "spend 100, save 10" form.
            if (full == 0) {//无门槛
                yh.setText(String.format("无门槛使用,减%s元", DataUtils.getPrice(quanData.price)));
            } else {
                yh.setText(String.format("满%s元,减%s元", DataUtils.getPrice(quanData.full), DataUtils.getPrice(quanData.price)));
            }
        }
        useHui.setVisibility(quanData != null ? View.VISIBLE : View.GONE);
        //车辆信息
        if (orderSureDataBean.car_data != null) {
            xzCx.setText(orderSureDataBean.car_data.car_type_name);
            cphEdit.setText(orderSureDataBean.car_data.car_paihao);
            cjhEdit.setText(orderSureDataBean.car_data.car_jiahao);
        }
        //身份证
        userSfz.setText(TextUtils.isEmpty(orderSureDataBean.sfz) ? "暂无身份证信息" : orderSureDataBean.sfz.replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1****$2"));
        //备注
        if (!TextUtils.isEmpty(orderSureDataBean.beizhu)) {
            message.setText(orderSureDataBean.beizhu);
            remarkLin.setVisibility(View.VISIBLE);
        } else {
            remarkLin.setVisibility(View.GONE);
        }
        // The total is the goods price plus postage, for example prices "99.9" and you_fei 10 give
        // 109.9, then the result is sent through StringUtil.doubleFormat and parsed back.
        double v = Double.parseDouble(orderSureDataBean.prices);
        v = v + orderSureDataBean.you_fei;
        v = Double.parseDouble(StringUtil.doubleFormat(String.format("%s", v)));
        hjPrice.setText(String.format("￥%s", v));
        // v is reassigned above, so lambdas cannot capture it; this copy is what the dialog and
        // balance payment use.
        double v1 = v;

        allPrice.setText(String.format("%s元", v1));
        // When no user id is stored, the empty default is sent in the request models.
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        Api instance = Api.getInstance();
        /**
         * 提交订单
         */
        submit.setOnClickListener(view -> {
            Observer<CBMOrderIdBean> cbmOrderIdBeanObserver = new Observer<CBMOrderIdBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The loading animation starts when the request is subscribed; onError and
                    // onComplete stop it.
                    startAnimation();
                }

                @Override
                public void onNext(CBMOrderIdBean cbmOrderIdBean) {
                    // Only a reply whose code equals OK_CODE opens the payment dialog; otherwise
                    // the server's message is shown.
                    if (OK_CODE.equals(cbmOrderIdBean.code)) {
                        // The dialog gets the total v1, and its flag is true only when two_type is
                        // neither 1 nor 2.
                        new SurePayDialog(context, v1, orderSureDataBean.two_type != 1 && orderSureDataBean.two_type != 2) {
                            @Override
                            protected void onPay(String type) {
                                // The dialog reports the chosen method as a string; a value not
                                // listed here does nothing.
                                switch (type) {
                                    case "yezf":
                                        // Balance payment sends the new order id, the total as
                                        // text (109.9 becomes "109.9"), the user id and the store
                                        // id.
                                        instance.yuePay(new YuEPayModel(cbmOrderIdBean.id, v1 + "", userId, orderSureDataBean.store_id), new Observer<DefaultBean>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                                startAnimation();
                                            }

                                            @Override
                                            public void onNext(DefaultBean defaultBean) {
                                                showToast(defaultBean.getMsg());
                                                // On any reply the message is shown and the order
                                                // list opens; the same path is used as the
                                                // "start_pay" success handler below.
                                                startActivity(new Intent(GlobalLication.context, MyOrderActivity.class));
                                                GlobalLication.getInstance().exit("MainActivity");
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                                stopAnimation();
                                            }

                                            @Override
                                            public void onComplete() {
                                                stopAnimation();
                                            }
                                        });
                                        break;
                                    case "wx":
                                        // The integer passed to otherbPay differs by payment type;
                                        // these codes are read by the inherited helper.
                                        otherbPay(cbmOrderIdBean.id, 1);
                                        break;
                                    case "zfb":
                                        zfbPay(cbmOrderIdBean.id);
                                        break;
                                    case "dbf":
                                        otherbPay(cbmOrderIdBean.id, 5);
                                        break;
                                    case "lzf":
                                        otherbPay(cbmOrderIdBean.id, 4);
                                        break;
                                    case "glyqb":
                                        guanliPay(CarServiceSurePayActivity.this, cbmOrderIdBean.id);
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
                    // A failed request stops the animation and shows a generic error; no dialog is
                    // opened.
                    e.printStackTrace();
                    stopAnimation();
                    showToast("提交订单失败");
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                }
            };
            PayCartGoodsModel payCartGoodsModel = new PayCartGoodsModel();
            // A car id is sent only when car data is present.
            if (orderSureDataBean.car_data != null)
                payCartGoodsModel.car_id = orderSureDataBean.car_data.id;
            payCartGoodsModel.user_id = userId;
            payCartGoodsModel.postage_money = orderSureDataBean.you_fei;
            if (orderSureDataBean.wl_type == 1) {
                // An address id is only sent for delivery mode 1, the only mode that shows an
                // address.
                payCartGoodsModel.area_id = orderSureDataBean.address_data.id;
            }
            payCartGoodsModel.beizhu = orderSureDataBean.beizhu;
            payCartGoodsModel.idcard = orderSureDataBean.sfz;
            if (orderSureDataBean.jf_data != null)
                payCartGoodsModel.jf = orderSureDataBean.jf_data.getNumber() * 100 + "";
            if (orderSureDataBean.quan_data != null)
                payCartGoodsModel.coupon_id = orderSureDataBean.quan_data.id;
            payCartGoodsModel.store_id = orderSureDataBean.store_id;
            // shipping_method carries wl_type unchanged, the same value used to pick which
            // sections are shown.
            payCartGoodsModel.shipping_method = orderSureDataBean.wl_type;
            LogUtils.d(payCartGoodsModel.shipping_method);
            // type is always 1 from this page.
            payCartGoodsModel.type = 1;
            // page_type 1 marks a cart order: the goods fields are cleared and only cart_id names
            // the items.
            if (orderSureDataBean.page_type == 1) {
                //购物车
                payCartGoodsModel.goods_id = null;
                payCartGoodsModel.num = null;
                payCartGoodsModel.two_type = null;
                //顺便添加cartId
                payCartGoodsModel.cart_id = orderSureDataBean.cart_id;
                instance.payCartGoods(payCartGoodsModel, cbmOrderIdBeanObserver);
            } else {
                //商品直接带进来
                //设置goodsId,attr,num
                payCartGoodsModel.goods_id = orderSureDataBean.goods_list.get(0).goodsid;
                payCartGoodsModel.goodsattr = orderSureDataBean.goods_list.get(0).goods.attr.id;
                payCartGoodsModel.num = orderSureDataBean.goods_list.get(0).goodsnum + "";
                payCartGoodsModel.two_type = orderSureDataBean.two_type + "";
                instance.payGoods(payCartGoodsModel, cbmOrderIdBeanObserver);
            }

        });

        //支付回调
        LiveDataBus.get().with("start_pay", String.class).observe(this, (String result) -> {
            if ("success".equals(result)) {
                startActivity(new Intent(GlobalLication.context, MyOrderActivity.class));
                GlobalLication.getInstance().exit("MainActivity");
            }
        });


        /**
         * 隐藏起来
         */
        wlMesssge.setVisibility(View.GONE);
        useHui.setVisibility(View.GONE);
        carLl.setVisibility(View.GONE);
        yfReal.setVisibility(View.GONE);
        hejiLl.setVisibility(View.GONE);


    }

    /**
     * Options are laid out in a single horizontal row.
     */
    private void initPsRec() {
        psRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        radioAdapter = new RadioAdapter();
        psRec.setAdapter(radioAdapter);
    }

    /**
     * 获取配送方式信息
     */
    private void initRadio() {
        // The request only adds delivery options to the list; it has no effect on the submit data.
        Api.getInstance()
                .getDistribution(new StoreIdOModel(orderSureDataBean.store_id), new Observer<DistributionBean>() {

                    @Override
                    public void onNext(DistributionBean data) {
                        List<DistributionBean.DataDTO> dataDTOS = data.data;
                        // Options are appended one at a time with addData, so each reply adds to
                        // what the adapter already holds.
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            DistributionBean.DataDTO dataDTO = dataDTOS.get(i);
                            // An option is marked checked when its attr equals the order's
                            // wl_type, so an order with mode 1 checks the option whose attr is 1.
                            dataDTO.isCheck = dataDTO.attr == orderSureDataBean.wl_type;
                            radioAdapter.addData(dataDTO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing starts the animation for this request, so stopping it here only
                        // ends an animation started by other code.
                        stopAnimation();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Wraps text in a font tag of the darker color, for use with Html.fromHtml.
     */
    public String h(String text) {
        return String.format("<font  color='#4d4948' >%s</font>", text);
    }

    /**
     * Same as h but with the lighter accent color, used to highlight words inside the delivery
     * note.
     */
    public String z(String text) {
        return String.format("<font  color='#c29d69' >%s</font>", text);
    }

    @Override
    protected int contentView() {
        // Names the layout that must hold every ID bound in CarServiceSurePayActivity_ViewBinding.
        return R.layout.activity_car_service_sure_pay;
    }
}
