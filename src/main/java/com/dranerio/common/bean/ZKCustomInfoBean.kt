/*
 * A Parcelable record of a custom field holding an id, name, value, unit and optional remark,
 * flattened as five strings in declaration order.
 */
package com.dranerio.common.bean

import android.os.Parcel
import android.os.Parcelable

data class ZKCustomInfoBean(
    var customId: String,
    var customName: String,
    var value: String,
    var unit: String,
    var remark: String? = ""
) : Parcelable {
    /**
     * The first four reads assert non-null; remark may come back null, since writeToParcel passes
     * it through unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    /**
     * Joins value and unit with no separator, so value "3" and unit "kg" give "3kg".
     */
    fun bookingNumValue(): String {
        return value + unit
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customId)
        parcel.writeString(customName)
        parcel.writeString(value)
        parcel.writeString(unit)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZKCustomInfoBean> {
        override fun createFromParcel(parcel: Parcel): ZKCustomInfoBean {
            return ZKCustomInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ZKCustomInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
