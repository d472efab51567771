/*
 * Binds nearby store rows: name, logo, address, distance, star rating and member count. A member
 * badge and a recommendation icon are shown from integer flags.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.StoreListBean;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.StarBar;

public class FuJinDianRecyAdapter extends BaseQuickAdapter<StoreListBean.DataEntity, BaseViewHolder> {
    public FuJinDianRecyAdapter() {
        super(R.layout.item_re_fu_jin_dian);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.DataEntity item) {
        helper.setText(R.id.tv_fu_jin_name, item.companyname);
        // Only an is_vip of exactly 1 shows the badge; 0, 2 or any other value removes it from
        // layout.
        helper.setGone(R.id.is_vip, item.is_vip == 1);//是否是会员
        ShapeableImageView imageView = helper.getView(R.id.iv_fujin_logo);
        // The avatar path is always prefixed with the base URL from the zhengxing.server system
        // property or its default.
        Glide.with(GlobalLication.context).load(System.getProperty("zhengxing.server", "http://media.example/") + item.avatar).placeholder(R.drawable.picture_image_placeholder).into(imageView);
        helper.setText(R.id.tv_adress, StringUtil.xian(item.address));
        helper.setText(R.id.tv_distance, StringUtil.xian(item.distance));
        StarBar starBar = helper.getView(R.id.starBar);
        starBar.setStarMark(item.xingji);
        helper.setText(R.id.num, "会员:" + StringUtil.xian(item.vipnum));
        // setVisible uses INVISIBLE, so the icon's space stays reserved when is_tjylbs is not 1.
        helper.setVisible(R.id.iv_tuijianli,item.is_tjylbs == 1);

    }
}
