/*
 * Renders one store review per row: text, author, time, a star rating, a circle-cropped avatar and
 * a horizontal strip of review photos. The photo strip is a nested RecyclerView that gets a new
 * layout manager and MyForumImageAdapter on every bind. Tapping a photo opens it full screen
 * through ImageViewerHelper.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draggable.library.extension.ImageViewerHelper;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.StoreEvluateBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.view.StarBar;

public class EvaluateCarShopAdapter extends BaseQuickAdapter<StoreEvluateBean.DataDTO, BaseViewHolder> {
    public EvaluateCarShopAdapter() {
        super(R.layout.store_evaluation_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEvluateBean.DataDTO item) {
        // The divider is visible on every row except the one for the last item of getData().
        helper.setGone(R.id.lin, helper.getPosition() !=getData().size()-1);
        helper.setText(R.id.user_message, item.content);
        helper.setText(R.id.user_name, item.username);
        helper.setText(R.id.user_time, item.create_time);
        StarBar starBar = helper.getView(R.id.user_starBar);
        starBar.setStarIsSelect(false);
        starBar.setStarMark(item.level);
        Glide.with(mContext).load(DataUtils.getPicture(item.avatar)).placeholder(R.drawable.default_head).transform(new CircleCrop()).into((AppCompatImageView) helper.getView(R.id.user_head));
        RecyclerView recyclerView = helper.getView(R.id.user_rec);
        // Rebuilt on each bind because the nested view is recycled with its row, so the previous
        // row's adapter and click listener are replaced.
        recyclerView.setLayoutManager(new LinearLayoutManager(GlobalLication.context, LinearLayoutManager.HORIZONTAL, false));
        MyForumImageAdapter myForumImageAdapter = new MyForumImageAdapter();
        recyclerView.setAdapter(myForumImageAdapter);
        // Read as (exactly one entry and it is empty) or (no entries); either case empties the
        // strip so a recycled row shows no old photos, and no click listener is set.
        if (item.picurl.size() == 1 && TextUtils.isEmpty(item.picurl.get(0)) || item.picurl.size() == 0) {
            myForumImageAdapter.setNewData(null);
        } else {
            myForumImageAdapter.setNewData(item.picurl);
            myForumImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                String image = myForumImageAdapter.getItem(position);
                // Paths starting with http or Http are shown unchanged; any other path, such as
                // upload/a.jpg, is prefixed with the base URL from the zhengxing.server system
                // property or its default.
                ImageViewerHelper.
                        INSTANCE.
                        showSimpleImage(
                                mContext,
                                image.startsWith("http") || image.startsWith("Http") ? image : System.getProperty("zhengxing.server", "http://media.example/") + image,
                                "",
                                view,
                                false);

            });

        }


    }
}
