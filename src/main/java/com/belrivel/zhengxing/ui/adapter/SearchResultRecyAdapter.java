/*
 * A plain RecyclerView adapter for product search results. It inflates each row and binds it
 * through a ButterKnife holder whose setData fills the title, price, store name and two images.
 * The adapter itself is the click listener of every row. It keeps the RecyclerView it is attached
 * to, so a click can be turned into an adapter position and passed with the row's data to
 * onChildClickListener. The list passed in is held by reference, so swap and remove change the
 * caller's list too.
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
import com.belrivel.zhengxing.bean.SearchListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.utils.DataUtils;

import java.util.List;

public class SearchResultRecyAdapter extends RecyclerView.Adapter<SearchResultRecyAdapter.ViewHolder>
        implements View.OnClickListener {
    private String tag = "NeijigouRecyAdapter";
    private Context context;
    private List<SearchListBean.DataEntity> list;
    private SearchResultRecyAdapter.onChildClickListener listener;
    /**
     * Set only between attach and detach; onClick does nothing while it is null.
     */
    private RecyclerView recyclerView;

    public SearchResultRecyAdapter(Context context, List<SearchListBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public interface onChildClickListener{
        void onChildClick(RecyclerView parent, View child, int position, SearchListBean.DataEntity data);
    }

    public void setOnChildClickListener(SearchResultRecyAdapter.onChildClickListener listener){
        this.listener = listener;
    }

    @Override
    public SearchResultRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_re_search_result,parent,false);
        v.setOnClickListener(this);
        return new SearchResultRecyAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SearchResultRecyAdapter.ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list both count as zero rows.
        return list!=null&&!list.isEmpty()?list.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * A null argument is ignored; otherwise the held list is cleared and refilled in place and the
     * whole list is redrawn.
     */
    public void swap(List<SearchListBean.DataEntity> listBeanList) {
        if (listBeanList!=null){
            this.list.clear();
            this.list.addAll(listBeanList);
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
        if (recyclerView!=null&&listener!=null){
            if (!list.isEmpty()) {
                // The row's position is looked up at click time rather than stored at bind time,
                // so it stays right after removals; -1 means the view is no longer bound to a
                // position, and such clicks are dropped.
                int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
                Log.i(tag,childAdapterPosition+"");
                if(childAdapterPosition > -1){
                    listener.onChildClick(recyclerView, v,childAdapterPosition,list.get(childAdapterPosition));
                }
            }
        }
    }

    public void remove(int index) {
        // notifyItemRemoved updates only that row, with no full rebind; index must be within the
        // list or List.remove throws.
        list.remove(index);
        notifyItemRemoved(index);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shangpin)
        ImageView ivShangpin;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jifen)
        TextView tvJifen;
        @BindView(R.id.iv_dian)
        ImageView ivDian;
        @BindView(R.id.iv_dian_name)
        TextView ivDianName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(SearchListBean.DataEntity data) {
            tvName.setText(data.title);
            tvJifen.setText(DataUtils.getPrice(data.price));
            ivDianName.setText(data.store_title);
            // Image URLs are formed by prefixing Usionconfig.URL_SERVER to the relative path;
            // loads use the application context, so they follow the application lifecycle rather
            // than a screen's.
            Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER +data.picurl).placeholder(R.drawable.picture_image_placeholder).into(ivShangpin);
            Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER +data.store_picurl).into(ivDian);
        }
    }
}
