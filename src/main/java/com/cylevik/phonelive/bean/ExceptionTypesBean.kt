/*
 * Carries an exception type between components through a Parcel, with its name plus the pId and id
 * numbers. The name is written as a string, and each Int is preceded by a 0/1 presence marker.
 * Creator reads these back in the same order, so both sides must stay in step.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ExceptionTypesBean(
    var exceptionName: String?,
    var pId: Int?,
    var id: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, pId null and id 7 write the name, then 0, then 1 and 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exceptionName)
        if (pId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
    }

    class Creator : Parcelable.Creator<ExceptionTypesBean> {
        /**
         * The reads follow the write order: the name, then pId's marker and value, then id's
         * marker and value.
         */
        override fun createFromParcel(parcel: Parcel): ExceptionTypesBean {
            return ExceptionTypesBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExceptionTypesBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExceptionTypesBean> = Creator()
    }
}
