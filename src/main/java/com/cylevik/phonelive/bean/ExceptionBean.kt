/*
 * Holds an exception order summary together with its nested order items, and moves it through an
 * Android Parcel. writeToParcel writes the scalars first, then a presence flag, an item count and
 * each item's own parceled form, and finally the status and location. Creator.createFromParcel
 * replays the same sequence and rebuilds each item with ExceptionOrderBean.CREATOR. Both methods
 * depend on that shared order, so any field that is added or moved must change in both. CREATOR is
 * the static entry the framework uses to reach Creator.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ExceptionBean(
    var orderCode: String?,            //订单code
    var receiptDate: String?,    //订单接收日期
    var purchasingInstId: String?,   //集团客户code
    var purchasingInstName: String?, //集团客户名称
    var detailAddress: String?,      //点位地址
    var deliveryTimePoint: String?,  //最晚配送时间
    var contactUser: String?,        //联系人姓名
    var contactTel: String?,         //联系人电话
    var exceptionNumber: Int,        //异常数量
    var doneNumber: Int,             //已完成数量
    var orderItems: List<ExceptionOrderBean>?,  //其包含的订单信息
    var exceptionStatus: Int,        //异常单状态
    var locaition: String?=null       //配送地址

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so the nullable strings need no flag; the three Int fields are
     * non-null and are written directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(orderCode)
            writeString(receiptDate)
            writeString(purchasingInstId)
            writeString(purchasingInstName)
            writeString(detailAddress)
            writeString(deliveryTimePoint)
            writeString(contactUser)
            writeString(contactTel)
            writeInt(exceptionNumber)
            writeInt(doneNumber)
            // 先写是否为空的标记，非空时再写数量和各项
            if (orderItems==null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderItems!!.size)
                orderItems!!.forEach {
                    // Each item appends its fields to this same Parcel, so the reader must consume
                    // every item before it reads exceptionStatus.
                    it.writeToParcel(this,flags)
                }
            }
            writeInt(exceptionStatus)
            // locaition is always written, even when it holds its default null, so that the
            // reader's final readString lines up.
            writeString(locaition)
        }
    }

    class Creator : Parcelable.Creator<ExceptionBean> {
        override fun createFromParcel(parcel: Parcel): ExceptionBean {
            val orderCode = parcel.readString()
            val receiptDate = parcel.readString()
            val purchasingInstId = parcel.readString()
            val purchasingInstName = parcel.readString()
            val detailAddress = parcel.readString()
            val deliveryTimePoint = parcel.readString()
            val contactUser = parcel.readString()
            val contactTel = parcel.readString()
            val exceptionNumber = parcel.readInt()
            val doneNumber = parcel.readInt()
            val isTempNull = parcel.readInt()
            var orderItems: ArrayList<ExceptionOrderBean>? = null
            if (isTempNull!=0) {
                orderItems = arrayListOf<ExceptionOrderBean>()
                // The count is read only when the flag is non-zero; a count of 0 leaves an empty
                // list rather than null.
                val size = parcel.readInt()
                repeat(size){
                    // Each call consumes one item from the current parcel position, so items come
                    // back in the order they were written.
                    val orderBean = ExceptionOrderBean.CREATOR.createFromParcel(parcel)
                    orderItems.add(orderBean)
                }

            }
            val exceptionStatus = parcel.readInt()
            val locaition = parcel.readString()
            // orderItems is an ArrayList, which satisfies the List parameter.
            return ExceptionBean(orderCode, receiptDate, purchasingInstId, purchasingInstName, detailAddress, deliveryTimePoint, contactUser, contactTel, exceptionNumber, doneNumber,
                orderItems,exceptionStatus,locaition)

        }

        /**
         * Returns size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<ExceptionBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExceptionBean> = Creator()
    }

}
