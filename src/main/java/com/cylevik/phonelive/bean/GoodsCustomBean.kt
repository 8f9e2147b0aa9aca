/*
 * Carries one serializable order line for a customer's product, with its three-level category,
 * sell price, step length and outbound flag; both accessors return the unit names with 千克 swapped
 * for 公斤 and every other unit unchanged.
 */
package com.cylevik.phonelive.bean

import java.io.Serializable

data class GoodsCustomBean(
    var productId: String = "",//商品id
    var goodsName: String = "",//商品名称
    var goodsNum: String? = "",//商品数量
    var goodsPriceUnit: String = "",//商品价格单位
    var goodsUnit: String = "",//商品单位：瓶
    var orderCode: String? = "",//订单编号
    var orderItemId: String = "",//订单示例id
    var customId: String = "0",//客户id
    var customName: String? = "",//客户名称
    var sellPrice: Double = 0.0,//售价
    var stepLength: Double = 0.0,//阶梯步长
    var isOutStock: Int = 0,//是否出库
    var oneProductTypeId: String? = "",//一级分类id
    var oneProductTypeName: String? = "",//一级类名
    var twoProductTypeId: String = "",//二级类id
    var twoProductTypeName: String? = "",//二级类名
    var threeProductTypeId: String = "",//三级类id
    var threeProductTypeName: String? = "",//三级类名
    var productRemark: String? = null,//备注
    var receiptDate: String = "",//收货日期
) : Serializable {
    fun goodsUnit(): String {
        // Only the exact string 千克 is replaced; for example 瓶 comes back as 瓶, and an empty unit
        // stays empty.
        return if (goodsUnit == "千克") {
            "公斤"
        } else {
            goodsUnit
        }
    }
    /**
     * Same mapping as goodsUnit(), applied to the price unit field.
     */
    fun goodsPriceUnit(): String {
        return if (goodsPriceUnit == "千克") {
            "公斤"
        } else {
            goodsPriceUnit
        }
    }
}
