/*
 * Fills one order row from its SupplierOrderDataItemBean model: text fields, a status label whose
 * colours depend on orderStatus, and the delete button's visibility, all set again on every bind.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.setVisible

// 订单条目数据绑定
internal object SupplierOrderItemBind : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(p: BindingAdapter.BindingViewHolder) {
        val item = p.getModel<SupplierOrderDataItemBean>()
        // Numbering is 1-based, so model position 0 shows "1.".
        p.findView<TextView>(R.id.textIndex).text = "${p.modelPosition + 1}."
        p.findView<TextView>(R.id.textOrderNum).text = item.orderCode
        p.findView<TextView>(R.id.textCustomerName).text = item.customPurchasingInstName
        // The amount goes through ZKNumberUtils.parseNum and gets a yuan sign in front.
        p.findView<TextView>(R.id.textAmount).text = "¥" + ZKNumberUtils.parseNum(item.payAmount)
        p.findView<TextView>(R.id.textOrderCreateDate).text = item.createdTime()
        p.findView<TextView>(R.id.textPurchaseDate).text = item.receiptDate()
        p.findView<TextView>(R.id.textOrderStatus).apply {
            val typeName = item.orderTypeName()
            // The dash appears only when a type name exists, e.g. type "A" with status "B" gives
            // "A-B", while an empty type gives just "B".
            text = "$typeName${if (typeName.isEmpty()) "" else "-"}${item.orderStatusName}"
            // Status 1 or 2 uses the FFF3F3/E8452D colour pair; any other value, including unknown
            // ones, falls to E0F2E0/4B9465. Both branches set tint and text colour, so a reused
            // view never keeps the previous row's colours.
            if(item.orderStatus==1||item.orderStatus==2) {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_FFF3F3))
                setTextColor(context.getColor(R.color.color_E8452D))
            }else{
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_E0F2E0))
                setTextColor(context.getColor(R.color.color_4B9465))
            }
        }
        // The delete button is shown only when orderCustomType is not 2.
        p.findView<View>(R.id.btnDelete).setVisible(item.orderCustomType != 2)
    }
}
