/*
 * Review filters pairing a status code with a label; ALL's status is null.
 */
package com.cylevik.phonelive.bean

enum class ReimbursementCheck(val status: Int?, val value: String?) {
    ALL(null, "全部"),
    APPLYING(0, "待审核"),
    CHECKED(1, "已审核"),
    REJECT(2, "已驳回")
}
