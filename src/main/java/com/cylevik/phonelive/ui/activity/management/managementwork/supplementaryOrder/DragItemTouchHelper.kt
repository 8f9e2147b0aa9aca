/*
 * Limits drag-and-drop so footer rows and OrderRemarks rows can neither be dragged nor act as drop
 * targets. Every other BindingViewHolder row falls back to RecyclerViewItemTouchHelper, which
 * reports finished moves to DragResultCallback.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper

/**
 * 重写RecyclerViewItemTouchHelper，控制不可拖动样式
 */
class DragItemTouchHelper(callback: DragResultCallback) : RecyclerViewItemTouchHelper(callback) {
    override fun hasDragFlag(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?): Boolean {
        // A holder that is not a BindingViewHolder has no model to check, so it gets no drag flag.
        if (viewHolder !is BindingAdapter.BindingViewHolder || viewHolder.model is ZKBrv.AdapterViewTypeFooterView || viewHolder.model is OrderRemarks) {
            return false
        }
        return super.hasDragFlag(recyclerView, viewHolder)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The move is refused when the target is not a BindingViewHolder or its model is a footer
        // or OrderRemarks.
        if (target is RecyclerView.ViewHolder && target is BindingAdapter.BindingViewHolder) {
            if (target.model is ZKBrv.AdapterViewTypeFooterView || target.model is OrderRemarks) {//尾部特殊布局
                return false
            }
            return super.onMove(recyclerView, viewHolder, target)
        }
        return false
    }
}
