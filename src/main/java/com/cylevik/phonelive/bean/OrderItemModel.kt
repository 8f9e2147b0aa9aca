/*
 * Holds one goods line of an online order. saleTypeName turns the saleType code into a label, and
 * parcelling goes through one Gson JSON string.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 线上订单中的商品行。Parcel 里写的是整条 JSON，读写对称。
 */
data class OrderItemModel(
    val orderItemId: Long? = null,
    val productId: String? = null,
    val quotItemId: Long? = null,
    val goodsName: String? = null,
    val goodsUnit: String? = null,
    val goodsPriceUnit: String? = null,
    /** 销售方式 2=整装整价；3=整装散价；其余=散售 */
    val saleType: Int? = null,
    val bookingNum: Double? = null,
    val centBasketNum: Double? = null,
    val price: Double? = null,
    val subTotal: Double? = null,
    val remark: String? = null
) : Parcelable {

    /**
     * Example: 2 gives 整装整价 and 3 gives 整装散价, while null or any other code falls to 散售.
     */
    fun saleTypeName(): String = when (saleType) {
        2 -> "整装整价"
        3 -> "整装散价"
        else -> "散售"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderItemModel> {
            // Reads the single JSON string that writeToParcel wrote and parses it with a new Gson
            // instance.
            override fun createFromParcel(source: Parcel): OrderItemModel =
                Gson().fromJson(source.readString(), OrderItemModel::class.java)

            override fun newArray(size: Int): Array<OrderItemModel?> = arrayOfNulls(size)
        }
    }
}
