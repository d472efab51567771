/*
 * Confirms and pays for one service item passed in through the intent. initData fills in the
 * picture, title and price from that item and subscribes to the start_pay bus event. submit posts
 * the order, and on an OK code builds a SurePayDialog whose onPay sends the order id down the
 * chosen payment path. Balance payment reports back through its own observer. Either that observer
 * or a success value on start_pay leads to goSuccess, which opens the success screen with the
 * order id and closes this one.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CBMOrderIdBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.SubmitAXBModel;
import com.belrivel.zhengxing.mvc.model.YuEPayModel;
import com.belrivel.zhengxing.ui.activity.BuySuccessActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AiXinBaoOrderSureActivity extends BaseZFActivity {
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.jin_e)
    TextView jinE;
    @BindView(R.id.message)
    EditText message;
    private SurePayDialog surePayDialog;
    private String userId;
    /**
     * Set only when the user picks a payment way in the dialog; goSuccess passes it on as
     * order_id.
     */
    private String orderId;
    /**
     * The item chosen before this screen; its id, price, title and picurl feed both the order
     * request and the display.
     */
    private FuWuListData.DataDTO.DataDTOs data;
    private String store_id;

    @Override
    protected int contentView() {
        return R.layout.activity_ai_xin_bao_order_sure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化标题栏
        initTitle("", "订单确认",false);
    }

    @Override
    protected void initData() {
        store_id = getIntent().getStringExtra("store_id");
        // The intent must carry a non-null data extra, because its fields are read straight away
        // below.
        data = (FuWuListData.DataDTO.DataDTOs) getIntent().getSerializableExtra("data");

        //加载图片
        Glide
                .with(context)
                .load(DataUtils.getPicture(data.picurl))
                .placeholder(R.drawable.place_holder_transparent)
                .into(head);
        name.setText(data.title);
        // Example: a price whose string form is 100 shows here as ￥100 and in jinE as 100.
        price.setText(String.format("￥%s", data.price));
        jinE.setText(String.format("%s", data.price));

        userId = SPUtils.getString(context, SpKey.USER_ID, "");

        // The observer is registered with this activity as its lifecycle owner, and only the exact
        // value success moves on to the success screen.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            if ("success".equals(s)) goSuccess();
        });
    }

    /**
     * Public with a single View parameter, the shape a layout onClick handler needs. It opens the
     * info screen with page_type 3 and the same item.
     */
    public void showInfo(View v) {
        startActivity(new Intent(context, CarNannyInfoActivity.class).putExtra("page_type", 3).putExtra("data", data));
    }

    /**
     * Sends the order with the user, the store, the item id, the price as text and the typed
     * message as the remark. No payment starts until the server returns an order id.
     */
    public void submit(View v) {
        Api
                .getInstance()
                .submitAXB(new SubmitAXBModel(
                                userId,
                                store_id,
                                data.id,
                                String.format("%s", data.price),
                                message.getText().toString()),
                        new Observer<CBMOrderIdBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The spinner runs from subscription until onComplete or onError
                                // stops it.
                                startAnimation();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed order request stops the spinner and says so.
                                stopAnimation();
                                e.printStackTrace();
                                showToast("提交订单失败");
                            }

                            @Override
                            public void onComplete() {
                                stopAnimation();
                            }

                            @Override
                            public void onNext(CBMOrderIdBean cbmOrderIdBean) {
                                // Only an OK code yields a usable order id; any other code just
                                // shows the server's msg.
                                if (OK_CODE.equals(cbmOrderIdBean.code)) {
                                    //进行支付
                                    surePayDialog = new SurePayDialog(context, data.price, false) {
                                        @Override
                                        protected void onPay(String payWay) {
                                            // The order id is stored at payment time so goSuccess
                                            // can hand it to the success screen.
                                            orderId = cbmOrderIdBean.id;
                                            Api instance = Api.getInstance();
                                            // Used only by the balance branch. A non-OK reply
                                            // shows the server's msg, and an error stops the
                                            // spinner without any message.
                                            Observer<DefaultBean> payObserver = new Observer<DefaultBean>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                    startAnimation();
                                                }

                                                @Override
                                                public void onNext(DefaultBean defaultBean) {
                                                    if (OK_CODE.equals(defaultBean.getCode()))
                                                        goSuccess();
                                                    else showToast(defaultBean.getMsg());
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
                                            // A payWay not listed here does nothing. wx, lzf and
                                            // dbf all call otherbPay and differ only in the number
                                            // passed, while yezf sends the order id, the price
                                            // text, the user and the store to the balance call.
                                            switch (payWay) {
                                                case "wx":
                                                    otherbPay(cbmOrderIdBean.id, 1);
                                                    break;
                                                case "yezf":
                                                    instance.yuePay(new YuEPayModel(cbmOrderIdBean.id, String.format("%s", data.price), userId, store_id), payObserver);
                                                    break;
                                                case "glyqb":
                                                    guanliPay(AiXinBaoOrderSureActivity.this, cbmOrderIdBean.id);
                                                    break;
                                                case "zfb":
                                                    zfbPay(cbmOrderIdBean.id);
                                                    break;
                                                case "lzf":
                                                    otherbPay(cbmOrderIdBean.id, 4);
                                                    break;
                                                case "dbf":
                                                    otherbPay(cbmOrderIdBean.id, 5);
                                                    break;
                                            }
                                        }
                                    };
                                } else showToast(cbmOrderIdBean.msg);
                            }
                        });
    }

    /**
     * Opens the success screen with orderId, calls exit with MainActivity on the application
     * instance, shows the toast, and finishes this screen.
     */
    private void goSuccess() {
        startActivity(new Intent(getBaseContext(), BuySuccessActivity.class).putExtra("order_id", orderId));
        GlobalLication.getInstance().exit("MainActivity");
        showToast("购买成功");
        finish();
    }
}
