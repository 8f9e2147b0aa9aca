/*
 * Holds one stock-movement record: goods details, approval state, creator and warehouse data. It
 * is passed between Android components as a Parcelable. Helper methods give display text for empty
 * or coded fields, move the approval state when a record is edited, and turn the record into a
 * GoodsBean or a StandingStockPurchaseBean. writeToParcel and Creator.createFromParcel must keep
 * the same field order and types, because a Parcel is read back by position only.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * String fields default to "" and can be null, except quantity and createdTime, which are
 * non-null. For that reason createFromParcel asserts non-null on exactly those two reads.
 * inventoryType 1 means inbound (入库), and approvalStatus uses the codes 0 to 3 listed on
 * approvalStatusValue.
 */
data class TemporaryHistoryBean(
    var productId: String? = "",
    var quantity: String = "0",
    //出入库
    var inventoryType: Int = 1,
    var price: String? = "",
    var totalAmount: String? = "",
    var remarks: String? = "",
    var manufactureDate: String? = "",
    var approvalStatus: Int = 0,
    var approvalTime: String? = "",
    var approvalUserId: String? = "",
    var approvalUserName: String? = "",
    var supplierId: String? = "",

    var id: String? = "",
    var createdUserName: String? = "",
    //制单时间
    var createdTime: String = "",

    var goodsName: String? = "",
    var goodsUnit: String? = "",
    var productTypeId1Title: String? = "",
    var productTypeId2Title: String? = "",
    var productTypeId3Title: String? = "",
    var barCode: String? = "",
    var goodsCode: String? = "",
    var goodsContent: String? = "",

    var brand: String? = "",
    var specifications: String? = "",
    var noOutboundPic: String? = "",
    var termOfValidity: String? = "",
    var qualityReport: List<String>? = ArrayList(),
    var warehouseId: String? = "",
    var warehouseName: String? = "",
    var isProcurement: Boolean = false,
    var isShow: Boolean? = true,
) : Parcelable {
    /**
     * 单价，空时为 0
     */
    fun price(): String =
        if (price.isNullOrEmpty()) "0" else price!!

    /**
     * 总金额，空时为 0
     */
    fun totalAmount(): String =
        if (totalAmount.isNullOrEmpty()) "0" else totalAmount!!

    /**
     * 制单时间，去掉秒
     */
    fun createdTime(): String =
        createdTime.split(":").let {
            // The split is on every colon, so "10:05:30" gives "10:05". A value with only one
            // colon, such as "10:05", has two parts and is returned unchanged.
            if (it.size >= 3)
                "${it[0]}:${it[1]}"
            else
                createdTime
        }

    /**
     * 入库
     */
    fun isInventoryTypeAdd(): Boolean {
        // Any value other than 1 counts as not inbound, including codes other than the outbound
        // one.
        return inventoryType == 1
    }

    /**
     * 修改待订核
     */
    fun toApproval() {
        // An approved record (1) becomes 3, 修改待审核. Every other status, including 2 (rejected) and
        // 3, resets to 0, 待审核.
        approvalStatus = if (approvalStatus == 1) 3 else 0
    }

    /**
     * 订核状态 == 文本
     * 0 待审核，1 审核通过，2 已驳回，3 修改待审核
     */
    fun approvalStatusValue(): String {
        return when (approvalStatus) {
            0 -> "待审核"
            1 -> "审核通过"
            2 -> "已驳回"
            3 -> "修改待审核"
            else -> "未知"
        }
    }

    /**
     * 待审核
     */
    fun isApproving(): Boolean {
        // Both 0 and 3 count as pending, so an approved record that toApproval has moved to 3
        // shows as awaiting approval again.
        return approvalStatus == 0 || approvalStatus == 3
    }

    /**
     * 已审核
     */
    fun isApproved(): Boolean {
        return approvalStatus == 1
    }

    /**
     * 已驳回
     */
    fun isReject(): Boolean {
        return approvalStatus == 2
    }

    /**
     * 生产日期
     */
    fun manufactureDate(): String {
        // Both null and "" show 无. A whitespace-only string is returned as it is.
        if (manufactureDate.isNullOrEmpty()) {
            return "无"
        }
        return manufactureDate!!
    }

    /**
     * A null isShow is treated as true, which matches the constructor default.
     */
    fun isShow_2(): Boolean = isShow ?: true

    /**
     * 商品库 存存在的
     */
    fun toGoodsBean(): GoodsBean {
        // Fields are mapped by assignment inside apply. Some keep their meaning under a new name:
        // productTypeId3Title goes to productIdTitle, remarks to remark, manufactureDate to
        // lastDate and quantity to bookingNum.
        return GoodsBean().apply {
            id = this@TemporaryHistoryBean.id
            productId = this@TemporaryHistoryBean.productId
            goodsName = this@TemporaryHistoryBean.goodsName
            goodsUnit = this@TemporaryHistoryBean.goodsUnit
            // goodsPriceUnit takes the same value as goodsUnit, because the record has no separate
            // price unit.
            goodsPriceUnit = this@TemporaryHistoryBean.goodsUnit
            // costPrice uses price(), so a null or empty price becomes "0".
            costPrice = this@TemporaryHistoryBean.price()
            bookingNum = this@TemporaryHistoryBean.quantity
            productTypeId1Title = this@TemporaryHistoryBean.productTypeId1Title
            productTypeId2Title = this@TemporaryHistoryBean.productTypeId2Title
            productIdTitle = this@TemporaryHistoryBean.productTypeId3Title
            brand = this@TemporaryHistoryBean.brand
            specifications = this@TemporaryHistoryBean.specifications
            remark = this@TemporaryHistoryBean.remarks
            lastDate = this@TemporaryHistoryBean.manufactureDate
            termOfValidity = this@TemporaryHistoryBean.termOfValidity
            // toMutableList builds a new list, so later changes to the GoodsBean's list do not
            // reach this record. A null report list stays null.
            qualityReport = this@TemporaryHistoryBean.qualityReport?.toMutableList()
            warehouseId = this@TemporaryHistoryBean.warehouseId
            warehouseName = this@TemporaryHistoryBean.warehouseName
        }
    }

    /**
     * productId!! throws when productId is null. purchasePrice gets the raw price, not the "0"
     * fallback that toGoodsBean uses.
     */
    fun toStandingStockPurchaseBean(): StandingStockPurchaseBean {
        return StandingStockPurchaseBean(
            productId = this.productId!!,
            purchaseNum = this.quantity,
            purchasePrice = price,
            remarks = remarks,
            manufactureDate = manufactureDate,
            termOfValidity = termOfValidity,
            warehouseID = warehouseId,
            warehouseName = warehouseName,
            isProcurement = isProcurement,
        )
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must line up with the matching read in Creator.createFromParcel. Adding,
     * removing or reordering a field on one side only shifts every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(quantity)
        parcel.writeInt(inventoryType)
        parcel.writeString(price)
        parcel.writeString(totalAmount)
        parcel.writeString(remarks)
        parcel.writeString(manufactureDate)
        parcel.writeInt(approvalStatus)
        parcel.writeString(approvalTime)
        parcel.writeString(approvalUserId)
        parcel.writeString(approvalUserName)
        parcel.writeString(supplierId)

        parcel.writeString(id)
        parcel.writeString(createdUserName)
        parcel.writeString(createdTime)

        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(productTypeId1Title)
        parcel.writeString(productTypeId2Title)
        parcel.writeString(productTypeId3Title)
        parcel.writeString(barCode)
        parcel.writeString(goodsCode)
        parcel.writeString(goodsContent)

        parcel.writeString(brand)
        parcel.writeString(specifications)
        parcel.writeString(noOutboundPic)
        parcel.writeString(termOfValidity)
        // A null list is written so that createStringArrayList reads it back as null. Otherwise
        // the list comes back as an ArrayList.
        parcel.writeStringList(qualityReport)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseName)
        parcel.writeInt(if (isProcurement) 1 else 0)
        // A nullable Boolean takes a presence int and then a value int. null writes 0 only, true
        // writes 1,1 and false writes 1,0.
        parcel.writeInt(if (isShow == null) 0 else 1)
        if (isShow != null) {
            parcel.writeInt(if (isShow!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TemporaryHistoryBean> {
        override fun createFromParcel(parcel: Parcel): TemporaryHistoryBean {
            // The arguments are positional and follow the constructor's parameter order. The last
            // expression reads the presence int first and reads the value int only when that first
            // int is non-zero.
            return TemporaryHistoryBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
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
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        /**
         * Android calls this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TemporaryHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemporaryHistoryBean> = Creator()
    }
}
