/*
 * Lists HomeIndexBean news entries in item_re_home_heng_hua rows, each with a title, a server
 * picture, a formatted creation time and praise and share counts. The adapter itself listens to
 * every row's clicks. It keeps the RecyclerView it is attached to, so a click can be turned into
 * an adapter position and handed to the onChildClickListener with that entry. Row views are looked
 * up through ButterKnife in ViewHolder.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.HomeIndexBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.utils.StringUtil;

import java.util.List;

public class HomeHenghuaRecyAdapter extends RecyclerView.Adapter<HomeHenghuaRecyAdapter.ViewHolder> implements View.OnClickListener {
    public Context context;
    private String tag = "HomeHenghuaRecyAdapter";
    private List<HomeIndexBean.DataEntity.NewsListEntity> list;


    /**
     * Optional; clicks are dropped while it is null.
     */
    private onChildClickListener listener;   //子视图监听器
    /**
     * Set on attach and cleared on detach; onClick needs it to map a row view to its position.
     */
    private RecyclerView recyclerView;    //父视图

    public HomeHenghuaRecyAdapter(Context context, List<HomeIndexBean.DataEntity.NewsListEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_re_home_heng_hua, parent, false);
        // One shared listener serves all rows, so the position is looked up when the click
        // arrives, not fixed when the view is created.
        view.setOnClickListener(this);
        return new HomeHenghuaRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHenghuaRecyAdapter.ViewHolder holder, int position) {
        holder.setData(list.get(position), context);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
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
     * A null argument is ignored. Otherwise the list object given to the constructor is cleared
     * and refilled with these elements, so whoever supplied that list sees the new contents.
     */
    public void swap(List<HomeIndexBean.DataEntity.NewsListEntity> list) {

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

                // getChildAdapterPosition gives -1 when the view has no bound position, for
                // example while it is being removed, and such clicks are skipped.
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
        void onChildClick(RecyclerView rv, View viewItem, int position, HomeIndexBean.DataEntity.NewsListEntity data);
    }

    /**
     * Only that slot is notified, so later entries move up by one: removing position 2 of 5 makes
     * old position 3 the new 2.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);//刷新被删除的地方
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menu_title_home)
        TextView tvMenuTitleHome;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_dianzhan)
        TextView tvDianzhan;
        @BindView(R.id.tv_zhuanfa)
        TextView tvZhuanfa;
        @BindView(R.id.image_heng_big_tu)
        ImageView imageHengBigTu;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(HomeIndexBean.DataEntity.NewsListEntity data, Context context) {

            tvMenuTitleHome.setText(data.title);
            Glide.with(context).load(Usionconfig.URL_SERVER + data.picurl)
                    .placeholder(R.drawable.picture_image_placeholder)
                    .into(imageHengBigTu);
            // create_time must hold an integer string; Integer.valueOf throws
            // NumberFormatException for anything else.
            tvCreateTime.setText(StringUtil.timestampToDataString(Integer.valueOf(data.create_time)));
            // Appending "" turns the count into a String, so setText shows the number rather than
            // taking an int as a resource id.
            tvDianzhan.setText(data.praise + "");
            tvZhuanfa.setText(data.share + "");

        }
    }
}
