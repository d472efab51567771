/*
 * Binds one shop's goods rows: name, spec title, quantity, price text, picture and a checkbox. It
 * registers six child click targets whose handling is set by the parent adapter. The checkbox
 * state is taken from each goods bean on every bind.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.JiFenCartListsBean;
import com.belrivel.zhengxing.utils.DataUtils;


public class JiFenCarAdapter2 extends BaseQuickAdapter<JiFenCartListsBean.DataDTO.ListsDTO, BaseViewHolder> {
    private boolean allSelect;

    private TextView allPrice;

    public JiFenCarAdapter2(TextView allPrice) {
        super(R.layout.item_ji_fen_car);
        this.allPrice = allPrice;
    }

    /**
     * Stores the flag and rebinds every row.
     */
    public void setAllSelect(boolean b) {
        allSelect = b;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, JiFenCartListsBean.DataDTO.ListsDTO item) {
        boolean select = item.isSelect();
        int sum = item.getSum();
        item.getId();
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.tv_gui, item.guige_title);
        helper.setText(R.id.number, sum + "");
        helper.setText(R.id.price, item.getPrice());
        // The picture path goes through DataUtils.getPicture before Glide loads it into the row
        // image.
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.getPicurl())).into((ImageView) helper.getView(R.id.image));
        // These ids are the cases the parent's click handler switches on; real has no case there
        // and only triggers a refresh.
        helper.addOnClickListener(R.id.add)
                .addOnClickListener(R.id.jian)
                .addOnClickListener(R.id.real2)
                .addOnClickListener(R.id.real)
                .addOnClickListener(R.id.image)
                .addOnClickListener(R.id.delete)
        ;
        // The check state is set from the bean on each bind, so a recycled row never keeps a
        // previous item's check.
        CheckBox checkBox = helper.getView(R.id.checks);
        checkBox.setChecked(select);


    }


    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

}
