/*
 * Chooses the header layout for the order detail list from the activity's edit flag, ignoring both
 * arguments.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

internal class HeaderLayoutType(private val activity: OnlineOrderSortedDetailsActivity) :
    (ZKBrv.AdapterViewTypeHeaderView, Int) -> Int {

    override fun invoke(p1: ZKBrv.AdapterViewTypeHeaderView, p2: Int): Int {
        // Only true selects the edit header; false or null gives the plain one.
        return if (activity.isModifyOrderEdit == true) R.layout.item_order_detal_head_edit else R.layout.item_order_detal_head
    }
}
