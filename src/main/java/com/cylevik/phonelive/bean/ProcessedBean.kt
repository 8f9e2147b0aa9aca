/*
 * Holds one purchase record as nullable strings and passes it between Android components as a
 * Parcelable. writeToParcel writes the eleven fields in constructor order, and CREATOR reads them
 * back in that same order straight into the constructor, so adding, removing or reordering a field
 * means changing both lists together. createTime() and updatedTime() return the stored timestamps
 * shortened for display.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ProcessedBean(
    var id: String? = "",
    var sendSupplier: String? = "",
    var goodsName: String? = "",
    var oldPrice: String? = "",
    var newPrice: String? = "",
    var goodsUnit: String? = "",
    var purchaseNum: String? = "",
    var phoneNumb: String? = "",
    var createTime: String? = "",
    var updatedTime: String? = "",
    var status: String? = "",
) : Parcelable {
    /**
     * The property keeps the raw value; this method returns the display form, so callers choose
     * which one they get by whether they add the parentheses.
     */
    fun createTime(): String {
        return getTime(createTime)
    }

    fun updatedTime(): String {
        return getTime(updatedTime)
    }

    // Drops the seconds from "yyyy-MM-dd HH:mm:ss" timestamps
    private fun getTime(time: String?): String {
        if (time == null) return ""
        var tempTime = time
        // Only a string of exactly 19 characters is cut, for example "yyyy-MM-dd HH:mm:ss" becomes
        // "yyyy-MM-dd HH:mm". Any other length, including an empty string, comes back unchanged.
        if (tempTime.length == 19) tempTime = tempTime.substring(0, 16)
        return tempTime
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sendSupplier)
        parcel.writeString(goodsName)
        parcel.writeString(oldPrice)
        parcel.writeString(newPrice)
        parcel.writeString(goodsUnit)
        parcel.writeString(purchaseNum)
        parcel.writeString(phoneNumb)
        parcel.writeString(createTime)
        parcel.writeString(updatedTime)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProcessedBean> {
        override fun createFromParcel(parcel: Parcel): ProcessedBean {
            // Parcel.readString gives back null for a field that was written as null, so null
            // values survive the round trip instead of turning into the "" defaults.
            return ProcessedBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProcessedBean?> {
            return arrayOfNulls(size)
        }
    }
}
