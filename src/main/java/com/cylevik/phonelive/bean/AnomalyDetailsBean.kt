/*
 * Carries one sales-exception order with its normal and exception line items, and passes it
 * between Android components as a Parcelable. writeToParcel writes ten strings, then each list as
 * a presence flag, an optional size and the items. Creator.createFromParcel reads them back in
 * exactly that order and hands each item to SalesDetailsItemBean's own CREATOR. Two helpers
 * shorten the stored timestamps for display.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * description：销售异常详情的bean
 */
data class AnomalyDetailsBean(
    var id: String?,
    //订单编号
    var orderCode: String?,
    var name: String?,
    var receiptDate: String?,
    var createdTime: String?,
    //采购机构名称
    var purchasingInstName: String?,
    var payAmount: String?,
    var centBasketAmount: String?,
    var detailedAddress: String?,
    var orderRemark: String?,
    var items: List<SalesDetailsItemBean>?,
    var exceptionItems: List<SalesDetailsItemBean>?
) : Parcelable {

    /**
     * Drops the last part only when the string splits into exactly three colon parts, so
     * "12:30:45" becomes "12:30". Any other shape is returned unchanged, and null becomes an empty
     * string.
     */
    fun createdTime(): String {
        val splitArray = createdTime?.split(":")
        if (splitArray?.size == 3) {
            return splitArray[0] + ":" + splitArray[1]
        }
        return createdTime ?: ""
    }

    /**
     * Keeps the text before the first space, returns a string without a space whole, and turns
     * null into an empty string.
     */
    fun receiptDate(): String {
        return receiptDate?.split(" ")?.get(0) ?: ""
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes must follow createFromParcel's read order exactly, because a Parcel has no field
     * names. Adding or moving a field on one side only would shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(orderCode)
        dest.writeString(name)
        dest.writeString(receiptDate)
        dest.writeString(createdTime)
        dest.writeString(purchasingInstName)
        dest.writeString(payAmount)
        dest.writeString(centBasketAmount)
        dest.writeString(detailedAddress)
        dest.writeString(orderRemark)
        // 0 marks a null list, 1 is followed by the size and the items
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (exceptionItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(exceptionItems!!.size)
            exceptionItems!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * A flag of 0 yields a null list. Any other flag is followed by a size and that many items, so
     * an empty list comes back empty, not null.
     */
    class Creator : Parcelable.Creator<AnomalyDetailsBean> {
        override fun createFromParcel(source: Parcel): AnomalyDetailsBean {
            val id = source.readString()
            val orderCode = source.readString()
            val name = source.readString()
            val receiptDate = source.readString()
            val createdTime = source.readString()
            val purchasingInstName = source.readString()
            val payAmount = source.readString()
            val centBasketAmount = source.readString()
            val detailedAddress = source.readString()
            val orderRemark = source.readString()
            val itemsFlag = source.readInt()
            val list1: ArrayList<SalesDetailsItemBean>? = if (itemsFlag == 0) null else {
                val size = source.readInt()
                ArrayList<SalesDetailsItemBean>(size).apply {
                    repeat(size) {
                        add(SalesDetailsItemBean.CREATOR.createFromParcel(source))
                    }
                }
            }
            val exceptionItemsFlag = source.readInt()
            val list2: ArrayList<SalesDetailsItemBean>? = if (exceptionItemsFlag == 0) null else {
                val size = source.readInt()
                ArrayList<SalesDetailsItemBean>(size).apply {
                    repeat(size) {
                        add(SalesDetailsItemBean.CREATOR.createFromParcel(source))
                    }
                }
            }

            return AnomalyDetailsBean(
                id, orderCode, name, receiptDate, createdTime, purchasingInstName, payAmount,
                centBasketAmount, detailedAddress, orderRemark, list1, list2
            )
        }

        override fun newArray(size: Int): Array<AnomalyDetailsBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnomalyDetailsBean> = Creator()
    }
}
