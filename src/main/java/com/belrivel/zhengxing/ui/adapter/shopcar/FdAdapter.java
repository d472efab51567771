/*
 * Binds a store branch row with its name, and its address followed by the distance when one is
 * given.
 */
package com.belrivel.zhengxing.ui.adapter.shopcar;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreFDBean;

/**
 * 门店分店列表：分店名称，地址后面跟距离
 */
public class FdAdapter extends BaseQuickAdapter<StoreFDBean.DataEntity, BaseViewHolder> {

    public FdAdapter() {
        super(R.layout.fd_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreFDBean.DataEntity item) {
        helper.setText(R.id.item_fd_name_tv, item.fen_store_name);
        // The distance is appended after two spaces only when it is non-empty; otherwise the row
        // shows just the address.
        helper.setText(R.id.item_fd_address_tv, TextUtils.isEmpty(item.distance) ? item.fen_address : item.fen_address + "  " + item.distance);
    }
}
