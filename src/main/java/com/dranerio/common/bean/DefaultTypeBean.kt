/*
 * A Parcelable pair of a type id and its display name, written and read as two strings in the same
 * order.
 */
package com.dranerio.common.bean

import android.os.Parcel
import android.os.Parcelable

data class DefaultTypeBean(
    var typeId: String,
    var name: String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; a null string here throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultTypeBean> {
        override fun createFromParcel(parcel: Parcel): DefaultTypeBean {
            return DefaultTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<DefaultTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
