/*
 * Shows card benefits as rows of a title and an image. The image depends on the constructor's
 * inType: when inType is 0, each item's state chooses between two picture URLs; any other inType
 * always uses the plain one.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class VipQuanYiAdapter extends BaseQuickAdapter<CardInterestsBean.DataDTO, BaseViewHolder> {


    /**
     * inType is fixed for the adapter's life and decides how convert chooses images.
     */
    public VipQuanYiAdapter(int inType) {
        super(R.layout.xzs_item);
        this.inType = inType;
    }

    private int num;
    //为0时按状态选择图片
    private int inType =0;

    @Override
    protected void convert(BaseViewHolder holder, CardInterestsBean.DataDTO item) {
        holder.setText(R.id.name,item.getTitle());
        ImageView image = holder.getView(R.id.image);

        if (inType == 0){
            // Comparing with "1".equals also handles a null state, which falls through to the
            // plain picture.
            if ("1".equals(item.getState())){
                Glide.with(mContext).load(DataUtils.getPicture(item.getPicurl_m())).into(image);
            }else {
                Glide.with(mContext).load(DataUtils.getPicture(item.getPicurl())).into(image);
            }
        }else {
            // Here an item's state is ignored.
            Glide.with(mContext).load(DataUtils.getPicture(item.getPicurl())).into(image);
        }
    }
}
