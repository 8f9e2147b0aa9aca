/*
 * Gives each list item a bottom gap except the last real item, with an optional matching gap on
 * the left and right, and leaves a trailing "no more" footer out of the count.
 */
package com.dranerio.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranerio.common.R;

import java.util.Objects;

public class LinearSpaceBottomItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean isLeftRightSpace;


    public LinearSpaceBottomItemDecoration(int space) {
        this(space, false);
    }

    public LinearSpaceBottomItemDecoration(int space, boolean isLeftRightSpace) {
        this.space = space;
        this.isLeftRightSpace = isLeftRightSpace;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Throws if the RecyclerView has no adapter; an empty adapter gets no offsets at all.
        RecyclerView.Adapter adapter = Objects.requireNonNull(parent.getAdapter());
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter1 = Objects.requireNonNull(parent.getAdapter());
        // 最后一项是"没有更多"的底部视图时不计入
        if (adapter1.getItemViewType(itemCount - 1) == R.layout.module_recycler_footer_no_more_view) {
            itemCount = itemCount - 1;
        }
        if (itemPosition < itemCount - 1) {
            outRect.bottom = space;
        }
        // The side gaps are added to every item, the last one and the footer included.
        if (isLeftRightSpace) {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
