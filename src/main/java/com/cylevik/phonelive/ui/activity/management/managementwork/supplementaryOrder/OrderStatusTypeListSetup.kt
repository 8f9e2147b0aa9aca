/*
 * Configures the order-status popup list, whose rows are TypeBean items bound with type_item. A
 * fast click on a row whose typeId differs from the activity's orderStatus moves the check to that
 * row, makes it the new filter and auto-refreshes the page of the activity's recyclerView. If the
 * anchor's first child is a TextView, it then shows the chosen name.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import com.dranerio.common.widget.brv.ZKBrv

// 订单状态弹窗列表：选中后更新筛选状态并刷新列表
internal class OrderStatusTypeListSetup(
    private val spanCount: Int,
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val activity: MySupplierOrderListActivity
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(it: BindingAdapter, p2: RecyclerView) {
        it.addType<TypeBean>(R.layout.type_item)
        it.onBind(TypeItemBinder(it, spanCount))
        it.onFastClick(R.id.viewItem) {
            val bean = getModel<TypeBean>()
            (anchor[0] as? TextView?)?.let { v ->
                if(bean.typeId!=activity.orderStatus.typeId) {
                    bean.isCheck = true
                    activity.orderStatus.isCheck = false
                    activity.orderStatus = (bean)
                    activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }
                v.text = bean.typeName
            }
            // The popup closes after every click, whether or not the status changed.
            popWindow.dismiss()
        }
    }
}
