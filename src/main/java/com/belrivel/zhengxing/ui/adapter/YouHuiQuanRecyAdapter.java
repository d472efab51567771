/*
 * Binds coupon rows: title, price, store, minimum spend, logo and a claim button whose label and
 * enabled state follow the coupon's flags. Type-7 coupons swap the price and minimum-spend views
 * for a discount label. Clicks on the claim button are forwarded to the adapter's child-click
 * listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreStoreCouponBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class YouHuiQuanRecyAdapter extends BaseQuickAdapter<StoreStoreCouponBean.DataEntity, BaseViewHolder> {

    public YouHuiQuanRecyAdapter() {
        super(R.layout.item_re_you_hui_quan);
    }

    /**
     * Set only through setNameAndLogo; convert reads the store name and logo from each item.
     */
    private String store_logo,store_name;

    public void setNameAndLogo(String logo_img,String name){

        this.store_logo = logo_img;
        this.store_name = name;

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreStoreCouponBean.DataEntity item) {
        helper.addOnClickListener(R.id.tv_ling_qu);

        helper.setText(R.id.title,item.title);
        helper.setText(R.id.price,DataUtils.getPrice(item.price));
        helper.setText(R.id.store_name,item.companyname);
        // Builds text such as 满100可用 from DataUtils.getPrice of full.
        helper.setText(R.id.full,"满"+DataUtils.getPrice(item.full)+"可用");

        helper.addOnClickListener(R.id.tv_ling_qu);

        Glide.with(mContext).load(DataUtils.getPicture(item.avatar)).placeholder(R.drawable.picture_image_placeholder).into((ShapeableImageView)helper.getView(R.id.iv_find_you_hui_quan_logo));

        // Coupons marked "all" name the store they apply to, and any other class names the single
        // service. Either line is blank when its name is empty or null.
        if ("all".equals(item.classStr)){
            helper.setText(R.id.item_service_name_tv,!TextUtils.isEmpty(item.companyname)?"适用于"+item.companyname:"");
        }else {
            helper.setText(R.id.item_service_name_tv,!TextUtils.isEmpty(item.service_name)?"仅限于"+item.service_name+"使用":"");
        }
        // An integral of 0 means a free claim (领取); any other value means an exchange (兑换). The
        // label turns to the done form when is_rev is positive.
        if (item.integral==0){
            helper.setText(R.id.tv_ling_qu, item.is_rev>0?"已领取":"领取");
        }else {
            helper.setText(R.id.tv_ling_qu, item.is_rev>0?"已兑换":"兑换");
        }
        ((TextView) helper.getView(R.id.tv_ling_qu)).setEnabled(item.is_rev == 0);

        //折扣券隐藏价格额
        ((LinearLayout) helper.getView(R.id.price_ll)).setVisibility(item.type == 7 ? View.GONE : View.VISIBLE);

        ((TextView) helper.getView(R.id.full)).setVisibility(item.type == 7 ? View.GONE : View.VISIBLE);

        // The discount text is set on every bind, but only type 7 makes it visible.
        TextView zhekou = helper.getView(R.id.price_zhe);

        zhekou.setText(item.zhekou + "折");

        zhekou.setVisibility(item.type == 7 ? View.VISIBLE : View.GONE);



    }


}
