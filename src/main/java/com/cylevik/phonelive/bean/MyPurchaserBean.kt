/*
 * Lets a purchaser record travel between Android components through a Parcel. writeToParcel and
 * createFromParcel must read and write the same fields in the same order. The nullable id and
 * print-label flag are each written as a presence int first, and their value follows only when
 * they are present.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  我的采购方
 */
data class MyPurchaserBean(
    var buyerSupplierId: Long?,// 采购方id
    var buyerSupplierName: String?, // 采购方名称
    var provinceId: String?,// 省份
    var provinceName: String?,// 省份名称
    var cityId: String?,
    var regionId: String?, // 地区
    var regionName: String?, // 地区名称
    var detailedAddress: String?, // 详细地址
    var contacts: String?, // 联系人名称
    var contactTel:String?, // 联系电话
    var isPrintLabel: Boolean?, // 是否可打印标签
    var status: String?, // 供应商状态
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0. An id of 42 is written as 1 and then 42, so the
        // reader calls readLong only after it sees a 1.
        if (buyerSupplierId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(buyerSupplierId!!)
        }
        parcel.writeString(buyerSupplierName)
        parcel.writeString(provinceId)
        parcel.writeString(provinceName)
        parcel.writeString(cityId)
        parcel.writeString(regionId)
        parcel.writeString(regionName)
        parcel.writeString(detailedAddress)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        // Keeps three states in ints: null writes 0, true writes 1 and 1, and false writes 1 and
        // 0.
        if (isPrintLabel == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrintLabel!!) 1 else 0)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the write order. Reordering either side would shift every later
     * string into the wrong property.
     */
    companion object CREATOR : Parcelable.Creator<MyPurchaserBean> {
        override fun createFromParcel(parcel: Parcel): MyPurchaserBean {
            return MyPurchaserBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyPurchaserBean?> {
            return arrayOfNulls(size)
        }
    }


}
