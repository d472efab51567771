/*
 * Shows a list of titles, each row with an icon and a label, and reports row taps along with the
 * row's position and string. Every row view shares this adapter as its click listener. The
 * RecyclerView captured in onAttachedToRecyclerView turns a tapped view back into its adapter
 * position. swap replaces the whole list and remove drops one entry, and both notify the view so
 * rows redraw.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;

import java.util.List;

public class DangjianRecyAdapter extends RecyclerView.Adapter<DangjianRecyAdapter.ViewHolder> implements View.OnClickListener {
    private onChildClickListener listener;
    public Context context;
    private List<String> list;
    private RecyclerView recyclerView;
    private String tag = DangjianRecyAdapter.class.getSimpleName();


    public DangjianRecyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with false keeps the parent's layout params without attaching the
        // view; RecyclerView attaches it later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_re_dangjian, parent, false);

        DangjianRecyAdapter.ViewHolder holder = new DangjianRecyAdapter.ViewHolder(view);
        //添加点击事件
        view.setOnClickListener(this);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(list.get(position), context);
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        if (list != null && !list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);

    }

    /**
     * A null source is ignored. Otherwise the contents are copied into the existing list object,
     * which must therefore be mutable.
     */
    public void swap(List<String> source) {
        if (source == null) {
            return;
        }
        list.clear();
        list.addAll(source);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Held only while attached. onClick needs it to map a view to its position and does
        // nothing while it is null.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onClick(View v) {
        if (recyclerView != null && listener != null && !list.isEmpty()) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
            Log.i(tag, childAdapterPosition + "");
            // getChildAdapterPosition returns -1 (NO_POSITION) for a view no longer bound to a
            // position, such as one being removed, and those taps are dropped.
            if (childAdapterPosition > -1) {
                listener.onChildClick(recyclerView, v, childAdapterPosition, list.get(childAdapterPosition));
            }

        }
    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView recyclerView, View v, int childAdapterPosition, String pojo);
    }

    /**
     * Only this row animates out, and later rows shift up by one. Removing position 3 makes the
     * old row 4 become row 3.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor through the matching
     * ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu_home)
        ImageView ivMenuHome;
        @BindView(R.id.tv_menu_title_home)
        TextView tvMenuTitleHome;
        @BindView(R.id.ll_menu_home)
        LinearLayout llMenuHome;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The label comes from the data, but the icon does not: it starts as the launcher icon and
         * every row requests the same fixed image.
         */
        public void setData(String data, Context context) {
            tvMenuTitleHome.setText(data);
            ivMenuHome.setImageResource(R.mipmap.ic_launcher);
            Glide.with(context)
                    .load("https://cdn.example/adv/file/20201228/9bb714e6d441c87fe8d9e3e7f92e9baa.png")
                    .into(ivMenuHome);
        }
    }


}
