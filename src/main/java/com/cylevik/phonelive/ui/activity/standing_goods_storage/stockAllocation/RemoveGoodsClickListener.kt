package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.utils.ConfirmDialogUtils

/**
 * Row handler that drops one goods item from both the request list and the adapter, and only after
 * the user confirms.
 */
internal class RemoveGoodsClickListener(
    private val activity: StockAllocationGoodsCartActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = viewHolder.getModel<PermanentGoodsBean>()
        ConfirmDialogUtils.showDialog(
            activity.mActivity,
            "确认移除该商品？",
            onConfirm = {
                activity.getModel().goodsRequest.goodsList.remove(item)
                adapter.mutable.removeAt(viewHolder.modelPosition)
                adapter.notifyDataSetChanged()
                activity.setRightVisible()
                activity.setMoneyList(activity.getModel().goodsRequest.goodsList)
                if (activity.getModel().goodsRequest.goodsList.isEmpty()) {
                    // An empty cart has nothing left to allocate, so the screen closes.
                    activity.finish()
                }
            })
    }

}
