/*
 * Opens ZKPicturePreviewTools over the owning CPaymentItemBean's whole imageList, starting at the
 * clicked cell, and shows it on the activity's mActivity cast to Activity.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.app.Activity
import com.drake.brv.BindingAdapter
import com.luck.picture.ZKPicturePreviewTools
import com.cylevik.phonelive.bean.CPaymentItemBean

class MediaPreviewClick(
    private val itemBean: CPaymentItemBean,
    private val activity: HistoryCPaymentActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val selectedList = itemBean.imageList
        // The holder's modelPosition is used as an index into imageList, so the grid's models must
        // be that list in the same order.
        val selectPos = holder.modelPosition
        val previewTools = ZKPicturePreviewTools()
        val previewTools2 = previewTools.setSelectList(selectedList)
        val previewTools3 = previewTools2.setSelectPicPos(selectPos)
        val host = activity.mActivity as Activity
        previewTools3.show(host)
    }
}
