/*
 * Success handler that replaces listData with the loaded users, passes them to the recycler, and
 * then calls refreshSelect.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.widget.brv.ZKBrv

internal class PurchaseRefreshSuccess(
    private val listData: MutableList<PurchasingUser>,
    private val recyclerView: ZKBrv,
    private val refreshSelect: () -> Unit,
) : (List<PurchasingUser>) -> Unit {
    override fun invoke(newData: List<PurchasingUser>) {
        // Clearing first means an empty result leaves listData empty instead of keeping old users.
        listData.clear()
        if (newData.isNotEmpty()) {
            listData.addAll(newData)
        }
        recyclerView.setNewModels(newData, PurchaseNewModelsFilter)
        refreshSelect()
    }
}
