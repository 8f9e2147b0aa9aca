/*
 * Holds a QR payload's action and data; action defaults to "addsupplier".
 */
package com.cylevik.phonelive.bean

data class QRBean(
    var action: String? = "addsupplier",
    var data: String? = "",
)
