package com.cylevik.phonelive.bean

/**
 * Every field is nullable and defaults to null, so absent keys come through as null. shopLat and
 * shopLng are strings and must be parsed before numeric use.
 */
data class StoreInfo(
    val beginTime: String? = null,// string
    val category: Long? = null,// integer($int64)
    val contactEmail: String? = null,// string
    val contactName: String? = null,// string
    val contactPhone: String? = null,// string
    val coordinateType: Long? = null,// integer($int64)
    val endTime: String? = null,// string
    val id: String? = null,// string
    val pickupAddressDesc: String? = null,// string
    val secondCategory: Long? = null,// integer($int64)
    val shopAddress: String? = null,// string
    val shopAddressDetail: String? = null,// string
    val shopGuideImages: String? = null,// string
    val shopId: String? = null,// string
    val shopLat: String? = null,// string
    val shopLng: String? = null,// string
    val shopName: String? = null,// string
    val shopStatus: String? = null,// string
)
