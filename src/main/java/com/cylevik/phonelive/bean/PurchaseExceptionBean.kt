/*
 * Carries one supplier-exception record mapped by Gson, with the status fields read from the JSON
 * keys supplierExceptionStauts and supplierExceptionStautsName. It can travel through an Android
 * Parcel, so writeToParcel and Creator must keep the same field order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PurchaseExceptionBean(
    var shareCode: String? = "",
    @SerializedName("supplierExceptionStauts") var status: Int = 0,
    @SerializedName("supplierExceptionStautsName")
    var statusName: String = "",
    var offlineSupplierId: String = "",
    var offlineSupplierName: String = "",
    var offlineSupplierPhone: String = "",
    var operatorPhone: String = "",
    var operatorTime: String = "",
) : Parcelable {

    /**
     * True only while status is 0, the default for a new instance.
     */
    fun isVerify(): Boolean {
        return status == 0
    }

    /**
     * Stores 1, after which isVerify returns false.
     */
    fun setVerify() {
        status =1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the positional reads in createFromParcel, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shareCode)
        out.writeInt(status)
        out.writeString(statusName)
        out.writeString(offlineSupplierId)
        out.writeString(offlineSupplierName)
        out.writeString(offlineSupplierPhone)
        out.writeString(operatorPhone)
        out.writeString(operatorTime)
    }

    class Creator : Parcelable.Creator<PurchaseExceptionBean> {
        /**
         * A null string read for a non-null field falls back to "", so only shareCode can come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = PurchaseExceptionBean(
            parcel.readString(), parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<PurchaseExceptionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseExceptionBean> = Creator()
    }
}
