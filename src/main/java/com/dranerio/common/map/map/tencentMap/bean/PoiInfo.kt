/*
 * Holds one map place: area names, address, LatLng and a source flag. toPoiInfo or setArea fill
 * the area names that shortAddress later strips from the address. The lateinit fields must be set
 * before the getters or shortAddress read them, or Kotlin throws.
 */
package com.dranerio.common.map.map.tencentMap.bean

import com.tencent.lbssearch.httpresponse.AdInfo
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class PoiInfo() {
    companion object {
        /**
         * 来源：来自输入联想
         */
        const val SOURCE_SUG = 0

        /**
         * 来源：来自地址搜索
         */
        const val SOURCE_SEARCH = 1

        fun toPoiInfo(
            provinceName: String?,
            cityName: String?,
            regionName: String?,
            address: String,
            latitude: Double,
            longitude: Double
        ): PoiInfo = PoiInfo().apply {
            // Missing area names become empty strings, while id and name are left unset.
            this.provinceName = provinceName ?: ""
            this.cityName = cityName ?: ""
            this.regionName = regionName ?: ""
            this.address = address
            this.latLng = LatLng(latitude, longitude)
            this.source = SOURCE_SEARCH
        }

    }

    lateinit var id: String
    lateinit var name: String
    var address: String? = null
    lateinit var provinceName: String
    lateinit var cityName: String
    lateinit var regionName: String
    lateinit var latLng: LatLng
    var source: Int = 0

    val latitude: Double
        get() = latLng.latitude

    val longitude: Double
        get() = latLng.longitude

    fun setArea(ad_info: AdInfo) {
        provinceName = ad_info.province
        // City falls back to district when the city is null or empty, so both may then hold the
        // same name.
        cityName = if (ad_info.city.isNullOrEmpty()) ad_info.district else ad_info.city
        regionName = ad_info.district
    }

    fun shortAddress(): String {
        if (null == address || address!!.isEmpty()) return ""
        val buffer = StringBuilder(address!!)
        var addr = buffer.toString()

        // Prefixes are removed in province, city, region order, and replace drops every
        // occurrence, not only the leading one; e.g. province "A", city "B" and address "ABroad"
        // give "road".
        if (addr.startsWith(provinceName)) {
            addr = addr.replace(provinceName, "")
        }

        if (addr.startsWith(cityName)) {
            addr = addr.replace(cityName, "")
        }

        if (addr.startsWith(regionName)) {
            addr = addr.replace(regionName, "")
        }


        return addr
    }

    /**
     * Zero or negative coordinates count as no location.
     */
    fun isExistLatLng() = latLng.latitude > 0 && latLng.longitude > 0
}
