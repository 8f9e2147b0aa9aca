/*
 * Holds one offline supply order, filled by Gson from JSON in which "shareCode" maps to orderId
 * and "amount" maps to purchaseAmount. It can be passed through a Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the twelve properties in the same fixed order, so adding or
 * reordering a property means changing both. dealDate() and receiptDate() shorten the stored time
 * strings for display.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfflineSupplyOrderBean(
    // 订单号
     @SerializedName("shareCode")
     var orderId: String,
    // 收货日期
     var receiptDate: String = "",
   // 成交日期
     var createdTime: String = "",

    // 供货方id
     var offlineSupplierId: String = "",
    // 供货方名字
     var offlineSupplierName: String = "",
    // 供货方手机号
     var offlineSupplierPhone: String = "",
    // 供货方常用手机号
     var commonOfflineSupplierPhones: List<String>? = arrayListOf(),
    // 采购金额
     @SerializedName("amount")
     var purchaseAmount: String = "",
    // 采购方用户id
     var purchaserUserId: String? = null,
    // 采购方名字
     var purchaserName: String? = "",
    // 采购方手机号
     var purchasePhone: String? = null,
    var isCheck: Boolean = false
) : Parcelable {
    /**
     * 获取成交时间（去掉秒）
     */
    fun dealDate(): String {
        // Splitting on ":" gives three parts only for a value with hours, minutes and seconds. For
        // example, "14:30:15" becomes "14:30".
        val list=createdTime.split(":")
        if (list.size==3){
            return list[0]+":"+list[1]
        }else{
            // A value with any other number of colons is returned unchanged. An empty string
            // splits into one part, so "" is returned as "".
            return createdTime
        }
    }

        /**
         * 获取收货日期（去掉时间部分）
         */
        fun receiptDate(): String {
            // Returns everything before the first space. A value without a space, including "", is
            // returned whole.
            return receiptDate.split(" ")[0]
        }

    override fun describeContents(): Int {
        // Returns 0 because no property holds a file descriptor.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(orderId)
            writeString(receiptDate)
            writeString(createdTime)
            writeString(offlineSupplierId)
            writeString(offlineSupplierName)
            writeString(offlineSupplierPhone)
            // The phone list is nullable. A null list written here comes back as null from
            // createStringArrayList.
            writeStringList(commonOfflineSupplierPhones)
            writeString(purchaseAmount)
            writeString(purchaserUserId)
            writeString(purchaserName)
            writeString(purchasePhone)
            // The Boolean is stored as an int, 1 for true and 0 for false, and read back as "not
            // zero".
            writeInt(if (isCheck) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfflineSupplyOrderBean> {
        override fun createFromParcel(parcel: Parcel): OfflineSupplyOrderBean {
            // The reads must follow exactly the write order in writeToParcel. Otherwise every
            // later value lands in the wrong property.
            return OfflineSupplyOrderBean(
                orderId = parcel.readString()!!,
                receiptDate = parcel.readString()!!,
                createdTime = parcel.readString()!!,
                offlineSupplierId = parcel.readString()!!,
                offlineSupplierName = parcel.readString()!!,
                offlineSupplierPhone = parcel.readString()!!,
                commonOfflineSupplierPhones = parcel.createStringArrayList(),
                purchaseAmount = parcel.readString()!!,
                purchaserUserId = parcel.readString(),
                purchaserName = parcel.readString(),
                purchasePhone = parcel.readString(),
                isCheck = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<OfflineSupplyOrderBean?> {
            return arrayOfNulls(size)
        }

    }
}
