/*
 * Lets a sales order line item travel through Android Parcels, for example between activities.
 * writeToParcel writes the nine string fields in declaration order, and CREATOR rebuilds the item
 * by reading them back in that same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SalesDetailsItemBean(
    var goodsName: String?,
    var goodsUnit: String?,
    var goodsPriceUnit: String?,
    var sellPrice: String?,
    var bookingNum: String?,
    var centBasketNum: String?,
    var productRemark: String?,
    var totalSellPrice: String?,
    var exceptionDescription: String?
) : Parcelable {

    /**
     * Parcel reads are positional, so this write order must match the readString order in
     * createFromParcel; null fields are written as nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeString(sellPrice)
        parcel.writeString(bookingNum)
        parcel.writeString(centBasketNum)
        parcel.writeString(productRemark)
        parcel.writeString(totalSellPrice)
        parcel.writeString(exceptionDescription)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Android
     * looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<SalesDetailsItemBean> {
        override fun createFromParcel(parcel: Parcel): SalesDetailsItemBean {
            return SalesDetailsItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SalesDetailsItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
