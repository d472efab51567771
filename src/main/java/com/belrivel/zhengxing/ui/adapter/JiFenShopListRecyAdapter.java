/*
 * Shows points-shop goods as rows with a picture, title and price. The adapter keeps the list
 * object passed to its constructor and changes it in place through swap and remove, so the
 * caller's list changes too. Each row view uses the adapter itself as its click listener. A click
 * is mapped back to a position through the RecyclerView recorded while attached, and then passed
 * with its entity to the onChildClickListener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IntegralListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

import java.util.List;

public class JiFenShopListRecyAdapter extends RecyclerView.Adapter<JiFenShopListRecyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<IntegralListBean.DataEntity> list;
    private onChildClickListener listener;
    private RecyclerView recyclerView;
    /**
     * Used only as the log tag when a click position is logged.
     */
    private String tag = "MenuIconRecyAdapter";

    public JiFenShopListRecyAdapter(Context context, List<IntegralListBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One listener instance serves every row; which row was clicked is worked out at click
        // time, not stored per view.
        View itemV = LayoutInflater.from(context).inflate(R.layout.item_re_ji_fen_shop_list, parent, false);
        itemV.setOnClickListener(this);
        return new ViewHolder(itemV);
    }

    /**
     * 绑定ViewHolder 傳入的数据集合
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setData(list.get(position), position, context);
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * 更新数据
     *
     * @param list 传入的数据集合
     */
    public void swap(List<IntegralListBean.DataEntity> list) {
        // A null argument leaves the current contents. Otherwise the held list is emptied,
        // refilled from the argument, and every row is redrawn.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }


    /**
     * 赋予rv 主动释放recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView is remembered so onClick can turn a clicked view into an adapter
        // position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Once detached, clicks are ignored because onClick needs this reference.
        this.recyclerView = null;
    }

    @Override
    public void onClick(View v) {
        // A click does nothing without an attached RecyclerView, a listener, or any data.
        if (recyclerView != null && listener != null && !list.isEmpty()) {
            int position = recyclerView.getChildAdapterPosition(v);
            Log.i(tag, position + "");
            // getChildAdapterPosition returns -1 (NO_POSITION) when the view is not bound to a
            // position, and that click is dropped.
            if (position > -1) {
                listener.onChildClick(recyclerView, v, position, list.get(position));
            }
        }
    }

    public void remove(int position) {
        // Removing shifts every later item down by one position; notifyItemRemoved animates just
        // that row away.
        list.remove(position);
        notifyItemRemoved(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ShapeableImageView iv;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;

        ViewHolder(final View itemCardView) {
            super(itemCardView);
            ButterKnife.bind(this, itemCardView);
        }

        public void setData(IntegralListBean.DataEntity dataBean, final int position, Context context) {
            // The image URL is the server base URL with picurl appended.
            Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + dataBean.picurl).into(iv);
            tv1.setText(dataBean.title);
            tv2.setText(dataBean.price);

        }

    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView parent, View view, int position, IntegralListBean.DataEntity dataBean);
    }

}
