/*
 * Binds order rows, each with a status label, a nested non-scrolling list of the order's goods, a
 * total line and an optional points block. Taps on the detail, invoice and view-invoice views go
 * to the host's child-click listener. Each bind builds a fresh goods adapter whose item clicks
 * open the order detail screen with an invoice flag, except for type 4 orders. The nested
 * GoodsAdapter splits each product's attribute string into chips inside a flow layout.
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

public class MyOrder2Adapter extends BaseQuickAdapter<MyOrderBean.DataDTO, BaseViewHolder> {
    public MyOrder2Adapter() {
        super(R.layout.my_order_item);
    }
    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.DataDTO item) {
        // Status 0 to 5 map to cancelled, awaiting payment, awaiting shipment, completed, awaiting
        // receipt and reviewed. Any other value leaves the recycled row's previous text and color.
        switch (item.status){
            case 5:
                holder.setText(R.id.status,"已评价");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
            case 4:
                holder.setText(R.id.status,"待收货");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item3));
                break;
            case 3:
                holder.setText(R.id.status,"已完成");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
            case 2:
                holder.setText(R.id.status,"待发货");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item2));
                break;
            case 1:
                holder.setText(R.id.status,"待支付");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.red_cd3a2b));
                break;
            case 0:
                holder.setText(R.id.status,"已取消");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
        }
        // setGone with true shows the view, so the button row is shown for every order here.
        holder.setGone(R.id.btn_lin,true);

        // The invoice button shows only when both invoicing flags are 0 and the order is completed
        // (3) or reviewed (5).
        holder.setGone(R.id.invoice,item.is_invoicing == 0 && item.invoicing == 0
                && (item.status ==3 || item.status == 5));

        // The view-invoice button shows whenever the order carries a non-empty pdf value.
        holder.setGone(R.id.see_invoice,!TextUtils.isEmpty(item.pdf));

        RecyclerView recyclerView = holder.getView(R.id.goods_rec);
        // Vertical scrolling is turned off so the nested goods list leaves scroll gestures to the
        // outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new adapter is made on every bind, so a recycled row never shows the goods of the
        // order it held before.
        GoodsAdapter goodsAdapter = new GoodsAdapter(item.goods);

        recyclerView.setAdapter(goodsAdapter);

        holder.setText(R.id.name,item.companyname);

        holder.setText(R.id.money,getPrices(item));

        ImageView img = (ImageView) holder.getView(R.id.head);
        img.setImageResource(R.drawable.my_order_shop);

        holder.addOnClickListener(R.id.lin3);
        holder.addOnClickListener(R.id.invoice);
        holder.addOnClickListener(R.id.see_invoice);

        // The listener captures this bind's order. It opens the detail screen with order_id and
        // kai_piao set to 1; taps on type 4 orders do nothing.
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (item.type != 4){
                    Intent intent = new Intent(mContext, OrderInfoActivity.class);
                    intent.putExtra("order_id",item.id);
                    intent.putExtra("kai_piao",1);
                    mContext.startActivity(intent);
                }
            }
        });
        // jf/100 is integer division, and Math.max keeps the divisor at least 1. For jf 300 the
        // count reads x3 and the unit price is jf_money/3; for jf 50 the count reads x0 and the
        // unit price equals jf_money.
        if (item.jf > 0){
            holder.setText(R.id.integral_unit_price,String.format("%s",item.jf_money/Math.max(1,item.jf/100)));
            holder.setText(R.id.integral_price,String.format("￥%s",item.jf_money));
            holder.setText(R.id.integral_num,String.format("x%d",item.jf/100));
            Glide.with(mContext).load(DataUtils.getPicture(item.avatar))
                    .placeholder(R.drawable.picture_image_placeholder)
                    .into((ImageView) holder.getView(R.id.integral_head));
        }

        // The points block shows only when jf is positive, so rows recycled from points orders
        // drop the old block.
        holder.setGone(R.id.integral_con,item.jf <= 0 ? false : true);

    }


    /**
     * Builds 合计 (total) followed by the amount in large dark text; total_money 99.5 yields 合计 then
     * a large ￥99.5.
     */
    private Spanned getPrices(MyOrderBean.DataDTO item){
        String text = "合计"+wrapBigText("￥"+ item.total_money);

        return Html.fromHtml(text);
    }

    public String wrapBigText(String text){

        // The font and big tags become color and size spans when getPrices passes the result to
        // Html.fromHtml.
        return String.format("<font  color='#4d4948' ><big>%s</big></font>",text);

    }

    /**
     * The id equals the row position, so an order's id changes when rows are inserted or removed
     * above it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds one product line: title, picture, count as 共N件 (N items in total), price and attribute
     * chips.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<MyOrderBean.DataDTO.GoodsDTO, BaseViewHolder> {

        public GoodsAdapter(List<MyOrderBean.DataDTO.GoodsDTO> list) {
            super(R.layout.product_item,list);
        }

        @Override
        protected void convert(BaseViewHolder holder, MyOrderBean.DataDTO.GoodsDTO item) {
            holder.setText(R.id.product_name, item.title);

            Glide.with(mContext).load(DataUtils.getPicture(item.picurl))
                    .placeholder(R.drawable.place_holder_transparent)
                    .into((ImageView) holder.getView(R.id.head));
            holder.setText(R.id.number,"共" + item.goodsnum+"件");
            holder.setText(R.id.number,"共" + item.goodsnum+"件");
            // The chip area shows only when goods_attr is non-empty.
            holder.setGone(R.id.gg_flow,!TextUtils.isEmpty(item.goods_attr));

            holder.setText(R.id.price,"￥"+ DataUtils.getPrice(item.price));

            FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.gg_flow);

            // Chips are cleared first because a recycled holder still holds the chips of its
            // previous product.
            flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.goods_attr)){
                // Attributes are split on underscores: "red_XL" becomes two chips, "red" and "XL".
                String[] split =item.goods_attr.split("_");
                for (String s : split) {
                    View v = LayoutInflater.from(mContext).inflate(R.layout.gg_item,null);
                    TextView textView = v.findViewById(R.id.goods_attr);
                    textView.setText(s);
                    flowLayout.addView(v);
                }
            }
        }
    }
}
