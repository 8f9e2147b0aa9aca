/*
 * Installs a ZKFastHoverLinearLayoutManager with the given direction, reversal, scroll switch and
 * stack-from-end setting. It returns the same RecyclerView so calls can be chained.
 */
package com.dranerio.common.widget.brv

import androidx.recyclerview.widget.RecyclerView

/**
 * 设置线性布局
 *
 * @param orientation 布局方向
 * @param reverseLayout 反向布局
 * @return self
 */
fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = ZKFastHoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        this.setScrollEnabled(scrollEnabled)
        this.setStackFromEnd(stackFromEnd)
    }
    return this
}
