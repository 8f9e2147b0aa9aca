/*
 * Holds one supplier record and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two lists must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class OnlineSupplierBean(
    var primaryId: String = "",
    var sellerSupplierId: String = "",
    var sellerSupplierName: String = "",
    var contacts: String = "",
    var contactTel: String = "",
    var createdTime: String = "",
    var isPrintLabel: Boolean = false,
    var isPrintClient: Boolean = false,
    var isAutoOrder: Boolean = false,
    var receiveType: Int = 0,
    var status: Int = 0,
    var createdUserName: String = ""
) : Parcelable {

    // Display value, with a placeholder when the contact name is empty
    fun contacts(): String = if (contacts == "") "未知用户" else contacts

    // Display value, with a placeholder when the phone number is empty
    fun contactTel(): String = if (contactTel == "") "未知电话" else contactTel

    /**
     * The write order is the parcel layout. Reads happen by position, so adding or moving a field
     * on only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(primaryId)
            writeString(sellerSupplierId)
            writeString(sellerSupplierName)
            writeString(contacts)
            writeString(contactTel)
            writeString(createdTime)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isPrintLabel) 1 else 0)
            writeInt(if (isPrintClient) 1 else 0)
            writeInt(if (isAutoOrder) 1 else 0)
            writeInt(receiveType)
            writeInt(status)
            writeString(createdUserName)
        }
    }

    /**
     * Zero means no special contents such as file descriptors, and every field here is a plain
     * string, int or boolean.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineSupplierBean> {
        override fun createFromParcel(parcel: Parcel): OnlineSupplierBean {
            // Each string read uses !!, so a null read from the parcel throws
            // NullPointerException.
            return OnlineSupplierBean(
                primaryId = parcel.readString()!!,
                sellerSupplierId = parcel.readString()!!,
                sellerSupplierName = parcel.readString()!!,
                contacts = parcel.readString()!!,
                contactTel = parcel.readString()!!,
                createdTime = parcel.readString()!!,
                isPrintLabel = parcel.readInt() != 0,
                isPrintClient = parcel.readInt() != 0,
                isAutoOrder = parcel.readInt() != 0,
                receiveType = parcel.readInt(),
                status = parcel.readInt(),
                createdUserName = parcel.readString()!!
            )
        }

        /**
         * Returns an array of size null slots, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OnlineSupplierBean?> {
            return arrayOfNulls(size)
        }
    }
}
