/*
 * Lists entries with a name and a local drawable, and for the entry of type "wdtz" shows a count
 * badge taken from num, which setNum supplies.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyXzsBean;

public class MyXzsAdapter extends BaseQuickAdapter<MyXzsBean, BaseViewHolder> {

    private int num = -1;

    public MyXzsAdapter() {
        super(R.layout.xzs_item);
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyXzsBean bean) {
        helper.setText(R.id.name, bean.getName());
        helper.setImageResource(R.id.image, bean.getImage());
        // In this library setGone(id, true) makes the view visible; num 5 shows "5", 99 or more
        // shows "99+", and 0 or the default -1 hides the badge.
        if ("wdtz".equals(bean.getType()) && num > 0) {
            helper.setGone(R.id.fa_icon, true);
            helper.setText(R.id.fa_icon, num < 99 ? (num + "") : "99+");
        } else {
            helper.setGone(R.id.fa_icon, false);
        }
    }
}
