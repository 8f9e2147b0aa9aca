/*
 * Paged online-order result plus two amount totals held as strings, defaulting to empty.
 */
package com.cylevik.phonelive.bean

class SupplierOnlineOrderBean : PageDataBean<SupplierOnlineItemOrder>() {
    var totalPayAmount: String = ""
    var totalRealAmount: String = ""
}
