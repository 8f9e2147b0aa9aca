/*
 * Configures the image grid inside a payment row: LocalMedia items use the item_image_end_4
 * layout, MediaItemBinder binds them, and clicking the item view runs MediaPreviewClick for this
 * row's CPaymentItemBean.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean

class HistoryCPaymentActivityRecyclerSetup(
    private val itemBean: CPaymentItemBean,
    private val activity: HistoryCPaymentActivity
) : ((BindingAdapter, RecyclerView) -> Unit){
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView
    ) {
        setup.addType<LocalMedia>(R.layout.item_image_end_4)
        setup.onBind(MediaItemBinder)
        setup.onClick(R.id.item, MediaPreviewClick(itemBean, activity))
    }

}
