package com.cylevik.phonelive.bean

/**
 * Every field defaults to an empty string, giving a no-argument constructor, but each may still be
 * null.
 */
data class SupplierItemBean(
    var primaryId: String? = "",  //主键ID
    var buyerSupplierId: String? = "",    //买家供应商id
    var buyerSupplierName : String? = "", //买家供应商id的名称
    var contacts: String? = "",   //联系人
    var contactTel: String? = "", //联系电话
    var isPrintLabel: String? = "", //是否打印标签
    var status: String? = "", //状态
    var sellerSupplierId: String? = "", //卖家供应商id
    var sellerSupplierName: String? = "" //卖家供应商id的名称

)
