/*
 * Holds one supplementary goods line as strings (name, price, quantity, unit) plus a type that
 * defaults to "1", and moves it through a Parcel. Fields are written and read back in constructor
 * order, so the writer and the Creator must stay aligned.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/** 补采货物实体类 */
data class SupplementaryBean(
    var goodsName: String?,
    var price: String?,
    var number: String?,
    var unit: String?,
    var type: String = "1"
): Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeString(price)
        parcel.writeString(number)
        parcel.writeString(unit)
        parcel.writeString(type)
    }
    class Creator : Parcelable.Creator<SupplementaryBean> {
        override fun createFromParcel(parcel: Parcel): SupplementaryBean {
            // The type is read last and asserted non-null with !!. A parcel produced by
            // writeToParcel always has a non-null value in that slot, because type is a non-null
            // String.
            return SupplementaryBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<SupplementaryBean?> { return arrayOfNulls(size) }
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<SupplementaryBean> = Creator() }
}
