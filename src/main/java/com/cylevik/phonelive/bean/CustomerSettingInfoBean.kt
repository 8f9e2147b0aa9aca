/*
 * Holds one customer's settings record and lets Android pass it between components through a
 * Parcel. writeToParcel writes the nine fields in declaration order, and CREATOR reads them back
 * in that same order. Adding, removing or reordering a field therefore means changing both sides
 * together. Only id may be null; the other eight are required to be non-null when read back.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerSettingInfoBean(
    //顧客id
    var id: String?,
    //顧客名
    var corpName: String,
    //購入商会名
    var purchasingInstName: String,
    //連絡者
    var contacts: String,
    //電話番号
    var contactTel: String,
    //委託と市場比率
    var delegSupply2PlatformRatio: String,
    //市場と顧客比率
    var platformSupplyRatio: String,
    //代理配送ステータス
    var delegDistriStatus: String,
    //代理確認ステータス
    var delegConfirmStatus: String
) : Parcelable {
    override fun describeContents(): Int {
        // Returns 0 because the object holds only strings and no special contents such as file
        // descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(corpName)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(delegSupply2PlatformRatio)
        parcel.writeString(platformSupplyRatio)
        parcel.writeString(delegDistriStatus)
        parcel.writeString(delegConfirmStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerSettingInfoBean> = object : Parcelable.Creator<CustomerSettingInfoBean> {
            override fun createFromParcel(parcel: Parcel): CustomerSettingInfoBean {
                // The !! on every field except id throws NullPointerException if a null is read
                // there, which can happen only if the parcel was not written by writeToParcel or
                // the reads are out of step with the writes.
                return CustomerSettingInfoBean(
                    id = parcel.readString(),
                    corpName = parcel.readString()!!,
                    purchasingInstName = parcel.readString()!!,
                    contacts = parcel.readString()!!,
                    contactTel = parcel.readString()!!,
                    delegSupply2PlatformRatio = parcel.readString()!!,
                    platformSupplyRatio = parcel.readString()!!,
                    delegDistriStatus = parcel.readString()!!,
                    delegConfirmStatus = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CustomerSettingInfoBean?> {
                // Gives size empty slots for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
