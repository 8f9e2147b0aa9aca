/*
 * Holds one entrustment record and lets Android carry it inside a Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order. The
 * framework reaches Creator through the static CREATOR field.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class EntrustShareItemBean(
    var id: String?,                   //委托code
    var corpName: String?,            //委托人
    var purchasingInstName: String?,  //被委托人
    var address: String?,             //地址
    var contacts: String?,            //联系人姓名
    var contactTel: String?,          //联系人手机号码
    var delegSupply2PlatformRatio: String?, //二级委托一级拿的分成比例
    var platformSupplyRatio: String?,       // 一级拿到平台的分成比例
    var delegDistriStatus: Boolean?,       //是否有配送权限
    var delegConfirmStatus: String?,       //委托状态
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes eight strings, then the nullable Boolean as one or two ints, then the status string.
     * createFromParcel must read in exactly this order, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(corpName)
            writeString(purchasingInstName)
            writeString(address)
            writeString(contacts)
            writeString(contactTel)
            writeString(delegSupply2PlatformRatio)
            writeString(platformSupplyRatio)
            // 先写是否为空的标记，非空时再写值
            if (delegDistriStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Example: true is written as 1 then 1, false as 1 then 0, and null as a single 0.
                writeInt(if (delegDistriStatus!!) 1 else 0)
            }
            writeString(delegConfirmStatus)
        }

    }

    class Creator : Parcelable.Creator<EntrustShareItemBean> {
        override fun createFromParcel(parcel: Parcel): EntrustShareItemBean {
            val id = parcel.readString()
            val corpName = parcel.readString()
            val purchasingInstName = parcel.readString()
            val address = parcel.readString()
            val contacts = parcel.readString()
            val contactTel = parcel.readString()
            val delegSupply2PlatformRatio = parcel.readString()
            val platformSupplyRatio = parcel.readString()
            var delegDistriStatus: Boolean? = null
            val isTempNull = parcel.readInt()
            // Any non-zero flag means a value int follows. With flag 0 no second int is read, so
            // delegDistriStatus stays null.
            if (isTempNull!=0){
                delegDistriStatus = parcel.readInt() != 0
            }
            val delegConfirmStatus = parcel.readString()
            return EntrustShareItemBean(id,corpName,purchasingInstName,address,contacts,contactTel,delegSupply2PlatformRatio,platformSupplyRatio,delegDistriStatus,delegConfirmStatus)
        }

        /**
         * Returns size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<EntrustShareItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntrustShareItemBean> = Creator()
    }


}
