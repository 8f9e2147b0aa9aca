package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import com.dranerio.common.widget.brv.ZKBrv

class TypeItemClickHandler(
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val activity: HistoryCPaymentActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Only when the anchor's first child is a TextView does the tap mark the tapped TypeBean
     * checked, uncheck and replace the activity's dateType, refresh the list and show typeName in
     * that label. The popup is dismissed in every case.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.model

        val text = (anchor[0] as? TextView)
        text?.let {
            (item as TypeBean).isCheck = true
            // Clearing the previous flag before dateType is replaced keeps just one item checked.
            activity.dateType.isCheck = false
            activity.dateType = item
            activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
            it.text = item.typeName
        }
        popWindow.dismiss()
    }
}
