/*
 * Holds one order's buyer, seller, amounts, goods names and statuses, with every field nullable or
 * defaulted so a partly filled order can still be built.
 */
package com.cylevik.phonelive.bean

/**
 * Equality and hashCode cover all constructor properties, so flipping the mutable check field
 * changes whether two otherwise identical orders compare equal.
 */
data class OrderModel(
        val amount: Double? = null,
        val buyerId: Long? = null,
        val buyerName: String? = null,
        val createdTime: String? = null,
        val goodsCount: Long? = null,
        val goodsNames: List<String?>? = null,
        val orderCode: String? = null,
        val orderId: Long? = null,
        val orderStatus: Long? = null,
        val owedAmount: Double? = null,
        val paidAmount: Double? = null,
        val payStatus: Long? = null,
        val receiptDate: String? = null,
        val receivableAmount: Double? = null,
        val remark: String? = null,
        val sellerId: Long? = null,
        val sellerName: String? = null,
        val sellerTel: String? = null,
        var check:Boolean?=false
)
