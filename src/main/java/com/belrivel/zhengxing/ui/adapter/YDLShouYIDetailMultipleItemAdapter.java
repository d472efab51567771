/*
 * Shows income-detail header rows, choosing a view type from each model's type. Type 2 maps to
 * view type 2 and every other type maps to 1. Both view types use the same layout and bind the
 * same image, title and content. The only difference is that type 2 also hides the view with id
 * view.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.Model;

import java.util.List;

public class YDLShouYIDetailMultipleItemAdapter extends BaseQuickAdapter<Model, BaseViewHolder> {

    /**
     * No layout id is passed because the multi-type delegate supplies one for each view type.
     */
    public YDLShouYIDetailMultipleItemAdapter(List<Model> data) {
        super(data);

        // Any model type other than 2, including 0 or negative values, becomes view type 1.
        setMultiTypeDelegate(new MultiTypeDelegate<Model>() {
            @Override
            protected int getItemType(Model model) {
                //根据实体类来判断布局类型
                if (model.getType() == 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        // Both view types share item_ydl_detail_top, so they differ only in what convert does.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_ydl_detail_top)
                .registerItemType(2, R.layout.item_ydl_detail_top);

    }

    @Override
    protected void convert(BaseViewHolder helper, Model item) {
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {


            case 1:
                helper.setImageResource(R.id.iv_img,item.getImg())
                        .setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_content,item.getContent());
                break;

            // RecyclerView only reuses a holder for the same view type, so type-1 rows never
            // receive a holder whose view this branch hid.
            case 2:
                helper.setImageResource(R.id.iv_img,item.getImg())
                        .setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_content,item.getContent())
                        .setGone(R.id.view,false)
                        ;
                break;


            // Not reached, since getItemType only returns 1 or 2.
            default:

                break;
        }


    }
}
