/*
 * Binds service rows for one category: a title, a picture, a price and an optional member-price
 * block. classId decides which price fields apply and which price value is shown.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.utils.DataUtils;

/**
 * 服务
 */
public class FwRec1DataAdapters extends BaseQuickAdapter<FuWuListData.DataDTO.DataDTOs, BaseViewHolder> {

    /**
     * Changing the category rebinds every row so the price rules below use the new classId.
     */
    public void setClassId(int classId) {
        this.classId = classId;
        notifyDataSetChanged();

    }

    private int classId;

    public FwRec1DataAdapters(int classId) {
        super(R.layout.fw_rec2_data_item);
        this.classId = classId;

    }

    @Override
    protected void convert(BaseViewHolder helper, FuWuListData.DataDTO.DataDTOs item) {
        helper.setText(R.id.name, item.title);
        if (classId == 7 || classId == 8 || classId == 10) { // these classes show no member price
            helper.setGone(R.id.vip, false);
        } else {
            helper.setGone(R.id.vip, true);
            // The price written here is written again below for every class.
            if (item.vipprice > 0) {
                helper.setText(R.id.vip_price, String.format("%s", item.vipprice));
                helper.setText(R.id.price, String.format("%s", item.price));
            } else {
                // A zero or negative member price hides the block even outside the excluded
                // classes.
                helper.setGone(R.id.vip, false);
            }
        }
        // Class 8 shows DataUtils.getPrice of salesprice; for example, class 3 with vipprice 0
        // shows no member block and item.price formatted with %s.
        if (classId == 8) {
            helper.setText(R.id.price, DataUtils.getPrice(item.salesprice));
        } else {
            helper.setText(R.id.price, String.format("%s", item.price));
        }
        Glide.with(mContext).load(DataUtils.getPicture(item.picurl)).into((ImageView) helper.getView(R.id.image));
    }
}
