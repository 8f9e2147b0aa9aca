/*
 * Success handler that replaces the contents of the shared listData with the fetched items and
 * passes that same list to the ZKBrv.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.SupplierItemBean
import com.dranerio.common.widget.brv.ZKBrv

internal class OnlineSupplierRefreshSuccess(
    private val listData: MutableList<SupplierItemBean>,
    private val recyclerView: ZKBrv,
) :
    Function1<List<SupplierItemBean>, Unit> {
    override fun invoke(it: List<SupplierItemBean>) {
        // Clearing first means an empty result leaves an empty list on screen.
        listData.clear()
        if (it.isNotEmpty()) {
            listData.addAll(it)
        }
        recyclerView.setNewModels(listData)
    }

}
