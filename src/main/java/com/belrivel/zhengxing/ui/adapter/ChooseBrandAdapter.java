/*
 * Lists brands grouped by a heading word, with a nested vertical list of brand names inside each
 * group row. Picking a name marks only that entry as checked within its group. The entry is then
 * handed back to the calling screen as the "brand_data" extra with result code 2, and the activity
 * given to the constructor is closed.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;

import java.io.Serializable;
import java.util.List;

public class ChooseBrandAdapter extends BaseQuickAdapter<BrandBean.DataDTO, BaseViewHolder> {

    private  Activity activity;
    public ChooseBrandAdapter(Activity activity) {
        super(R.layout.choose_brandad_item2);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean.DataDTO item) {
        helper.setText(R.id.word,item.getWord());
        RecyclerView rec= (RecyclerView) helper.getView(R.id.rec);
        // Vertical scrolling is turned off so drags move the outer list, not the nested one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rec.setLayoutManager(linearLayoutManager);
        // A new inner adapter is made on every bind, so checked state lives in the WordData
        // objects rather than in the adapter.
        ChooseShopAdapter chooseShopAdapter = new ChooseShopAdapter();
        chooseShopAdapter.setNewData(item.getData());
        rec.setAdapter(chooseShopAdapter);
        chooseShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BrandBean.DataDTO.WordData> data = chooseShopAdapter.getData();
                // Single choice within the group: the tapped index is checked and every other
                // entry cleared. Tapping position 2 of four leaves only index 2 checked.
                for (int i = 0; i < data.size(); i++) {
                    BrandBean.DataDTO.WordData wordData = data.get(i);
                    if(i==position){
                        wordData.setChecked(true);
                    }else{
                        wordData.setChecked(false);
                    }
                    data.set(i, wordData);
                }
                adapter.setNewData(data);
                // The chosen entry is put on the activity's own launching intent, which is
                // returned as the result data.
                activity.setResult(2,activity.getIntent().putExtra("brand_data",(Serializable) data.get(position)));
                activity.finish();
            }
        });

    }
}
