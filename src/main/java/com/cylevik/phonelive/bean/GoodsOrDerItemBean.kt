/*
 * Holds one purchase order line for a product, with its supplier, quantity, unit price, units,
 * confirmation flags and the users who created and updated it. It is serializable and can be
 * posted as a LiveEvent. Its nullable properties are read through accessor functions that
 * substitute defaults for null. isEmptyPurchase relies on those accessors to decide whether the
 * line carries a real purchase.
 */
package com.cylevik.phonelive.bean

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

data class GoodsOrDerItemBean(
    var id: String?="",
    var productId: String?="",
    var productName: String?="",
    var quotationItemId: String?="",
    var supplierId: String?="",
    var supplierName: String?="",
    var tel: String?="",
    var supplierType: String?="",
    var purchaseNum: String?= "",// 采购数量
    var purchasePrice: String?= "",//采购单价
    var orderCredentials: String?= "",// 证书
    var isFinishedForDay: Boolean? = false,//是否当日完成
    var createdTime: String?= "",//创建时间
    var purchaseType: Int?=2,
    var groupId: String?= "",
    var checkPosition: String? = "",
    var customName: String? = "",
    var customId: String? = "0",
    var productUnit: String?="",//返回商品的计量单位字段
    var isAdd: Boolean? = false, //是否为用户新添加的
    var parentPosition: Int?=0,
    var isConfirm: Boolean? = false, //是否已确认
    var isSupplierFillIn: Boolean? = false, //是否供应商填写
    var receiptDate: String?= "",// 送达时间
    var purchaserUserId: String? = "",// 采购人
    var purchaserName: String? = "",// 采购人
    var createdUserId: String? = "",// 创建人
    var createdUserName: String? = "",// 创建人
    var updatedUserId: String? = "",// 更新人
    var updatedUserName: String? = "",// 更新人
    var goodsUnit: String? = "", //商品单位
    var goodsPriceUnit: String? = "", //商品单价单位
    var originalGoodsUnit: String? = "", //商品原始单位
    var originalGoodsPriceUnit: String? = "", //商品原始单价单位
    var unitPurchaseNum: String? = null, //将数量按照用户单位换算结果
    var unitPurchasePrice: String? = null, //将单价按照用户单位换算结果
    var unitValue: String? = null
) : Serializable, LiveEvent  {
    // These three properties sit outside the primary constructor, so the data class's generated
    // equals, hashCode, toString and copy ignore them.
    var purchaseUnit: String? = "" //采购单价
    var sellingUnit: String? = "" //销售单价
    var customChangeRecords: List<GoodsCustomBean> = ArrayList() //客户改价记录

    // Text that does not parse as a number counts as zero. For example, a purchaseNum of "abc"
    // becomes 0.0, and a null price becomes "0.00", which is also 0.0, so either case marks the
    // line empty.
    fun isEmptyPurchase(): Boolean {
        // id 为 -1 或 0，或采买数量、单价为 0 时视为空采购
        return id == "-1"
                || id == "0"
                || (purchaseNum().toDoubleOrNull() ?: 0.0) == 0.0
                || (purchasePrice().toDoubleOrNull() ?: 0.0) == 0.0
    }

    fun receiptDate(): String {
        // Keeps only the text before the first space, so a date followed by a time yields just the
        // date part. A value without a space is returned whole, and null gives "".
        return receiptDate?.split(" ")?.get(0) ?: ""
    }

    fun purchaseNum(): String {
        // A null quantity reads as "0.00", which isEmptyPurchase treats as zero.
        return purchaseNum ?: "0.00"
    }

    fun purchasePrice(): String {
        return purchasePrice ?: "0.00"
    }

    fun isSupplierFillIn_2(): Boolean {
        // A null flag reads as false.
        return isSupplierFillIn ?: false
    }

    fun isConfirm_2(): Boolean {
        return isConfirm ?: false
    }

    fun goodsUnit(): String {
        // Only the exact value "千克" is replaced with "公斤". Other values pass through unchanged,
        // and null gives "".
        if (goodsUnit == "千克") {
            return "公斤"
        }
        return goodsUnit ?: ""
    }

    fun goodsPriceUnit(): String {
        if (goodsPriceUnit == "千克") {
            return "公斤"
        }
        return goodsPriceUnit ?: ""
    }

}
