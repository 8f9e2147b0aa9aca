/*
 * Carries a payment record and its product list through Android parcels, so writeToParcel and the
 * parcel constructor must write and read fields in the same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class CPaymentBean(
    var receiptDate: String?,
    var amount: String?,
    var totalMoney: String?,
    var productList: List<CPaymentItemBean>?
) : Parcelable {

    /**
     * Reads the three strings in declaration order, then a flag, then the count and items.
     */
    protected constructor(parcel :Parcel):this(parcel.readString(),parcel.readString(),parcel.readString(),
        // a leading 0 marks a null list
        if (parcel.readInt() == 0) null else ArrayList<CPaymentItemBean>().apply {
            val len10 = parcel.readInt();
            (0 until len10).forEach {

                add(CPaymentItemBean.CREATOR.createFromParcel(parcel))
            }
        })

    /**
     * Android looks up this creator by its CREATOR name to rebuild instances.
     */
    companion object  CREATOR :Parcelable.Creator<CPaymentBean>{
        override fun createFromParcel(parcel: Parcel): CPaymentBean {
            return CPaymentBean(parcel)
        }

        override fun newArray(size: Int): Array<CPaymentBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags :
        Int) {

        parcel.writeString(receiptDate)
        parcel.writeString(amount)
        parcel.writeString(totalMoney)
        // Writes 1, the size, then each item, while a null list writes only 0, so an empty list
        // still writes 1 then 0.
        productList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel,flags)
            }
        }?: parcel.writeInt(0)
    }
}
