/*
 * Collects invoice details for one order in one of two field groups and posts them through
 * Api.subDefaultInvoice. newInstance stores the order id in the arguments, and onCreate reads it
 * back. setViewData reads the user id from shared preferences, then starts two requests that
 * prefill fields: the user's profile and the order's info. The radio buttons set fpType and swap
 * which group is visible. On submit, submitData validates only the visible group's fields,
 * stopping at the first bad one, then fills a SubDefaultInvoiceModel and finishes the host
 * activity once the server returns OK_CODE.
 */
package com.belrivel.zhengxing.ui.fragment.edit_invoice_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyInfodetailsBean;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.SubDefaultInvoiceModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.AnimationUtil;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DzInvoiceInformationFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.types)
    TextView types;
    @BindView(R.id.gr_r)
    RadioButton grr;
    @BindView(R.id.gs_r)
    RadioButton gsr;
    @BindView(R.id.group1)
    RadioGroup group1;
    @BindView(R.id.edit1)
    TextView edit1;
    @BindView(R.id.edit2)
    ClearEditText edit2;
    @BindView(R.id.edit3)
    ClearEditText edit3;
    @BindView(R.id.edit4)
    ClearEditText edit4;
    @BindView(R.id.edit6)
    TextView edit6;
    @BindView(R.id.edit7)
    ClearEditText edit7;
    @BindView(R.id.edit8)
    ClearEditText edit8;
    @BindView(R.id.gr)
    LinearLayoutCompat gr;
    @BindView(R.id.edit9)
    ClearEditText edit9;
    @BindView(R.id.edit10)
    ClearEditText edit10;
    @BindView(R.id.edit11)
    ClearEditText edit11;
    @BindView(R.id.edit12)
    ClearEditText edit12;
    @BindView(R.id.edit13)
    TextView edit13;
    @BindView(R.id.edit14)
    ClearEditText edit14;
    @BindView(R.id.edit15)
    ClearEditText edit15;
    @BindView(R.id.gs)
    LinearLayoutCompat gs;
    /**
     * Assigned in setViewData, which therefore has to run before submitData uses it.
     */
    private Api instance;
    private String user_id;
    /**
     * Read from the arguments in onCreate; it stays null if the fragment was created without
     * arguments.
     */
    private String order_id;
    /**
     * Picks which field group submitData reads and is sent as is_mem_com. It starts at 0, so the
     * first group is used until the second radio button is clicked.
     */
    private int fpType=0;//0:个人或事业单位 1:企业单位
    @BindView(R.id.submit)
    Button submit;

    public DzInvoiceInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment DzInvoiceInformationFragment.
     */
    public static DzInvoiceInformationFragment newInstance(String param1) {
        // The order id goes into the arguments Bundle under ARG_PARAM1, so the framework restores
        // it when the fragment is recreated.
        DzInvoiceInformationFragment fragment = new DzInvoiceInformationFragment();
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
        return R.layout.fragment_dz_invoice_information;
    }

    @Override
    public void findViewByIds(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setViewData(View view) {
        // Falls back to the given default when no user id has been stored.
        user_id = SPUtils.getString(context, SpKey.USER_ID, "");
        instance = Api.getInstance();
        // Only the order-info request's onComplete, or either request's onError, stops this
        // animation; the profile request's success path leaves it running.
        startAnimation();
        // Prefills name, ID card and mobile. These fields belong to the group that submitData
        // reads when fpType is 0.
        instance.getMyInfoDetails(new UserIdModel(user_id), new Observer<MyInfodetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyInfodetailsBean myInfodetailsBean) {
                // With no data the prefill is skipped, and the fields keep whatever the user has
                // typed.
                if (myInfodetailsBean.data == null) {
                    return;
                }
                edit2.setText(myInfodetailsBean.data.idcard);
                edit1.setText(myInfodetailsBean.data.username);
                edit4.setText(myInfodetailsBean.data.mobile);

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
        // The two requests run independently, so their results may arrive in either order. The
        // total goes into both edit6 and edit13, so each group carries the price. The address goes
        // only into edit3 of the first group.
        instance.getMyOrderInfo(new AddressDefaultModel(user_id, order_id), new Observer<MyOrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyOrderInfoBean myOrderInfoBean) {
                // OK_CODE comes from BaseFragment. Any other code shows the server's msg and
                // leaves the fields untouched.
                if (OK_CODE.equals(myOrderInfoBean.code)) {
                    MyOrderInfoBean.DataDTO data = myOrderInfoBean.data;
                    edit6.setText(data.total_money);
                    edit3.setText(data.address);
                    edit13.setText(data.total_money);
                } else {
                    showToast(myOrderInfoBean.msg);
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

    @Override
    public void setClickEvent(View view) {

    }

    /**
     * The submit button is bound to this no-argument overload; the radio buttons use
     * onClick(View).
     */
    @OnClick(R.id.submit)
    public void onClick() {
        submitData();
    }

    @OnClick({R.id.gr_r, R.id.gs_r})
    public void onClick(View v) {
        // fpType changes together with visibility, so the next submit reads the group the user can
        // see. The group being shown gets moveToViewLocation and the hidden one gets
        // moveToViewBottom.
        switch (v.getId()) {
            case R.id.gr_r:
                fpType=0;
                gr.setVisibility(View.VISIBLE);
                gs.setVisibility(View.GONE);
                gr.setAnimation(AnimationUtil.moveToViewLocation());
                //个人或事业单位页面
                gs.setAnimation(AnimationUtil.moveToViewBottom());
                break;
            case R.id.gs_r:
                fpType=1;
                //企业单位
                gr.setVisibility(View.GONE);
                gs.setVisibility(View.VISIBLE);
                gr.setAnimation(AnimationUtil.moveToViewBottom());
                gs.setAnimation(AnimationUtil.moveToViewLocation());
                break;
        }
    }

    private void submitData() {
        SubDefaultInvoiceModel subDefaultInvoiceModel = new SubDefaultInvoiceModel();
        // The checks run in this order: name, ID card present, ID card format, address, mobile
        // format, email format. The first failure shows a toast and returns without sending
        // anything. The price (s6) and the content (s8) are never checked.
        if (fpType == 0) {
            //个人或事业单位
            String s1 = edit1.getText().toString();
            String s2 = edit2.getText().toString();
            String s3 = edit3.getText().toString();
            String s4 = edit4.getText().toString();
            String s6 = edit6.getText().toString();
            String s7 = edit7.getText().toString();
            String s8 = edit8.getText().toString();
            // Example: if the name is filled but the ID card is empty, edit2's hint is shown, and
            // no later field is examined.
            if (TextUtils.isEmpty(s1)) {
                showToast(edit1.getHint().toString());
                return;
            } else if (TextUtils.isEmpty(s2)) {
                showToast(edit2.getHint().toString());
                return;
            } else if (!FormatUtil.isIdNO(s2)) {
                showToast("请输入正确身份证号");
                return;
            }else if (TextUtils.isEmpty(s3)) {
                showToast(edit3.getHint().toString());
                return;
            } else if (!FormatUtil.isMobileNO(s4)) {
                showToast("请输入正确联系方式！");
                return;
            } else if (!FormatUtil.isEmail(s7)) {
                showToast("请输入正确邮箱地址！");
                return;
            }
            subDefaultInvoiceModel.setIs_name(s1);
            subDefaultInvoiceModel.setId_card(s2);
            subDefaultInvoiceModel.setAddress(s3);
            subDefaultInvoiceModel.setMobile(s4);
            subDefaultInvoiceModel.setPrice(s6);
            subDefaultInvoiceModel.setIs_email(s7);
            subDefaultInvoiceModel.setContent(s8);
        } else {
            // In this group, edit9 through edit12 must be non-empty and edit14 must be a valid
            // email. edit13 (the price) and edit15 are passed through unchecked.
            String s1 = edit9.getText().toString();
            String s2 = edit10.getText().toString();
            String s3 = edit11.getText().toString();
            String s4 = edit12.getText().toString();
            String s6 = edit13.getText().toString();
            String s7 = edit14.getText().toString();
            String s8 = edit15.getText().toString();
            if (TextUtils.isEmpty(s1)) {
                showToast(edit9.getHint().toString());
                return;
            } else if (TextUtils.isEmpty(s2)) {
                showToast(edit10.getHint().toString());
                return;
            } else if (TextUtils.isEmpty(s3)) {
                showToast(edit11.getHint().toString());
                return;
            } else if (TextUtils.isEmpty(s4)) {
                showToast(edit12.getHint().toString());
                return;
            } else if (!FormatUtil.isEmail(s7)) {
                showToast("请输入正确邮箱地址！");
                return;
            }
            // Both groups go through the same setters. For example, edit10's text is sent as
            // id_card and edit12's as mobile.
            subDefaultInvoiceModel.setIs_name(s1);
            subDefaultInvoiceModel.setId_card(s2);
            subDefaultInvoiceModel.setAddress(s3);
            subDefaultInvoiceModel.setMobile(s4);
            subDefaultInvoiceModel.setPrice(s6);
            subDefaultInvoiceModel.setIs_email(s7);
            subDefaultInvoiceModel.setContent(s8);
        }
        // Both groups share these values: the order id is sent as id, fpType as is_mem_com, and
        // is_type is always 0.
        subDefaultInvoiceModel.setUser_id(user_id);
        subDefaultInvoiceModel.setId(order_id);
        subDefaultInvoiceModel.setIs_mem_com(fpType);
        subDefaultInvoiceModel.setIs_type(0);


        // The animation starts on subscription, and both onNext and onError stop it, so it spans
        // only the request in flight.
        instance.subDefaultInvoice(subDefaultInvoiceModel, new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                stopAnimation();
                // On success the host activity is finished, which closes this screen. Otherwise
                // the server's message is shown and the form stays open.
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
                showToast("提交失败，请稍后重试");
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
