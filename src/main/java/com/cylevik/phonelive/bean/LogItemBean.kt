/*
 * Carries one log entry of seven nullable text fields through Parcels and offers the creation day
 * without its time part. Fields are written and read in the same declared order, so changing the
 * order on only one side would shift values into the wrong fields.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class LogItemBean(
    var id: String?,
    var userId: String?,
    var title: String?,
    var workContentOfM: String?,
    var workContentOfA: String?,
    var reMark: String?,
    var createdTime: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LogItemBean> {
        override fun createFromParcel(parcel: Parcel): LogItemBean {
            return LogItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LogItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(title)
        parcel.writeString(workContentOfM)
        parcel.writeString(workContentOfA)
        parcel.writeString(reMark)
        parcel.writeString(createdTime)
    }

    override fun describeContents() = 0

    /**
     * Returns the text before the first space: "A B" gives "A", text without a space comes back
     * whole, and null or empty gives "".
     */
    fun createdTime(): String {
        return if (createdTime.isNullOrEmpty()) {
            ""
        } else {
            createdTime!!.split(" ")[0]
        }
    }
}
