/*
 * Collects invoice fields for one order and posts them through Api.subSpecialnvoice. The order id
 * arrives through the arguments. setViewData then loads the order info, stores its total in price,
 * shows it in edit7 and prefills the address in edit3. The submit click checks nine text fields
 * for emptiness, in order, and stops at the first empty one. It then builds a
 * SubSpecialInvoiceModel with a constant 1 and the entered values, and finishes the host activity
 * when the server returns OK_CODE.
 */
package com.belrivel.zhengxing.ui.fragment.edit_invoice_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.SubSpecialInvoiceModel;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ZyInvoiceInformationFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.edit1)
    ClearEditText edit1;
    @BindView(R.id.edit2)
    ClearEditText edit2;
    @BindView(R.id.edit3)
    ClearEditText edit3;
    @BindView(R.id.edit4)
    ClearEditText edit4;
    @BindView(R.id.edit5)
    ClearEditText edit5;
    @BindView(R.id.edit6)
    ClearEditText edit6;
    @BindView(R.id.edit7)
    TextView edit7;
    @BindView(R.id.edit8)
    ClearEditText edit8;
    @BindView(R.id.edit9)
    ClearEditText edit9;
    @BindView(R.id.edit10)
    ClearEditText edit10;
    @BindView(R.id.edit11)
    ClearEditText edit11;
    @BindView(R.id.submit)
    Button submit;
    private Api instance;
    private String user_id;
    private String order_id;
    /**
     * Set only when the order-info request succeeds. This stored value, not edit7's text, is what
     * gets submitted; it stays null if the request failed or has not returned.
     */
    private String price;

    public ZyInvoiceInformationFragment() {
        // Required empty public constructor
    }


    public static ZyInvoiceInformationFragment newInstance(String param1) {
        ZyInvoiceInformationFragment fragment = new ZyInvoiceInformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            order_id = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_zy_invoice_information;
    }

    @Override
    public void findViewByIds(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setViewData(View view) {
        user_id = SPUtils.getString(context, SpKey.USER_ID, "");
        instance = Api.getInstance();
        // Both onComplete and onError stop the loading animation. A non-OK code shows the server
        // message and leaves price unset.
        instance.getMyOrderInfo(new AddressDefaultModel(user_id,order_id), new Observer<MyOrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyOrderInfoBean myOrderInfoBean) {
                if (OK_CODE.equals(myOrderInfoBean.code)){
                    MyOrderInfoBean.DataDTO data = myOrderInfoBean.data;
                    price = data.total_money;
                    edit7.setText(data.total_money);
                    edit3.setText(data.address);
                }else{
                    showToast(myOrderInfoBean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // Runs after the stack trace is printed, and shows a fixed network message.
                showToast("请检查网络，稍后再试");
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    @Override
    public void setClickEvent(View view) {

    }

    @OnClick(R.id.submit)
    public void onClick() {
        // edit7 is not read here, because the stored price is used instead. s8 is read but never
        // checked.
        String s1 = edit1.getText().toString();
        String s2 = edit2.getText().toString();
        String s3 = edit3.getText().toString();
        String s4 = edit4.getText().toString();
        String s5 = edit5.getText().toString();
        String s6 = edit6.getText().toString();
        String s8 = edit8.getText().toString();
        String s9 = edit9.getText().toString();
        String s10 = edit10.getText().toString();
        String s11 = edit11.getText().toString();
        // The checks go through edit1 to edit6, then edit9 to edit11, and the first empty field
        // shows its hint and aborts. Example: if everything is filled except edit10, edit10's hint
        // is shown and nothing is sent.
        if (TextUtils.isEmpty(s1)) {
            showToast(edit1.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s2)) {
            showToast(edit2.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s3)) {
            showToast(edit3.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s4)) {
            showToast(edit4.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s5)) {
            showToast(edit5.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s6)) {
            showToast(edit6.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s9)) {
            showToast(edit9.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s10)) {
            showToast(edit10.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(s11)) {
            showToast(edit11.getHint().toString());
            return;
        }

        // The user id is read from preferences again, under the same key setViewData used, rather
        // than from the user_id field.
        String userId = SPUtils.getString(ZyInvoiceInformationFragment.this.context, SpKey.USER_ID, "");
        // Arguments in order: user id, order id, the constant 1, s1 to s6, then price in the slot
        // between s6 and s8, then s8 to s11.
        SubSpecialInvoiceModel subSpecialInvoiceModel = new SubSpecialInvoiceModel(userId,order_id,1,s1,s2,s3,s4,s5,s6,price,s8,s9,s10,s11);

        Api.getInstance().subSpecialnvoice(subSpecialInvoiceModel, new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The animation starts on subscription, and both onNext and onError stop it.
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                stopAnimation();
                // On success the host activity is finished. Otherwise the server's message is
                // shown and the form stays open for another attempt.
                if (OK_CODE.equals(defaultBean.getCode())) {
                    showToast("");
                    getActivity().finish();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                showToast("提交失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
