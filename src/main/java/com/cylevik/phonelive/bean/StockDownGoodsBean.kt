/*
 * Models one stock-down goods row as a Serializable bean. initPurchasings copies the row's units
 * onto each purchase item and converts that item's quantity and price from the original price
 * unit. The display helpers swap 千克 for 公斤. Equality and hashing use the product id, name, unit
 * and quantity, so rows that differ only in price or other fields count as equal.
 */
package com.cylevik.phonelive.bean

import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.phonelive.utils.UnitPriceConvert
import java.io.Serializable

open class StockDownGoodsBean : Serializable{


    var productId:String?=""//商品id
    var goodsName:String?=""//商品名称
    var brand:String?=null  //品牌
    var goodsUnit:String=""  ///商品单位
    var goodsPriceUnit:String="" // 商品价格单位
    var originalGoodsUnit:String?=""
    var originalGoodsPriceUnit:String?=""
    var specs:String?=null //规格,
    var goodsNum:String?=""  //商品数量
    var sellPrice:Double = 0.0  //商品价格
    var isOutStock:Int?= null  //是否缺货
    var isShared:Boolean ?= false //是否共享
    var customChangeRecords: List<GoodsCustomBean> = ArrayList() //自定义字段
    var purchasings:List<GoodsOrDerItemBean> = ArrayList() //商品型录数量
    var oneProductTypeId=""  //一级品类 id
    var twoProductTypeId=""  //二级品类 id
    var threeProductTypeId=""  //三级品类 id
    var oneProductTypeName=""  //一级品类 name,
    var twoProductTypeName=""  //二级品类 name,
    var threeProductTypeName=""  //三级品类 name,
    var receiptDate: String? = "" //采购单接单日期
    var isExistZj: Boolean = true // 是否存在在途
    var isCheck:Boolean=false

    fun initPurchasings() {

        // Each item is changed in place.
        for (purchasingItem in purchasings) {
            initPurchaseItem(purchasingItem)
       }
    }

    fun initPurchaseItem(item: GoodsOrDerItemBean) {

        //商品单位
        item.goodsUnit = goodsUnit
        //数量单位
        item.goodsPriceUnit = goodsPriceUnit
        //商品单位（原始）
        item.originalGoodsUnit = originalGoodsUnit
        //数量单位（原始）
        item.originalGoodsPriceUnit = originalGoodsPriceUnit
        // Units have to be copied first, because this conversion reads them from the item. The
        // original price unit is the source, with the current price unit as fallback, and element
        // 1 of the returned array becomes the new quantity.
        item.purchaseNum =
                UnitNumConvert.getGoodsNum(
                        item.originalGoodsPriceUnit ?: item.goodsPriceUnit ?: "",
                        item.purchaseNum(), item.goodsPriceUnit)[1]

        // The price goes through the same source and target units as the quantity.
        item.purchasePrice =
                UnitPriceConvert.getGoodsPrice(
                        item.originalGoodsPriceUnit ?: item.goodsPriceUnit ?: "",
                        item.purchasePrice(), item.goodsPriceUnit
                )[1]
    }

    fun receiptDate(): String {
        // Keeps the text before the first space, for example only the date part of a date-time
        // string; a null value gives "".
        receiptDate?.let {
            val spData = it.split(" ")
            return spData[0]
        }
        return ""
    }

    fun goodsUnit(): String {
        // Changes only the returned text; the stored goodsUnit keeps 千克.
        return if (goodsUnit == "千克") {
            "公斤"
        } else {
            goodsUnit
        }
    }

    /**
     * 价格单位
     */
    fun goodsPriceUnit(): String {
        return if (goodsPriceUnit == "千克") {
            "公斤"
        } else {
            goodsPriceUnit
        }
    }

    /**
     * 按商品id、名称、单位和数量判断是否相同
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The `is` check also accepts subclasses, and a subclass compares by the same four fields.
        if (other is StockDownGoodsBean) {
            return (this.productId == other.productId
                    && this.goodsName == other.goodsName
                    && this.goodsUnit == other.goodsUnit
                    && this.goodsNum == other.goodsNum)
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal rows land in the same hash
        // bucket.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (goodsName?.hashCode() ?: 0)
        result = 31 * result + (goodsUnit?.hashCode() ?: 0)
        result = 31 * result + (goodsNum?.hashCode() ?:0)
        return result
    }


    /**
     * 分组类型
     */
    enum class GroupType(val value: Int) {
        /** * supplierOnline：供应商在线 */
        SUPPLIER_ONLINE(0),

        /** * supplierOffline：供应商离线 */
        SUPPLIER_OFFLINE(1),

        /** * self：自采 */
        SELF(2),

        /** * 空分组 */
        EMPTY(-1),
        ;

        companion object {

            /**
             * These helpers compare raw int codes against the enum values; EMPTY has no helper.
             */
            fun isSupplierOffline(value: Int): Boolean {
                return value == SUPPLIER_OFFLINE.value
            }

            fun isSupplierOnline(value: Int): Boolean {
                return value == SUPPLIER_ONLINE.value
            }

            fun isSelf(value: Int): Boolean {
                return value == SELF.value
            }
        }


    }


}
