/*
 * Holds one purchase early-warning record that Gson fills from JSON, where the keys "id" and
 * "receiptDate" map to purchaserId and earlyWarningDate, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fifteen strings in constructor order, and
 * CREATOR reads them back in that same order into the primary constructor, so the two lists must
 * change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PurchaseEarlyWarningBean(
    @SerializedName(value = "id")
    var purchaserId: String = "",
    var orderItemId: String = "",
    var oneProductTypeId: String = "",
    var oneProductTypeName: String = "",
    var twoProductTypeId: String = "",
    var twoProductTypeName: String = "",
    var threeProductTypeId: String = "",
    var threeProductTypeName: String = "",
    var purchaserUserId: String = "",
    var purchaserName: String = "",
    @SerializedName(value = "receiptDate")
    var earlyWarningDate: String = "",
    var productId: String = "",
    var productName: String = "",
    var purchasePrice: String = "",
    var sellPrice: String = ""
) : Parcelable {

    // Date part of earlyWarningDate, i.e. the text before the first space
    fun earlyWarningDate(): String {
        // With no space the whole string comes back, e.g. "a b" gives "a", "a" gives "a" and ""
        // gives "".
        return earlyWarningDate.split(" ")[0]
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel and the constructor's
     * parameter order, or fields get swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(purchaserId)
        writeString(orderItemId)
        writeString(oneProductTypeId)
        writeString(oneProductTypeName)
        writeString(twoProductTypeId)
        writeString(twoProductTypeName)
        writeString(threeProductTypeId)
        writeString(threeProductTypeName)
        writeString(purchaserUserId)
        writeString(purchaserName)
        writeString(earlyWarningDate)
        writeString(productId)
        writeString(productName)
        writeString(purchasePrice)
        writeString(sellPrice)
    }

    companion object CREATOR : Parcelable.Creator<PurchaseEarlyWarningBean> {
        /**
         * Each !! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PurchaseEarlyWarningBean(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        /**
         * Returns an all-null array for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<PurchaseEarlyWarningBean?> {
            return arrayOfNulls(size)
        }
    }
}
