/*
 * On dialog confirmation, resubmits the held purchase bean through the activity's submitData,
 * passing false then true as its two flags.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.app.Dialog
import com.cylevik.phonelive.bean.StandingStockPurchaseBean

private class SubmitConfirmCallback(
    private val activity: InputActivity,
    private val purchaseBean: StandingStockPurchaseBean
) : ((Dialog) -> Unit) {
    override fun invoke(it: Dialog) {
        activity.submitData(
            false,
            true,
            purchaseBean
        )
    }
}
