package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.utils.ConfirmDialogUtils

/**
 * Row handler that drops one goods item from the cart list (RemoveGoodsDialogAction), and only
 * after the user confirms.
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
            blockConfirm = RemoveGoodsDialogAction(activity, viewHolder, adapter, item))
    }

}
