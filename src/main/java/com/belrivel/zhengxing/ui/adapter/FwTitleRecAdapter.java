/*
 * Renders selectable title tabs from CheckBean items. The checked tab gets the black33 colour,
 * bold type and the check image; the others get the my_order_text colour, normal type and no check
 * image. Every bind sets all three, so recycled rows never keep an old selection.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CheckBean;

public class FwTitleRecAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {

    public FwTitleRecAdapter() {
        super(R.layout.fw_title_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setTextColor(R.id.name, GlobalLication.context.getColor(item.isCheck() ? R.color.black33 : R.color.my_order_text));
        ((TextView) helper.getView(R.id.name)).setTypeface(item.isCheck() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        helper.setGone(R.id.check_image, item.isCheck());
    }
}
