/*
 * Click handler for a TextView that does nothing when invoked.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.widget.TextView

internal object NumClickOutNoOp : (TextView) -> Unit {

    override fun invoke(it: TextView) {
    }

}
