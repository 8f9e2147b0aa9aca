package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import com.cylevik.phonelive.bean.OrderHistoryModel
import com.cylevik.phonelive.utils.DialogUtils

// Shows the goods comparison dialog for a loaded order history entry.
// mActivity is the hosting activity's mActivity field.
internal class CompareGoodsHandler(
    private val mActivity: Context
) : (OrderHistoryModel) -> Unit {
    override fun invoke(it: OrderHistoryModel) {
        // Only diffList reaches the dialog; the handler uses no other field of the history entry.
        DialogUtils.compareGoods(mActivity, it.diffList)
    }
}
