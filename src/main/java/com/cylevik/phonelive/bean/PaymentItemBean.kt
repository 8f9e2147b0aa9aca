/*
 * Carries one payment record (order code, supplier, contact, dates and amount as nullable strings,
 * plus an optional list of detail entries) between Android components through a Parcel.
 * writeToParcel writes the eight strings in declaration order, then the list.
 * Creator.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered in one must be mirrored in the other.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentItemBean(
    var orderCode: String?,
    var buyerSupplierId: String?,
    var enterpriseName: String?,
    var businessLeader: String?,
    var businessLeaderTel: String?,
    var createdTime: String?,
    var receiptDate: String?,
    var payAmount: String?,
    var items: MutableList<PaymentDetailsBean>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderCode)
        out.writeString(buyerSupplierId)
        out.writeString(enterpriseName)
        out.writeString(businessLeader)
        out.writeString(businessLeaderTel)
        out.writeString(createdTime)
        out.writeString(receiptDate)
        out.writeString(payAmount)
        // The leading int separates a null list (0) from an empty one (1 then a count of 0), so
        // the reader restores the same case.
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many entries follow; for two details the stream holds
            // 1, 2, then each detail's own fields.
            out.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PaymentItemBean> {
        override fun createFromParcel(parcel: Parcel): PaymentItemBean {
            var l: MutableList<PaymentDetailsBean>? = null
            val orderCode = parcel.readString()
            val buyerSupplierId = parcel.readString()
            val enterpriseName = parcel.readString()
            val businessLeader = parcel.readString()
            val businessLeaderTel = parcel.readString()
            val createdTime = parcel.readString()
            val receiptDate = parcel.readString()
            val payAmount = parcel.readString()
            val i: Int = parcel.readInt()
            // Any nonzero flag is taken to mean a list follows.
            if (i != 0) {
                val countList: Int = parcel.readInt()
                l = ArrayList(countList)
                for (n in 0 until countList) {
                    // Relies on PaymentDetailsBean.CREATOR consuming exactly what its
                    // writeToParcel wrote, or later reads drift.
                    l.add(PaymentDetailsBean.CREATOR.createFromParcel(parcel))
                }
            }
            return PaymentItemBean(
                orderCode,
                buyerSupplierId,
                enterpriseName,
                businessLeader,
                businessLeaderTel,
                createdTime,
                receiptDate,
                payAmount,
                l
            )
        }

        override fun newArray(size: Int): Array<PaymentItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentItemBean> = Creator()
    }
}
