/*
 * Updates the activity's recycler list after a successful broken-goods report: it removes the row
 * at clickIndex, notifies the adapter and shows the empty view once no CPaymentItemBean rows
 * remain.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

class HistoryCPaymentActivityBrokenReportRefresh(
    private val activity: HistoryCPaymentActivity
) : ((Any?) -> Unit){
    override fun invoke(it: Any?) {
        ZKToastUtils.showShort("报损成功")
        val list = activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!!
        // Only a mutable model list can be edited in place; otherwise nothing after this line
        // runs.
        if (list !is MutableList<Any?>) return
        if (activity.clickIndex in list.indices) list.removeAt(activity.clickIndex)
        activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(activity.clickIndex)
        val list1 = activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models
        // Rows of other model types are not counted, so the empty view appears only when no
        // payment items are left.
        var count = 0
        if (list1 != null){
            for (i in list1) {
                if (i is CPaymentItemBean){
                    count++
                }
            }
        }
        if (count == 0){
            activity.findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
        }
    }

}
