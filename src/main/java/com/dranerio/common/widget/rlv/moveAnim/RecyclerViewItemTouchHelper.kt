/*
 * Allows only up and down dragging, with no swipe. While an item is dragged, it swaps neighbouring
 * entries in a BindingAdapter's model list. fromPosition records where the drag began and
 * toPosition where the item is now. clearView runs when the drag ends, reports both through result
 * when they differ, and then resets both to −1 for the next drag.
 */
package com.dranerio.common.widget.rlv.moveAnim

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import java.util.Collections

/**
 * BRV列表的长按拖动排序：拖动中交换数据位置，松手后把起止位置交给 result
 */
open class RecyclerViewItemTouchHelper(private val result: RequestDouble<Int, Int>) : ItemTouchHelper.Callback() {

    private var fromPosition = -1
    private var toPosition = -1

    /** 该条目能否拖动 */
    open fun hasDragFlag(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?): Boolean = true

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (hasDragFlag(recyclerView, viewHolder)) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from < 0 || to < 0) return false
        // Only the first move of a drag sets fromPosition. Dragging item 2 down to 5 moves 2→3,
        // 3→4, 4→5, and clearView reports (2, 5). Dragging 2 down and back gives (2, 2), and
        // nothing is reported.
        if (fromPosition == -1) fromPosition = from
        toPosition = to
        Collections.swap(adapter.mutable, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (fromPosition != -1 && toPosition != -1 && fromPosition != toPosition) {
            result.result(fromPosition, toPosition)
        }
        fromPosition = -1
        toPosition = -1
    }

    /** 拖动结束的回调：起始位置和最终位置 */
    interface RequestDouble<A, B> {
        fun result(longClickPosition: A, targetPosition: B)
    }
}
