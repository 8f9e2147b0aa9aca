/*
 * Holds a shop's location, contact and code fields and carries them across Android Parcels.
 * writeToParcel writes the fields in declaration order: each nullable Long goes out as an int flag
 * followed by the long, and each string is written directly. Creator.createFromParcel reads them
 * back in that same order and passes the values positionally to the constructor. The field order
 * in the writer, the reader and the constructor must match, or values land in the wrong fields.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopModel( var cityId: Long? = null,
                      var cityName: String? = null,
                      var countyId: Long? = null,
                      var countyName: String? = null,
                      val id: Long? = null,
                      val idCode: String? = null,
                      var phone: String? = null,
                      var provinceId: Long? = null,
                      var provinceName: String? = null,
                      var shopName: String? = null,
                      var street: String? = null,
                      var verCode: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopModel> = Creator()
    }

    class Creator : Parcelable.Creator<ShopModel> {
        // Each nullable Long is preceded by a presence flag: 0 means null
        override fun createFromParcel(parcel: Parcel): ShopModel {
            // Arguments are positional, so the reads must follow the constructor parameter order,
            // from cityId and cityName through to verCode.
            return ShopModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<ShopModel?> {
            // Creates an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because cityId is a var, which blocks a smart cast after the null
            // check, and that check guarantees a non-null value here.
            parcel.writeLong(cityId!!)
        }
        parcel.writeString(cityName)
        if (countyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countyId!!)
        }
        parcel.writeString(countyName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(idCode)
        parcel.writeString(phone)
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(provinceId!!)
        }
        parcel.writeString(provinceName)
        parcel.writeString(shopName)
        parcel.writeString(street)
        parcel.writeString(verCode)
    }

}
