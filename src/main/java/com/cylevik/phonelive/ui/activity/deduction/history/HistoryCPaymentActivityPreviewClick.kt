/*
 * Click handler that opens an image preview of the row's exceptionCredentials string, using the
 * activity's mActivity as the host of the preview.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.drake.brv.BindingAdapter
import com.luck.picture.ZKPicturePreviewTools
import com.cylevik.phonelive.bean.CPaymentItemBean

class HistoryCPaymentActivityPreviewClick(
    private val activity: HistoryCPaymentActivity
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit){
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        it: Int
    ) {
        val item = holder.model as CPaymentItemBean
        ZKPicturePreviewTools()
            .addImgUrl(item.exceptionCredentials)
            .show(activity.mActivity)
    }

}
