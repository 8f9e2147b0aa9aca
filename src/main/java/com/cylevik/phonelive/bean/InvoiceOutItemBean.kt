/*
 * Carries an invoice title with its tax code, address, phone and bank details, parcelled as one
 * Gson JSON string of all fields.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 发票抬头（开具发票时提交）。Parcel 里写的是整条 JSON，读写对称。
 */
data class InvoiceOutItemBean(
    var id: String? = null,
    var title: String? = null,
    var taxCode: String? = null,
    var address: String? = null,
    var tel: String? = null,
    var bankName: String? = null,
    var bankNo: String? = null
) : Parcelable {

    /**
     * Returns 0 because the Parcel holds only a string.
     */
    override fun describeContents() = 0

    /**
     * Writes the whole bean as a single string, and createFromParcel must read exactly one string
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceOutItemBean> {
            override fun createFromParcel(source: Parcel): InvoiceOutItemBean =
                Gson().fromJson(source.readString(), InvoiceOutItemBean::class.java)

            override fun newArray(size: Int): Array<InvoiceOutItemBean?> = arrayOfNulls(size)
        }
    }
}
