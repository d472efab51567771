/*
 * Shows a mixed list of Model items in two row kinds. Models of type 2 get a text-only layout, and
 * all other types get an image layout with a title. The delegate maps each model to a view type,
 * and convert branches on the holder's view type.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.Model;

import java.util.List;

public class TuiJianMultipleItemAdapter extends BaseQuickAdapter<Model, BaseViewHolder> {

    public TuiJianMultipleItemAdapter(List<Model> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<Model>() {
            @Override
            protected int getItemType(Model model) {
                // Any type other than 2 falls into view type 1, so unknown types still render as
                // image rows.
                return model.getType() == 2? 2 : 1;
            }
        });
        // Registers one layout for each view type the delegate can return.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.image_type_layout)
                .registerItemType(2, R.layout.text_type_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper, Model item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                // The launcher icon is set first so the ImageView shows something until Glide
                // finishes loading getImgUrl.
                helper.setImageResource(R.id.iv_img, R.mipmap.ic_launcher)
                        .setText(R.id.tv_title, item.getTitle());
                //图片加载
                Glide.with(mContext)
                        .load(item.getImgUrl())
                        .into((ImageView) helper.getView(R.id.iv_img));
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getTitle());
                break;
        }
    }
}
