/*
 * Lists the imprest request statuses with their tab labels. Code 2 appears twice, so lookups by
 * code go through getEnumCheck.
 */
package com.cylevik.phonelive.bean

/**
 * 备用金申请的处理状态。status 为后台的申请状态值（ALL 为 null，表示不过滤），value 为显示文字。
 * CHECKED 与 TRANSFER_WAIT 是同一个状态：审核弹窗里叫“已审核”，其他页签叫“待转账”。
 */
enum class ImprestDealCheck(val status: Int?, val value: String) {
    ALL(null, "全部"),
    APPLYING(0, "待审核"),
    CHECKING(1, "审核中"),
    CHECKED(2, "已审核"),
    TRANSFER_WAIT(2, "待转账"),
    TRANSFER(3, "已转账"),
    RETURN(4, "已归还"),
    REJECT(5, "已驳回"),
    CANCEL(6, "已取消");

    /**
     * 账本页签的下一个页签：待转账 -> 已转账 -> 已归还。
     */
    fun toNextStatus(): ImprestDealCheck? {
        return when (this) {
            TRANSFER_WAIT -> TRANSFER
            TRANSFER -> RETURN
            else -> null
        }
    }

    companion object {
        /**
         * 由状态值得到枚举；isCheck 为 true 时（审核弹窗）状态 2 显示为“已审核”，否则为“待转账”。
         * 没有对应状态时返回 ALL。
         */
        fun getEnumCheck(status: Int, isCheck: Boolean): ImprestDealCheck {
            // Handled first because the scan below would return CHECKED for 2, since it is the
            // first constant declared with that code.
            if (status == CHECKED.status) return if (isCheck) CHECKED else TRANSFER_WAIT
            // Example: 3 gives TRANSFER. 7 matches no constant and gives ALL, whose null status
            // never equals an Int.
            return values().firstOrNull { it.status == status } ?: ALL
        }
    }
}
