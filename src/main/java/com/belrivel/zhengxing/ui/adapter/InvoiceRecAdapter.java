/*
 * Lists invoice entries, each with the company name, an avatar and the first of its goods with
 * quantity and price, in a layout chosen by isCheck. Clicks on pdf_tv, look_button and the whole
 * item are registered as child clicks for the caller to handle. check_real is registered too, but
 * only for entries that have goods.
 */
package com.belrivel.zhengxing.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.InvoiceBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.utils.DataUtils;

public class InvoiceRecAdapter extends BaseQuickAdapter<InvoiceBean.DataEntity, BaseViewHolder> {

    /**
     * setCheck only stores this flag; rows pick up a new value the next time convert runs for
     * them.
     */
    private boolean isCheck;

    public InvoiceRecAdapter(boolean isCheck) {
        super(R.layout.invoice_item);
        this.isCheck = isCheck;

    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceBean.DataEntity item) {
        // check_real and look_button get opposite flags, so in either mode one of them is shown
        // and the other hidden.
        helper.setGone(R.id.check_real, isCheck);
        helper.setText(R.id.title, item.companyname);
        helper.setGone(R.id.look_button, !isCheck);
        helper.addOnClickListener(R.id.pdf_tv, R.id.look_button, R.id.invoice_item_ll);

        ShapeableImageView logo = helper.getView(R.id.logo);
        Glide.with(mContext).load(DataUtils.getPicture(item.avatar)).placeholder(R.drawable.picture_image_placeholder).into(logo);

        // Only the first item of goods is shown; with three goods, the second and third never
        // appear in the row.
        if (item.goods != null && item.goods.size() > 0) {
            helper.setText(R.id.name, item.goods.get(0).title);
            helper.setText(R.id.price, "x" + item.goods.get(0).goodsnum);
            helper.setText(R.id.message, "共" + item.goods.get(0).goodsnum + "件商品 合计:¥" + item.goods.get(0).price);
            ShapeableImageView heads = helper.getView(R.id.head);
            Glide.with(heads).load(Usionconfig.URL_SERVER + item.goods.get(0).picurl).placeholder(R.drawable.picture_image_placeholder).into(heads);
            helper.addOnClickListener(R.id.check_real);
        } else {
            helper.setText(R.id.name, "");
            helper.setText(R.id.price, "");
            helper.setText(R.id.message, "");
            ShapeableImageView heads = helper.getView(R.id.head);
            // Clearing first cancels any load still pending for the previous entry of this
            // recycled row, which could otherwise replace default_head when it finishes.
            Glide.with(heads).clear(heads);
            heads.setImageResource(R.drawable.default_head);
        }


    }
}
