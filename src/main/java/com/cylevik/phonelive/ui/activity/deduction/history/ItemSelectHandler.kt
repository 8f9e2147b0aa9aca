/*
 * Handles a tap on a purchaser in the popup grid. If the anchor's first child is a TextView, it
 * marks the tapped model checked, unchecks the activity's previous purchaserUser, and stores the
 * tapped model there. It then reloads the activity's list and shows the name in the anchor. The
 * popup is dismissed in either case.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.get

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.widget.brv.ZKBrv

internal class ItemSelectHandler(
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val activity: HistoryCPaymentActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, absoluteAdapterPosition: Int) {
        val model = holder.getModel<PurchasingUser>()
        val tvName = anchor[0]
        if (tvName is TextView) {
            // 记录被选中的
            model.isCheck = true
            
            // 取消
            activity.purchaserUser.isCheck = false
            // 赋值被选中的
            activity.purchaserUser = model
            //当前页面刷新页面
            activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
            
            tvName.text = model.name
        }
        popWindow.dismiss()
    }
}
