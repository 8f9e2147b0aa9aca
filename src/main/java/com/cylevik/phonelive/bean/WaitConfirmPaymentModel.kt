/*
 * Holds one payment record's buyer, seller, amount and confirmation states, and offers a shortened
 * creation time.
 */
package com.cylevik.phonelive.bean

data class WaitConfirmPaymentModel (
    val buyerConfirmStatus: Long? = null,
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val createdTime: String? = null,
    val orderCount: Long? = null,
    val paidAmount: Double? = null,
    val paymentId: Long? = null,
    val sellerConfirmStatus: Long? = null,
    val sellerId: Long? = null,
    val sellerName: String? = null
) {
    // Drops the seconds part when the time has three ":"-separated parts
    fun createdTime():String {
        val lists  = createdTime?.split(":")
        if (lists != null && lists.size == 3) {
            // For example, "12:30:45" becomes "12:30".
            return lists[0]+":"+lists[1]
        }
        // A null time yields an empty string, and times with any other number of parts come back
        // unchanged.
        return createdTime ?:""
    }
}
