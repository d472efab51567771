/*
 * Shows a user's member cards in a RecyclerView list, one row per card, through BaseQuickAdapter.
 * getItemViewType turns each card's pid into the row's view type and keeps it in a field, and
 * getItemView reads that field to inflate one of five card layouts instead of the layout passed
 * in. convert then fills the row with shop name, balance, card number, points, a circle-cropped
 * logo and a background image, with text colours picked from the card's cardstyle rather than its
 * pid.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyVipCardListData;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.StringUtil;
import com.xuexiang.xui.utils.ResUtils;

public class MyVipCardAdapter extends BaseQuickAdapter<MyVipCardListData.DataDTO, BaseViewHolder> {

    /**
     * Holds the pid from the latest getItemViewType call, and -1 before any call. getItemView
     * reads it, so it follows whichever row was asked about last.
     */
    int type = -1;

    public MyVipCardAdapter() {
        super(R.layout.my_vipcard_item3);
    }

    /**
     * Returns the pid itself as the view type, so cards with different pids never share a recycled
     * row. Storing it in type lets getItemView, which receives no view type argument, know which
     * layout to build.
     */
    @Override
    public int getItemViewType(int position) {
        MyVipCardListData.DataDTO item = getItem(position);
        type = item.getPid();
        return type;
    }

    /**
     * Ignores layoutResId and maps type to a layout: pids 1 to 5 get my_vipcard_item1 to item5,
     * and any other value, including the initial -1, falls back to my_vipcard_item3, the same
     * layout the constructor registers.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        int layoutId = 0;
        switch (type) {
            case 1:
                layoutId = R.layout.my_vipcard_item1;
                break;
            case 2:
                layoutId = R.layout.my_vipcard_item2;
                break;
            case 3:
                layoutId = R.layout.my_vipcard_item3;
                break;
            case 4:
                layoutId = R.layout.my_vipcard_item4;
                break;
            case 5:
                layoutId = R.layout.my_vipcard_item5;
                break;
            default:
                layoutId = R.layout.my_vipcard_item3;
                break;
        }

        return super.getItemView(layoutId, parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyVipCardListData.DataDTO bean) {
        holder.setText(R.id.tv_shop_name, bean.getCompanyname());
        holder.setText(R.id.tv_price, bean.getBalance());
        holder.setText(R.id.tv_ID, "ID: " + bean.getCardno());
        // StringUtil.getPrice is called twice on the same integral; when it returns an empty
        // string the label reads "积分: 0", otherwise the formatted points follow the prefix.
        holder.setText(R.id.tv_chongzhi, "积分: " + (TextUtils.isEmpty(StringUtil.getPrice(bean.integral)) ? "0" : StringUtil.getPrice(bean.integral)));

        Glide.with(mContext).load(DataUtils.getPicture(bean.getAvatar()))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.iv_logo));
        Glide.with(mContext).load(DataUtils.getPicture(bean.getBack())).into((ImageView) holder.getView(R.id.iv_back));
        // Registers the points label with the adapter's child-click callback, so taps on it go to
        // whatever listens on this adapter and open nothing here.
        holder.addOnClickListener(R.id.tv_chongzhi);

        // Cardstyle 3 and 4 use my_vip_text for every label and all other styles use
        // my_vip_bai_text; for example, a card with pid 1 and cardstyle 4 gets the item1 layout
        // but the my_vip_text colours.
        if (bean.getCardstyle() == 3 || bean.getCardstyle() == 4) {
            holder.setTextColor(R.id.tv_shop_name, GlobalLication.context.getColor(R.color.my_vip_text));
            holder.setTextColor(R.id.tv_price, GlobalLication.context.getColor(R.color.my_vip_text));
            holder.setTextColor(R.id.tv_price_left, GlobalLication.context.getColor(R.color.my_vip_text));
            holder.setTextColor(R.id.tv_ID, GlobalLication.context.getColor(R.color.my_vip_text));
            // The points label's colour and background tint are set only when the item's pid is not 3.
            if (bean.getPid() != 3) {
                TextView mChongzhiLayout = (TextView) holder.getView(R.id.tv_chongzhi);
                holder.setTextColor(R.id.tv_chongzhi, GlobalLication.context.getColor(R.color.my_vip_text));
                mChongzhiLayout.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_vip_text)));
            }
        } else {
            holder.setTextColor(R.id.tv_shop_name, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            holder.setTextColor(R.id.tv_price, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            holder.setTextColor(R.id.tv_price_left, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            holder.setTextColor(R.id.tv_ID, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            if (bean.getPid() != 3) {
                TextView mChongzhiLayout = (TextView) holder.getView(R.id.tv_chongzhi);
                holder.setTextColor(R.id.tv_chongzhi, GlobalLication.context.getColor(R.color.my_vip_bai_text));
                mChongzhiLayout.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_vip_bai_text)));
            }
        }

    }
}
