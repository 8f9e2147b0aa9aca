package com.cylevik.phonelive.bean

/**
 * Every field is a nullable String, amounts and times included, so callers must null-check and
 * parse values before doing any arithmetic or comparison.
 */
data class WalletDetailsBean(
    var buyer0rderId: String?, //订单id
    var orderCode: String?, //订单编号
    var receiptDate: String?, //订单收货时间
    var createdTime: String?, //下单时间
    var purchasingInstName: String?, // 采购机构名称
    var purchasingInstShortName: String?, // 采购机构简称
    var payAmount: String?, // 实付金额
    var centBasketAmount: String?, // 订单金额
    var detailedAddress: String?, // 详细地址
    var orderStatus: String?, // 订单状态
    var payStatus: String?, // 支付状态
    var orderRemark: String?, //下单备注
    var sortingRemark: String?, //分拣备注
    var deliveryRemark: String?, //配送备注
    var enterpriseName: String?, // 企业名称
    var amount: String?, // 金额
    var orderProductList: MutableList<BuyerOrderItemBean>? //子订单列表
)
