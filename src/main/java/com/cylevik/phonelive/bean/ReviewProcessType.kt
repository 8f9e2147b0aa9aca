/*
 * Maps the integer review type to a constant with a display string; toReviewProcessType turns any
 * value but 1 or 2, such as 0 or 7, into OTHER.
 */
package com.cylevik.phonelive.bean

enum class ReviewProcessType(val type: Int, val value: String) {
    IMPREST(1, "备用金"),
    REIMBURSEMENT(2, "采购款"),
    OTHER(0, "其它");
    companion object {
        fun toReviewProcessType(type: Int): ReviewProcessType {
            return when (type) {
                1 -> IMPREST
                2 -> REIMBURSEMENT
                else -> OTHER
            }
        }
    }
}
