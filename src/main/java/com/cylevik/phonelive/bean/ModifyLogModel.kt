/*
 * Holds one modification-history record with its amounts and the buyer's and seller's confirmation
 * statuses.
 */
package com.cylevik.phonelive.bean

data class ModifyLogModel(
    val buyerConfirmStatus: Int? = null,
    val centBasketAmount: Double? = null,
    val centBasketAmountAfter: Double? = null,
    val historyId: Long? = null,
    val orderAmount: Double? = null,
    val sellerConfirmStatus: Int? = null,
    val status: Int? = null,
) {
    /**
     * True when either the buyer status or the seller status is 1 or 2. Null statuses never match.
     */
    fun isNoRejectStatus(): Boolean {
        return buyerConfirmStatus == 1 || buyerConfirmStatus == 2
                || sellerConfirmStatus == 1 || sellerConfirmStatus == 2
    }
}
