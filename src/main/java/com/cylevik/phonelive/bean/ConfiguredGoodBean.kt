/*
 * Holds one configured goods record as nullable fields and moves it through an Android Parcel.
 * writeToParcel and createFromParcel walk the fields in the same fixed sequence, so the parcel
 * carries no field names and only position identifies each value. The nullable modify integer gets
 * a presence flag, while the string fields rely on writeString and readString accepting and
 * returning null.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ConfiguredGoodBean(
    var id: String?,
    var quotationId: String?,
    var quotationDetailId: String?,
    var supplierProductId: String?,
    var goodsName: String?,
    var goodsUnit: String?,
    var specifications: String?,
    var brand: String?,
    var origin: String?,
    var goodsContent: String?,
    var price: String?,
    var oldPrice: String?,
    var status: String?,
    var originType: String?,
    var modify: Int?,
    var busiSupplierProductID: String?,//主推品id
    var salePrice: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(quotationId)
            writeString(quotationDetailId)
            writeString(supplierProductId)
            writeString(goodsName)
            writeString(goodsUnit)
            writeString(specifications)
            writeString(brand)
            writeString(origin)
            writeString(goodsContent)
            writeString(price)
            writeString(oldPrice)
            writeString(status)
            writeString(originType)
            // A bare writeInt cannot represent null, so a flag comes before the value: null writes
            // only 0, while 5 writes 1 and then 5.
            if (modify == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(modify!!)
            }
            writeString(busiSupplierProductID)
            writeString(salePrice)

        }
    }

    companion object CREATOR : Parcelable.Creator<ConfiguredGoodBean> {
        override fun createFromParcel(parcel: Parcel): ConfiguredGoodBean {
            // Kotlin evaluates arguments left to right, so the reads follow constructor order,
            // which matches the write order; a flag of 0 skips the second readInt for modify.
            return ConfiguredGoodBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfiguredGoodBean?> {
            return arrayOfNulls(size)
        }
    }

}
