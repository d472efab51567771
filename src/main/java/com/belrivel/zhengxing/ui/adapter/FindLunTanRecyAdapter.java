/*
 * Binds forum post rows: a circle-cropped avatar with a placeholder, the author, ptitle, title,
 * time, reply and like counts, the rl_zhi_ding badge and the favourite check box.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.ForumListData;
import com.belrivel.zhengxing.utils.DataUtils;

public class FindLunTanRecyAdapter extends BaseQuickAdapter<ForumListData.DataDTO, BaseViewHolder> {
    public FindLunTanRecyAdapter() {
        super(R.layout.item_re_find_lun_tan);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForumListData.DataDTO item) {
      // Glide.with(view) ties the load to the lifecycle of the fragment or activity that holds the
      // view.
      Glide.with(helper.getView(R.id.iv_find_lun_tan_logo)).load(DataUtils.getPicture(item.avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.my_icon3).into((ImageView)helper.getView(R.id.iv_find_lun_tan_logo));
        helper.setText(R.id.tv_find_kan_yi_kan_name,item.username);
        helper.setText(R.id.tv_ptitle,item.ptitle);
        helper.setText(R.id.tv_tit_name,item.title);
        helper.setText(R.id.tv_create_time,item.create_time);
        helper.setText(R.id.tv_hui_fu,item.replies);
        helper.setText(R.id.tv_dianzan,item.fabulous);
        // The rl_zhi_ding badge is shown for any non-zero is_recommend and removed from layout for
        // 0.
        helper.setGone(R.id.rl_zhi_ding,!(item.is_recommend == 0));
        CheckBox checkBox = helper.getView(R.id.shou_cang);
        // Set on every bind so a recycled check box never keeps the previous row's state; any
        // non-zero is_shoucang checks it.
        checkBox.setChecked(!(item.is_shoucang==0));
    }
}
