/*
 * Registers CPaymentItemBean with a BindingAdapter so its items inflate item_history_payment. Each
 * time it is invoked, it checks the class modifiers by reflection: an interface goes through
 * addInterfaceType, and anything else goes into the adapter's typePool map.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import java.lang.reflect.Modifier

object LinearTypeRegistration : (BindingAdapter) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter) {
        if (Modifier.isInterface(CPaymentItemBean::class.java.modifiers)) {
            bindingAdapter.addInterfaceType(CPaymentItemBean::class.java, HistoryItemInterfaceLayout(R.layout.item_history_payment))
        } else {
            bindingAdapter.typePool.put(CPaymentItemBean::class.java, HistoryItemPoolLayout(R.layout.item_history_payment))
        }
    }
}
