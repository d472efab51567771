/*
 * Binds footprint child items with one of three row layouts, chosen by the type passed to the
 * constructor. getItemView picks the layout to inflate for that type, and convert then fills only
 * the views that belong to that layout. The isChange flag is shared by every row and decides
 * whether the check box shows, while each row's tick comes from its own item. Item ids are adapter
 * positions.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyFootBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class MyFootprintChildAdapter extends BaseQuickAdapter<MyFootBean.DataDTO.ChildDTO, BaseViewHolder> {
    private boolean allCheck;
    private boolean isChange;
    private int type;

    public MyFootprintChildAdapter(int type,boolean isChange, boolean allCheck) {
        super(R.layout.foot_image_item);
        this.allCheck = allCheck;
        this.isChange = isChange;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder holder, MyFootBean.DataDTO.ChildDTO item) {
        // BRVAH's setGone shows the view when the flag is true, so the check box is visible only
        // while isChange is true.
        holder.setGone(R.id.check, isChange);
        // The tick is set on every bind, so a recycled holder never keeps the previous item's
        // checked state.
        holder.setChecked(R.id.check, item.isCheck);
        // This URL is built from the avatar and is used by types 1 and 3, while type 2 loads
        // picurl instead.
        String url = DataUtils.getPicture(item.avatar);
        // A type other than 1, 2 or 3 matches no case, so only the check box is bound.
        switch (type){
            case 1:
                Glide.with(GlobalLication.context).load(url).into((ImageView) holder.getView(R.id.head));
                break;
            case 2:
                Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.picurl)).into((ImageView) holder.getView(R.id.head));
                holder.setText(R.id.shop_name, item.title);
                holder.setText(R.id.watch, item.read_count);
                holder.setText(R.id.time,item.release_time);
                break;
            case 3:
                Glide.with(GlobalLication.context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into((ImageView) holder.getView(R.id.head));
                holder.setText(R.id.people,item.username);
                holder.setText(R.id.types,item.ptitle);
                holder.setText(R.id.title,item.title);
                holder.setText(R.id.time,item.forum_time);
                holder.setText(R.id.zan,item.fabulous);
                holder.setText(R.id.ping,item.replies);
                break;
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The layout chosen here must contain every id that convert sets for the same type, such
        // as shop_name, watch and time for type 2. Any other type keeps the layout passed to the
        // constructor.
        switch (type){
            case 1:
                layoutResId = R.layout.foot_image_item;
                break;
            case 2:
                layoutResId = R.layout.my_collection_item2;
                break;
            case 3:
                layoutResId = R.layout.my_like_item;
                break;
        }
        return super.getItemView(layoutResId, parent);
    }

    public int getType() {
        return type;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows before it are inserted or
        // removed.
        return position;
    }
}
