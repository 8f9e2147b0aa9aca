/*
 * Carries one exception-order record between Android components through a Parcel. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so the two must always change together. Each nullable number is written with a presence
 * marker before it. CREATOR is the static entry point Android uses to rebuild the object.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ExceptionOrderBean(
    var id: String?, // 主键
    var goodsName: String?, // 商品名称
    var goodsUnit: String?, // 商品单位
    var bookingNum: Double?, // 订货重量
    var centBasketNum: Double?, // 净筐数
    var goodsPriceUnit: String?, // 商品计价单位
    var sellPrice: Double?, // 下单价
    var exceptionStatus: Int?, // 异常状态
    var userForPlatForm: String?, // 冲销人
    var exceptionCount: Double?, // 异常数量
    var plugType: Int?, // 异常处理方式
    val isEdit: Boolean? = null // 是否被编辑过
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a marker int, 0 for null or 1 for present, and the value
     * follows only when it is present; for example, bookingNum 2.5 writes 1 then 2.5, while null
     * writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        if (bookingNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bookingNum!!)
        }
        if (centBasketNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(centBasketNum!!)
        }
        // goodsPriceUnit sits between centBasketNum and sellPrice in the stream, and the reader
        // relies on that position.
        parcel.writeString(goodsPriceUnit)
        if (sellPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellPrice!!)
        }
        if (exceptionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exceptionStatus!!)
        }
        parcel.writeString(userForPlatForm)
        if (exceptionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionCount!!)
        }
        if (plugType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(plugType!!)
        }
        // A non-null isEdit takes two ints: the marker 1, then 1 for true or 0 for false.
        if (isEdit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEdit) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ExceptionOrderBean> {
        override fun createFromParcel(parcel: Parcel): ExceptionOrderBean {
            // The arguments are read in constructor order, which must equal the write order; one
            // extra or missing read shifts every later field onto the wrong bytes.
            return ExceptionOrderBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ExceptionOrderBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExceptionOrderBean> = Creator()
    }
}
