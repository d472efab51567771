/*
 * Shows menu entries, each a title from the list plus an icon taken by position from the
 * find_menu_icon array, and highlights the last clicked entry. Each row's root view is clicked
 * through onClick. onClick maps the view to its position using the RecyclerView captured in
 * onAttachedToRecyclerView, stores that position in the static myclickpostion, tells the listener
 * and rebinds every row so the highlight moves. A count from setNumber is shown only on the entry
 * at position 1.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.zhengxing.R;

import java.util.List;

public class FindMenuIconRecyAdapter extends RecyclerView.Adapter<FindMenuIconRecyAdapter.ViewHolder> implements View.OnClickListener {
    private onChildClickListener listener;
    private List<String> list;
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Defaults to "0", which keeps the position-1 badge hidden until setNumber gives another
     * value; setNumber does not rebind by itself.
     */
    private String number = "0";

    public void setOnChildClickListener(onChildClickListener onChildClickListener) {
        this.listener = onChildClickListener;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Static, so the selected index is shared by every instance of this adapter and outlives any
     * one of them.
     */
    public static int myclickpostion;
    private String tag = "MenuIconRecyAdapter";

    public FindMenuIconRecyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public FindMenuIconRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_re_find_menu_icon, parent, false);
        view.setOnClickListener(this);
        return new FindMenuIconRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FindMenuIconRecyAdapter.ViewHolder holder, int position) {
        holder.setData(list.get(position), position, context, number);
    }

    @Override
    public int getItemCount() {
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Null is ignored. Because the adapter's own list is cleared first, urlData must be a
     * different list object, and the list given to the constructor must be mutable.
     */
    public void swap(List<String> urlData) {
        if (urlData != null) {
            list.clear();
            list.addAll(urlData);
            notifyDataSetChanged();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_menu_home)
        RelativeLayout llMenuHome;
        @BindView(R.id.iv_menu_icon_home)
        ImageView ivMenuHome;
        @BindView(R.id.tv_menu_icon_title_home)
        TextView tvMenuTitleHome;
        @BindView(R.id.tv_menu_right)
        TextView tvMenuRight;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String title, int position, Context context, String number) {
            tvMenuTitleHome.setText(title);
            context.getResources().getIntArray(R.array.menu_icon);
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.find_menu_icon);
            // Icons follow list order: entry n uses the nth resource of find_menu_icon, or 0 if
            // the array is shorter.
            ivMenuHome.setImageResource(typedArray.getResourceId(position, 0));
            typedArray.recycle();
            // Reset to shape_tran before the highlight check because the holder may still carry
            // the highlight from another position.
            ivMenuHome.setBackground(context.getDrawable(R.drawable.shape_tran));
            if (position == myclickpostion) {
                ivMenuHome.setBackground(context.getDrawable(R.drawable.find_menu_icon_bg));
            }
            // With number "5" only position 1 shows "5"; with "0" the badge is invisible but keeps
            // its space.
            tvMenuRight.setVisibility(position == 1 && !"0".equals(number) ? View.VISIBLE : View.INVISIBLE);
            tvMenuRight.setText(number);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView myRecycler, View item, int position, String url);
    }

    @Override
    public void onClick(View view) {
        // Does nothing until attached, while no listener is set, or when the list is empty.
        if (recyclerView != null && listener != null && !list.isEmpty()) {
            int pos = recyclerView.getChildAdapterPosition(view);
            Log.i(tag, pos + "");
            // A view no longer in the adapter gives -1, which is stored too, so no row stays
            // highlighted; the listener is only called for a real position.
            myclickpostion = pos;
            if (pos > -1) {
                listener.onChildClick(recyclerView, view, pos, list.get(pos));
            }
            notifyDataSetChanged();
        }
    }

    public void remove(int pos) {

        // An out-of-range pos throws; notifyItemRemoved updates only that row instead of rebinding
        // all.
        list.remove(pos);

        notifyItemRemoved(pos);

    }

}
