/*
 * Binds plain strings into a list whose row layout is fixed by the type given at construction.
 * Type 1 rows use the layout with buttons and forward their two button clicks to the adapter's
 * child-click listener; every other type uses the second layout and registers no clicks.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;

/**
 * The type is read in both getItemView and convert and never changes, so every row in one adapter
 * shares the same layout.
 */
public class VipCardExpensesRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //类型1使用带按钮的布局，其他类型使用第二种布局
    private int type;

    public VipCardExpensesRecordAdapter(int type) {
        super(R.layout.vipcard_expenses_record_item);
        this.type = type;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The layoutResId passed in is overwritten, so the id given to the constructor only acts
        // as a default.
        if (type==1){
            layoutResId = R.layout.vipcard_expenses_record_item;
        }else {
            layoutResId = R.layout.vipcard_expenses_record_item2;
        }
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With 3 items, only position 2 shows last_view; with a single item it stays hidden.
        helper.setText(R.id.title,item)
                .setGone(R.id.last_view,helper.getPosition()==getData().size()-1 && getData().size() != 1); // 多条数据时仅最后一条显示last_view

        if (type==1){
            helper.addOnClickListener(R.id.detail)  //点击查看按钮
                    .addOnClickListener(R.id.is_get);  //点击领取按钮
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever rows before it are inserted or
        // removed.
        return position;
    }
}
