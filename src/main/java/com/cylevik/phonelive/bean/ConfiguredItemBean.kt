/*
 * Holds one configured item as ten nullable string fields and implements Parcelable so the item
 * can be written to a Parcel and rebuilt from it. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order. Adding, removing or
 * reordering a field therefore means changing both lists together, or values land in the wrong
 * properties.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ConfiguredItemBean(
    /**
     * id
     */
    var id: String?,
    /**
     * delegSupplierId
     */
    var delegSupplierId: String?,
    /**
     * purchasingInstName
     */
    var purchasingInstName: String?,
    /**
     * buyerPurchasingInstId
     */
    var buyerPurchasingInstId: String?,
    /**
     * address
     */
    var address: String?,
    /**
     * contacts
     */
    var contacts: String?,
    /**
     * contactTel
     */
    var contactTel: String?,
    /**
     * sortingConfirmStatus
     */
    var sortingConfirmStatus: String?,
    /**
     * delegSupply2SortingRatio
     */
    var delegSupply2SortingRatio: String?,
    /**
     * sortingSupplyRatio
     */
    var sortingSupplyRatio: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, and readString later returns null for it, so the nullable
     * fields round-trip unchanged. The flags are not needed here because every field is a plain
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.delegSupplierId)
        parcel.writeString(this.purchasingInstName)
        parcel.writeString(this.buyerPurchasingInstId)
        parcel.writeString(this.address)
        parcel.writeString(this.contacts)
        parcel.writeString(this.contactTel)
        parcel.writeString(this.sortingConfirmStatus)
        parcel.writeString(this.delegSupply2SortingRatio)
        parcel.writeString(this.sortingSupplyRatio)

    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ConfiguredItemBean> {
        override fun createFromParcel(parcel: Parcel): ConfiguredItemBean {
            return ConfiguredItemBean(
                id = parcel.readString(),
                delegSupplierId = parcel.readString(),
                purchasingInstName = parcel.readString(),
                buyerPurchasingInstId = parcel.readString(),
                address = parcel.readString(),
                contacts = parcel.readString(),
                contactTel = parcel.readString(),
                sortingConfirmStatus = parcel.readString(),
                delegSupply2SortingRatio = parcel.readString(),
                sortingSupplyRatio = parcel.readString(),
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ConfiguredItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
