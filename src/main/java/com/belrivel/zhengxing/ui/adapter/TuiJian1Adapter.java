/*
 * Lists integral goods categories. Each row shows its name and a horizontal nested strip of its
 * sub-types from item.type, rendered by TuiJian2Adapter. Tapping a sub-type posts its type_id, as
 * a string, to the tuiJianItemClick channel of LiveDataBus for any observer to handle.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IntegralGoodsClassEntity;
import com.belrivel.zhengxing.utils.LiveDataBus;

public class TuiJian1Adapter extends BaseQuickAdapter<IntegralGoodsClassEntity, BaseViewHolder> {
    public TuiJian1Adapter() {
        super(R.layout.tuijian_one_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsClassEntity item) {
        helper.setText(R.id.name, item.classname);
        RecyclerView rec = helper.getView(R.id.rec);
        // A new nested adapter and layout manager are created on every bind, so the listener below
        // belongs only to this bind.
        TuiJian2Adapter tuiJian2Adapter = new TuiJian2Adapter();
        rec.setLayoutManager(new LinearLayoutManager(GlobalLication.context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        rec.setAdapter(tuiJian2Adapter);
        tuiJian2Adapter.setNewData(item.type);
        tuiJian2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                // i indexes item.type, the same list that was handed to the nested adapter.
                LiveDataBus.get().with("tuiJianItemClick").setValue(item.type.get(i).type_id + "");
            }
        });
    }
}
