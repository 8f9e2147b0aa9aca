/*
 * Holds one delivery order's details as nullable strings so they can be passed between Android
 * components in a Parcel. writeToParcel writes the seventeen properties in declaration order, and
 * the secondary constructor reads them back in that same order. Both sequences must change
 * together whenever a property is added, removed or reordered. CREATOR is what the platform calls
 * to rebuild single instances and arrays.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class DisDeliveryOrderItemBean(
    var buyer0rderId: String?,
    var orderCode: String?,
    var receiptDate: String?,
    var createdTime: String?,
    var purchasingInstName: String?,
    var purchasingInstShortName: String?,
    var payAmount: String?,
    var centBasketAmount: String?,
    var detailedAddress: String?,
    var orderStatus: String?,
    var payStatus: String?,
    var orderRemark: String?,
    var sortingRemark: String?,
    var deliveryRemark: String?,
    var stringvSalesmanNam: String?,
    var deliveryName: String?,
    var orderType: String?
) : Parcelable {
    /**
     * Each readString feeds the next constructor parameter by position, and a null that was
     * written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order is the parcel layout that the constructor above depends on, so swapping two lines
     * silently swaps their values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyer0rderId)
        parcel.writeString(orderCode)
        parcel.writeString(receiptDate)
        parcel.writeString(createdTime)
        parcel.writeString(purchasingInstName)
        parcel.writeString(purchasingInstShortName)
        parcel.writeString(payAmount)
        parcel.writeString(centBasketAmount)
        parcel.writeString(detailedAddress)
        parcel.writeString(orderStatus)
        parcel.writeString(payStatus)
        parcel.writeString(orderRemark)
        parcel.writeString(sortingRemark)
        parcel.writeString(deliveryRemark)
        parcel.writeString(stringvSalesmanNam)
        parcel.writeString(deliveryName)
        parcel.writeString(orderType)
    }

    /**
     * Returns 0 because every property is a String and none is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisDeliveryOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): DisDeliveryOrderItemBean {
            return DisDeliveryOrderItemBean(parcel)
        }

        /**
         * Produces a null-filled array of the requested size for the platform to populate.
         */
        override fun newArray(size: Int): Array<DisDeliveryOrderItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
