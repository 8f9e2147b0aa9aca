/*
 * Holds one receivable record of an order, with its customer, seller, amount and remark text and a
 * nested list of item beans, and lets Android carry it between components through a Parcel. The
 * private constructor reads twenty strings, a null flag, a count and the items in exactly the
 * order writeToParcel writes them. Adding, removing or reordering a field must change both sides
 * together, or every later value is read from the wrong position.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class FinanceDetailsBean(
    var receivableItemId: String?,
    var orderId: String?,
    var orderCode: String?,
    var receivableType: String?,
    var receivableTypeName: String?,
    var orderSource: String?,
    var amount: String?,
    var receiptDate: String?,
    var isPayConfirmed: String?,
    var payStatus: String?,
    var buyerName: String?,
    var orderRemark: String?,
    var sortingRemark: String?,
    var deliveryRemark: String?,
    var centBasketAmount: String?,
    var receivableAmount: String?,
    var customerName: String?,
    var customerAddress: String?,
    var sellerName: String?,
    var sellerAddress: String?,
    var items: List<FinanceDetailsItemBean>?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each readString call takes the next
     * string from the parcel in the same order the properties are written.
     */
    private constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null list; otherwise the size follows, then the items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // A count of 0 gives an empty list rather than null, so an empty list and a null list
            // stay distinct after a round trip.
            val list = ArrayList<FinanceDetailsItemBean>(size)
            for (i in 0 until size) {
                // This relies on each item bean reading back exactly what its own writeToParcel
                // wrote, since the items sit back to back in the parcel.
                list.add(FinanceDetailsItemBean.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receivableItemId)
        parcel.writeString(orderId)
        parcel.writeString(orderCode)
        parcel.writeString(receivableType)
        parcel.writeString(receivableTypeName)
        parcel.writeString(orderSource)
        parcel.writeString(amount)
        parcel.writeString(receiptDate)
        parcel.writeString(isPayConfirmed)
        parcel.writeString(payStatus)
        parcel.writeString(buyerName)
        parcel.writeString(orderRemark)
        parcel.writeString(sortingRemark)
        parcel.writeString(deliveryRemark)
        parcel.writeString(centBasketAmount)
        parcel.writeString(receivableAmount)
        parcel.writeString(customerName)
        parcel.writeString(customerAddress)
        parcel.writeString(sellerName)
        parcel.writeString(sellerAddress)
        // The property is a mutable var, so it is copied to a local to allow the null check to
        // smart-cast.
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            // For example, a two-item list writes 1, then 2, then both items, while null writes
            // only 0.
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Android
     * looks up to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<FinanceDetailsBean> {
        override fun createFromParcel(parcel: Parcel): FinanceDetailsBean {
            return FinanceDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<FinanceDetailsBean?> {
            return arrayOfNulls(size)
        }
    }


}
