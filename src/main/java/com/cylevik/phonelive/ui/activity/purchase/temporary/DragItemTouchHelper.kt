/*
 * Limits drag reordering in the cart list so that footer rows and order-remark rows can neither be
 * picked up nor used as drop targets. Every other BindingViewHolder row follows the base helper's
 * rules. A drag starts only if hasDragFlag allows it, and each hover over another row is checked
 * by onMove.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper

/**
 * 特殊处理页脚
 */
class DragItemTouchHelper(resultCallback: DragResultCallback) :
    RecyclerViewItemTouchHelper(resultCallback) {
    /**
     * A null holder, or one not from BindingAdapter, has no model to check, so it is never
     * draggable.
     */
    override fun hasDragFlag(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?): Boolean {
        if (viewHolder == null) return false
        if (viewHolder is BindingAdapter.BindingViewHolder) {
            if (viewHolder.model is ZKBrv.AdapterViewTypeFooterView || viewHolder.model is OrderRemarks) {
                return false
            }
            return super.hasDragFlag(recyclerView, viewHolder)
        }
        return false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Only the target is checked here, because the dragged row already passed hasDragFlag. A
        // blocked target returns before the base onMove is reached.
        if (target is BindingAdapter.BindingViewHolder) {
            if (target.model is ZKBrv.AdapterViewTypeFooterView || target.model is OrderRemarks) {
                return false
            }
            return super.onMove(recyclerView, viewHolder, target)
        }
        return false
    }
}
