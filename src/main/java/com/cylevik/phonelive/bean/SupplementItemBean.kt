/*
 * Carries one purchasing unit's ids, name and contact details across Android component boundaries
 * by flattening them into a Parcel. writeToParcel writes the six fields in constructor order, and
 * the nested Creator reads them back in that same order, so any added or reordered field must
 * change both sequences together. CREATOR is the static field Android looks up when rebuilding the
 * object.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/** 采购单位 */
data class SupplementItemBean(
    var id: String?,
    var buyerPurchasingInstId: String?,
    var purchasingInstId: String?,
    var purchasingInstName: String,
    var contacts: String?,
    var contactTel: String?
) : Parcelable {
    override fun describeContents(): Int {return 0}
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(buyerPurchasingInstId)
        parcel.writeString(purchasingInstId)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
    }
    class Creator : Parcelable.Creator<SupplementItemBean> {
        override fun createFromParcel(parcel: Parcel): SupplementItemBean {
            // The fourth read fills the non-null purchasingInstName, so the !! throws
            // NullPointerException if that slot holds null.
            return SupplementItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<SupplementItemBean?> { return arrayOfNulls(size) }
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<SupplementItemBean> = Creator() }
}
