/*
 * Only getItemOffsets is overridden, so the gap shows the RecyclerView's own background. The
 * trailing side is chosen by orientation in the same way as LinearItemDecoration.
 */
package com.belrivel.zhengxing.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目之间留出space像素的间距（最后一项后不留）；横向列表留在右侧，纵向列表留在下方。
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public MyItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: with 4 items, positions 0 to 2 get the gap and position 3 gets none. Unbound
        // views get none either.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
