/*
 * Holds one offline supply deal, filled from JSON through its Gson field names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order. The order list goes into the parcel as a count followed by each
 * OfflineSupplyOrderBean's own parcel form. Helper methods shorten the creation time and turn
 * credential strings into LocalMedia items.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

/**
 * dealId is read from the JSON key shareCode. Fields without an annotation use their own names as
 * keys.
 */
data class OfflineSupplyDealBean constructor(
    @SerializedName("shareCode")
    var dealId: String,
    var shareCodes: String? = "",
    var createdTime: String = "",
    var supplierId: String = "",
    var supplierName: String = "",
    var supplierPhone: String = "",
    var commonOfflineSupplierPhones: List<String>? = arrayListOf(),
    var amount: String = "0.00",
    @SerializedName("items")
    var listOrder: List<OfflineSupplyOrderBean> = arrayListOf(),
    @SerializedName("orderCredentials")
    var payCredentials: List<String> = arrayListOf(),
    @SerializedName("payOrderCredentials")
    var transferCredentials: List<String>? = arrayListOf(),
    @SerializedName("status")
    var orderStatus: Int,
) : Parcelable {

    // Drops the seconds part of a time like "HH:mm:ss"
    fun payDate(): String {
        // For "14:05:30" the split gives three parts and the result is "14:05". Any other number
        // of parts returns createdTime unchanged.
        val list = createdTime.split(":")
        if (list.size == 3) {
            return "${list[0]}:${list[1]}"
        } else {
            return createdTime
        }
    }

    /**
     * A null list gives an empty result. Each string becomes one LocalMedia, built by
     * parseHttpMedia with ZKConstant.ZKHost.APP_HOST, and the input order is kept.
     */
    fun getImageList(credentials: List<String>?): List<LocalMedia> {
        val list = arrayListOf<LocalMedia>()
        credentials?.forEach {
            val localMedia = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it)
            list.add(localMedia)
        }
        return list
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealId)
        parcel.writeString(shareCodes)
        parcel.writeString(createdTime)
        parcel.writeString(supplierId)
        parcel.writeString(supplierName)
        parcel.writeString(supplierPhone)
        parcel.writeStringList(commonOfflineSupplierPhones)
        parcel.writeString(amount)
        // The count comes first so createFromParcel knows how many order records to read back.
        parcel.writeInt(listOrder.size)
        listOrder.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(payCredentials)
        parcel.writeStringList(transferCredentials)
        parcel.writeInt(orderStatus)
    }

    companion object CREATOR : Parcelable.Creator<OfflineSupplyDealBean> {
        override fun createFromParcel(parcel: Parcel): OfflineSupplyDealBean {
            // These non-null fields use !!, so a null read here throws. shareCodes,
            // commonOfflineSupplierPhones and transferCredentials stay nullable to match their
            // types.
            val dealId = parcel.readString()!!
            val shareCodes = parcel.readString()
            val createdTime = parcel.readString()!!
            val supplierId = parcel.readString()!!
            val supplierName = parcel.readString()!!
            val supplierPhone = parcel.readString()!!
            val commonOfflineSupplierPhones = parcel.createStringArrayList()
            val amount = parcel.readString()!!
            val size = parcel.readInt()
            val listOrder = ArrayList<OfflineSupplyOrderBean>(size)
            for (i in 0 until size) {
                listOrder.add(OfflineSupplyOrderBean.CREATOR.createFromParcel(parcel))
            }
            // payCredentials is asserted non-null because its property type does not allow null.
            val payCredentials = parcel.createStringArrayList()!!
            val transferCredentials = parcel.createStringArrayList()
            val orderStatus = parcel.readInt()
            return OfflineSupplyDealBean(
                dealId,
                shareCodes,
                createdTime,
                supplierId,
                supplierName,
                supplierPhone,
                commonOfflineSupplierPhones,
                amount,
                listOrder,
                payCredentials,
                transferCredentials,
                orderStatus,
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<OfflineSupplyDealBean?> {
            return arrayOfNulls(size)
        }
    }

}
