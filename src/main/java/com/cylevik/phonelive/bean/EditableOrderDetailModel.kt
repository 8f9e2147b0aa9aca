/*
 * Order detail value in which every field is nullable and defaults to null, so a caller can build
 * one with any subset of fields; items holds the QuotProductModel lines.
 */
package com.cylevik.phonelive.bean

import java.util.ArrayList

data class EditableOrderDetailModel(
    val amount: Double? = null,
    val buyerConfirmStatus: Long? = null,
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val buyerTel: String? = null,
    val createdTime: String? = null,
    val items: ArrayList<QuotProductModel>? = null,
    val orderCode: String? = null,
    val orderRemark: String? = null,
    val paidAmount: Double? = null,
    val paidTime: String? = null,
    val receiptDate: String? = null,
    val sellerConfirmStatus: Long? = null,
    val orderStatus: Long? = null
)
