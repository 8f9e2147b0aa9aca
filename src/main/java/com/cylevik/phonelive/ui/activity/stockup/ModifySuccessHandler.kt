/*
 * After a successful modification, this shows the activity's pending message or a default, and
 * clears that message so it is used only once. It then leaves the screen when in edit mode,
 * reloads, and posts true on "onlineRefresh".
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.utils.ZKToastUtils

class ModifySuccessHandler(val activity: OnlineOrderSortedDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
       ZKToastUtils.showShort(activity.messageSuccess?:"处理成功！")
        activity.messageSuccess=null
        if (activity.isModifyOrderEdit==true){
            activity.onBackPressed()
        }
        activity.initHttpApi()
        LiveEventBus.get("onlineRefresh").post(true)
    }
}
