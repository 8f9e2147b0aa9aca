/*
 * Carries a warehouse's ids and name as a Parcelable. Gson fills warehouseID from the JSON key
 * "id" and warehouseId from its own default key, and the warehouseId function merges the two.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class WarehouseShortBean(
    @SerializedName(value = "id")
    var warehouseID:String = "",
    var warehouseId:String = "",
    var warehouseName:String = ""
):Parcelable{

    /**
     * Returns warehouseId, or warehouseID when warehouseId is the empty string.
     */
    fun warehouseId():String{
        return warehouseId.ifEmpty { warehouseID }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warehouseID)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarehouseShortBean> {
        /**
         * Reads the three strings back in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): WarehouseShortBean {
            return WarehouseShortBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WarehouseShortBean?> {
            return arrayOfNulls(size)
        }
    }
}
