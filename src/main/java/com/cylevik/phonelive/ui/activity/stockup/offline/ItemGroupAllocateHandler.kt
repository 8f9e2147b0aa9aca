/*
 * Handles a click by reading the StockDownGroupBean stored on the anchor view under R.id.data and
 * passing it with a success message to the activity's toAllocation.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGroupBean

internal class ItemGroupAllocateHandler(private val anchor: View, private val activity: BaseStockDownActivity<*, *>) : (View) -> Unit {
    override fun invoke(v: View) {
        val groupBean = anchor.getTag(R.id.data) as StockDownGroupBean
        activity.toAllocation(groupBean, "采购分配成功")
    }

}
