/*
 * Shows one title per string and picks the row's background drawable by exact match on that same
 * string, among four titles.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;

public class RequestAnInvoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RequestAnInvoiceAdapter() {
        super(R.layout.request_aninvoice_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.title,s);
        // A string outside these four cases sets no background, so the view keeps whatever
        // background it already had, including one left from a recycled row.
        switch (s){
            case "车服务":
                holder.setBackgroundRes(R.id.con,R.drawable.fpsq_icon6);
                break;
            case "饰品配件":
                holder.setBackgroundRes(R.id.con,R.drawable.fpsq_icon7);
                break;
            case "车宝宝":
                holder.setBackgroundRes(R.id.con,R.drawable.fpsq_icon5);
                break;
            case "修理修配":
                holder.setBackgroundRes(R.id.con,R.drawable.fpsq_icon8);
                break;
        }
    }
}
