/*
 * Holds a purchasing institution's transfer and delivery settings and lets them travel between
 * Android components through a Parcel. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them. Any added, removed or reordered property must therefore change in
 * both places, or every later field shifts. The nullable Boolean is the only property not stored
 * as a single string.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferInfoBean(
    /**
     * 机构别名
     */
    var instid: String?,
    /**
     * 公司Id
     */
    var corpId: String?,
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
     * 是否转运
     */
    var transferSupplier: String?,
    /**
     * 航空收货通知单位
     */
    var transferSupplierOutput: String?,
    /**
     * 航空发货通知单位
     */
    var transferSupplierInput: String?,
    /**
     * 是否派送 false-否，true-是
     */
    var isDeliveried: Boolean?,
    /**
     * 派送时间点
     */
    var deliveryTimePoint: String?,
    /**
     * 采购机构简称
     */
    var purchasingInstShortName: String?,
    /**
     * 详细地址
     */
    var detailedAddress: String?,
    /**
     * Supplier跟Buyer的关联表id
     */
    var busiSupplierBuyerId: String?
):Parcelable {

    /**
     * Each readString takes the next value in the written sequence, so the argument order here
     * must mirror writeToParcel field for field.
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // 先读非空标记，再读 0/1 值
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(instid)
        parcel.writeString(corpId)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(transferSupplier)
        parcel.writeString(transferSupplierOutput)
        parcel.writeString(transferSupplierInput)
        // A local copy lets the var property smart-cast to non-null. The encoding is: null writes
        // one int 0, true writes 1 then 1, and false writes 1 then 0. The constructor reads the
        // marker first and reads the second int only when the marker is non-zero.
        val deliveried = isDeliveried
        if (deliveried == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deliveried) 1 else 0)
        }
        // The remaining strings come after the Boolean's one or two ints, so the reader must
        // consume exactly as many ints as were written here.
        parcel.writeString(deliveryTimePoint)
        parcel.writeString(purchasingInstShortName)
        parcel.writeString(detailedAddress)
        parcel.writeString(busiSupplierBuyerId)
    }

    /**
     * No property is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator through the static name CREATOR when unparceling. newArray
     * returns null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransferInfoBean> {
        override fun createFromParcel(parcel: Parcel): TransferInfoBean {
            return TransferInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<TransferInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
