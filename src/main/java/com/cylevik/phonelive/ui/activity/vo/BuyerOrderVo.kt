/*
 * Holds nullable location, search-text and time-range filters, with a page number that defaults to
 * 1.
 */
package com.cylevik.phonelive.ui.activity.vo

data class BuyerOrderVo(
    var provinceId: String?,
    var cityId: String?,
    var regionId: String?,
    var searchValue: String?,
    var searchBeginTime: String?,
    var searchEndTime: String?,
    var pageNo: Int? = 1
)
