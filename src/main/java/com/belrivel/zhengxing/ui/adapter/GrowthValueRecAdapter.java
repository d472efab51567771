/*
 * Binds growth-value task rows: name, message, task action text and an icon background, with the
 * action text registered as a child click target.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyXzsBean;

public class GrowthValueRecAdapter extends BaseQuickAdapter<MyXzsBean, BaseViewHolder> {

    public GrowthValueRecAdapter() {
        super(R.layout.growth_value_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyXzsBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.message, item.getMessage());
        String task = item.getTask();
        helper.setText(R.id.number, task);
        helper.setBackgroundRes(R.id.head,item.getImage());
        helper.setGone(R.id.message,!TextUtils.isEmpty(item.getMessage()));
        // The action text is also keyed on message, so a row with an empty message shows neither.
        helper.setGone(R.id.number,!TextUtils.isEmpty(item.getMessage()));
        // The divider shows on every row except the last.
        helper.setGone(R.id.lin,helper.getPosition()!=getData().size()-1);
        // Only 签到 (sign in) and 去购物 (go shopping) set image2, using icon8 and icon9 in that order;
        // a null task throws here.
        if (task.equals("签到") || task.equals("去购物")) {
            helper.setGone(R.id.image2, task.equals("签到") || task.equals("去购物"));
            helper.setBackgroundRes(R.id.image2, task.equals("签到") ? R.drawable.growth_task_icon8 : R.drawable.growth_task_icon9);
        }
        helper.addOnClickListener(R.id.number);
    }
}
