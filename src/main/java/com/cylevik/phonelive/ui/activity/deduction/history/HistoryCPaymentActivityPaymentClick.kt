/*
 * Click handler for a payment row that opens the broken-goods offset dialog for the row's
 * CPaymentItemBean, passing a confirm callback bound to the same activity and holder, which then
 * starts the image upload and report.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.cylevik.phonelive.utils.DialogUtils

class HistoryCPaymentActivityPaymentClick(
    private val activity: HistoryCPaymentActivity
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit){
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        it: Int
    ) {
        DialogUtils.paymentForGoodsHasBrokeOffset(activity.mActivity,
            holder.model as CPaymentItemBean,
            HistoryCPaymentActivityUploadDialogConfirm(activity, holder)
        )
    }

}
