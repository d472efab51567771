/*
 * Shows coupons in one of two row layouts, chosen once per adapter by the type given to the
 * constructor, and fills title, price, usage threshold and validity range.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyGiftardBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.StringUtil;

/**
 * 半年结融
 */
public class BTJRAdapter extends BaseQuickAdapter<MyGiftardBean.DataEntity, BaseViewHolder> {
    /**
     * 0 时使用第一种条目布局，其余使用第二种
     */
    private int type = -1;

    /**
     * The layout passed to super is only a default; getItemView decides which layout is actually
     * inflated.
     */
    public BTJRAdapter(int type) {
        super(R.layout.item_rc_btjr1);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Replaces whatever layout id the base class passes, so every row of one adapter shares a
        // layout; type 0 gives item_rc_btjr1, while type 3 or -1 gives item_rc_btjr2.
        layoutResId = type == 0 ? R.layout.item_rc_btjr1 : R.layout.item_rc_btjr2;
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGiftardBean.DataEntity item) {
        holder.setText(R.id.coupon_title, item.coupon_title);
        holder.setText(R.id.price, DataUtils.getPrice(item.price));


        String full = DataUtils.getPrice(item.full);
        // The threshold test compares the text from DataUtils.getPrice with "0", so only exactly
        // "0" means no threshold; a result of "50" becomes "满50元可以用".
        if ("0".equals(full)) {
            holder.setText(R.id.full, "无门槛使用");
        } else {
            holder.setText(R.id.full, "满" + full + "元可以用");
        }

        // Both timestamps go through Integer.valueOf, so create_time and expiration_time must be
        // decimal strings within int range, or a NumberFormatException stops the bind.
        holder.setText(R.id.youxiaoqi, "有效期" + StringUtil.timestampToDataString(Integer.valueOf(item.create_time)) + "—" + StringUtil.timestampToDataString(Integer.valueOf(item.expiration_time)));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
