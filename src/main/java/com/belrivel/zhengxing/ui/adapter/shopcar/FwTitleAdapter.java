/*
 * Binds a store service category title, using the item's check flag to set its color, its boldness
 * and whether the check mark shows.
 */
package com.belrivel.zhengxing.ui.adapter.shopcar;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.StoreCardInfoBean;

/**
 * 门店服务大类标题，选中的加粗变深色并显示勾（同 FwTitleRecAdapter）
 */
public class FwTitleAdapter extends BaseQuickAdapter<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO, BaseViewHolder> {

    public FwTitleAdapter() {
        super(R.layout.fw_title_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO item) {
        helper.setText(R.id.name, item.getClassname());
        // isCheck drives the color, the typeface and the check icon, so a selected item changes
        // all three together.
        helper.setTextColor(R.id.name, GlobalLication.context.getColor(item.isCheck() ? R.color.black33 : R.color.my_order_text));
        ((TextView) helper.getView(R.id.name)).setTypeface(Typeface.defaultFromStyle(item.isCheck() ? Typeface.BOLD : Typeface.NORMAL));
        // setGone with isCheck makes the check image visible only for the selected item and
        // removes it otherwise.
        helper.setGone(R.id.check_image, item.isCheck());
    }
}
