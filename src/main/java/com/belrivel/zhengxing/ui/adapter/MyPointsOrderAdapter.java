/*
 * Binds points-order rows with a status label, action buttons chosen by status_zh, store name and
 * picture, a freight note, the total and a nested list of ordered goods. Button taps and the
 * detail area go to the host's child-click listener. Taps on a goods line open the points order
 * detail screen with that order's status and id. GoodAdapter renders each goods line from the
 * order's order_goods list.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;
import com.belrivel.zhengxing.ui.activity.MyPointsOrderInfoActivity;

import java.util.List;

public class MyPointsOrderAdapter extends BaseQuickAdapter<IntegralOrderListBean.DataDTO, BaseViewHolder> {
    public MyPointsOrderAdapter() {
        super(R.layout.my_points_order_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralOrderListBean.DataDTO item) {
        int position = holder.getPosition();
        // setGone with true shows the view. The divider appears only on the last row when the list
        // holds two or more orders.
        holder.setGone(R.id.last_view, position == getData().size() - 1 && getData().size() != 1);

        // status_zh drives both the label and the buttons, and is passed on to the detail screen.
        int type = item.status_zh;
        // 0 to 3 mean awaiting payment, awaiting shipment, awaiting receipt and completed. Other
        // values keep the recycled row's previous label and color.
        switch (type) {
            case 1:
                holder.setText(R.id.status, "待发货");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item2));
                break;
            case 2:
                holder.setText(R.id.status, "待收货");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item3));
                break;
            case 3:
                holder.setText(R.id.status, "已完成");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.default_text_color));
                break;
            case 0:
                holder.setText(R.id.status, "待支付");
                holder.setTextColor(R.id.status, GlobalLication.context.getColor(R.color.my_discount_coupon_item1));
                break;
        }
        // Pay and cancel show only for 0, and confirm and logistics only for 2. Delete is hidden
        // for every status.
        holder.setGone(R.id.fk_button, type == 0);
        holder.setGone(R.id.cancel_action, type == 0);
        holder.setGone(R.id.confirm_button, type == 2);
        holder.setGone(R.id.logistics_button, type == 2);
        holder.setGone(R.id.delete_button, false);
        // The button row hides only for status 1, which has no buttons.
        holder.setGone(R.id.btn_lin, type != 1);
        holder.setText(R.id.name, item.store_title);
        // Freight that is null or exactly "0.00" shows nothing; "8.00" shows (8.00元邮费), a postage
        // note.
        holder.setText(R.id.yun_fei, item.freight == null || "0.00".equals(item.freight) ? "" : "(" + item.freight + "元邮费)");
        Glide.with(mContext).load(item.getStore_picurl()).into((ShapeableImageView) holder.getView(R.id.head));

        holder.setText(R.id.rv_ji_fen2, item.zong_price);
        holder.addOnClickListener(R.id.lin3)
                .addOnClickListener(R.id.fk_button)
                .addOnClickListener(R.id.cancel_action)
                .addOnClickListener(R.id.logistics_button)
                .addOnClickListener(R.id.confirm_button)
                .addOnClickListener(R.id.delete_button);

        RecyclerView rvGoods = holder.getView(R.id.goods_rec);
        // Vertical scrolling is turned off so the nested list leaves scrolling to the outer list.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh adapter per bind keeps recycled rows from showing another order's goods.
        GoodAdapter goodAdapter = new GoodAdapter(item.order_goods);
        rvGoods.setAdapter(goodAdapter);
        // Every goods line opens the same detail screen, with the status and order_id captured
        // from this bind.
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(mContext,MyPointsOrderInfoActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("order_id",item.order_id);
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * The id equals the position, so it shifts when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class GoodAdapter extends BaseQuickAdapter<IntegralOrderListBean.DataDTO.OrderGoodsDTO,BaseViewHolder>{

        /**
         * Starts with the given goods list; the no-argument constructor starts empty.
         */
        public GoodAdapter(List<IntegralOrderListBean.DataDTO.OrderGoodsDTO> list) {
            super(R.layout.points_order_product,list);
        }

        public GoodAdapter() {
            super(R.layout.points_order_product);
        }

        @Override
        protected void convert(BaseViewHolder holder, IntegralOrderListBean.DataDTO.OrderGoodsDTO item) {

            Glide.with(mContext).load(item.getGoods_picurl()).into((ShapeableImageView) holder.getView(R.id.head));
            holder.setText(R.id.product_name,item.goods_title);
            holder.setText(R.id.price,item.goods_price);
            holder.setText(R.id.tv_guige,item.guige);
            // The quantity is shown with an x prefix, so goods_nums 2 reads x2.
            holder.setText(R.id.number,"x"+item.goods_nums);
        }
    }
}
