/*
 * Adapts the group purchase screen for standing stock: no goods item counts as out of stock, and
 * each purchase row shows its purchase time. A row whose id is "-1" has no date yet, so it gets
 * one from a date picker before the inherited submit runs. Each override calls the parent's
 * version and only adds to its row binding and submit flow.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.cylevik.phonelive.bean.GoodsOrDerItemBean
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.setVisible

class StandingStockDailyGroupOrderPurchaseActivity :
    GroupOrderPurchaseActivity() {

    /**
     * Returning false for every goods bean means the parent's out-of-stock handling never applies
     * on this screen.
     */
    override fun isOutStockStatus(itemGoodsBean: GoodsOrDerBean): Boolean {
        return false
    }

    override fun blockInitPurchaseItemExtUI(
        viewHolder: BindingAdapter.BindingViewHolder,
        itemPurchase: GoodsOrDerItemBean
    ) {
        super.blockInitPurchaseItemExtUI(viewHolder, itemPurchase)
        viewHolder.findView<TextView>(R.id.textDate).apply {
            // A row with id "-1" hides the date, because that row only gets its receipt date when
            // it is submitted.
            setVisible(itemPurchase.id != "-1")
            text = "采购时间：${itemPurchase.receiptDate()}"
        }
    }

    override fun submitPurchaseData(purchaseItem: GoodsOrDerItemBean?) {
        // An item with id "-1" needs a receipt date picked before it is submitted
        if (purchaseItem?.id == "-1") {
            // The picker is anchored to tvDate and opens at today's date. The parent submit runs
            // only from the success callback, after the chosen date is stored on the item.
            Utils.showDate(
                findViewById<TextView>(R.id.tvDate),
                mActivity,
                ZKDateFormatUtil.getCurDate(),
                success = {
                    purchaseItem.receiptDate = it
                    super.submitPurchaseData(purchaseItem)
                }
            )
        } else {
            super.submitPurchaseData(purchaseItem)
        }
    }
}
