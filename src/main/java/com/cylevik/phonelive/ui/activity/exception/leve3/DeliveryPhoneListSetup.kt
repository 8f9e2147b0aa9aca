/*
 * Builds the contact rows from a DeliveryPhoneBean, one per role with a non-empty phone, and
 * replaces the rv_after_sale list's models with them.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.UserBean
import com.dranerio.common.widget.brv.ZKBrv

/** 配送联系电话 */
internal class DeliveryPhoneListSetup(
private val fragment: ExceptionUltimateSolutionDetailsFragment
) : (DeliveryPhoneBean) -> Unit {
    override fun invoke(it: DeliveryPhoneBean) {
        // Row order is customer, supplier, sorter, delivery; with only supplier and delivery
        // phones set, two rows result.
        val data = mutableListOf<UserBean>()
        if (it.customerPhone.isNullOrEmpty().not()) {
            data.add(UserBean(it.customer, it.customerPhone, "客户", null))
        }
        if (it.supplierPhone.isNullOrEmpty().not()) {
            data.add(UserBean(it.supplier, it.supplierPhone, "供货商", null))
        }
        if (it.sorterPhone.isNullOrEmpty().not()) {
            data.add(UserBean(it.sorter, it.sorterPhone, "分拣员", null))
        }
        if (it.deliveryPhone.isNullOrEmpty().not()) {
            data.add(UserBean(it.delivery, it.deliveryPhone, "配送员", null))
        }
        // view!! throws if the fragment's view no longer exists, so this must run while it does.
        fragment.view!!
            .findViewById<ZKBrv>(R.id.rv_after_sale)
            .setNewModels(data) {
                false
            }
    }
}
