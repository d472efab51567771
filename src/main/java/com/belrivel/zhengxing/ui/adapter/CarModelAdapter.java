/*
 * Lists car model specification groups: each row shows the group title and a tag flow of that
 * group's attribute values, and tag selections go to one listener as the row position plus the set
 * of selected tag indexes.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.DingCheBaoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * 车模型规格
 */
public class CarModelAdapter extends BaseQuickAdapter<DingCheBaoBean.DataDTO.GuigeDTO, BaseViewHolder> {


    public CarModelAdapter() {
        super(R.layout.car_model_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, DingCheBaoBean.DataDTO.GuigeDTO item) {
        holder.setText(R.id.name, item.title);

        TagFlowLayout flowLayout = holder.getView(R.id.flow);
        // A new TagAdapter is built on every bind, so the flow always shows the current item's
        // attrs; each tag view is inflated from car_model_text.
        flowLayout.setAdapter(new TagAdapter<String>(item.attrs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(GlobalLication.context).inflate(R.layout.car_model_text, parent, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(item.attrs.get(position));
                return textView;
            }
        });

        // holder.getPosition() is read when a selection fires, not at bind time, so the reported
        // row follows the holder; listener must be set before any tag is tapped, or this call
        // throws a NullPointerException.
        flowLayout.setOnSelectListener(selectPosSet -> {
            listener.onClick(holder.getPosition(), selectPosSet);
        });


    }

    private OnItemClickListener listener;

    public void setOnItemClickListeners(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This nested interface hides BaseQuickAdapter's own OnItemClickListener within this class, so
     * callers pass a CarModelAdapter.OnItemClickListener to setOnItemClickListeners.
     */
    public interface OnItemClickListener {
        void onClick(int pos, Set<Integer> selectPosSet);
    }
}
