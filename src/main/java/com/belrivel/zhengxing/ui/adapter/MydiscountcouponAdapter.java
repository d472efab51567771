/*
 * Shows the user's coupons in a RecyclerView list, with one of five coupon layouts per row.
 * getItemViewType parses couponstyle_id into the view type and keeps it in a field that
 * getItemView reads to pick the layout. convert fills title, validity period, amount, rule label
 * and brand, then branches on view type: style 1 rows go to setItemOne, which writes the action
 * label one character per line and colours the card by status, and other rows go to setItemOther,
 * which sets a plain action label.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyCouponBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.xuexiang.xui.utils.ResUtils;

public class MydiscountcouponAdapter extends BaseQuickAdapter<MyCouponBean.DataDTO, BaseViewHolder> {

    public MydiscountcouponAdapter() {
        super(R.layout.my_discount_coupon_item);
    }

    /**
     * Holds the style from the latest getItemViewType call, and 0 before any call. getItemView
     * reads it.
     */
    int type = 0;

    @Override
    public int getItemViewType(int position) {
        MyCouponBean.DataDTO item = getItem(position);
        // A null item or couponstyle_id leaves type at the previous row's value; a non-numeric id
        // makes parseInt throw NumberFormatException.
        if (item != null && item.couponstyle_id != null) {
            type = Integer.parseInt(item.couponstyle_id);
        }
        return type;
    }

    /**
     * Ignores layoutResId; styles 1 to 5 map to my_discount_coupon_item, item2, item3, item4 and
     * item5, and any other value, including the initial 0, uses my_discount_coupon_item.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        int layoutId = 0;
        switch (type) {
            case 1:
                layoutId = R.layout.my_discount_coupon_item;
                break;

            case 2:
                layoutId = R.layout.my_discount_coupon_item2;
                break;
            case 3:
                layoutId = R.layout.my_discount_coupon_item3;
                break;
            case 4:
                layoutId = R.layout.my_discount_coupon_item4;
                break;
            case 5:
                layoutId = R.layout.my_discount_coupon_item5;
                break;
            default:
                layoutId = R.layout.my_discount_coupon_item;
                break;
        }
        return super.getItemView(layoutId, parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean.DataDTO item) {
        // A store_id of 0 gets the fixed platform-wide title; any other id shows the company name.
        if (item.store_id == 0) {
            helper.setText(R.id.title, "平台通用优惠券");
        } else {
            helper.setText(R.id.title, item.companyname);
        }

        // The end date is appended after "至" only when expiration_time is non-empty, so a coupon
        // without one shows just its creation time.
        helper.setText(R.id.time, item.create_time + (TextUtils.isEmpty(item.expiration_time) ? "" : ("至" + item.expiration_time)));
        Spannable spannable = new SpannableString("¥" + DataUtils.getPrice(item.price));
        // Both spans start at index 1 to skip the "¥" sign: if getPrice returns "50", the text
        // "¥50" shows "50" bold at 1.5 times size while "¥" stays normal.
        spannable.setSpan(new RelativeSizeSpan(1.5f), 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.price, spannable);
        // Types 3 and 7 get fixed labels; other types show "满{full}可用" when full is positive (full
        // 100 gives "满100可用") and the no-threshold label otherwise. Attributes 1 and 2 below
        // overwrite this label.
        if (item.type == 3) {
            helper.setText(R.id.rule, "无门槛");
        } else if (item.type == 7) {
            helper.setText(R.id.rule, "折扣券");
        } else {
            if (item.full > 0) {
                helper.setText(R.id.rule, "满" + item.full + "可用");
            } else {
                helper.setText(R.id.rule, "无门槛");
            }
        }

        // Hidden first because holders are reused; only attributes 1 and 2 turn the message line
        // back on, so a recycled row does not keep an earlier message.
        helper.setGone(R.id.message, false);

        // Attributes 0 and 1 fall back to a default brand name when their text is empty, 2 and 3
        // prefer coupon_title over title, and other attribute values leave brand as it was.
        switch (item.attribute) {
            case 0:
                helper.setText(R.id.brand, TextUtils.isEmpty(item.title) ? "普通优惠券" : item.title);
                break;
            case 1:
                helper.setGone(R.id.message, true);
                helper.setText(R.id.message, "在本店购买适用型号车辆时等额折扣");
                helper.setText(R.id.brand, TextUtils.isEmpty(item.coupon_title) ? "定车宝抵扣券" : item.coupon_title);
                helper.setText(R.id.rule, "定车宝");
                break;
            case 2:
                helper.setGone(R.id.message, true);
                helper.setText(R.id.message, "在本店货物与服务购买时的等额折扣");
                helper.setText(R.id.brand, TextUtils.isEmpty(item.coupon_title) ? item.title : item.coupon_title);
                helper.setText(R.id.rule, "增值宝");
                break;
            case 3:
                helper.setText(R.id.brand, TextUtils.isEmpty(item.coupon_title) ? item.title : item.coupon_title);
                break;
        }
        // The holder's own view type is the one it was created with, so this branch matches the
        // layout chosen in getItemView.
        if (helper.getItemViewType() == 1) {
            setItemOne(helper, item);
        } else {
            setItemOther(helper, item);
        }

        TextView zhe = helper.getView(R.id.zhe);
        zhe.setText(item.zhekou + "折");
        // Type 7 shows the discount text from zhekou and hides the amount; every other type does
        // the reverse, so exactly one of the two is visible.
        zhe.setVisibility(item.type == 7 ? View.VISIBLE : View.GONE);
        TextView price = helper.getView(R.id.price);
        //折扣券type =7
        price.setVisibility(item.type != 7 ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.now);
    }

    /**
     * Frozen (be_used 2 with is_lijin "1") overrides status; otherwise status 0, 1 and 2 give the
     * use, used and expired labels, attribute 1 swaps in the verify wording, and any other status
     * leaves the label unchanged.
     */
    private void setItemOther(BaseViewHolder helper, MyCouponBean.DataDTO item) {
        //冻结状态
        if (item.be_used == 2 && !TextUtils.isEmpty(item.is_lijin) && "1".equals(item.is_lijin)) {
            helper.setText(R.id.now, "已冻结");
        } else {
            switch (item.status) {
                case 0:
                    helper.setText(R.id.now, "立即使用");
                    if (item.attribute == 1) {
                        helper.setText(R.id.now, "去核销");
                    }
                    break;
                case 1:
                    helper.setText(R.id.now, "已使用");
                    if (item.attribute == 1) {
                        helper.setText(R.id.now, "已核销");
                    }
                    break;
                case 2:
                    helper.setText(R.id.now, "已过期");
                    break;
            }
        }
    }

    /**
     * Same frozen and status rules as setItemOther, but labels are written one character per line
     * and the amount, message and card tint are coloured: frozen and status 0 use
     * my_discount_coupon_item1, status 1 uses item3, status 2 uses item2.
     */
    private void setItemOne(BaseViewHolder helper, MyCouponBean.DataDTO item) {
        ConstraintLayout constraintLayout = helper.getView(R.id.con);
        //冻结状态
        if (item.be_used == 2 && !TextUtils.isEmpty(item.is_lijin) && "1".equals(item.is_lijin)) {
            helper.setTextColor(R.id.price, GlobalLication.context.getColor(R.color.my_discount_coupon_item1));
            helper.setTextColor(R.id.message, GlobalLication.context.getColor(R.color.my_discount_coupon_item1));
            constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_discount_coupon_item1)));
            helper.setText(R.id.now, "已\n冻\n结");
        } else {
            switch (item.status) {
                case 0:
                    helper.setTextColor(R.id.price, GlobalLication.context.getColor(R.color.my_discount_coupon_item1));
                    helper.setTextColor(R.id.message, GlobalLication.context.getColor(R.color.my_discount_coupon_item1));
                    // Only the status 0 case resets the card's background drawable; the other
                    // cases change only its tint.
                    helper.setBackgroundRes(R.id.con, R.drawable.my_discount_coupon_item_bac1);
                    constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_discount_coupon_item1)));

                    helper.setText(R.id.now, "立\n即\n使\n用");
                    if (item.attribute == 1) {
                        helper.setText(R.id.now, "去\n核\n销");
                    }
                    break;
                case 1:
                    helper.setTextColor(R.id.price, GlobalLication.context.getColor(R.color.my_discount_coupon_item3));
                    helper.setTextColor(R.id.message, GlobalLication.context.getColor(R.color.my_discount_coupon_item3));
                    constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_discount_coupon_item3)));
                    helper.setText(R.id.now, "已\n使\n用");
                    if (item.attribute == 1) {
                        helper.setText(R.id.now, "已\n核\n销");
                    }
                    break;
                case 2:
                    helper.setTextColor(R.id.price, GlobalLication.context.getColor(R.color.my_discount_coupon_item2));
                    helper.setTextColor(R.id.message, GlobalLication.context.getColor(R.color.my_discount_coupon_item2));
                    constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_discount_coupon_item2)));
                    helper.setText(R.id.now, "已\n过\n期");
                    break;
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
