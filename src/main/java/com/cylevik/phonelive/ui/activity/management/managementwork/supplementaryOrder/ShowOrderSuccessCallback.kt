/*
 * Completion callback that ignores its argument: it toasts the current toOrderType value followed
 * by "成功", posts null on "supplementaryGoods_finish", then finishes the activity.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.utils.ZKToastUtils

internal class ShowOrderSuccessCallback(private val activity: SupplementaryGoodsCartActivity) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ZKToastUtils.showShort(activity.toOrderType.value.toString() + "成功")
        LiveEventBus.get("supplementaryGoods_finish").post(null)
        activity.finish()
    }
}
