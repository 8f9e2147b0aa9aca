/*
 * Holds one supplier order as a data class whose properties are all mutable and all have defaults,
 * so it can be built with no arguments. Three helper methods derive display text from the raw
 * fields. receiptDate() keeps the text before the first space. createdTime() drops the seconds
 * from the time. orderTypeName() falls back to a name mapped from the orderType code when none is
 * stored. Each method shares its name with a property, but Kotlin keeps them apart: a call with
 * parentheses runs the method, and one without reads the field.
 */
package com.cylevik.phonelive.bean

/**
 * Each instance gets its own new ArrayList for items through the default. The generated equals and
 * hashCode compare every constructor property, including the contents of that list.
 */
data class SupplierOrderDataItemBean(
        var id: String = "",
        var sequence: Int = 0,
        var orderCode: String = "",
        //订单类型  1:正常单,2:补单.3:应急单,4:转签单
        var orderType: Int = 0,
        //名字描述
        var orderTypeName: String? = null,
        //订单性质
        var orderCustomType: Int = 0,
        var openType: Int = 0,
        var receiptDate: String = "",
        var createdTime: String = "",

        //报价单编号
        var quotationId: String = "",
        var corpId: String = "",
        var customerId: String = "",
        var customCorpName: String = "",
        var customPurchasingInstName: String = "",
        var customPurchasingInstShortName: String = "",

        var payAmount: Double = 0.0,
        var centBasketAmount: Double = 0.0,
        var totalPostage: Double = 0.0,
        var totalAmount: Double = 0.0,
        //实收金额
        var paidAmount: Double? = null,
        //差异金额
        var exceptionReduceAmount: Double? = null,
        //补单金额
        var additionAmount: Double = 0.0,

        //订单状态
        var orderStatus: Int = 0,
        //描述
        var orderStatusName: String = "",
        //收款状态
        var payStatus: Int = 0,
        //描述
        var payStatusName: String = "",
        //开票状态
        var invoiceState: Int = 0,

        var invoiceDate:String?=null,
        var supplementStatus: Int = 0,
        //发货单模板
        var shippingOrderPrintTemplateId: String = "",
        var orderShipperName:String?=null,
        var buyerPurchasingUnitId: String = "",
        //买家确认状态
        var buyerConfirmStatus:Int?=null,
        //买家签名图片
        var buyerIamge:String?=null,

        var sellerSupplierId: String = "",
        //卖家确认状态
        var sellerConfirmStatus:Int?=null,

        //异常单状态
        var exceptionStatus: Int = 0,

        //物流费用支付方
        var codDiscount: String? = null,

        //司机 id
        var driverId: String = "",
        //司机名字
        var driverName: String? = null,
        //分拣人id
        var stortingID: String = "",
        //分拣人员名字
        var sorterName: String? = null,
        //分拣备注
        var sortingRemark: String = "",
        //送货供应商
        var delegSupplierId: String?=null,

        //配送员签名图片
        var deliveryIamge:String?=null,
        //配送员  司机
        var deliveryer: String = "",
        //配送客户名称
        var deliveryCustomerName: String? = null,
        var deliveryName: String? = null,
        var deliveryRemark: String? = null,



        var orderRemark: String? = null,
        var payRemark: String? = null,
        var reminder: String? = null,
        var salesmanName: String? = null,
        var totalDiscount: String? = null,
        var transferType: String? = null,
        var undertakeSupplierId: String? = null,
        var items: MutableList<SupplierOrderDataGoodsBean> = arrayListOf(),
        var templateId: String = "",
        var supplyCode: String? = null,
        var addressCode: String? = null,
        //省id
        var provinceId: Int = 0,
        //市id
        var cityId: Int = 0,
        //区id
        var regionId: Int = 0,
        //街道
        var street: String? = null,
        //收货地址
        var regionAddress: String? = null,
        var detailedAddress: String = "",
        var customPurchasingInstContactTel:String?=null,
        var customPurchasingInstContacts:String?=null,


        var hasGenerateReceivables: Boolean = false,
        var isCancel: Boolean = false,
        var isDeleted: Boolean = false,
        var isDelivery: Boolean = false,
        var isDistributed: Boolean = false,
        var isLoading: Boolean = false,
        var isPublic: Boolean? = null,
        var isSpecialSupply: Boolean = false,
        var isTransfer: Boolean = false,
        var isWholeInspection: Boolean = false,

        var createdUserId: String? = null,
        var createdUserName: String? = null,
        var updatedUserId: String? = null,
        var updatedUserName: String? = null,
        var updatedTime: String? = null,
        var warehouseID: String = "",

        ) {

    //日期
    fun receiptDate() = receiptDate.split(" ")[0]

    //去掉秒
    fun createdTime(): String {
        // The time is split on ":" and trimmed only when there are exactly three parts. For
        // example, "10:15:30" becomes "10:15". A value with two parts, or an empty string with one
        // part, is returned unchanged.
        return if (createdTime.split(":").size == 3) {
            createdTime.split(":")[0] + ":" + createdTime.split(":")[1]
        } else {
            createdTime
        }
    }

    // A null or empty stored name is replaced by the name mapped from orderType, and that name is
    // written back into the field. The next call then returns the stored value without mapping
    // again. An unknown code maps to "" and stores "", so the mapping runs again on every later
    // call.
    fun orderTypeName(): String = orderTypeName.let { 
        if(it.isNullOrEmpty()){
            when (orderType) {
                1 -> "正常单"
                2 -> "补单"
                3 -> "应急单"
                4 -> "转签单"
                else -> ""
            }.also { name-> orderTypeName = name }
        }else{
            // A non-empty stored name wins even when it does not match orderType.
            it
        }
    }

}
