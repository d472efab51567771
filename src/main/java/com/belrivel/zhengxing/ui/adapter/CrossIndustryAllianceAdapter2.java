/*
 * Lists alliance service categories. Each row holds the category name, a show-more button and a
 * horizontal strip of its products drawn by CrossIndustryAllianceAdapter3. Tapping a product opens
 * YYLMActivityReasult with the product id as a string extra named "id". Show-more taps go to the
 * outer adapter's child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.DifferentIndustryBean;
import com.belrivel.zhengxing.ui.activity.YYLMActivityReasult;

public class CrossIndustryAllianceAdapter2 extends BaseQuickAdapter<DifferentIndustryBean.DataDTO, BaseViewHolder> {

    public CrossIndustryAllianceAdapter2() {
        super(R.layout.yylm_fw_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DifferentIndustryBean.DataDTO item) {
        // Every occurrence of the literal 服务 is removed from the title before it is shown.
        helper.setText(R.id.name,item.getTitle().replace("服务",""));
        RecyclerView rec = helper.getView(R.id.rec);

        // A new inner adapter and layout manager are attached on each bind, so a recycled row
        // never keeps the previous category's products.
        CrossIndustryAllianceAdapter3 crossIndustryAllianceAdapter=new CrossIndustryAllianceAdapter3();
        rec.setLayoutManager(new LinearLayoutManager(GlobalLication.context, RecyclerView.HORIZONTAL, false) );
        rec.setAdapter(crossIndustryAllianceAdapter);
        crossIndustryAllianceAdapter.setNewData(item.getAllianceproducts());
        helper.addOnClickListener(R.id.show_more);

        crossIndustryAllianceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The product is read from the inner adapter at the tapped position, and its
                // numeric id is turned into text for the extra.
                DifferentIndustryBean.DataDTO.AllianceproductsDTO item1 = crossIndustryAllianceAdapter.getItem(position);
                mContext.startActivity(new Intent(mContext, YYLMActivityReasult.class).putExtra("id",item1.getId()+""));
            }
        });
    }
}
