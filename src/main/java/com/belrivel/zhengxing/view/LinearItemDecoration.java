/*
 * Adds a fixed gap after each item of a RecyclerView and paints it. getItemOffsets picks the side
 * from the layout manager's orientation. onDraw reuses GridItemDecoration.drawOffsets, which
 * paints whatever offset area surrounds each child, so this class only decides where the space
 * goes. Builder resolves the colour resource and rounds the span to pixels.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的分割线：纵向列表在条目下方、横向列表在条目右侧留span像素并用颜色填充。
 * showLastLine决定最后一项后面是否也有分割线。
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in whole pixels, rounded from the builder's float span.
     */
    private final int span;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private LinearItemDecoration(int span, int color, boolean showLastLine) {
        this.span = span;
        this.showLastLine = showLastLine;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position get no gap. The last item also gets none when
        // showLastLine is false.
        if (position == RecyclerView.NO_POSITION || (!showLastLine && position == state.getItemCount() - 1)) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Only a LinearLayoutManager set to horizontal puts the gap on the right. Any other
        // manager, or none at all, puts it below the item.
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = span;
        } else {
            outRect.bottom = span;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridItemDecoration.drawOffsets(c, parent, paint);
    }

    public static class Builder {
        private final Context context;
        private float span;
        /**
         * Transparent by default, in which case drawOffsets paints nothing and only the gap
         * remains.
         */
        private int color = Color.TRANSPARENT;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** 分割线粗细，单位px */
        public Builder setSpan(float span) {
            this.span = span;
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public LinearItemDecoration build() {
            // Example: a span of 1.5 rounds to 2 px and 0.4 rounds to 0.
            return new LinearItemDecoration(Math.round(span), color, showLastLine);
        }
    }
}
