/*
 * Removes the row the activity last marked as clicked from its recycler list once a request
 * succeeds, then either refreshes the rows after it or shows the empty state. The response
 * argument is ignored. The click marker is reset afterwards, so each click removes at most one
 * row.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.dranerio.common.widget.brv.ZKBrv

class RemoveClickedItem(private val activity: MySupplierOrderListActivity) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val data = activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models
        // Only SupplierOrderDataItemBean entries count toward the bound. A null model list gives
        // 0, so nothing is removed.
        val dataSize = data?.count { it is SupplierOrderDataItemBean } ?: 0
        // The reset value of -1 fails this check, so a second call without a new click does
        // nothing.
        if (activity.clickIndex < dataSize && activity.clickIndex >= 0) {
            val data1 =
                activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models as? MutableList<Any?>
            // If the models are not a MutableList, the cast yields null and the list is left
            // unchanged.
            data1?.let {
                it.removeAt(activity.clickIndex)
                activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(
                    activity.clickIndex
                )

                // dataSize was counted before the removal, so a value of 1 means the list has just
                // become empty.
                if (dataSize - 1 == 0) {
                    activity.findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                } else {
                    val start = activity.clickIndex - 1
                    activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRangeChanged(
                        start,
                        activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.modelCount - start + 1
                    )
                }
                activity.clickIndex = -1
            }
        }

    }
}
