/*
 * Carries one transfer-distribution client record as fourteen nullable values and flattens it into
 * an Android Parcel so it can move between components. writeToParcel emits the thirteen strings in
 * declaration order and then the flag, and CREATOR rebuilds the object by reading the same slots
 * in the same order, so both sides must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferChangClientBean(
    var transferDistributionId: String?,
    var enterpriseName: String?,
    var businessLeader: String?,
    var businessLeaderTel: String?,
    var enterpriseDetailedAddress: String?,
    var purchasingInstName: String?,
    var contacts: String?,
    var contactTel: String?,
    var detailedAddress: String?,
    var commissionRatio: String?,
    var saleRatio: String?,
    var serviceType: String?,
    var createdTime: String?,
    var isAgree: Boolean?
) : Parcelable {

    /**
     * Fields are written by position with no names or version tag, so adding, removing or
     * reordering a line here without mirroring it in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferDistributionId)
        parcel.writeString(enterpriseName)
        parcel.writeString(businessLeader)
        parcel.writeString(businessLeaderTel)
        parcel.writeString(enterpriseDetailedAddress)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(detailedAddress)
        parcel.writeString(commissionRatio)
        parcel.writeString(saleRatio)
        parcel.writeString(serviceType)
        parcel.writeString(createdTime)
        // Presence marker, followed by the value only when present
        parcel.writeInt(if (isAgree == null) 0 else 1)
        if (isAgree != null) parcel.writeInt(if (isAgree == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by
         * reflection when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferChangClientBean> {
            override fun createFromParcel(parcel: Parcel): TransferChangClientBean {
                // Reads the thirteen strings in write order, then the flag: a marker of 0 gives
                // null, otherwise the next int decides, so marker 1 then 0 yields false.
                return TransferChangClientBean(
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
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
                )
            }

            override fun newArray(size: Int): Array<TransferChangClientBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
