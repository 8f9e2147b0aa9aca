/*
 * Holds one goods line of a supplier order detail, parcelled by @Parcelize from its constructor
 * properties. The goodsUnit() and goodsPriceUnit() methods give the unit for display, showing 千克
 * as 公斤 and null as an empty string. The properties themselves keep the stored value, so code that
 * writes or compares units should use the properties.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 补单（供货商订单）详情中的商品行。
 */
@Parcelize
data class SupplierOrderDataGoodsBean(
    var id: String? = null,
    var quotationDetailOfBuyerId: String? = null,
    var goodsCode: String? = null,
    var productId: String? = null,
    var goodsName: String? = null,
    var goodsUnit: String? = null,
    var goodsPriceUnit: String? = null,
    var origin: String? = null,
    var brand: String? = null,
    var goodsContent: String? = null,
    var specs: String? = null,
    var stepLength: String? = null,
    var spellCode: String? = null,
    /** 售价 */
    var sellPrice: Double = 0.0,
    var oldPrice: Double? = null,
    /** 下单量 */
    var bookingNum: Double = 0.0,
    /** 实供量 */
    var centBasketNum: Double = 0.0,
    /** 下单金额 / 实供金额 */
    var totalSellPrice: Double? = null,
    var centBasketAmount: Double = 0.0,
    var productRemark: String? = null,
    var noDeliveryCount: String? = null,
    var noDeliveryReason: String? = null,
    var originType: Int = -1,
    var upstreamSupplierId: String? = null,
    var hidden: Boolean? = null,
    var productTypeId1: String? = null,
    var productTypeId2: String? = null,
    var productTypeId3: String? = null,
    var productTypeId1Title: String? = null,
    var productTypeId2Title: String? = null,
    var productTypeId3Title: String? = null,
    /** 已分拣 */
    var isSorter: Boolean = false,
    /** 列表中展开显示明细 */
    var isExpand: Boolean = false
) : Parcelable {

    /** 单位“千克”显示为“公斤” */
    fun goodsUnit(): String = if (goodsUnit == "千克") "公斤" else goodsUnit.orEmpty()

    /**
     * Same rule as goodsUnit(): 千克 becomes 公斤, null becomes an empty string, and any other unit is
     * returned as stored.
     */
    fun goodsPriceUnit(): String = if (goodsPriceUnit == "千克") "公斤" else goodsPriceUnit.orEmpty()
}
