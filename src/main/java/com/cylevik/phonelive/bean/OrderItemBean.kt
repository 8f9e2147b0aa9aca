/*
 * Holds one order record and moves it across an Android Parcel, for example between components
 * through an Intent. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two lists must be changed
 * together. Nullable numbers and booleans are written as an int marker (0 for null, 1 for
 * present), followed by the value only when it is present. Nullable strings go straight through
 * writeString. The servUsers list is written as a count and then each UserBean in turn, using
 * UserBean's own parcel code.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单数据
 */
data class OrderItemBean(
        var orderId: Long,
        var exceptionType: Int,
        var exceptionDescription: String?,
        var exceptionCredentials: String?,
        var exceptionCount: Double,
        var exceptionAmount: Double?,
        var exceptionDiscount: Double?,
        var exceptionAmount2: Double?,
        var exceptionType1: Int,
        var exceptionCount1: Double,
        var exceptionAmount1: Double?,
        var exceptionDiscount1: Double?,
        var exceptionAmount21: Double?,
        var isFetchNow: Boolean?,//是否立即提货
        var submiterType: Int,

        var id: Long,//订单id
        var goodsName: String?,//货物名称
        var goodsUnit: String?,//货物单位
        var bookingNum: Double,//订货数量
        var centBasketNum: Double,
        var goodsPriceUnit: String?, //价格单位
        var sellPrice: Double,//销售价格
        var goodsSource: Int, //货物来源

        var purchasingInstName: String?,
        var detailedAddress: String?,//地址
        var enterpriseName: String?,
        var businessLeader: String?,//联系人
        var businessLeaderTel: String?,//联系人电话
        var corpName: String?,
        var submiter: String?,//下单人
        var phone: String?,//下单人电话
        var isException: String?,
        var servUsers: List<UserBean>,
        var sortName: String?,//分拣员姓名
        var sorterTel: String?,//分拣员电话
        var isAbandon: Boolean?,
        var abandonReason: String?,//弃货理由
        var isFetchByUser: Boolean?,//自提订单

        var userName: String?,//承运员姓名
        var userTel: String?,//承运员电话

        var plugType: Int?,
        var plugUserName: String?,//责任人/下车拔测人员
        var plugUserTel: String?,//责任人/下车拔测人员电话
        var plugDescipt: String?,//下车拔测描述
        var dutyType: Int?,
        var indemnifyValue: Int?,
        var indemnifyType: Int?,
        var exceptionStatus: Int?,
        var userForPlatForm: String,
        var orderCode: String?,
        val music: String? = null
) : Parcelable {
    // Returns 0 because none of the written values are file descriptors, so no special content
    // flags apply.
    override fun describeContents(): Int = 0

    // The order of writes here is the format the reader depends on; inserting, removing or
    // reordering one write shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeInt(exceptionType)
        parcel.writeString(exceptionDescription)
        parcel.writeString(exceptionCredentials)
        parcel.writeDouble(exceptionCount)
        // The `!!` is still needed after the null check because a mutable `var` property cannot be
        // smart-cast. For example, exceptionAmount = 12.5 is written as int 1 and then double
        // 12.5, while null is written as int 0 with no double after it.
        if (exceptionAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionAmount!!)
        }
        if (exceptionDiscount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionDiscount!!)
        }
        if (exceptionAmount2 == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionAmount2!!)
        }
        parcel.writeInt(exceptionType1)
        parcel.writeDouble(exceptionCount1)
        if (exceptionAmount1 == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionAmount1!!)
        }
        if (exceptionDiscount1 == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionDiscount1!!)
        }
        if (exceptionAmount21 == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(exceptionAmount21!!)
        }
        if (isFetchNow == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: true is written as 1,1, false as 1,0, and null as
            // a single 0.
            parcel.writeInt(if (isFetchNow!!) 1 else 0)
        }
        parcel.writeInt(submiterType)
        parcel.writeLong(id)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeDouble(bookingNum)
        parcel.writeDouble(centBasketNum)
        parcel.writeString(goodsPriceUnit)
        parcel.writeDouble(sellPrice)
        parcel.writeInt(goodsSource)
        parcel.writeString(purchasingInstName)
        parcel.writeString(detailedAddress)
        parcel.writeString(enterpriseName)
        parcel.writeString(businessLeader)
        parcel.writeString(businessLeaderTel)
        parcel.writeString(corpName)
        parcel.writeString(submiter)
        parcel.writeString(phone)
        parcel.writeString(isException)
        // The element count goes first so the reader knows how many UserBean entries to rebuild;
        // an empty list writes just 0.
        parcel.writeInt(servUsers.size)
        // Each user is appended inline with the same flags, so UserBean's write and read order
        // must also stay in step with its creator.
        for(user in servUsers) user.writeToParcel(parcel, flags)
        parcel.writeString(sortName)
        parcel.writeString(sorterTel)
        if (isAbandon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAbandon!!) 1 else 0)
        }
        parcel.writeString(abandonReason)
        if (isFetchByUser == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFetchByUser!!) 1 else 0)
        }
        parcel.writeString(userName)
        parcel.writeString(userTel)
        if (plugType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(plugType!!)
        }
        parcel.writeString(plugUserName)
        parcel.writeString(plugUserTel)
        parcel.writeString(plugDescipt)
        if (dutyType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(dutyType!!)
        }
        if (indemnifyValue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(indemnifyValue!!)
        }
        if (indemnifyType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(indemnifyType!!)
        }
        if (exceptionStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(exceptionStatus!!)
        }
        // userForPlatForm is non-nullable, so a real string is always written here; the reader
        // relies on this when it asserts non-null.
        parcel.writeString(userForPlatForm)
        parcel.writeString(orderCode)
        // music is written even though it defaults to null, so the reader must always consume this
        // slot.
        parcel.writeString(music)
    }

    // Rebuilds an OrderItemBean from a parcel. Instances are reached through the CREATOR
    // companion, which delegates to this class.
    class Creator : Parcelable.Creator<OrderItemBean> {
        /**
         * Reads each value into a local in the same sequence writeToParcel used and then calls the
         * constructor once. A parcel written by a different field order would give wrong values
         * here rather than an error.
         */
        override fun createFromParcel(parcel: Parcel): OrderItemBean {
            val orderId = parcel.readLong()
            val exceptionType = parcel.readInt()
            val exceptionDescription = parcel.readString()
            val exceptionCredentials = parcel.readString()
            val exceptionCount = parcel.readDouble()
            // The marker int is read first; only a nonzero marker causes the following double to
            // be consumed. This mirrors the 0/1 prefix the writer puts before each nullable
            // number.
            val exceptionAmount: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val exceptionDiscount: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val exceptionAmount2: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val exceptionType1 = parcel.readInt()
            val exceptionCount1 = parcel.readDouble()
            val exceptionAmount1: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val exceptionDiscount1: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val exceptionAmount21: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Any nonzero second int becomes true, matching the 1/0 the writer stores for the
            // boolean value.
            val isFetchNow: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val submiterType = parcel.readInt()
            val id = parcel.readLong()
            val goodsName = parcel.readString()
            val goodsUnit = parcel.readString()
            val bookingNum = parcel.readDouble()
            val centBasketNum = parcel.readDouble()
            val goodsPriceUnit = parcel.readString()
            val sellPrice = parcel.readDouble()
            val goodsSource = parcel.readInt()
            val purchasingInstName = parcel.readString()
            val detailedAddress = parcel.readString()
            val enterpriseName = parcel.readString()
            val businessLeader = parcel.readString()
            val businessLeaderTel = parcel.readString()
            val corpName = parcel.readString()
            val submiter = parcel.readString()
            val phone = parcel.readString()
            val isException = parcel.readString()
            // Collected into a mutable list, which is then passed in as the constructor's
            // List<UserBean>.
            val servUsers = mutableListOf<UserBean>()
            // The `until` range evaluates parcel.readInt() once, before the loop starts, so the
            // count is read a single time. A count of 0 leaves the list empty and reads no
            // UserBean data.
            for (i in 0 until parcel.readInt()) servUsers += UserBean.CREATOR.createFromParcel(parcel)
            val sortName = parcel.readString()
            val sorterTel = parcel.readString()
            // This uses the same two-int encoding as isFetchNow, and is read at the point where
            // the writer placed it, between sorterTel and abandonReason.
            val isAbandon: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val abandonReason = parcel.readString()
            val isFetchByUser: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val userName = parcel.readString()
            val userTel = parcel.readString()
            // Nullable Int values use the marker scheme; for example, plugType = 3 arrives as 1,3
            // and null arrives as 0.
            val plugType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val plugUserName = parcel.readString()
            val plugUserTel = parcel.readString()
            val plugDescipt = parcel.readString()
            val dutyType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val indemnifyValue: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val indemnifyType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val exceptionStatus: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // A null string at this position throws NullPointerException, because the constructor
            // parameter is non-nullable.
            val userForPlatForm = parcel.readString()!!
            val orderCode = parcel.readString()
            val music = parcel.readString()
            // The arguments are passed positionally, so their order must match the primary
            // constructor's parameter order, not just the read order.
            return OrderItemBean(orderId, exceptionType, exceptionDescription, exceptionCredentials, exceptionCount,
                    exceptionAmount, exceptionDiscount, exceptionAmount2, exceptionType1, exceptionCount1, exceptionAmount1,
                    exceptionDiscount1, exceptionAmount21, isFetchNow, submiterType, id, goodsName, goodsUnit, bookingNum, centBasketNum,
                    goodsPriceUnit, sellPrice, goodsSource, purchasingInstName, detailedAddress, enterpriseName, businessLeader, businessLeaderTel,
                    corpName, submiter, phone, isException, servUsers, sortName, sorterTel, isAbandon, abandonReason,
                    isFetchByUser, userName, userTel, plugType, plugUserName, plugUserTel, plugDescipt, dutyType, indemnifyValue, indemnifyType, exceptionStatus, userForPlatForm, orderCode, music)
        }

        /**
         * Returns an array of the requested size in which every slot is null, as
         * Parcelable.Creator requires for typed array unmarshalling.
         */
        override fun newArray(size: Int): Array<OrderItemBean?> =
                arrayOfNulls(size)
    }

    // Naming the companion CREATOR makes it appear as the static CREATOR field that Android's
    // Parcel machinery looks up. It delegates every call to a single Creator instance.
    companion object CREATOR : Parcelable.Creator<OrderItemBean> by Creator()
}
