/*
 * Binds renewal-record rows, each showing a title, a creation time and a price prefixed with the
 * yuan sign.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.XfReCordBean;

/*
    续费记录的
 */
public class XFRecordRecyAdapter extends BaseQuickAdapter<XfReCordBean.DataEntity, BaseViewHolder> {


    public XFRecordRecyAdapter() {
        super(R.layout.item_re_ydl_xufei_record);
    }


    @Override
    protected void convert(BaseViewHolder helper, XfReCordBean.DataEntity item) {

        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.tv_create_time,item.create_time);
        // The price is concatenated as-is after the sign, with no formatting applied here.
        helper.setText(R.id.tv_money,"￥"+item.price);

    }


}
