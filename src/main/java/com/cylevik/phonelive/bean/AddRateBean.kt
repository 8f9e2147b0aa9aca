/*
 * Mutable holder for one rate entry, made Parcelable by hand. writeToParcel writes the fields in
 * declaration order and CREATOR passes values to the constructor in that same order, so adding,
 * removing or reordering a field needs matching changes in both places.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class AddRateBean(
    var id: String? = "",  //商品id
    var name: String? = "",  //规则名称
    var taxRate: Double? = 0.0, //税率%
    var price: String? = "",  //金额
    var quantity: Double? = 0.0,  //数量
    var totalMoney: String? = "",  //总金额
    var code: String? = "0",  //规则码
    var taxItemId: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddRateBean> =
            object : Parcelable.Creator<AddRateBean> {
                override fun createFromParcel(parcel: Parcel): AddRateBean {
                    // The reads mirror writeToParcel exactly; the flag int is taken before each
                    // double, so reading one field out of order would shift every later field.
                    return AddRateBean(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AddRateBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Each nullable Double is preceded by a presence flag: taxRate = 6.0 writes 1 then 6.0,
        // while null writes only 0. Strings need no flag because writeString accepts null.
        if (taxRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(taxRate!!)
        }
        dest.writeString(price)
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(quantity!!)
        }
        dest.writeString(totalMoney)
        dest.writeString(code)
        dest.writeString(taxItemId)
    }
}
