/*
 * Sizes and paints grid dividers for a RecyclerView. getItemOffsets reserves space for each item
 * from its span position, read from the GridLayoutManager's SpanSizeLookup. With any other layout
 * manager, each item is treated as its own single-column row. onDraw fills the reserved space
 * through drawOffsets, which LinearItemDecoration also calls. Builder turns dimen and colour
 * resources into pixel sizes and a colour int.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向网格的分割线：行与行之间是horizontalSpan高的横线，列与列之间是verticalSpan宽的竖线，
 * 都用同一种颜色绘制（透明色时只留间距）。showLastLine决定最后一行下面是否也留一条横线。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel height left below each row.
     */
    private final int horizontalSpan;
    /**
     * Total pixel width between two neighbouring columns, split between the two in getItemOffsets.
     */
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed, or one not yet bound, has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int last = state.getItemCount() - 1;
        // These defaults describe a single-column list, where each item is its own row.
        int spanCount = 1, spanIndex = 0, spanSize = 1, row = position, lastRow = last;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            spanCount = manager.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spanCount);
            // getSpanGroupIndex gives the row number. The last item's row marks the last row,
            // which may hold several items.
            lastRow = lookup.getSpanGroupIndex(last, spanCount);
        }
        // Every column loses the same width, and neighbours together leave exactly verticalSpan.
        outRect.left = spanIndex * verticalSpan / spanCount;
        // Example: with spanCount 3 and verticalSpan 30, spans 0, 1 and 2 get left/right of 0/20,
        // 10/10 and 20/0. Each column loses 20 px, and each gap totals 30 px. An item spanning all
        // three columns gets 0/0.
        outRect.right = verticalSpan - (spanIndex + spanSize) * verticalSpan / spanCount;
        // Only items in the last row can skip the bottom gap, and only when showLastLine is false.
        outRect.bottom = row == lastRow && !showLastLine ? 0 : horizontalSpan;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawOffsets(c, parent, paint);
    }

    /**
     * Fills the offset area around each child with the paint's colour; nothing is drawn for a
     * transparent colour.
     */
    static void drawOffsets(Canvas c, RecyclerView parent, Paint paint) {
        // Decorated bounds include the offsets from getItemOffsets, so the space between them and
        // the child's own bounds is exactly the reserved gap.
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null || Color.alpha(paint.getColor()) == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = lm.getDecoratedLeft(child), t = lm.getDecoratedTop(child);
            int r = lm.getDecoratedRight(child), b = lm.getDecoratedBottom(child);
            // The left and right strips span the full decorated height, while the top and bottom
            // strips cover only the child's width, so each corner is painted once.
            c.drawRect(l, t, child.getLeft(), b, paint);
            c.drawRect(child.getRight(), t, r, b, paint);
            c.drawRect(child.getLeft(), t, child.getRight(), child.getTop(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), b, paint);
        }
    }

    /**
     * Both spans default to 0 and the colour to transparent. A builder with no setters therefore
     * yields a decoration that adds no space and draws nothing.
     */
    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color = Color.TRANSPARENT;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** 行间横线的高度（dimen资源） */
        public Builder setHorizontalSpan(@DimenRes int dimenRes) {
            // getDimensionPixelSize rounds to a whole pixel and keeps a nonzero dimension at least
            // 1 px.
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** 列间竖线的宽度（dimen资源） */
        public Builder setVerticalSpan(@DimenRes int dimenRes) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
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

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
