/*
 * Rebuilds the purchaser chip row from the pending selection. Each user becomes a selected
 * TypeBean, and the placeholder text shows only when there are none. The chip view is then
 * reloaded with a click predicate fixed to false and a tap handler with an empty body.
 */
package com.cylevik.phonelive.utils

import android.widget.TextView
import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.ZKMultiTextView

class RefreshSelectAction(
    private val listSelectNew: MutableList<PurchasingUser>,
    private val textPurchaseDefault: TextView,
    private val multiTextViewPurchase: ZKMultiTextView
) : () -> Unit {
    override fun invoke() {
        val listTemp: ArrayList<ZKMultiTextView.TypeBean> = ArrayList()
        // id and name are asserted with !!, so a user with either one null throws here.
        for (user: PurchasingUser in listSelectNew) {
            listTemp.add(
                ZKMultiTextView.TypeBean.newTypeBean(
                    user.id!!,
                    user.name!!,
                    true
                )
            )
        }
        // An empty list shows the placeholder; one or more users hide it.
        textPurchaseDefault.setVisible(listTemp.isEmpty())
        // the two int parameters after the flag keep their defaults
        multiTextViewPurchase.initDataBean(
            listTemp, false,
            isClick = RefreshSelectIsSelectedDefault,
            blockClick = RefreshSelectOnSelected
        )
    }
}
