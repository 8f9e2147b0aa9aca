/*
 * Fills the activity's purchaser list with the entry from PurchasingUser.newAllItemBean() first,
 * then the loaded purchasers, and selects that first entry as the current purchaser.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.cylevik.phonelive.bean.PurchasingUser

class HistoryCPaymentActivityPurchasersLoaded(
    private val activity: HistoryCPaymentActivity
) : ((List<PurchasingUser>) -> Unit){
    override fun invoke(it: List<PurchasingUser>) {
        activity.purchasingUserData.add(PurchasingUser.newAllItemBean())
        activity.purchasingUserData.addAll(it)
        activity.purchaserUser = activity.purchasingUserData[0]
    }

}
