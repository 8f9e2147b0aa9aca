package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.dranerio.common.bean.ZKCustomInfoBean

// Orders entries by their value parsed as a number
class SellPriceValueComparator: Comparator<ZKCustomInfoBean> {
    override fun compare(first: ZKCustomInfoBean, second: ZKCustomInfoBean): Int {
        // Parsed as numbers, so "9.5" sorts before "10"; non-numeric values throw
        // NumberFormatException.
        return compareValues(first.value.toDouble(), second.value.toDouble())
    }

}
