/*
 * Shows the goods of a checkout order as rows with picture, title, price text and quantity. The
 * adapter itself is the click handler for every row. On a click it asks the attached RecyclerView
 * for the row's adapter position and passes the matching goods entry to the registered listener.
 * The RecyclerView reference lives only between attach and detach, so clicks outside that window,
 * or with no listener set, are ignored. swap and remove change the list passed to the constructor
 * in place.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.ShoppingCartConfirmBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

import java.util.List;

public class OrderSureJiFenRecyAdapter extends RecyclerView.Adapter<OrderSureJiFenRecyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ShoppingCartConfirmBean.DataEntity.GoodsListEntity> list;
    /**
     * Held only while attached; onClick uses it to turn a row view back into a position.
     */
    private RecyclerView recyclerView;
    private onChildClickListener listener;
    private  String tag = "NeijigouRecyAdapter";

    public OrderSureJiFenRecyAdapter(Context context, List<ShoppingCartConfirmBean.DataEntity.GoodsListEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener){
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_re_order_sure_ji_fen, parent, false);
        // All rows share this adapter as their listener, so onClick finds the tapped row through
        // its view.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items.
        if (null != list && !list.isEmpty()){
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_jifen)
        TextView tvJiFen;
        @BindView(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        /**
         * Quantity shows as, for example, "x2" for a goodsnum of 2. The picture path is always
         * prefixed with Usionconfig.URL_SERVER before Glide loads it.
         */
        public void setData(ShoppingCartConfirmBean.DataEntity.GoodsListEntity data){
            tv.setText(data.title);
            tvJiFen.setText(data.price);
            tvNum.setText("x"+data.goodsnum);
            Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + data.picurl).into(iv);
        }


    }

    /**
     * A null argument is ignored. Otherwise the list held since construction is cleared and
     * refilled, so the caller's original list changes too, and the whole list is redrawn.
     */
    public void swap(List<ShoppingCartConfirmBean.DataEntity.GoodsListEntity> list){
        if (null != list){
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onClick(View v) {

        if (null != recyclerView && null != listener && !list.isEmpty()){
            int position = recyclerView.getChildAdapterPosition(v);
            Log.i(tag, position+"");
            // A position of -1 means the view has no adapter position, for example while its
            // removal is pending, so the click is skipped.
            if (position > -1){
                listener.onChildClick(recyclerView, v, position, list.get(position));
            }

        }

    }

    /**
     * This removes from the shared list, so the position must lie in 0..size-1 or List.remove
     * throws. Only that one row is animated out.
     */
    public void remove(int position){
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Row-click callback that receives the RecyclerView, the tapped view, its position and the
     * goods entry at that position.
     */
    public interface onChildClickListener{
        void onChildClick(RecyclerView recyclerView, View view, int position,ShoppingCartConfirmBean.DataEntity.GoodsListEntity s);
    }
}
