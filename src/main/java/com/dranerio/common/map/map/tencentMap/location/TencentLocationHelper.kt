/*
 * Feeds positions from the platform LocationManager into a Tencent map's LocationSource and to an
 * optional LocationCallback. The map hands over its listener through activate, and startLocation
 * picks a provider and registers this object for updates on the main looper. Every fix goes
 * through onLocationChanged to the map listener, lastLocation and the callback. deactivate
 * unregisters updates and drops the callback but keeps the map listener.
 */
package com.dranerio.common.map.map.tencentMap.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * 地图的定位源：用系统定位（LocationManager）取得当前位置，交给地图显示“我的位置”，并通过 [LocationCallback] 回调
 */
class TencentLocationHelper(private val context: Context) : LocationSource, LocationListener {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var changedListener: LocationSource.OnLocationChangedListener? = null
    private var callback: LocationCallback? = null

    /** 最近一次取得的位置 */
    var lastLocation: LatLng? = null
        private set

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        changedListener = listener
    }

    /** 停止定位 */
    override fun deactivate() {
        locationManager.removeUpdates(this)
        callback = null
    }

    /**
     * 开始定位：可用的定位方式（GPS 或网络）开始后 onStatus(true, 方式)，没有可用方式或没有权限时 onStatus(false, 原因)；
     * 每次取得位置回调 onLocation
     */
    @SuppressLint("MissingPermission")
    fun startLocation(callback: LocationCallback) {
        this.callback = callback
        // GPS is tried before the network provider, and only the first one that is enabled is
        // used.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) }
        if (provider == null) {
            callback.onStatus(false, "定位服务未开启")
            return
        }
        try {
            // Requests updates every 2000 ms with no minimum distance, delivered on the main
            // looper so the callbacks run on the UI thread.
            locationManager.requestLocationUpdates(provider, 2000L, 0f, this, Looper.getMainLooper())
        } catch (e: SecurityException) {
            callback.onStatus(false, "没有定位权限")
            return
        }
        callback.onStatus(true, provider)
        // The provider's last known fix, if it has one, is delivered at once, so the map and the
        // callback need not wait for the first update.
        locationManager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
    }

    override fun onLocationChanged(location: Location) {
        changedListener?.onLocationChanged(location)
        val latLng = LatLng(location.latitude, location.longitude)
        lastLocation = latLng
        callback?.onLocation(latLng)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    abstract class LocationCallback {
        /** 定位是否开始（source 为定位方式或失败原因） */
        open fun onStatus(status: Boolean, source: String?) {}

        /** 取得位置 */
        open fun onLocation(pLastLocation: LatLng?) {}
    }
}
