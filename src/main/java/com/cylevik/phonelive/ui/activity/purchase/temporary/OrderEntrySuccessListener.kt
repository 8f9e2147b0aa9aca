/*
 * On success, shows a confirmation toast, posts null on the Goods_finish event channel, then
 * finishes the cart activity.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.utils.ZKToastUtils

class OrderEntrySuccessListener(
    private val activity: TemporaryGoodsCartActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        ZKToastUtils.showShort("采购单录入成功")
        LiveEventBus.get("Goods_finish").post(null)
        activity.finish()
    }

}
