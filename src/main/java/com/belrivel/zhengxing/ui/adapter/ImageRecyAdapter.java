/*
 * Shows a list of server-relative image paths as item_re_menu_image rows, loading each into a
 * ShapeableImageView. Clicks on any row go to the adapter itself. It uses the RecyclerView stored
 * on attach to find the clicked position, then reports that position and its path to the
 * onChildClickListener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

import java.util.List;

public class ImageRecyAdapter extends RecyclerView.Adapter<ImageRecyAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private String tag = "MenuIconRecyAdapter";
    private List<String> list;


    /**
     * Optional; with no listener set, row clicks do nothing.
     */
    private onChildClickListener listener;   //子视图监听器
    /**
     * Held between onAttachedToRecyclerView and onDetachedFromRecyclerView; while it is null,
     * clicks are ignored.
     */
    private RecyclerView recyclerView;    //父视图

    public ImageRecyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_re_menu_image, parent, false);
        // The adapter is every row's click listener, so the position is worked out from the view
        // when a click arrives.
        view.setOnClickListener(this);
        return new ImageRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageRecyAdapter.ViewHolder holder, int position) {
        holder.setData(list.get(position), position, context);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as for an empty one.
        if (list != null && !list.isEmpty()) {
            return list.size();
        } else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Ignores null. Otherwise it empties the list held since construction and fills it with the
     * new paths, so that list object, not the argument, stays the data source.
     */
    public void swap(List<String> list) {

        if (list == null) return;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    //父视图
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

    //子视图点击
    @Override
    public void onClick(View view) {
        if (recyclerView != null && listener != null) {
            if (!list.isEmpty()) {

                // A row not bound to a position yields -1, and the click is skipped.
                int position = recyclerView.getChildAdapterPosition(view);
                Log.i(tag, position + "");
                if (position > -1) {
                    listener.onChildClick(recyclerView, view, position, list.get(position));
                }
            }
        }
    }


    //子视图监听器
    public interface onChildClickListener {
        /**
         * @param rv:       父视图
         * @param viewItem: 子视图
         * @param position: 点击位置
         * @param data:     数据
         */
        void onChildClick(RecyclerView rv, View viewItem, int position, String data);
    }

    /**
     * Only the removed slot is notified, so later rows shift up by one: removing index 0 of 3
     * moves the old index 1 to 0.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);//刷新被删除的地方
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_menu_home)
        RelativeLayout llMenuHome;
        @BindView(R.id.iv_menu_icon_home)
        ShapeableImageView ivMenuHome;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String data, int position, Context context) {

            // The path is appended to Usionconfig.URL_SERVER; position is not used here.
            Glide.with(context).load(Usionconfig.URL_SERVER + data).into(ivMenuHome);

        }
    }
}
