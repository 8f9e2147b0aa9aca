/*
 * Holds one goods line of a supplementary order, keeping prices and quantities as strings and
 * parsing them on demand, with null or unparseable values counting as 0.0.
 * toSupplierOrderDataGoodsBean copies the line into the type the edit page lists, renaming some
 * fields and computing the total. Parcelling goes through one Gson JSON string.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 补单商品：加入购物车/提交补单的商品行（报价单中的客户商品）。
 * Parcel 里写的是整条 JSON，读写对称。
 */
data class SupplementaryAddBean(
    var productId: String? = null,
    var productName: String? = null,
    var goodsName: String? = null,
    var goodsUnit: String? = null,
    var goodsPriceUnit: String? = null,
    var goodsCode: String? = null,
    var goodsContent: String? = null,
    var specifications: String? = null,
    var origin: String? = null,
    var originType: Int = -1,
    var brand: String? = null,
    var stepLength: String? = null,
    var spellCode: String? = null,
    var productTypeId1: String? = null,
    var productTypeId2: String? = null,
    var productTypeId3: String? = null,
    var productTypeId1Title: String? = null,
    var productTypeId2Title: String? = null,
    var productTypeId3Title: String? = null,
    /** 售价 */
    var price: String? = null,
    var oldPrice: Double? = null,
    /** 成本价 */
    var costPrice: Double? = null,
    /** 下单量 */
    var bookingNum: String? = null,
    /** 结算量 */
    var payProductCount: String? = null,
    /** 报价单id / 报价单中该客户商品的id */
    var quotationId: String? = null,
    var quotationForBuyerId: String? = null,
    var upstreamSupplierId: String? = null,
    var hidden: Boolean? = null,
    var remark: String? = null,
    var isRemarkNeed: Boolean? = null,
    var isRemarkDisplay: Boolean = false,
    /** 不配送 */
    var isNoNeed: Boolean? = null,
    var noDeliveryCount: String? = null,
    var noDeliveryReason: String? = null,
    /** 批量录入的选择状态 */
    var isSelect: Boolean = false,
    var batchDeal: Boolean = false
) : Parcelable {

    /** 由批量录入加入购物车的商品 */
    val isBatchDeal: Boolean
        get() = batchDeal

    /** 不配送（null 视为否） */
    val isNoNeed_2: Boolean
        /**
         * Java callers see this getter as isNoNeedChecked(). Null counts as false, so only an
         * explicit true returns true.
         */
        @JvmName("isNoNeedChecked") get() = isNoNeed == true

    /** 结算量，未填视为 0 */
    fun payProductCount(): Double = payProductCount?.toDoubleOrNull() ?: 0.0

    /** 每单位的赚/亏：售价 - 成本价 */
    fun seekProfitsMoney(): Double = (price?.toDoubleOrNull() ?: 0.0) - (costPrice ?: 0.0)

    /** 补单编辑页中的新商品行 */
    fun toSupplierOrderDataGoodsBean(): SupplierOrderDataGoodsBean {
        // Example: price "12.5" gives 12.5, while null or "abc" gives 0.0.
        val sellPrice = price?.toDoubleOrNull() ?: 0.0
        // bookingNum parses the same way, so a blank quantity yields a zero total.
        val num = bookingNum?.toDoubleOrNull() ?: 0.0
        // Maps quotationForBuyerId to quotationDetailOfBuyerId, specifications to specs and remark
        // to productRemark. totalSellPrice is quantity times price, for example 3.0 × 12.5 = 37.5.
        // Fields not passed here, such as id and centBasketNum, keep their defaults.
        return SupplierOrderDataGoodsBean(
            quotationDetailOfBuyerId = quotationForBuyerId,
            goodsCode = goodsCode,
            productId = productId,
            goodsName = goodsName,
            goodsUnit = goodsUnit,
            goodsPriceUnit = goodsPriceUnit,
            origin = origin,
            brand = brand,
            goodsContent = goodsContent,
            specs = specifications,
            sellPrice = sellPrice,
            bookingNum = num,
            totalSellPrice = num * sellPrice,
            productRemark = remark,
            stepLength = stepLength,
            spellCode = spellCode,
            noDeliveryCount = noDeliveryCount,
            noDeliveryReason = noDeliveryReason,
            originType = originType,
            upstreamSupplierId = upstreamSupplierId,
            hidden = hidden,
            productTypeId1 = productTypeId1,
            productTypeId2 = productTypeId2,
            productTypeId3 = productTypeId3,
            productTypeId1Title = productTypeId1Title,
            productTypeId2Title = productTypeId2Title,
            productTypeId3Title = productTypeId3Title,
            oldPrice = oldPrice
        )
    }

    /**
     * Returns 0 because the Parcel carries only a string.
     */
    override fun describeContents() = 0

    /**
     * Writes the whole bean, including isSelect and batchDeal, as one JSON string for
     * createFromParcel to read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplementaryAddBean> {
            // Reads the single string written by writeToParcel and parses it back with a new Gson
            // instance.
            override fun createFromParcel(source: Parcel): SupplementaryAddBean =
                Gson().fromJson(source.readString(), SupplementaryAddBean::class.java)

            override fun newArray(size: Int): Array<SupplementaryAddBean?> = arrayOfNulls(size)
        }
    }
}
