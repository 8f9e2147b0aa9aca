/*
 * Holds one agent order's details as fifteen nullable strings and moves them across Android
 * parcels. writeToParcel writes the properties in declaration order, and CREATOR rebuilds an
 * instance by reading the same number of strings positionally into the constructor, so the two
 * must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is String? because Parcel.readString can return null, which flows straight into
 * the constructor here.
 */
data class AgentOrderItemBean(var buyer0rderId:String?,var orderCode:String?,
                              var receiptDate:String?,var createdTime:String?,
                              var purchasingInstName:String?,var purchasingInstShortName:String?,
                              var payAmount:String?,var centBasketAmount:String?,
                              var detailedAddress:String?,var orderStatus:String?,
                              var payStatus:String?,var orderRemark:String?,
                              var sortingRemark:String?,var deliveryRemark:String?,
                              var enterpriseName:String?):Parcelable{

    /**
     * Order is the only link to createFromParcel: inserting a field here without the matching read
     * at the same position shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyer0rderId)
        parcel.writeString(orderCode)
        parcel.writeString(receiptDate)
        parcel.writeString(createdTime)
        parcel.writeString(purchasingInstName)
        parcel.writeString(purchasingInstShortName)
        parcel.writeString(payAmount)
        parcel.writeString(centBasketAmount)
        parcel.writeString(detailedAddress)
        parcel.writeString(orderStatus)
        parcel.writeString(payStatus)
        parcel.writeString(orderRemark)
        parcel.writeString(sortingRemark)
        parcel.writeString(deliveryRemark)
        parcel.writeString(enterpriseName)
    }

    /**
     * Zero because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
     * when unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<AgentOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): AgentOrderItemBean {
            // Fields are read back in the same order writeToParcel wrote them
            return AgentOrderItemBean(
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
                parcel.readString()
            )
        }

        /**
         * Every slot starts null for the caller to fill; size 0 yields an empty array.
         */
        override fun newArray(size: Int): Array<AgentOrderItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
