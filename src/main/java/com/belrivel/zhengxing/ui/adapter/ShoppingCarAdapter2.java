/*
 * Binds one store's goods rows in the cart: title, count, spec, displayed price and image. Clicks
 * on add, jian, real2, real and delete are forwarded to the child-click listener that the store
 * adapter sets. allSelect, taken from the store's check flag, decides whether checkbox states can
 * be forced on.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyShopCarListBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class ShoppingCarAdapter2 extends BaseQuickAdapter<MyShopCarListBean.DataDTO.GoodsListDTO, BaseViewHolder> {
    /**
     * Set through setAllSelect and read in convert when choosing each row's checkbox state.
     */
    private boolean allSelect;

    public ShoppingCarAdapter2() {

        super(R.layout.item_car);

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void setAllSelect(boolean select) {
        allSelect = select;
        // Rebinds every row so the new flag shows at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShopCarListBean.DataDTO.GoodsListDTO item) {
        int goodsnum = item.goodsnum;
        helper.setText(R.id.name, item.title);
        helper.setText(R.id.number, goodsnum + "");
        helper.setText(R.id.gg_name, item.attrtitle);
        // Shows vip_price when it is above zero, otherwise price, which is the same rule the cart
        // total uses.
        helper.setText(R.id.price, "￥" + (item.vip_price > 0 ? item.vip_price : item.price));
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(DataUtils.getPicture(item.picurl)).into(image);
        helper.addOnClickListener(R.id.add).addOnClickListener(R.id.jian)
                .addOnClickListener(R.id.real2).addOnClickListener(R.id.real)
                .addOnClickListener(R.id.delete);
        // With allSelect on, only goods sharing the first item's classid are forced checked; the
        // others show their own isCheck state.
        if (allSelect) {
            // getItem(0) is this store's first goods.
            if (getItem(0).classid == item.classid) {
                helper.setChecked(R.id.checks, true);
            } else {
                helper.setChecked(R.id.checks, item.isCheck);
            }
        } else {
            helper.setChecked(R.id.checks, item.isCheck);
        }
    }


}
