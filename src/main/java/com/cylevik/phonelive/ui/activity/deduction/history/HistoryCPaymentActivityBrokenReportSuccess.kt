/*
 * Success callback for the broken-goods report: it closes the dialog, copies the submitted
 * credential URLs, quantity and description into the row's CPaymentItemBean, stores the returned
 * string as brokenTime and redraws the row at clickIndex.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv
import kotlin.jvm.internal.Ref

class HistoryCPaymentActivityBrokenReportSuccess(
    private val activity: HistoryCPaymentActivity,
    private val holder: BindingAdapter.BindingViewHolder,
    private val imgUrls: Ref.ObjectRef<String>,
    private val hashMap: HashMap<String, Any>
) : ((String) -> Unit){
    override fun invoke(it: String) {
        activity.dismissDialog()
        ZKToastUtils.showShort("报损成功")
        val itemBean = holder.model as CPaymentItemBean
        itemBean.exceptionCredentials = imgUrls.element
        // These casts expect the dialog's map to hold String values under these keys; a missing
        // key or another type throws.
        itemBean.brokenNum = hashMap["brokenNum"] as String
        itemBean.exceptionDescription = hashMap["exceptionDescription"] as String
        itemBean.brokenTime = it
        activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(activity.clickIndex)
    }

}
