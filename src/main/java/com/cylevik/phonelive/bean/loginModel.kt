/*
 * Holds a logged-in account profile and sends it through an Android Parcel. Each nullable number
 * and the nested shop are written behind an int flag, 0 for null or 1 followed by the value.
 * createFromParcel reads the fields in the same order, so a field change must update both methods.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class loginModel(
    val account: String? = null,
    val adminType: Long? = null,
    val id: Long? = null,
    val name: String? = null,
    val phone: String? = null,
    /*是否存在运营商*/
    var shop:ShopModel? = null,
    val status: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        // For example, id 42 is written as 1 and then 42, while a null id is written as a single
        // 0.
        if (adminType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(adminType)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(phone)
        // Copying the var property into a local val lets the null check smart-cast it to
        // ShopModel.
        val shop = shop
        if (shop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The shop writes its fields inline instead of through writeParcelable, so the reader
            // must call ShopModel.CREATOR directly.
            shop.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<loginModel> {
        override fun createFromParcel(parcel: Parcel): loginModel {
            // Kotlin evaluates these arguments left to right, so each readInt flag is read just
            // before its value, matching the write order.
            return loginModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else  ShopModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<loginModel?> {
            return arrayOfNulls(size)
        }
    }
}
