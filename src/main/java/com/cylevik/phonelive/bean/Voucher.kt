/*
 * Voucher record with a group, two dates and a voucher string, passable in a Parcel; every field
 * but groupName is non-null and defaults to an empty string.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class Voucher (
    var groupId: String = "",
    var groupName: String? = "",
    var puraseDate: String = "",
    var receiptDate: String = "",
    var voucher: String = ""
):Parcelable{

    class Creator : Parcelable.Creator<Voucher>{
        /**
         * Null reads fall back to empty strings for the non-null fields; groupName alone may stay
         * null.
         */
        override fun createFromParcel(parcel: Parcel): Voucher = Voucher(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Voucher?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in Creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupId)
        out.writeString(groupName)
        out.writeString(puraseDate)
        out.writeString(receiptDate)
        out.writeString(voucher)
    }

}
