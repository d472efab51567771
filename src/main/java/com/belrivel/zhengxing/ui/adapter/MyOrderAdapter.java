/*
 * Binds order rows with a status label, a set of action buttons chosen by status, type, two_type
 * and invoicing flags, a nested non-scrolling goods list and an optional points block. Every
 * action button and the detail area are registered as child clicks, so the host's child-click
 * listener handles the actions by view id. Each bind creates a GoodsAdapter, gives it the order
 * type so type 4 orders show no prices, and wires goods taps to the order detail screen.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyOrderBean;
import com.belrivel.zhengxing.ui.activity.OrderInfoActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.DataDTO, BaseViewHolder> {
    public MyOrderAdapter() {
        super(R.layout.my_order_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.DataDTO item) {
        // Status 0 to 5 map to cancelled, awaiting payment, awaiting shipment, completed, awaiting
        // receipt and reviewed. Other values keep whatever text and color the recycled row had.
        switch (item.status) {
            case 5:
                holder.setText(R.id.status, "已评价");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
            case 4:
                holder.setText(R.id.status, "待收货");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item3));
                break;
            case 3:
                holder.setText(R.id.status, "已完成");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
            case 2:
                holder.setText(R.id.status, "待发货");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item2));
                break;
            case 1:
                holder.setText(R.id.status, "待支付");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.red_cd3a2b));
                break;
            case 0:
                holder.setText(R.id.status, "已取消");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
        }

        // setGone with true shows the view. Pay and cancel appear only while awaiting payment (1).
        holder.setGone(R.id.fk_button, item.status == 1);
        holder.setGone(R.id.cancel_action, item.status == 1);
        // Delete appears for cancelled (0), completed (3) and reviewed (5) orders.
        holder.setGone(R.id.delete_button, item.status == 0
                || item.status == 3 || item.status == 5);
        // The view-review button needs status 5 and the review button needs status 3, both only
        // for types below 3.
        holder.setGone(R.id.look_ping_button, item.status == 5
                && item.type < 3);
        holder.setGone(R.id.ping_button, item.status == 3
                && item.type < 3);
        // Buy-again shows for type 1 or 2 orders that are completed or reviewed.
        holder.setGone(R.id.again_button,
                (item.type == 1 || item.type == 2)
                        && (item.status == 3 || item.status == 5) && item.type < 3);

        // Logistics needs two_type 1 or 2, status 4 and shipping_method 0; confirm-receipt needs
        // the same two_type and status with any shipping method.
        holder.setGone(R.id.logistics_button,
                (item.two_type == 1 || item.two_type == 2) && item.status == 4
                        && item.shipping_method == 0);

        holder.setGone(R.id.confirm_button,
                (item.two_type == 1 || item.two_type == 2) && item.status == 4);

        // For status 2 the button row shows only when both invoicing flags match, both 0 or both
        // 1. Invoicing 1 with is_invoicing 0 hides it. Every other status shows the row.
        if (item.status == 2) {
            holder.setGone(R.id.btn_lin, false);
            if ((item.is_invoicing == 0 && item.invoicing == 0) || (item.invoicing == 1 && item.is_invoicing == 1)) {
                holder.setGone(R.id.btn_lin, true);

            }
        } else {
            holder.setGone(R.id.btn_lin, true);
        }

        // The invoice button shows only when both flags are 0 and the order is completed or
        // reviewed.
        holder.setGone(R.id.invoice, item.is_invoicing == 0 && item.invoicing == 0
                && (item.status == 3 || item.status == 5));


        // The view-invoice button shows whenever pdf is non-empty.
        holder.setGone(R.id.see_invoice, !TextUtils.isEmpty(item.pdf));

        RecyclerView recyclerView = holder.getView(R.id.goods_rec);
        // Vertical scrolling is turned off so the nested list leaves scrolling to the outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        GoodsAdapter goodsAdapter = new GoodsAdapter(item.goods);
        // The type is set before the adapter is attached, so the first layout already blanks
        // prices for type 4.
        goodsAdapter.setType(item.type);
        recyclerView.setAdapter(goodsAdapter);

        holder.setText(R.id.name, item.companyname);

        holder.setText(R.id.money, getPrices(item));


        // Each registered id reaches the host's child-click listener, which tells the actions
        // apart by view id.
        holder.addOnClickListener(R.id.lin3).addOnClickListener(R.id.again_button)
                .addOnClickListener(R.id.invoice).addOnClickListener(R.id.see_invoice)
                .addOnClickListener(R.id.look_ping_button).addOnClickListener(R.id.delete_button)
                .addOnClickListener(R.id.cancel_action).addOnClickListener(R.id.fk_button)
                .addOnClickListener(R.id.ping_button).addOnClickListener(R.id.logistics_button)
                .addOnClickListener(R.id.confirm_button);

        // The listener captures this bind's order and opens its detail screen by order_id; taps on
        // type 4 orders do nothing.
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (item.type != 4) {
                    Intent intent = new Intent(mContext, OrderInfoActivity.class);
                    intent.putExtra("order_id", item.id);
                    mContext.startActivity(intent);
                }
            }
        });
        // jf/100 is integer division, and Math.max keeps the divisor at least 1. For jf 300 the
        // count reads x3 and the unit price is jf_money/3; for jf 50 the count reads x0 and the
        // unit price equals jf_money.
        if (item.jf > 0) {
            holder.setText(R.id.integral_unit_price, String.format("%s", item.jf_money / Math.max(1, item.jf / 100)));
            holder.setText(R.id.integral_price, String.format("￥%s", item.jf_money));
            holder.setText(R.id.integral_num, String.format("x%d", item.jf / 100));
            Glide.with(mContext).load(DataUtils.getPicture(item.avatar))
                    .placeholder(R.drawable.picture_image_placeholder)
                    .into((ImageView) holder.getView(R.id.integral_head));
        }

        // Hiding the block when jf is not positive clears it on rows recycled from points orders.
        holder.setGone(R.id.integral_con, item.jf <= 0 ? false : true);

    }


    /**
     * Shows 合计 (total) followed by the amount in large dark text, such as 合计 with ￥120 enlarged.
     */
    private Spanned getPrices(MyOrderBean.DataDTO item) {
        String text = "合计" + wrapBigText("￥" + item.total_money);

        return Html.fromHtml(text);
    }

    public String wrapBigText(String text) {

        return String.format("<font  color='#4d4948' ><big>%s</big></font>", text);

    }

    /**
     * The id equals the row position, so it shifts when rows are inserted or removed above.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class GoodsAdapter extends BaseQuickAdapter<MyOrderBean.DataDTO.GoodsDTO, BaseViewHolder> {

        /**
         * Holds the parent order's type; 4 hides every product price.
         */
        private int type = 0;

        public GoodsAdapter(List<MyOrderBean.DataDTO.GoodsDTO> list) {
            super(R.layout.product_item, list);
        }

        /**
         * Redraws all rows, because the price text depends on the type.
         */
        public void setType(int type) {
            this.type = type;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, MyOrderBean.DataDTO.GoodsDTO item) {
            holder.setText(R.id.product_name, item.title);

            Glide.with(mContext).load(DataUtils.getPicture(item.picurl))
                    .placeholder(R.drawable.place_holder_transparent)
                    .into((ImageView) holder.getView(R.id.head));
            holder.setText(R.id.number, "共" + item.goodsnum + "件");
            holder.setText(R.id.number, "共" + item.goodsnum + "件");
            holder.setGone(R.id.gg_flow, !TextUtils.isEmpty(item.goods_attr));

            // Type 4 sets an empty price rather than leaving the text a recycled row showed.
            if (type != 4) {
                holder.setText(R.id.price, "￥" + DataUtils.getPrice(item.price));
            } else {
                holder.setText(R.id.price, "");
            }

            FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.gg_flow);

            // Old chips are removed first, since a recycled holder keeps the chips of its previous
            // product.
            flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.goods_attr)) {
                // Attributes are split on underscores: "red_XL" gives chips "red" and "XL".
                String[] split = item.goods_attr.split("_");
                for (String s : split) {
                    View v = LayoutInflater.from(mContext).inflate(R.layout.gg_item, null);
                    TextView textView = v.findViewById(R.id.goods_attr);
                    textView.setText(s);
                    flowLayout.addView(v);
                }
            }
        }
    }
}
