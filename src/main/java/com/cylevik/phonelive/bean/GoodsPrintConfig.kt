/*
 * Holds one product's label-printing setup (label type, custom and supplier links, weight per
 * label, audit fields and a deleted flag) and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes every property in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two lists must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsPrintConfig(
    var id: String = "",
    var productId: String = "",
    var productName: String? = null,
    var labelTypeId: Int = 0,
    var labelTypeName: String? = null,
    var customId: String = "",
    var customName: String? = null,
    var supplierId: String? = "",
    var supplierName: String? = null,
    var weightPerLabel: Int = 0,
    var weightLabels: String? = null,
    var weightUnit: String? = null,
    var createdTime: String? = null,
    var createdUserId: String? = null,
    var createdUserName: String? = null,
    var updatedTime: String? = null,
    var updatedUserId: String? = null,
    var updatedUserName: String? = null,
    var isDeleted: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format; adding, removing or reordering a property without
     * matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(productId)
        dest.writeString(productName)
        dest.writeInt(labelTypeId)
        dest.writeString(labelTypeName)
        dest.writeString(customId)
        dest.writeString(customName)
        dest.writeString(supplierId)
        dest.writeString(supplierName)
        dest.writeInt(weightPerLabel)
        dest.writeString(weightLabels)
        dest.writeString(weightUnit)
        dest.writeString(createdTime)
        dest.writeString(createdUserId)
        dest.writeString(createdUserName)
        dest.writeString(updatedTime)
        dest.writeString(updatedUserId)
        dest.writeString(updatedUserName)
        // Parcel has no boolean writer used here, so the flag travels as 1 or 0 and is read back
        // as != 0.
        dest.writeInt(if (isDeleted) 1 else 0)
    }

    companion object CREATOR : android.os.Parcelable.Creator<GoodsPrintConfig> {
        /**
         * The !! on id, productId and customId expects non-null values, which writeToParcel always
         * provides because those properties are non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): GoodsPrintConfig = GoodsPrintConfig(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        )

        /**
         * Returns an array of the requested size filled with null.
         */
        override fun newArray(size: Int): kotlin.Array<GoodsPrintConfig?> = Array(size) { null }
    }
}
