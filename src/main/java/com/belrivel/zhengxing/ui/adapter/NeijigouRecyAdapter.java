/*
 * Shows a list of strings as menu rows, each with a fixed launcher icon and the string as its
 * title. The adapter is also the single click handler for every row. On a click it asks the
 * attached RecyclerView for the row's adapter position and hands the RecyclerView, the row, the
 * position and its string to the registered listener. The RecyclerView reference is kept only
 * between attach and detach, so clicks before attach or after detach are ignored, as are clicks
 * when no listener is set.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.zhengxing.R;

import java.util.ArrayList;
import java.util.List;

public class NeijigouRecyAdapter extends RecyclerView.Adapter<NeijigouRecyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<String> list;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach; onClick needs it to map a row view
     * back to its position.
     */
    private RecyclerView recyclerView;
    private onChildClickListener listener;
    private  String tag = "NeijigouRecyAdapter";

    public NeijigouRecyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener){
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_re_menu, parent, false);
        // Every row shares this adapter as its listener, so onClick must work out which row was
        // tapped from the view alone.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built with null and filled later
        // through swap.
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

        @BindView(R.id.iv_menu_home)
        ImageView ivMenuHome;
        @BindView(R.id.ll_menu_home)
        LinearLayout llMenuHome;
        @BindView(R.id.tv_menu_title_home)
        TextView tvMenuTitleHome;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        public void setData(String data){
            tvMenuTitleHome.setText(data);
            // Only the title comes from the data; every row gets the same launcher icon.
            ivMenuHome.setImageResource(R.mipmap.ic_launcher);
        }


    }

    /**
     * A null argument leaves the data unchanged. Otherwise the items are copied into the list
     * given to the constructor, so that caller's list is cleared and refilled too. If that list
     * was null, a new list is created to hold the items.
     */
    public void swap(List<String> list){
        if (null != list){
            if (null == this.list){
                this.list = new ArrayList<>();
            }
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
            // getChildAdapterPosition gives -1 when the view has no adapter position, for example
            // while its removal is still pending, and such clicks are dropped.
            if (position > -1){
                listener.onChildClick(recyclerView, v, position, list.get(position));
            }

        }

    }

    /**
     * This removes from the list passed to the constructor, so the caller's list shrinks too. The
     * position must lie in 0..size-1 or List.remove throws. notifyItemRemoved updates only that
     * one row instead of the whole list.
     */
    public void remove(int position){
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Row-click callback that receives the RecyclerView, the tapped row view, its adapter position
     * and the string at that position.
     */
    public interface onChildClickListener{
        void onChildClick(RecyclerView recyclerView, View view, int position,String s);
    }
}
