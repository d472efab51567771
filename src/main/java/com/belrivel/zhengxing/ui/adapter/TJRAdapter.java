/*
 * Lists coupons using one of four row layouts, chosen by the type given to the constructor. Each
 * row shows the title, price, spending threshold and validity range. For coupon type 7 a discount
 * figure replaces the price block.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyGiftardBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.StringUtil;

public class TJRAdapter extends BaseQuickAdapter<MyGiftardBean.DataEntity, BaseViewHolder> {
    /**
     * Chooses the row layout and cannot change after construction, since there is no setter.
     */
    private int type = -1;

    public TJRAdapter(int type) {
        super(R.layout.item_rc_btjr1);
        this.type = type;
    }

    public int getType() {
        return type;
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Replaces the layout id passed to super: types 0, 1 and 2 each map to their own layout,
        // and any other value maps to item_rc_tjr3.
        layoutResId = type == 0 ? R.layout.item_rc_tjr0
                : type == 1 ? R.layout.item_rc_tjr1
                : type == 2 ? R.layout.item_rc_btjr2 : R.layout.item_rc_tjr3;
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftardBean.DataEntity item) {

        helper.setText(R.id.coupon_title,item.coupon_title);
        helper.setText(R.id.price, DataUtils.getPrice(item.price));
        String full = DataUtils.getPrice(item.full);
        // A threshold that formats to "0" shows the no-threshold text; otherwise the amount is
        // inserted into the minimum-spend text.
        if("0".equals(full)){
            helper.setText(R.id.full,"无门槛使用");
        }else{
            helper.setText(R.id.full,"满"+full+"元可以用");
        }
        // Both timestamps are converted to date strings and joined with a dash after the validity
        // label.
        helper.setText(R.id.youxiaoqi, "有效期" + StringUtil.timestampToDataString(Integer.valueOf(item.create_time))+"—" + StringUtil.timestampToDataString(Integer.valueOf(item.expiration_time)));
        ((LinearLayout) helper.getView(R.id.price_ll)).setVisibility(item.type == 7 ? View.GONE : View.VISIBLE);

        TextView zhekou_tv = helper.getView(R.id.zhekou_tv);
        zhekou_tv.setText(item.zhekou+"折");
        // Type 7 coupons show zhekou with the discount suffix and hide the price block; all other
        // types do the reverse.
        zhekou_tv.setVisibility(item.type == 7 ? View.VISIBLE : View.GONE);
    }
}
