/*
 * getItemOffsets reserves dividerSize pixels after every item except the last. onDraw then paints
 * a filled rectangle into that gap for each attached child, spanning the list's width or height
 * inside its padding.
 */
package com.dranerio.common.widget.rlv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：orientation 为 0（HORIZONTAL）时在每个条目下方画横线，否则在右侧画竖线；最后一个条目不画
 */
class RecyclerViewDivider(
    context: Context,
    private val orientation: Int,
    private val dividerSize: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    /**
     * An item is last when its adapter position equals itemCount − 1: with 5 items only position 4
     * gets no gap. With no adapter the count is 0, so only a child at NO_POSITION (−1) matches.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(0, 0, 0, dividerSize)
        else outRect.set(0, 0, dividerSize, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.HORIZONTAL) {
                // The line starts below the child's bottom margin and fills the space
                // getItemOffsets added under it.
                val top = child.bottom + params.bottomMargin
                c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (top + dividerSize).toFloat(), paint)
            } else {
                val left = child.right + params.rightMargin
                c.drawRect(left.toFloat(), parent.paddingTop.toFloat(),
                    (left + dividerSize).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
