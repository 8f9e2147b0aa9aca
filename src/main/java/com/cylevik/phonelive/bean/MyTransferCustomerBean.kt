package com.cylevik.phonelive.bean

/**
 *  我的转让客户
 */
data class MyTransferCustomerBean(
    var transferId: String?,// 转让id
    var enterpriseName: String?, //被转让企业名称
    var purchasingInstName: String?, //采购方机构名称
    var detailedAddress: String?, //被转让企业详细地址
    var contacts: String?, //被转让企业联系人
    var contactTel: String?, //被转让企业联系电话
    var serviceType: String?, //服务类型
    var commissionRatio: String?, //分配比例
    var saleRatio: String?, //分配比例
)
