/*
 * Holds an optional before and after number and moves it through Android Parcels. Each value is
 * written behind an Int flag, 0 for null and 1 for present, so that null survives the round trip.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemChange(
    val after: Double? = null,
    val before: Double? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ItemChange> {
        override fun createFromParcel(parcel: Parcel): ItemChange {
            // Reads after first and then before, mirroring writeToParcel. A flag of 0 gives null;
            // any other flag reads the double that follows it.
            return ItemChange(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ItemChange?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (after == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(after)
        }
        if (before == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(before)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
