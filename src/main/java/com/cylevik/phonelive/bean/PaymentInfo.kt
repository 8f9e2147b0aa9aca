/*
 * Holds one payment record's amounts, times, operator, method and credential list; every field
 * defaults to null, so callers can build it from any subset.
 */
package com.cylevik.phonelive.bean

data class PaymentInfo(
    val amount: Double? = null,
    /** 创建时间 */
    val createdTime: String? = null,

    val discountAmount: Double? = null,

    /** 收款者 */
    val operator: String? = null,
    val paidAmount: Double? = null,

    val paymentCredentials: List<String>? = null,
    val payMethodName: String? = null,
    val paymentId: Long? = null,
    /** 收款时间 */
    val payTime: String? = null,
    val remark: String? = null,
)
