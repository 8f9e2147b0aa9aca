/*
 * Holds one purchase task for a warehouse, mapped from JSON by Gson with the key count stored as
 * productCount, and transferable as a Parcelable. Two accessors trim stored date-time strings down
 * to the part before the first space. equals, hashCode and toString cover all seven constructor
 * fields. writeToParcel and CREATOR must keep the same field order, with taskDate as the only
 * nullable slot.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandingStockGoodsPurchaseTaskBean(
    var taskCode: String,
    var warehouseID: String,
    var warehouseName: String,
    var taskDate: String?,
    var receiptDate: String,
    var taskUserName: String = "",
    @SerializedName("count")
    var productCount: Int = 0
) : Parcelable {

    // Date part only, without the time after the space
    fun taskDate(): String {
        // A null or empty value gives an empty string; a value with no space comes back whole
        // because split returns a single element.
        return if (taskDate.isNullOrEmpty()) {
            ""
        } else taskDate!!.split(" ")[0]
    }

    /**
     * receiptDate is non-null, so it is split directly; an empty string returns an empty string.
     */
    fun receiptDate(): String {
        return receiptDate.split(" ")[0]
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is compared, the same set that hashCode combines, so equal beans always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StandingStockGoodsPurchaseTaskBean) return false


        if (taskCode != other.taskCode) return false
        if (warehouseID != other.warehouseID) return false
        if (warehouseName != other.warehouseName) return false
        if (taskDate != other.taskDate) return false
        if (receiptDate != other.receiptDate) return false
        if (taskUserName != other.taskUserName) return false
        if (productCount != other.productCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = taskCode.hashCode()
        result = 31 * result + warehouseID.hashCode()
        result = 31 * result + warehouseName.hashCode()
        result = 31 * result + (taskDate?.hashCode() ?: 0)
        result = 31 * result + receiptDate.hashCode()
        result = 31 * result + taskUserName.hashCode()
        // productCount is added as its raw Int value, with no hashCode call.
        result = 31 * result + productCount
        return result
    }

    override fun toString(): String {
        return "StandingStockGoodsPurchaseTaskBean(taskCode=$taskCode, warehouseID=$warehouseID, warehouseName=$warehouseName, taskDate=$taskDate, receiptDate=$receiptDate, taskUserName=$taskUserName, productCount=$productCount)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskCode)
        parcel.writeString(warehouseID)
        parcel.writeString(warehouseName)
        // writeString accepts null here; the matching read below is the only one without !!.
        parcel.writeString(taskDate)
        parcel.writeString(receiptDate)
        parcel.writeString(taskUserName)
        parcel.writeInt(productCount)
    }

    companion object CREATOR : Parcelable.Creator<StandingStockGoodsPurchaseTaskBean> {
        override fun createFromParcel(parcel: Parcel): StandingStockGoodsPurchaseTaskBean {
            // Arguments are positional and read in write order, so the defaults for taskUserName
            // and productCount are never used here; a null in any non-date string slot throws.
            return StandingStockGoodsPurchaseTaskBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StandingStockGoodsPurchaseTaskBean?> {
            return arrayOfNulls(size)
        }
    }
}
