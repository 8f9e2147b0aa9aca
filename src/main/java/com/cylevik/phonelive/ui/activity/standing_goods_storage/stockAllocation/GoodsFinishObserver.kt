/*
 * Success callback that shows a success toast, posts null on the "Goods_finish" LiveEventBus
 * channel, then finishes the cart activity; it does not read the value it receives.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.utils.ZKToastUtils

internal class GoodsFinishObserver(private val activity: StockAllocationGoodsCartActivity) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        ZKToastUtils.showShort("调拨单申请成功")
        LiveEventBus.get("Goods_finish").post(null)
        activity.finish()
    }
}
