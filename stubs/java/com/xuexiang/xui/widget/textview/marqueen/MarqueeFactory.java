// Stand-in for com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory (XUI, not served by any registry): turns data items into the views a MarqueeView shows.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    public interface OnItemClickListener<V extends View, E> {
        void onItemClick(V view, ViewHolder<V, E> holder);
    }

    public static class ViewHolder<V extends View, E> {
        private final V view;
        private final E data;
        private final int position;

        ViewHolder(V view, E data, int position) {
            this.view = view;
            this.data = data;
            this.position = position;
        }

        public V getView() {
            return view;
        }

        public E getData() {
            return data;
        }

        public int getPosition() {
            return position;
        }
    }

    protected Context mContext;
    private final List<T> views = new ArrayList<>();
    private OnItemClickListener<T, E> onItemClickListener;
    MarqueeView marqueeView;

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract T generateMarqueeItemView(E data);

    /** Builds one view per item; a MarqueeView already showing this factory is refreshed. */
    public void setData(List<E> datas) {
        views.clear();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                T view = generateMarqueeItemView(datas.get(i));
                final ViewHolder<T, E> holder = new ViewHolder<>(view, datas.get(i), i);
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getView(), holder);
                });
                views.add(view);
            }
        }
        if (marqueeView != null) marqueeView.setMarqueeFactory(this);
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getMarqueeViews() {
        return views;
    }
}
