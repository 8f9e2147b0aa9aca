/*
 * Holds one sale option of a product (prices, units, packing capacity, step length) and turns it
 * into an Android Parcel and back. writeToParcel writes the fields in constructor order.
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments,
 * so the two sequences must always change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 销售类型实体对象
 */
data class SaleTypeBean(val costPrice: Double? = null,
                        val goodsCode: String? = null,
                        var goodsUnit: String? = null,          // 销售单位
                        var goodsPriceUnit: String? = null,     // 价格单位
                        var packingCapacity: Double? = null,    // 包装容量
                        val productId: Long? = null,
                        var salePrice: Double? = null,          // 售价
                        var saleType: Int? = null,              // 销售分类

                        var packingMinUnit: String? = null,     // 包装最小单位
                        var stepLength: Double? = null          // 步长
) :Parcelable{

    /**
     * Each nullable number gets a flag of 0 or 1 ahead of its value, while strings get no flag
     * because writeString records null itself. For example, costPrice = null and goodsCode = "A"
     * write 0 and then "A".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 可空数值先写入标记：0 表示 null，1 表示后面跟着值
        if (costPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(costPrice)
        }
        parcel.writeString(goodsCode)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        if (packingCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // packingCapacity is a var, so Kotlin cannot smart-cast it after the null check, and
            // !! supplies the non-null Double.
            parcel.writeDouble(packingCapacity!!)
        }
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId)
        }
        if (salePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(salePrice!!)
        }
        if (saleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // saleType goes in as a plain int after its flag and is read back with readInt in the
            // matching slot.
            parcel.writeInt(saleType!!)
        }
        parcel.writeString(packingMinUnit)
        if (stepLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(stepLength!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<SaleTypeBean> {
        override fun createFromParcel(parcel: Parcel): SaleTypeBean {
            // Arguments are read in parcel order and passed by position, so each slot must match
            // the write order. A flag of 0 skips the value read: 0 for costPrice yields null, and
            // the next read is goodsCode.
            return SaleTypeBean(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        /**
         * Creates an empty array of the requested size for Parcelable array support.
         */
        override fun newArray(size: Int): Array<SaleTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
