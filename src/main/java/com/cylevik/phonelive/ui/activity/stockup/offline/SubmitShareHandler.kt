/*
 * Adapts the share dialog's six-argument submit callback to the owner. The three goods lists, the
 * text, the purchasing user and the network flag go to submitShare unchanged and in the same
 * order.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockGoodsBean

/** Submit handler */
internal class SubmitShareHandler(
    private val owner: BaseStockDownActivity<*, *>,
) : Function6<
    MutableList<StockGoodsBean>,
    MutableList<StockGoodsBean>,
    MutableList<StockGoodsBean>,
    String?,
    PurchasingUser?,
    Boolean,
    Unit,
    > {
    override fun invoke(
        listGoodsBean: MutableList<StockGoodsBean>,
        listGoodsNoStockBean: MutableList<StockGoodsBean>,
        listGoodsCustomerBean: MutableList<StockGoodsBean>,
        textContent: String?,
        purchasingUser: PurchasingUser?,
        isNetwork: Boolean,
    ) {
        owner.submitShare(
            listGoodsBean,
            listGoodsNoStockBean,
            listGoodsCustomerBean,
            textContent,
            purchasingUser,
            isNetwork,
        )
    }
}
