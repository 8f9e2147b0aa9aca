/*
 * Pairs an optional name with an Int image value and passes both through a Parcel.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class MainBean(
    var name: String?,
    var image: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainBean> {
        override fun createFromParcel(parcel: Parcel): MainBean {
            // Reads the name and then the Int, matching the order that writeToParcel uses.
            return MainBean(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MainBean?> {
            return arrayOfNulls(size)
        }
    }
}
