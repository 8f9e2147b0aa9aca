/*
 * Holds one goods line of an edited supplier order together with its change records, parcelled as
 * one Gson JSON string. saleTypeName turns the saleType code into a label, and totalMoney
 * multiplies price by supplied quantity, with null counting as 0.0.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 供货商订单（改单后）中的商品行，带改动前后的值。Parcel 里写的是整条 JSON，读写对称。
 */
data class SupplierOrderItem(
    val orderItemId: Long? = null,
    val productId: String? = null,
    val goodsName: String? = null,
    val goodsUnit: String? = null,
    val goodsPriceUnit: String? = null,
    /** 销售方式 2=整装整价；3=整装散价；其余=散售 */
    val saleType: Int? = null,
    val stepLength: Double? = null,
    val bookingNum: Double? = null,
    val centBasketNum: Double? = null,
    val sellPrice: Double? = null,
    /** 改动类型：1 增，2 改，3 删，0 未改 */
    val changeType: Int? = null,
    val bookingNumChange: ItemChange? = null,
    val centBasketNumChange: ItemChange? = null,
    val priceChange: ItemChange? = null
) : Parcelable {

    /**
     * Codes 2 and 3 have their own labels, and null or any other code gives 散售.
     */
    fun saleTypeName(): String = when (saleType) {
        2 -> "整装整价"
        3 -> "整装散价"
        else -> "散售"
    }

    /** 金额：单价 × 实供量 */
    fun totalMoney(): Double = (sellPrice ?: 0.0) * (centBasketNum ?: 0.0)

    override fun describeContents() = 0

    /**
     * Writes the whole item, including the nested ItemChange fields, as one JSON string that
     * createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplierOrderItem> {
            // Parses that one string with a new Gson instance.
            override fun createFromParcel(source: Parcel): SupplierOrderItem =
                Gson().fromJson(source.readString(), SupplierOrderItem::class.java)

            override fun newArray(size: Int): Array<SupplierOrderItem?> = arrayOfNulls(size)
        }
    }
}
