/*
 * Carries an image path with an optional message and description, and passes it through a Parcel
 * as three strings in constructor order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageUrlBean(var data:String?,var message:String?=null,var description:String?=null) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageUrlBean> {
        override fun createFromParcel(parcel: Parcel): ImageUrlBean {
            // The reads are positional and follow the write order in writeToParcel, so reordering
            // either side would swap fields.
            return ImageUrlBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageUrlBean?> {
            return arrayOfNulls(size)
        }
    }
}
