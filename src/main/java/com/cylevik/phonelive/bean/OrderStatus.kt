/*
 * Maps delivery order status codes to their labels, and decides from the status and a permission
 * whether the settlement voucher shows.
 */
package com.cylevik.phonelive.bean

/**
 * 输送订单（线下供货）状态：type 为后台的订单状态值，value 为显示文字。
 * ALL 只作为没有传入状态时的默认页签。
 */
enum class OrderStatus(val type: Int, val value: String) {
    ALL(-1, "全部"),
    NO_PAY(0, "未付款"),
    PAID_WAIT(1, "待成交"),
    PAID_DEAL(2, "已成交"),
    PAID_CANCEL(3, "已取消"),
    PAID_NO_REIMBURSEMENT(4, "已交易待报销"),
    PAID_REIMBURSEMENT_WAIT(5, "报销待审核"),
    PAID_REIMBURSEMENT_SUCCESS(6, "报销成功");

    companion object {
        /**
         * 结算凭证：报销成功后总是显示；报销待审核时只有能转款结算的人才显示（用来上传凭证）。
         */
        fun isDisplayTransferCertificate(orderStatus: Int, isTransferDeal: Boolean): Boolean {
            // Example: status 6 shows whatever the permission is, and 5 shows only when
            // isTransferDeal is true. Codes -1 through 4 never show.
            return orderStatus == PAID_REIMBURSEMENT_SUCCESS.type ||
                    (orderStatus == PAID_REIMBURSEMENT_WAIT.type && isTransferDeal)
        }
    }
}
