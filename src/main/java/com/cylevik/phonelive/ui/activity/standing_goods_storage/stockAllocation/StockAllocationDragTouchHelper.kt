/*
 * Limits drag reordering of the goods list so footer rows and order-remark rows can never be
 * picked up or used as drop targets. All other bound rows follow the base helper's rules.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper

class StockAllocationDragTouchHelper(request: StockAllocationDragRequest) : RecyclerViewItemTouchHelper(request) {

    /**
     * Only rows bound through BindingAdapter can be dragged. Any other holder type, including
     * null, gets false.
     */
    override fun hasDragFlag(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?): Boolean {
        if (viewHolder is BindingAdapter.BindingViewHolder) {
            if (viewHolder.model is ZKBrv.AdapterViewTypeFooterView) {
                return false
            }
            if (viewHolder.model is OrderRemarks) {
                return false
            }
            return super.hasDragFlag(recyclerView, viewHolder)
        }
        return false
    }

    /**
     * Only the target is checked here, because hasDragFlag already stops footer and remark rows
     * from being picked up. A goods row can therefore never be swapped into those positions, which
     * keeps them fixed.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        if (target is BindingAdapter.BindingViewHolder) {
            if (target.model is ZKBrv.AdapterViewTypeFooterView) {
                return false
            }
            if (target.model is OrderRemarks) {
                return false
            }
            return super.onMove(recyclerView, viewHolder, target)
        }
        return false
    }
}
