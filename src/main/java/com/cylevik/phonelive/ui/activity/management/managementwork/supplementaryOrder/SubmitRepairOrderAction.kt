/*
 * Builds and submits a repair buyer order when its dialog action fires. It reads header fields
 * from the activity's customer bean, date view, order type and order remark. It then adds
 * JSON-copied versions of all cart items and passes the whole map to the view model's
 * repairBusiBuyerOrderAdd.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.app.Dialog
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.utils.ZKGsonUtils
import java.util.ArrayList
import java.util.HashMap

internal class SubmitRepairOrderAction(
        private val activity: SupplementaryGoodsCartActivity,
        private val listCart : ArrayList<SupplementaryAddBean>
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        val model = HashMap<String,Any?>()
        model["buyerPurchaseInstId"] = activity.customerBean.buyerPurchasingInstId ?: activity.customerBean.purchasingInstId
        model["buyerPurchaseInstName"] = activity.customerBean.purchasingInstName
        model["receiptDate"] = activity.findViewById<TextView>(R.id.tvDate).text.toString()
        model["orderType"] = activity.orderType.typeId
        //当前采购部门订单嫩唯一编码
        model["orderCode"] = ""
        model["orderRemark"] = activity.orderRemark.orderRemark
        //报价单Id
        model["quotationId"] = listCart.get(0).quotationId

        val detailOfBuyerDataList = ArrayList<SupplementaryAddBean>()
        listCart.forEach {
            // The JSON round trip produces a separate bean, so resetting fields below leaves the
            // cart's own beans unchanged.
            val valueJson = ZKGsonUtils.toJson(it);
            val addBeanT = ZKGsonUtils.fromJson(valueJson, SupplementaryAddBean::class.java)
            // Items without isNoNeed_2 are sent with a no-delivery count of "0" and an empty
            // reason, whatever was entered for them before.
            if(!addBeanT.isNoNeed_2) {
                addBeanT.noDeliveryCount = "0"
                addBeanT.noDeliveryReason = ""
            }
            detailOfBuyerDataList.add(addBeanT)
        }
        model["detailOfBuyerDataList"] = detailOfBuyerDataList
        activity.viewModel?.repairBusiBuyerOrderAdd(model)
    }

}
