/*
 * RecyclerView adapter that shows a list of strings as popup menu rows and reports the tapped row
 * position to an optional listener. Each bind sets the row text and a click handler. The handler
 * reads the listener field at click time, so the listener can be set or replaced at any point.
 */
package com.belrivel.zhengxing.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.databinding.PopuItemBinding;

import java.util.List;

/**
 * 弹窗里的文字菜单，点击回调所点的位置
 */
public class PopuAdapter2 extends RecyclerView.Adapter<PopuAdapter2.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> list;
    private final Context context;
    private OnItemClickListener listener;

    public PopuAdapter2(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PopuItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.name.setText(list.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the row is clicked, not captured at bind time, so it stays
            // correct after inserts or removals. NO_POSITION, for a row being removed or a layout
            // still pending, is ignored.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty menu, and onBindViewHolder is then never called.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PopuItemBinding binding;

        ViewHolder(PopuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
