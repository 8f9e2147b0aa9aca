/*
 * Holds one goods line of a warehousing record and carries it between Android components as a
 * Parcelable. It also converts to and from the edit form's GoodsBean, and to a
 * StandingStockPurchaseBean for submission. The private Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so the two must always change together. refreshData copies
 * edited values back from a GoodsBean and resets the approval state, while toGoodsBean fills a
 * form from this line. Equality and hashing use only productId and quotationItemId, so lines that
 * differ in quantity or price still count as the same item in sets and list lookups.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 入库单商品
 *
 * purchaseNum: 最终提交数量
 * bookingNum: 预定数量
 * quantityNum: 剩余需要采购数量
 * */
data class WareHousingItemBean(
    // 商品ID
    var productId: String?,
    var quotationItemId: String?,

    // 商品名称
    var goodsName: String?,
    var goodsUnit: String?,
    var goodsPriceUnit: String?,
    // 销售日期
    var receiptDate: String?,

    //来源类型 1 - 临采 2 - 报价单 3 - 订单
    var originType: String?,
    var totalPrice: String?,

    //预定数量
    var bookingNum: String = "0",
    // 采购数量
    var purchaseNum: String = "0",
    // 成本价格
    var price: String?,
    // 剩余采购数量
    var quantityNum: Double = 0.0,

    var manufactureDate: String? = "", //生产日期
    var brand: String? = "", //品牌
    var specifications: String? = "", //规格
    var productTypeId1Title: String? = "", //分类1
    var productTypeId2Title: String? = "", //分类2
    var productTypeId3Title: String? = "", //分类3
    var termOfValidity: String? = "", //有效期
    var qualityReport: List<String>? = ArrayList(), //质检报告

    // 备注
    var remarks: String?,

    //入库审核状态 0 - 待审核 1 - 审核通过 2 - 已驳回 3 - 修改待审核
    var approvalStatus: Int = 0,

    // 是否是采购询价单
    var isProcurement: Boolean = false,
    // 采购人
    var purchaser: String = "",
    var createdTime: String = "",

    // 仓库ID
    var warehouseId: String? = "",
    // 仓库名称
    var warehouseName: String? = "",

    // 产品公司ID
    var goodsSupplierId: String? = null,
    // 产品公司名称
    var goodsSupplierName: String? = null,

    // 是否选中
    var isSelect: Boolean?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WareHousingItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<WareHousingItemBean> {
        override fun createFromParcel(parcel: Parcel): WareHousingItemBean = WareHousingItemBean(parcel)
        override fun newArray(size: Int): Array<WareHousingItemBean?> = arrayOfNulls(size)
    }

    /**
     * Each read matches the write at the same position in writeToParcel. The !! reads belong to
     * the non-null fields bookingNum, purchaseNum, purchaser and createdTime, which the writer
     * always writes as non-null strings. A new field must be inserted at the same position on both
     * sides.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 先读是否为空的标记，再读取值
        if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    /**
     * Drops the seconds only when there are exactly two colons: "10:30:45" splits into three parts
     * and becomes "10:30". Any other shape, such as "10:30", is returned unchanged.
     */
    fun createdTime(): String {
        val split = createdTime.split(":")
        return if (split.size == 3) {
            split[0] + ":" + split[1]
        } else {
            createdTime
        }
    }

    fun manufactureDate(): String {
        // A null or empty date is shown as "无".
        return if (manufactureDate.isNullOrEmpty()) "无" else manufactureDate!!
    }

    fun isApproving(): Boolean {
        // Both 0, waiting, and 3, modified and waiting again, count as pending.
        return approvalStatus == 0 || approvalStatus == 3
    }

    fun isApproved(): Boolean {
        return approvalStatus == 1
    }

    fun isReject(): Boolean {
        return approvalStatus == 2
    }

    /**
     * Any code outside 0 to 3 gets the label "未知".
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
     * 刷新入库单数据
     * @param goodsBean 已修改价格的数据
     * */
    fun refreshData(goodsBean: GoodsBean) {
        price = goodsBean.costPrice
        // The final submitted count is taken from the form's bookingNum field, not from its
        // purchaseNum.
        purchaseNum = goodsBean.bookingNum
        totalPrice = goodsBean.totalMoney

        manufactureDate = goodsBean.lastDate
        termOfValidity = goodsBean.termOfValidity
        // This takes the GoodsBean's list object itself, so later changes to that list also show
        // up here.
        qualityReport = goodsBean.qualityReport

        // A line that was approved (1) moves to 3, so it needs review again. Every other status,
        // including 2 and 3, becomes 0.
        approvalStatus = if (approvalStatus == 1) 3 else 0

        remarks = goodsBean.remark

        warehouseId = goodsBean.warehouseId
        warehouseName = goodsBean.warehouseName
        isProcurement = goodsBean.isProcurement
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WareHousingItemBean) return false

        // Only the two IDs decide identity, and null equals null, so two lines with both IDs null
        // are equal.
        if (productId != other.productId) return false
        if (quotationItemId != other.quotationItemId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals checks, with null counted as 0, so equal
        // objects get equal hashes.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (quotationItemId?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(quotationItemId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeString(receiptDate)
        parcel.writeString(originType)
        parcel.writeString(totalPrice)
        parcel.writeString(bookingNum)
        parcel.writeString(purchaseNum)
        parcel.writeString(price)
        parcel.writeDouble(quantityNum)
        parcel.writeString(manufactureDate)
        parcel.writeString(brand)
        parcel.writeString(specifications)
        parcel.writeString(productTypeId1Title)
        parcel.writeString(productTypeId2Title)
        parcel.writeString(productTypeId3Title)
        parcel.writeString(termOfValidity)
        // The reader rebuilds this list with createStringArrayList.
        parcel.writeStringList(qualityReport)
        parcel.writeString(remarks)
        parcel.writeInt(approvalStatus)
        parcel.writeInt(if (isProcurement) 1 else 0)
        parcel.writeString(purchaser)
        parcel.writeString(createdTime)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseName)
        parcel.writeString(goodsSupplierId)
        parcel.writeString(goodsSupplierName)
        // isSelect is written with a presence flag. Null writes a single 0. A non-null value first
        // writes 1 inside let, then the outer writeInt writes the value. So true gives 1,1, false
        // gives 1,0 and null gives 0, which is what the constructor's last argument expects.
        parcel.writeInt(isSelect?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
    }
    fun toGoodsBean(): GoodsBean {
        val goodsBean = GoodsBean()
        goodsBean.id = quotationItemId
        goodsBean.productId = productId
        goodsBean.goodsName = goodsName
        goodsBean.goodsUnit = goodsUnit
        goodsBean.goodsPriceUnit = goodsPriceUnit
        goodsBean.costPrice = price
        goodsBean.bookingNum = bookingNum
        // The remaining quantity goes into the form's purchaseNum. Double.toString formats 5.0 as
        // "5.0", not "5".
        goodsBean.purchaseNum = quantityNum.toString()
        goodsBean.brand = brand
        goodsBean.specifications = specifications
        goodsBean.productTypeId1Title = productTypeId1Title
        goodsBean.productTypeId2Title = productTypeId2Title
        // The third category title goes into productIdTitle.
        goodsBean.productIdTitle = productTypeId3Title
        goodsBean.remark = remarks
        goodsBean.lastDate = manufactureDate
        goodsBean.termOfValidity = termOfValidity
        // toMutableList builds a new list, so edits to the GoodsBean's list leave this bean's list
        // unchanged.
        goodsBean.qualityReport = qualityReport?.toMutableList()
        goodsBean.goodsSupplierId = goodsSupplierId
        goodsBean.goodsSupplierName = goodsSupplierName
        goodsBean.warehouseId = warehouseId
        goodsBean.warehouseName = warehouseName
        return goodsBean
    }

    /**
     * productId!! throws NullPointerException when productId is null, so this may only be called
     * on lines that have a product ID.
     */
    fun toStandingStockPurchaseBean(): StandingStockPurchaseBean {
        return StandingStockPurchaseBean(
            productId = productId!!,
            purchaseNum = purchaseNum,
            purchasePrice = price,
            remarks = remarks,
            manufactureDate = manufactureDate,
            termOfValidity = termOfValidity,
            qualityReport = qualityReport,
            warehouseID = warehouseId,
            warehouseName = warehouseName,
            goodsSupplierId = goodsSupplierId,
            goodsSupplierName = goodsSupplierName,
            isProcurement = isProcurement
        )
    }
}
