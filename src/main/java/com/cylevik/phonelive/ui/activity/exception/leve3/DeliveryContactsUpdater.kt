/*
 * Builds the contact list for rv_after_sale from a DeliveryPhoneBean. It adds one UserBean for
 * each party that has a phone, in the fixed order customer, supplier, sorter and delivery, and
 * tags each with its role label.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.UserBean
import com.dranerio.common.widget.brv.ZKBrv

internal class DeliveryContactsUpdater(private val fragment: ExceptionDetailsFragment) : (DeliveryPhoneBean) -> Unit {

    override fun invoke(it: DeliveryPhoneBean) {
        val list = ArrayList<UserBean>()
        // A party whose phone is null or empty is left out, so the list holds zero to four
        // entries.
        if (!it.customerPhone.isNullOrEmpty()) {
            list.add(UserBean(it.customer, it.customerPhone, "客户", null))
        }
        if (!it.supplierPhone.isNullOrEmpty()) {
            list.add(UserBean(it.supplier, it.supplierPhone, "供货商", null))
        }
        if (!it.sorterPhone.isNullOrEmpty()) {
            list.add(UserBean(it.sorter, it.sorterPhone, "分拣员", null))
        }
        if (!it.deliveryPhone.isNullOrEmpty()) {
            list.add(UserBean(it.delivery, it.deliveryPhone, "配送员", null))
        }
        // Replaces the list's models, passing BrvNoFilter as the second argument; requireView
        // throws if the fragment has no view when this runs.
        fragment.requireView().findViewById<ZKBrv>(R.id.rv_after_sale).setNewModels(
            list, BrvNoFilter
        )
    }
}
