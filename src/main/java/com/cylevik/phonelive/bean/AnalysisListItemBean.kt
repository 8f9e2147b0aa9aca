/*
 * Holds one analysis row as nullable strings and returns its date without the time part.
 */
package com.cylevik.phonelive.bean

data class AnalysisListItemBean(var payAmount: String?,
                                var centBasketAmount: String?,
                                var orderCount: String?,
                                var orderDate: String?) {

    fun orderDate(): String {
        if (orderDate.isNullOrEmpty()) {
            return ""
        }
        // Returns the text before the first space, or the whole string when it has none.
        return orderDate!!.split(" ")[0]
    }
}
