/*
 * Binds the user's car rows (car and store name, plate, brand) and registers four child views for
 * the adapter's child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCarListBean;

public class MyCarAdapter extends BaseQuickAdapter<MyCarListBean.Mode.DataDTO, BaseViewHolder> {
    public MyCarAdapter() {
        super(R.layout.my_car_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarListBean.Mode.DataDTO item) {
        // Hides the trailing spacer on every row except the last of a multi-row list.
        helper.setGone(R.id.last_view,helper.getPosition() == getData().size()-1 && getData().size() != 1);
        helper.setText(R.id.name,item.getCarName()+"    "+item.getStoreName());
        helper.setText(R.id.paihao,item.getCarPaihao());
        helper.setText(R.id.brand,item.getBrandName());
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.change);
        helper.addOnClickListener(R.id.lin);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id stays with a row only while no rows are inserted or
        // removed before it.
        return position;
    }
}
