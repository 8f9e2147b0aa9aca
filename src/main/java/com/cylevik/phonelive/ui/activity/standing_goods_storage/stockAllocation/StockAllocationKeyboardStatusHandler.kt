/*
 * Number-keyboard callback that reports open or closed state to the activity with no edit text. On
 * close, it fills an empty value with "0".
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class StockAllocationKeyboardStatusHandler(private val activity: StockAllocationGoodsCartActivity) : (Boolean, ZKKeyboardNumDeal) -> Unit {
    override fun invoke(isStatus: Boolean, thiz: ZKKeyboardNumDeal) {
        activity.refreshKeyboardStatus(isStatus, null)
        if (!isStatus) {
            thiz.initValue()
        }
    }
}
