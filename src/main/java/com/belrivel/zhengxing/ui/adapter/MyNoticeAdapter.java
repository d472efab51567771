/*
 * Binds notification rows from one layout, where the constructor's type decides which fields
 * convert fills and which section stays visible. Types 0, 1, 2, 4 and 5 each have a branch, and
 * lin1 to lin4 plus constraintLayout are toggled after the branch to match. Another type, such as
 * 3, sets only the title icon and the divider and hides all four sections. The title's start icon
 * reflects read_status, and getStatus turns an order status code into display text.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyOrdersNoticeBean;
import com.belrivel.zhengxing.utils.DataUtils;

/**
 * //0:交易通知 1:积分通知 2:活动通知
 */
public class MyNoticeAdapter extends BaseQuickAdapter<MyOrdersNoticeBean.DataEntity, BaseViewHolder> {

    private int type;

    public MyNoticeAdapter(int type) {
        super(R.layout.my_notice_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrdersNoticeBean.DataEntity item) {
        // The divider is hidden only on the last row when the list has two or more items.
        holder.setGone(R.id.last_view, !(holder.getPosition() != getData().size() - 1 || getData().size() == 1));
        TextView title = holder.getView(R.id.title);
        // Only a read_status of exactly "2" gets the grey icon. A null, empty or other value such
        // as "1" keeps the normal icon.
        if (TextUtils.isEmpty(item.read_status) || !"2".equals(item.read_status)) {
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.my_notice_icon4, 0, 0, 0);
        } else {
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.my_notice_icon4_gray, 0, 0, 0);
        }
        switch (type) {
            case 0:
                Glide.with(mContext).load(DataUtils.getPicture(item.goodspicurl)).into((ImageView) holder.getView(R.id.head));
                holder.setText(R.id.title, "交易通知");
                holder.setText(R.id.name, item.goodsname);
                // The price text is the currency sign joined to goodsprice with no formatting.
                holder.setText(R.id.price, "￥" + item.goodsprice);
                holder.setText(R.id.status, getStatus(item.status));
                holder.setText(R.id.time, item.create_time);
                break;
            case 1:
                // An item type of 1 gets icon3, and any other value gets icon1.
                holder.setImageResource(R.id.head, item.type == 1 ? R.drawable.my_notice_icon3 : R.drawable.my_notice_icon1);
                holder.setText(R.id.name2, item.title);
                holder.setText(R.id.title, item.ptitle);
                holder.setText(R.id.time, item.create_time);
                // ji_lin and ji_lin2 show only for item type 1, and ji_lin3 only for item type 2.
                // Any other item type hides all three, yet the else branch below still fills the
                // date fields.
                holder.setGone(R.id.ji_lin, item.type == 1);
                holder.setGone(R.id.ji_lin2, item.type == 1);
                holder.setGone(R.id.ji_lin3, item.type == 2);
                if (item.type == 1) {
                    holder.setText(R.id.change_fen, DataUtils.getPrice(item.before_integral) + "积分");
                    holder.setText(R.id.now_fen, DataUtils.getPrice(item.after_integral) + "积分");
                } else {
                    // The numeric expiration_time picks the label, but the text shown comes from
                    // usage_time when it is 0 and from expiration_times otherwise.
                    if (item.expiration_time == 0) {
                        holder.setText(R.id.dq_time, item.usage_time);
                        holder.setText(R.id.time_title, "使用时间：");
                    } else {
                        holder.setText(R.id.dq_time, item.expiration_times);
                        holder.setText(R.id.time_title, "到期日期：");
                    }
                }
                break;
            case 2:
                Glide.with(mContext).load(DataUtils.getPicture(item.picurl)).placeholder(R.drawable.picture_image_placeholder).into((ImageView) holder.getView(R.id.head));
                holder.setText(R.id.hd_name, item.title);
                holder.setText(R.id.time, item.create_time);
                holder.setText(R.id.title, "活动通知");
                break;
            case 4:
                holder.setText(R.id.title, "系统消息");
                holder.setText(R.id.letter_title_tv, item.title);
                holder.setText(R.id.time, item.create_time);
                break;
            case 5:
                holder.setText(R.id.title, item.title);
                holder.setText(R.id.letter_title_tv, item.content);
                holder.setText(R.id.time, item.create_time);
                break;
        }
        // setGone with true makes the view visible, so exactly one of these sections shows for
        // types 0, 1 and 2, and lin4 shows for both 4 and 5.
        holder.setGone(R.id.lin1, this.type == 0);
        holder.setGone(R.id.lin2, this.type == 1);
        holder.setGone(R.id.lin3, this.type == 2);
        holder.setGone(R.id.lin4, this.type == 4 || this.type == 5);
        // constraintLayout is hidden for types 4 and 5 and shown for every other type.
        holder.setGone(R.id.constraintLayout, type != 4 && type != 5);
    }

    /**
     * Codes 0 to 5 map to fixed labels. Any other code, such as 6 or -1, returns an empty string,
     * which leaves the status view blank.
     */
    private String getStatus(int status) {
        String statusStr = "";
        switch (status) {
            case 0:
                statusStr = "已取消";
                break;
            case 1:
                statusStr = "待支付";
                break;
            case 2:
                statusStr = "已支付";
                break;
            case 3:
                statusStr = "已完成";
                break;
            case 4:
                statusStr = "已发货";
                break;
            case 5:
                statusStr = "已评价";
                break;
        }
        return statusStr;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id depends on its place in the list.
        return position;
    }
}
