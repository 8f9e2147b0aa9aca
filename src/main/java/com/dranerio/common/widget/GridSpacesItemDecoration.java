/*
 * Adds horizontal gaps between grid columns, using each item's column taken as position modulo
 * span count; layout managers other than GridLayoutManager get no offsets.
 */
package com.dranerio.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：设置GridLayoutManager的横向间距
 */
public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public GridSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            // Example: with span count 3, position 4 is column 1, a middle column, so it gets
            // space on both sides; column 0 gets only right space and column 2 only left space.
            int currColumn = itemPosition % manager.getSpanCount();
            if (currColumn == 0) {
                outRect.right = space;
            } else if (currColumn == (manager.getSpanCount() - 1)) {
                outRect.left = space;
            } else {
                outRect.left = space;
                outRect.right = space;
            }
        }
    }
}
