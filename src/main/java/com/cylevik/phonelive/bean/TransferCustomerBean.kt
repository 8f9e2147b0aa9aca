/*
 * Holds one selectable purchasing institution entry with a nullable check flag.
 */
package com.cylevik.phonelive.bean

data class TransferCustomerBean(
    var purchasingInstId: String?,
    var purchasingInstName: String?,
    var check: Boolean?
)
