/*
 * Callback that passes a loaded SortOrderDetailModel straight to the activity's loadData.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.cylevik.phonelive.bean.SortOrderDetailModel

class SortOrderDetailLoader(val activity: OnlineOrderSortedDetailsActivity) :
        (SortOrderDetailModel) -> Unit {
    override fun invoke(data: SortOrderDetailModel) {
        activity.loadData(data)
    }

}
