/*
 * Base map screen that inflates a data-bound layout and wires up the map from its
 * SupportMapFragment. After the parent's status bar setup, onCreate finds the fragment with id
 * fragment_map, keeps its TencentMap, and registers itself as the camera listener. It then passes
 * the map, which may be null, to the abstract onCreate hook. initLocation installs a
 * TencentLocationHelper as the location source and requests location permissions. Once they are
 * granted, startLocation enables the my-location layer and animates the camera to a fix.
 * animateCamera places a marker pinned to the fix's screen point. Each finished camera move is
 * recorded in mLatPosition.
 */
package com.dranerio.common.map.map.tencentMap.base

import android.Manifest
import android.graphics.Point
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.dranerio.common.R
import com.dranerio.common.map.map.tencentMap.location.TencentLocationHelper

abstract class AbsMapActivity<V : ViewDataBinding> : AbsActivity(), TencentMap.OnCameraChangeListener {

    lateinit var binding: V

    internal var mTencentMap: TencentMap? = null


    internal var mTencentLocationHelper: TencentLocationHelper? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout from layoutId must contain fragment_map, or mTencentMap stays null.
        binding = DataBindingUtil.setContentView(this, layoutId())
        val fm = supportFragmentManager
        val mapFragment = fm.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment?.let {
            mTencentMap = it.map//获取腾讯地图对象
            // This registration is what lets onCameraChangeFinished keep mLatPosition up to date.
            mTencentMap!!.setOnCameraChangeListener(this)
        }

        onCreate(savedInstanceState, mTencentMap)
    }

    abstract fun layoutId(): Int

    protected fun checkMapInvalid(): Boolean {
        // Returns true both when there is no map and when the map is destroyed.
        return mTencentMap?.isDestroyed ?: true
    }

    abstract fun onCreate(savedInstanceState: Bundle?, pTencentMap: TencentMap?)

    protected open fun initLocation() {
        // The helper is created and installed only once; later calls only repeat the permission
        // request. The map must be non-null here.
        if (mTencentLocationHelper == null) {
            mTencentLocationHelper = TencentLocationHelper(applicationContext);
            mTencentMap!!.setLocationSource(mTencentLocationHelper);
        }
        // If both permissions are already held, requestPermission calls onPermissionSuccess
        // directly and location starts at once.
        requestPermission(
            mutableListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), PERMISSIONS_REQUEST_LOCATION_CODE
        )
    }

    /**
     * onPermissionSuccess uses the default true, so updates stop after the first non-null fix.
     */
    private fun startLocation(isOnlyOne: Boolean = true) {
        mTencentLocationHelper!!.startLocation(object : TencentLocationHelper.LocationCallback() {
            override fun onStatus(status: Boolean, source: String?) {
                // The my-location layer is enabled only when the helper reports a true status.
                if (status) {
                    mTencentMap!!.apply {
                        isMyLocationEnabled = true
                        setMyLocationStyle(MyLocationStyle().myLocationType(2))
                    }
                }
            }

            override fun onLocation(pLastLocation: LatLng?) {
                pLastLocation?.let {
                    if (isOnlyOne) {
                        // The helper is deactivated before the camera moves, so no further fixes
                        // arrive.
                        mTencentLocationHelper!!.deactivate()
                    }
                    animateCamera(it)
                }
            }

        })
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {

    }

    private var mapCenterPointerMarker: Marker? = null
    fun animateCamera(latLng: LatLng) {
        mTencentMap!!.apply {
            //以指定的参数执行动画。参考{@link CameraUpdate}创建CameraUpdate对象。
            animateCamera(
                CameraUpdateFactory.newLatLng(latLng),
                object : TencentMap.CancelableCallback {
                    // The marker is added only when the animation finishes; a cancelled animation
                    // adds none. The field keeps only the latest marker.
                    override fun onFinish() {
                        mapCenterPointerMarker = mTencentMap!!.addMarker(
                            MarkerOptions(latLng).icon(BitmapDescriptorFactory.defaultMarker(0.0f))
                        )
                        // After the move, latLng is at the camera target, so this point lies at
                        // the map view's centre.
                        val point: Point = mTencentMap!!.getProjection().toScreenLocation(latLng);//获取地理坐标点在屏幕上的点坐标
                        mapCenterPointerMarker!!.setFixingPoint(point.x, point.y)//将Marker Info窗口固定在地理位置对应的屏幕坐标点
                        mapCenterPointerMarker!!.setFixingPointEnable(true)//开启固定

                    }

                    override fun onCancel() {
                        //do nothing
                    }
                })
        }
    }

    internal var mLatPosition: LatLng? = null

    override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
        // Stays null until the first camera change completes.
        mLatPosition = LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude)
    }

    override fun onPermissionSuccess(requestCode: Int) {
        super.onPermissionSuccess(requestCode)
        // Only the location request code starts location; other codes fall through to the empty
        // parent hook.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION_CODE) {
            startLocation()
        }
    }

}
