/*
 * Shows an order-confirmation screen with two alternative panels, a shop panel (shopCon) and an
 * address panel (addressReal). contentView supplies the layout id. initView sets the title and
 * makes the rbYouji radio button choose between the panels: while it is checked the address panel
 * shows and the shop panel is hidden, and while it is unchecked the reverse holds. initData does
 * nothing, so the other bound views only show what the layout itself gives them.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.view.StarBar;

//确认订单2
public class CarServiceSurePayAgainActivity extends BaseActivity {

    @BindView(R.id.rb_youji)
    RadioButton rbYouji;
    @BindView(R.id.rb_ziti)
    RadioButton rbZiti;
    @BindView(R.id.rb_wuxue)
    RadioButton rbWuxue;
    @BindView(R.id.group)
    RadioGroup group;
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
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    protected int contentView() {
        return R.layout.activity_car_service_sure_pay_again;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "订单确认", false);
        // The listener is not called when it is registered, so the panels keep their layout
        // visibility until rbYouji first changes state. Only rbYouji has a listener. Because it
        // also fires on uncheck, any other selection that clears rbYouji brings the shop panel
        // back.
        rbYouji.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state, so each branch sets both panels and exactly one of
                // them ends up visible.
                if(b){//寄送地址
                    shopCon.setVisibility(View.GONE);
                    addressReal.setVisibility(View.VISIBLE);
                }else {
                    shopCon.setVisibility(View.VISIBLE);
                    addressReal.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
