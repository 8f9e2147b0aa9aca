/*
 * Holds a transfer scheme's ids, contact details, and commission and sale ratios, and lets it
 * travel through a Parcel. All ten properties are nullable strings, written and read back in
 * declaration order. The constructor and writeToParcel must therefore change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferSchemeBean(
    /**
     * 方案配置Id
     */
    var transferDistributionId: String?,
    /**
     * 转运机构Id
     */
    var transferId: String?,
    /**
     * 公司Id
     */
    var corpId: String?,
    /**
     * 采购机构id
     */
    var purchasingInstId: String?,
    /**
     * 公司名称
     */
    var corpName: String?,
    /**
     * 采购机构名称
     */
    var purchasingInstName: String?,
    /**
     * 联系人
     */
    var contacts: String?,
    /**
     * 电话
     */
    var contactTel: String?,
    /**
     * 佣金比例
     */
    var commissionRatio: String?,
    /**
     * 售价比例
     */
    var saleRatio: String?
):Parcelable {
    /**
     * Each readString consumes the next written value, and a null string is returned as null. Any
     * mismatch in order with writeToParcel silently swaps field contents.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The ratios travel as strings, so no numeric parsing or rounding happens during parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferDistributionId)
        parcel.writeString(transferId)
        parcel.writeString(corpId)
        parcel.writeString(purchasingInstId)
        parcel.writeString(corpName)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(commissionRatio)
        parcel.writeString(saleRatio)
    }

    /**
     * No file descriptors are written, so the flags value is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static name CREATOR. newArray yields null slots that
     * the framework fills.
     */
    companion object CREATOR : Parcelable.Creator<TransferSchemeBean> {
        override fun createFromParcel(parcel: Parcel): TransferSchemeBean {
            return TransferSchemeBean(parcel)
        }

        override fun newArray(size: Int): Array<TransferSchemeBean?> {
            return arrayOfNulls(size)
        }
    }
}
