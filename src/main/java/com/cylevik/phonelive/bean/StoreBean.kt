/*
 * Holds a store entry that Gson fills from the stortingID and stortingName keys, and that travels
 * as a Parcelable through its own write and read pair.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class StoreBean(
     var isDefault: Boolean = false,
    @SerializedName("stortingID")

     var storeId: String = "",
    @SerializedName("stortingName")

     var storeName: String = ""
) : WarehouseShortBean() {
    /**
     * Writes only these three properties, as an int flag and two strings, in the order
     * createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(storeId)
        dest.writeString(storeName)
        }

    companion object CREATOR : Parcelable.Creator<StoreBean> {
        /**
         * If either string reads back as null, !! throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): StoreBean {
            return StoreBean(
                    isDefault = parcel.readInt() != 0,
                storeId = parcel.readString()!!,
                storeName = parcel.readString()!!
                    )
                }

        override fun newArray(size: Int): Array<StoreBean?> {
            return arrayOfNulls(size)
        }
    }

}
