/*
 * A role with an optional id and name that travels through a Parcel; the id is preceded by a 0 or
 * 1 marker so createFromParcel can restore a null id, and the name follows.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class RoleModel(
    val id: Long? = null,
    val name: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without the marker, a null id could not be told apart from a real id when read back.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<RoleModel> {
        override fun createFromParcel(parcel: Parcel): RoleModel {
            return RoleModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoleModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleModel> = Creator()
    }
}
