/*
 * Binds a product row from company search results: title, price prefixed with "¥", unit, and an
 * image whose URL comes from DataUtils.getPicture.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.SearchBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class SearchResultsCompanyAdapter extends BaseQuickAdapter<SearchBean.ProductEntity, BaseViewHolder> {
    public SearchResultsCompanyAdapter() {
        super(R.layout.item_search_result_company);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchBean.ProductEntity item) {
        holder.setText(R.id.name,item.title);
        holder.setText(R.id.price,"¥"+item.price);
        holder.setText(R.id.unit,item.unit);
        // Glide uses the application context, so this load is not cancelled with the hosting
        // screen.
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.picurl)).into((ImageView) holder.getView(R.id.iv));
    }
}
