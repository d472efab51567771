/*
 * Fills a coupon row offered during order checkout with the amount, the minimum spend, the title
 * and a usable or unusable button. For type 7 coupons a discount rate replaces the amount block.
 * Taps on the button reach the adapter's child click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreCouponBeans;
import com.belrivel.zhengxing.utils.DataUtils;

public class OrderSelectionCOuponAdapter extends BaseQuickAdapter<StoreCouponBeans.DataDTO, BaseViewHolder> {

    public OrderSelectionCOuponAdapter() {
        super(R.layout.order_selection_coupon_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreCouponBeans.DataDTO s) {
        // The flag is true only for the last row of a list with two or more coupons. For example,
        // with three coupons position 2 gives true and position 1 gives false, and a single coupon
        // always gives false.
        baseViewHolder.setGone(R.id.last_view, getData().size() == 1 ? false : baseViewHolder.getPosition() == (getData().size() - 1));
        baseViewHolder.setText(R.id.price, DataUtils.getPrice(s.price));
        // full is numeric text. Zero means there is no minimum spend, and any other value is
        // formatted as the spending threshold. parseDouble throws on null or non-numeric text.
        if (Double.parseDouble(s.full) == 0) {
            baseViewHolder.setText(R.id.full, "无门槛使用");
        } else {
            baseViewHolder.setText(R.id.full, String.format("满%s可用", DataUtils.getPrice(s.full)));
        }
        baseViewHolder.setText(R.id.title, s.coupon_title);
        // An is_use of 1 marks the coupon unusable, shown as gray text on a gray shape. Any other
        // value gives white text on a golden shape.
        baseViewHolder.setText(R.id.tv_ling_qu, s.is_use == 1 ? "不可用" : "可使用");
        baseViewHolder.setTextColor(R.id.tv_ling_qu, s.is_use == 1 ? Color.GRAY : Color.WHITE);
        baseViewHolder.setBackgroundRes(R.id.tv_ling_qu, s.is_use == 1 ? R.drawable.shape_gray_solid_corners200 : R.drawable.shape_golden_solid_corners200);
        // The button is registered whatever is_use is, so the click listener has to check
        // usability itself.
        baseViewHolder.addOnClickListener(R.id.tv_ling_qu);


        ((LinearLayoutCompat)baseViewHolder.getView(R.id.lin)).setVisibility(s.type == 7 ? View.GONE : View.VISIBLE);
        // Type 7 hides the lin block and shows zhekou followed by 折. Every other type does the
        // reverse.
        TextView priceZhe = baseViewHolder.getView(R.id.price_zhe);
        priceZhe.setText(s.zhekou+"折");
        priceZhe.setVisibility(s.type == 7 ? View.VISIBLE : View.GONE);
    }
}
