/*
 * Handles a tap on a left category. It clears the search field, stores the tapped position as
 * leftIndex and shows that category's goods in the right list.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.widget.AutoCompleteTextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CateTwoBean

internal class LeftAdapterClick(private val activity: BaseOrderPurchaseActivity, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(onClick: BindingAdapter.BindingViewHolder, p2: Int) {
        activity.findViewById<AutoCompleteTextView>(R.id.etSearch).setText("")
        activity.leftIndex = onClick.modelPosition
        // Every row is rebound because both the old and the new selected row change their
        // highlight.
        adapter.notifyDataSetChanged()
        activity.setRightAdapter(onClick.getModel<CateTwoBean>().goodsList)
    }

}
