package com.cylevik.sort.bean

/**
 * 分拣台上的一条订单商品（客户、下单数量、实供量、单位与打印信息）。
 * centBasketNum 是实供量（按价格单位），bookingNum 是下单数量（按下单单位）。
 */
data class ProductClientBean(
    var orderId: String? = null, // 订单明细ID
    var orderCode: String? = null, // 订单编号
    var type: String? = null, // 明细类型
    var goodsName: String? = null, // 商品名
    var goodsUnit: String? = null, // 下单单位
    var goodsPriceUnit: String? = null, // 价格单位
    var buyerUsualWeightUnit: String? = null, // 买家常用重量单位
    var bookingNum: String? = null, // 下单数量
    var centBasketNum: Double? = 0.0, // 实供量
    var stepLength: Double? = null, // 每件重量
    var isSorter: Boolean? = false, // 是否已分拣
    var outStock: String? = null, // 是否出库/缺货
    var weightingType: String? = null, // 称重类型
    var productRemark: String? = null, // 商品备注
    var deliveryTimePoint: String? = null, // 送货时间
    var receiptDate: String? = null, // 收货日期
    var sorterName: String? = null, // 分拣员
    var buyerSupplierName: String? = null, // 客户
    var buyerSupplierShortName: String? = null, // 客户简称
    var sellerSupplieName: String? = null, // 配送方
    var sellerSupplieAbbr: String? = null, // 配送方简称
    var customerId: String? = null, // 灶点码
    var addressCode: String? = null, // 地址码
    var qrCode: String? = null, // 二维码内容
    var templateId: String? = null, // 标签模板
    var position: Int? = null, // 多标签时的标签序号
    var sellPrice: Double? = null, // 加货单价
    var stortingID: Long? = null, // 分拣中心ID
    var warehouseID: Long? = null, // 仓库ID
    var productCountList: MutableList<ProductCount>? = null // 按生产日期的库存
) {
    /** 买家常用重量单位；未设置时按价格单位显示 */
    fun buyerUsualWeightUnit(): String {
        return if (buyerUsualWeightUnit.isNullOrEmpty()) goodsPriceUnit ?: "" else buyerUsualWeightUnit!!
    }

    /** 标签上的收货日期（只取日期部分） */
    fun receiptDatePrint(): String {
        return receiptDate?.substringBefore(" ") ?: ""
    }
}
