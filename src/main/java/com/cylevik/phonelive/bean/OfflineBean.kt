/*
 * Holds one record's text fields, location codes and names, coordinates, status and payment
 * fields, all mutable. The display methods return a fallback when a text field is empty. The
 * Parcelable support writes each field in a fixed order, and the nested Creator reads them back in
 * that same order to rebuild the object, so both lists must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only id and supplierId have no default, so callers must always pass them, even if null; every
 * other field can be left out.
 */
data class OfflineBean(
        var id: String?,
        var supplierId: String?,

        var name: String = "",
        var shortName: String = "",
        var contact: String = "",

        var phone: String = "",
        var detailAddress: String = "",
        var fullAddress: String = "",

        var businessScope: String = "",
        var province: String? = null, //省份
        var city: String? = null, //市
        var region: String? = null, //区
        var provinceName: String? = null, //省份
        var cityName: String? = null, //市
        var regionName: String? = null, //区
        var latitude: Double = 0.0,//纬度
        var longitude: Double = 0.0,//经度

        var status: Int = 0,
        var number: String? = null,
        var productId: String? = null,

        var quotationId: String? = null,
        var enterpriseName: String? = null,
        var payType:Int=0,//付款方式
        var payTypeName:String?=null,
) : Parcelable {
    /**
     * Uses name when shortName is empty, so name "A" with shortName "" gives "A". Otherwise it
     * returns shortName unchanged.
     */
    fun shortName(): String {
        return if (shortName == "") {
            name
        } else {
            shortName
        }
    }

    fun contact(): String {
        // Only an exact empty string triggers the fixed placeholder; a blank string such as " " is
        // returned as is.
        return if (contact == "") "未知用户" else contact
    }

    fun phone(): String {
        return if (phone == "") "未知电话" else phone
    }

    fun fullAddress(): String {
        return if (fullAddress == "") "无" else fullAddress
    }

    fun businessScope(): String {
        return if (businessScope == "") "未知" else businessScope
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Inserting or moving one field
     * shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(supplierId)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(contact)
        dest.writeString(phone)
        dest.writeString(detailAddress)
        dest.writeString(fullAddress)
        dest.writeString(businessScope)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(provinceName)
        dest.writeString(cityName)
        dest.writeString(regionName)
        // The doubles and ints sit between strings, so the reader must use the matching read
        // method at the same position.
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(status)
        dest.writeString(number)
        dest.writeString(productId)
        dest.writeString(quotationId)
        dest.writeString(enterpriseName)
        dest.writeInt(payType)
        dest.writeString(payTypeName)

    }

    class Creator : Parcelable.Creator<OfflineBean> {
        override fun createFromParcel(source: Parcel): OfflineBean {
            // Arguments are positional in constructor order. The !! on name through businessScope
            // expects non-null strings, which this writer always supplies because those fields are
            // non-null.
            return OfflineBean(
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString()
            )
        }

        /**
         * Gives a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<OfflineBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineBean> = Creator()
    }
}
