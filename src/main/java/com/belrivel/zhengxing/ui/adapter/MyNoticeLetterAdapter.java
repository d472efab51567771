/*
 * Binds notice and letter rows, where the constructor's type picks which layout block every row
 * shows and each item's read status picks the title icon.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.LetterNoticeBean;

public class MyNoticeLetterAdapter extends BaseQuickAdapter<LetterNoticeBean.DataEntity, BaseViewHolder> {

    /**
     * Expected 0 to 3, one value per block lin1 to lin4; fixed for the adapter's lifetime.
     */
    private int type;
    public MyNoticeLetterAdapter( int type) {
        super(R.layout.my_notice_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, LetterNoticeBean.DataEntity item) {
        int position = holder.getPosition();
        // Passing true to setGone shows the view. The divider shows only on the last row of a list
        // with two or more rows: row 2 of 3 shows it, row 0 of 1 does not.
        holder.setGone(R.id.last_view,position == getData().size()-1 && getData().size()!= 1);

        TextView tv = holder.getView(R.id.title);
        // A read_status of "2" gives the gray icon; null, empty or any other value gives the
        // normal one.
        if (!TextUtils.isEmpty(item.read_status) && "2".equals(item.read_status)){
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.my_notice_icon4_gray,0,0,0);
        }else {
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.my_notice_icon4,0,0,0);
        }

        holder.setText(R.id.letter_title_tv,item.content);
        holder.setText(R.id.time,item.create_time);
        holder.setText(R.id.title,item.title);
        // Type 0 to 3 shows exactly one of lin1 to lin4; any other type hides all four.
        holder.setGone(R.id.lin1,type == 0);
        holder.setGone(R.id.lin2,type == 1);
        holder.setGone(R.id.lin3,type == 2);
        holder.setGone(R.id.lin4,type == 3);
        // constraintLayout is hidden only for type 3.
        holder.setGone(R.id.constraintLayout,type != 3);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
