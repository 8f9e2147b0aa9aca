/*
 * Success handler for the modify-order request: dismisses the dialog, shows a toast, turns edit
 * mode off, then calls initHttpApi.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.dranerio.common.utils.ZKToastUtils

internal class ModifyOrderSuccess(private val activity: OnlineOrderSortedDetailsActivity) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        activity.dismissDialog()
        ZKToastUtils.showShort("改单成功")
        activity.initModifyOrderEdit(false)
        activity.initHttpApi()
    }
}
