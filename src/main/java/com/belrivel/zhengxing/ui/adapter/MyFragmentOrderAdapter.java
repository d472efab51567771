package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyXzsBean;

public class MyFragmentOrderAdapter extends BaseQuickAdapter<MyXzsBean, BaseViewHolder> {
    public MyFragmentOrderAdapter() {
        super(R.layout.fragment_my_order_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyXzsBean item) {
        holder.setText(R.id.name, item.getName());
        holder.setImageResource(R.id.image, item.getImage());
        int num = item.getNum();
        // The badge appears only for positive counts and is capped. 98 shows "98", while 99 or
        // more shows "99+". A count of 0 or less hides the badge.
        if (num > 0) {
            holder.setGone(R.id.order_icon, true);
            holder.setText(R.id.order_icon, num < 99 ? "" + num : "99+");
        } else {
            holder.setGone(R.id.order_icon, false);
        }
    }
}
