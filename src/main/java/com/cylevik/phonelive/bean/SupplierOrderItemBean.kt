/*
 * Holds one supplier order's summary fields as nullable strings and lets it be passed between
 * Android components through a Parcel. writeToParcel flattens the eighteen fields in declaration
 * order. CREATOR.createFromParcel rebuilds the object by reading them back in that same order into
 * the constructor, so both lists must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SupplierOrderItemBean(
    var orderId: String?,
    var orderCode: String?,
    var sellerSupplierId: String?,
    var sellerSupplierName: String?,
    var buyerSupplierId: String?,
    var buyerSupplierName: String?,
    var detailedAddress: String?,
    var receiptDate: String?,
    var payAmount: String?,
    var realAmount: String?,
    var deliveryName: String?,
    var salesmanName: String?,
    var sortingRemark: String?,
    var orderRemark: String?,
    var deliveryRemark: String?,
    var createdTime: String?,
    var payStatus: String?,
    var orderStatus: String?
) : Parcelable {

    /**
     * Every field goes through writeString, which accepts null, so a null field comes back as
     * null. Adding, removing or reordering a field here without the same change in
     * createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderCode)
        parcel.writeString(sellerSupplierId)
        parcel.writeString(sellerSupplierName)
        parcel.writeString(buyerSupplierId)
        parcel.writeString(buyerSupplierName)
        parcel.writeString(detailedAddress)
        parcel.writeString(receiptDate)
        parcel.writeString(payAmount)
        parcel.writeString(realAmount)
        parcel.writeString(deliveryName)
        parcel.writeString(salesmanName)
        parcel.writeString(sortingRemark)
        parcel.writeString(orderRemark)
        parcel.writeString(deliveryRemark)
        parcel.writeString(createdTime)
        parcel.writeString(payStatus)
        parcel.writeString(orderStatus)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupplierOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): SupplierOrderItemBean {
            // Each readString call takes the next value in write order, so the first read fills
            // orderId and the eighteenth fills orderStatus.
            return SupplierOrderItemBean(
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
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the framework build typed arrays for parcelled lists; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SupplierOrderItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
