/*
 * Holds nullable location, corpName and status filters; pageNo has no default, so callers must
 * pass it.
 */
package com.cylevik.phonelive.ui.activity.vo

data class DistributionCustomerVo(
    var provinceId: String?,
    var cityId: String?,
    var regionId: String?,
    var  corpName: String?,
    var status: String?,
    var pageNo: Int?
)
