/*
 * Holds one order awaiting confirmation with nullable fields, plus helpers that format its times
 * and goods names for display and decide whether payment confirmation is still allowed.
 */
package com.cylevik.phonelive.bean

/**
 * 等待确认的订单列表
 * */
data class WaitConfirmOrderModel(
    val amount: Double? = null, //单据金额
    val buyerConfirmStatus: Int? = null,
    val buyerId: Long? = null, //买方id
    val buyerName: String? = null, //买方名字
    val createdTime: String? = null,//订单创建时间
    val goodsNames:List<String>? = null,
    val orderCode: String? = null, //订单编号
    val orderRemark: String? = null,//收单备注
    val orderStatus: Long? = null,//订单状态
    val owedAmount: Double? = null, //欠款
    val paidAmount: Double? = null,//实付
    val receiptDate: String? = null,//收单时间
    val sellerConfirmStatus: Int? = null,
    val sellerId: Long? = null, //卖方id
    val sellerName: String? = null, //卖方名字

    val initiatePaying: Boolean = false,    //付款确认表单是否是本账号发起
    val paySellerConfirmStatus: Int? = null,//卖方是否会确认付款状态:1确认付款
    val payBuyerConfirmStatus: Int? = null,//买方是否会确认付款状态:1确认付款
) {
    //形如 2022-02-23 18:11:39 的时间截取到分钟，否则返回原来的字符串
    fun createdTime(): String {
        val strings = createdTime?.split(":")
        // Only a value with exactly two colons is cut; a null value or any other shape is returned
        // whole.
        if (strings?.size == 3) {
            return "${strings[0]}:${strings[1]}"
        }
        return createdTime ?: ""
    }

    /**
     * Cuts the receipt time to minutes, the same way as createdTime().
     */
    fun receiptDate(): String {
        val strings = receiptDate?.split(":")
        if (strings?.size == 3) {
            return "${strings[0]}:${strings[1]}"
        }
        return receiptDate ?: ""
    }

    fun goodsNames(split:String = "、"):String{
        val result = StringBuilder()
        goodsNames?.forEach {
            // The separator goes only between names, so ["A","B"] gives "A、B"; a null or empty
            // list gives "".
            if (result.isNotEmpty()) result.append(split)
            result.append(it)
        }
        return result.toString()
    }

    /**
     * 如果买方或卖方已经同意，不允许操作
     * */
    fun isToPayConfirm(isHasSingleFinance: Boolean):Boolean{
        // Only the value 1 blocks, so a null status counts as unconfirmed; any confirmed payment
        // or order status, a single finance record or a self-started form returns false.
        return (payBuyerConfirmStatus != 1 && paySellerConfirmStatus != 1 && !isHasSingleFinance//有单笔付款或收款则不允许付款操作
                && !initiatePaying)//自己发起的付款表单不允许操作
                && (buyerConfirmStatus != 1 && sellerConfirmStatus != 1)
    }

}
