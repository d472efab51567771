/*
 * Shows favourites in one of two modes fixed at construction: type 1 lists stores with VIP count,
 * distance, address and hits; any other type lists articles with read count and time. The mode
 * picks both the row layout, through getItemView, and which fields convert fills.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CollectDataBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class MyCollectionAdapter extends BaseQuickAdapter<CollectDataBean.DataDTO, BaseViewHolder> {

    private int type = -1;

    public MyCollectionAdapter(int type) {
        super(R.layout.my_collection_item);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The layout id from the constructor is ignored here; type 1 inflates my_collection_item,
        // other types my_collection_item2, so each id convert uses must exist in the layout for
        // its type.
        return super.getItemView(type == 1 ? R.layout.my_collection_item : R.layout.my_collection_item2, parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectDataBean.DataDTO item) {
        // Type 1 loads the store avatar, other types the article picurl, both resolved through
        // DataUtils.getPicture.
        Glide.with(mContext).load(DataUtils.getPicture(type == 1?item.avatar:item.picurl)).placeholder(R.drawable.picture_image_placeholder).into((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.shop_name,type == 1?item.companyname:item.title);
        if(type == 1){
            helper.setText(R.id.vip_num,item.vipnum);
            helper.setText(R.id.distance,item.distance);
            helper.setText(R.id.address,item.address);
            // Counts above 999 are capped in the text: 1200 shows "999+", 999 shows "999".
            helper.setText(R.id.watch,item.hits<=999?(""+item.hits):"999+");
        }else{
            helper.setText(R.id.watch,item.read_count<=999?(""+item.read_count):"999+");
            helper.setText(R.id.time,item.create_time);
        }
        helper.setGone(R.id.last_view,(helper.getPosition() == getData().size()-1 && getData().size() != 1));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
