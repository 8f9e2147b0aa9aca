/*
 * Asks the user to confirm revoking a group. Only on confirmation does it set the activity's
 * result message and ask the view model to delete the group by its id.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.dranerio.common.utils.ZKDialogUtils

internal class ItemGroupRevokeHandler(private val anchor: View, private val activity: BaseStockDownActivity<*, *>) : (View) -> Unit {
    override fun invoke(v: View) {
        val groupBean = anchor.getTag(R.id.data) as StockDownGroupBean
        // The confirm button's text is replaced on the dialog that showConfirmDialog returns.
        ZKDialogUtils.showConfirmDialog(activity.mActivity, "确定撤销该分组吗？") { dialog, boolean ->
            if (boolean) {
                activity.message = "撤销成功"
                activity.viewModel?.deleteSupplierProductTypeGroup(groupBean.id)
            }
        }.findViewById<TextView>(R.id.btn_dialog_confirm).setText("确认撤销")
    }

}
