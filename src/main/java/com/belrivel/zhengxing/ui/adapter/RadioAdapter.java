/*
 * Binds each distribution option to a radio button with its title and checked state; the button is
 * visible only when action is 1, and clicks on R.id.view are passed to the adapter's child-click
 * listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DistributionBean;

public class RadioAdapter extends BaseQuickAdapter<DistributionBean.DataDTO, BaseViewHolder> {

    public RadioAdapter() {
        super(R.layout.radio_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionBean.DataDTO item) {
        helper.setText(R.id.rb_youji,item.title)
                .setChecked(R.id.rb_youji,item.isCheck)
                .setGone(R.id.rb_youji,item.action==1)
                .addOnClickListener(R.id.view)
        ;
    }
}
