/*
 * Applies a brand pick by storing the chosen type bean on the activity and auto-refreshing the
 * goods list, but does neither when the picked typeId matches the current brand.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.cylevik.phonelive.R
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.ZKBrv

class TemporaryEnterQueryActivityBrandSelected(private val activity: TemporaryEnterQueryActivity) : (ZKMultiTextView.TypeBean) -> Unit {
    override fun invoke(typeBean: ZKMultiTextView.TypeBean) {
        if (activity.brandType == null || activity.brandType!!.typeId != typeBean.typeId) {
            activity.brandType = typeBean
            activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }

}
