/*
 * Lists the reimbursement request statuses with their labels. Code 2 appears twice, so lookups by
 * code go through getEnumCheck.
 */
package com.cylevik.phonelive.bean

/**
 * 报销申请的处理状态。status 为后台的申请状态值（ALL 为 null，表示不过滤），value 为显示文字。
 * CHECKED 与 PROCESS_WAIT 是同一个状态：审核页叫“已审核”，账本/我的申请页叫“待处理”。
 */
enum class ReimbursementDealCheck(val status: Int?, val value: String) {
    ALL(null, "全部"),
    APPLYING(0, "待审核"),
    CHECKING(1, "审核中"),
    CHECKED(2, "已审核"),
    PROCESS_WAIT(2, "待处理"),
    PROCESSED(3, "已处理"),
    REJECT(4, "已驳回"),
    CANCEL(5, "已取消");

    /**
     * 账本页签的下一个页签：待处理的单据处理后进入已处理；已处理没有下一个。
     */
    fun toNextStatus(): ReimbursementDealCheck? {
        // Only PROCESS_WAIT moves on. CHECKED shares its code but still returns null.
        return when (this) {
            PROCESS_WAIT -> PROCESSED
            else -> null
        }
    }

    companion object {
        /**
         * 由状态值得到枚举；isCheck 为 true 时（审核页）状态 2 显示为“已审核”，否则为“待处理”。
         * 没有对应状态时返回 ALL。
         */
        fun getEnumCheck(status: Int, isCheck: Boolean): ReimbursementDealCheck {
            // Checked before the scan, which would otherwise return CHECKED for 2 as the first
            // constant with that code.
            if (status == CHECKED.status) return if (isCheck) CHECKED else PROCESS_WAIT
            // Example: 3 gives PROCESSED, and a code with no constant gives ALL.
            return values().firstOrNull { it.status == status } ?: ALL
        }
    }
}
