/*
 * Fills the fragment's contact list and liability line from a delivery-phone response. One
 * UserBean is added for each role with a non-empty phone, in the order customer, supplier, sorter,
 * delivery. The list is then handed to rv_after_sale, and the liability text is written to
 * tv_liability.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.UserBean
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 获取送货相关人员电话回调
 */
internal class ExceptionProcessedFragmentDeliveryObserver(private val fragment: ExceptionProcessedFragment):Function1< DeliveryPhoneBean, Unit> {
    override fun invoke(bean: DeliveryPhoneBean) {
        // A new list is made on every callback, so a repeated response replaces the earlier
        // contacts rather than adding to them.
        fragment?.userList = mutableListOf()
        if (!bean!!.customerPhone.isNullOrEmpty()) {
            fragment?.userList!!.add(UserBean(bean!!.customer, bean!!.customerPhone, "客户", null))
        }
        if (!bean!!.supplierPhone.isNullOrEmpty()) {
            fragment?.userList!!.add(
                UserBean(
                    bean!!.supplier,
                    bean!!.supplierPhone,
                    "供货商",
                    null
                )
            )
        }
        if (!bean!!.sorterPhone.isNullOrEmpty()) {
            fragment?.userList!!.add(UserBean(bean!!.sorter, bean!!.sorterPhone, "分拣员", null))
        }
        if (!bean!!.deliveryPhone.isNullOrEmpty()) {
            fragment?.userList!!.add(
                UserBean(
                    bean!!.delivery,
                    bean!!.deliveryPhone,
                    "配送员",
                    null
                )
            )
        }
        fragment.requireView().findViewById<ZKBrv>(R.id.rv_after_sale).setNewModels(fragment?.userList!!, ExceptionProcessedFragmentEmptyFilter)
        // dutyType 1 to 4 picks the party to name, and an empty name shows 未知. Any other value,
        // including a null orderItem, shows the error text. For example, dutyType 2 with an empty
        // sorter gives 分拣员责任:未知.
        fragment.requireView().findViewById<TextView>(R.id.tv_liability).text = when (fragment?.orderItem?.dutyType) {
            1 -> "供应商责任:${if (bean!!.supplier.isNullOrEmpty()) "未知" else bean!!.supplier}"
            2 -> "分拣员责任:${if (bean!!.sorter.isNullOrEmpty()) "未知" else bean!!.sorter}"
            3 -> "配送员责任:${if (bean!!.delivery.isNullOrEmpty()) "未知" else bean!!.delivery}"
            4 -> "公司自行承担:${if (bean!!.customer.isNullOrEmpty()) "未知" else bean!!.customer}"
            else -> "错误，请联系技术支持"
        }

    }

}
