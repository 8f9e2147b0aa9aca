/*
 * Holds a company's invoice details; enterpriseType defaults to "1" and the other fields default
 * to empty strings.
 */
package com.cylevik.phonelive.bean

data class CompanyBean(
    var id: String? = "",
    var enterpriseName: String? = "",//营业执照或单位名称
    var taxCode: String? = "",//购方纳税人识别号税号
    var contactName: String? = "",//联系人
    var contactTel: String? = "",//联系电话
    var enterpriseType: String? = "1"//企业类型
)
