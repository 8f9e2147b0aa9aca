/*
 * Holds one sales order row and passes it between Android components as a Parcelable. Its nine
 * nullable strings are written and read back in one fixed order. Two helper methods shorten the
 * creation and receipt times for display without changing the stored values.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SalesOrderItemBean(
    var orderCode: String?,
    //客户单位id
    var buyerPurchasingUnitId: String?,
    //采购单位名称
    var corpName: String?,
    //学校
    var purchasingInstName: String?,
    var contacts: String?,
    var contactTel: String?,
    var createTime: String?,
    var receiptDate: String?,
    var payAmount: String?,
) : Parcelable {
    /**
     * Reads the nine strings in the exact order writeToParcel writes them; moving one field on
     * either side misplaces every later field.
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
    )

    fun createTime(): String {
        val list = createTime?.split(":")
        // Only a value with exactly two colons is shortened: for "a 10:20:30" the parts are "a
        // 10", "20" and "30", so the result is "a 10:20". Any other value is returned unchanged,
        // and null becomes an empty string.
        return if (list.isNullOrEmpty() || list.size != 3) {
            createTime ?: ""
        } else {
            list[0]+":"+list[1]
        }
    }
    //按空格分割，只取日期部分
    fun receiptDate(): String {
        val orderTime = receiptDate
        // Null or empty gives an empty string; otherwise only the part before the first space is
        // kept.
        return if (orderTime.isNullOrEmpty()) {
            ""
        } else {
            orderTime.split(" ")[0]
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        parcel.writeString(buyerPurchasingUnitId)
        parcel.writeString(corpName)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(createTime)
        parcel.writeString(receiptDate)
        parcel.writeString(payAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): SalesOrderItemBean {
            return SalesOrderItemBean(parcel)
        }

        override fun newArray(size: Int): Array<SalesOrderItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
