/*
 * Lets the user pick a point of interest around the map center. With an empty search box, the list
 * shows reverse-geocoded places near the center; with text in the box, it shows keyword results
 * nearby. Reloads start from the list's loading state, whose refresh handler calls getPoiList, and
 * getPoiList picks the mode and page from the box text and isNearby. Moving the camera, pressing
 * search or tapping a geocoded row all lead back to that loading state. Tapping a keyword result
 * posts it on the "locationPoi" bus and closes the screen.
 */
package com.dranerio.common.map.map.tencentMap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.dranerio.common.R
import com.dranerio.common.databinding.TencentMapActivityTencentMapSearchBinding
import com.dranerio.common.map.map.tencentMap.base.AbsMapActivity
import com.dranerio.common.map.map.tencentMap.bean.PoiInfo
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKScreenUtils
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.brv.ZKBrv
import com.jeremyliao.liveeventbus.LiveEventBus

class TencentMapSearchActivity :
    AbsMapActivity<TencentMapActivityTencentMapSearchBinding>() {

    /**
     * Coordinate passed in through start. Besides mLatPosition, it lets getGeo2Poi run when no
     * device location has been obtained yet.
     */
    private var latLng: LatLng? = null
    /**
     * Text of the last keyword search, set in getNearbyPoi. The search action compares against it,
     * so pressing search on unchanged text does not reload.
     */
    private var keywords: String = ""
    /**
     * Page asked for by the latest geocode or keyword load, written before the request is sent.
     */
    private var pageIndex: Int = 1
    /**
     * Also the threshold for more pages: a response with at least 20 items is treated as having
     * another page.
     */
    private val pageSize = 20
    /**
     * True when the latest load was a keyword search. getPoiList uses it to tell whether a refresh
     * continues the current mode or starts a new one at page 1.
     */
    private var isNearby = false

    private var mTencentSearch: TencentSearch? = null

    companion object {

        /**
         * The coordinate and address are attached only when both latitude and longitude are above
         * zero, so the 0.0 defaults leave initLocation to fall back to the base class.
         */
        fun start(
            context: Context,
            latitude: Double = 0.0,
            longitude: Double = 0.0,
            address: String = ""
        ) {
            val intent = Intent(context, TencentMapSearchActivity::class.java)
            if (latitude > 0 && longitude > 0) {
                intent.putExtra("latLng", LatLng(latitude, longitude))
                intent.putExtra("address", address)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.tencent_map_activity_tencent_map_search

    override fun onCreate(savedInstanceState: Bundle?, pTencentMap: TencentMap?) {
        // The search client is created before the list, camera and location setup that can lead to
        // requests through it.
        mTencentSearch = TencentSearch(this)
        initRecyclerView()
        initMapCenter()
        initLocation()
        initListener()
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).linearSetup {

            addType<PoiInfo>(R.layout.tencent_map_item_poi_info)

            onBind {
                val model = getModel<PoiInfo>()
                findView<TextView>(com.dranerio.common.R.id.textName).text = model.name
                findView<TextView>(com.dranerio.common.R.id.textAddress).run {
                    text = model.address
                    // Hides the address row when it is empty. Geocoded rows never set an address,
                    // so they show only the name.
                    setVisible(!model.address.isNullOrEmpty())
                }
            }

            onClick(com.dranerio.common.R.id.itemView) {
                val model = getModel<PoiInfo>()
                // Geocoded POIs only fill the search box and reload; searched POIs are returned
                if (model.source == 0) {
                    // Filling the box makes getPoiList take the keyword branch on the next load,
                    // so the tapped place turns into a nearby search.
                    findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).setText(model.name)
                    val recyclerView = findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView)
                    recyclerView.showLoading()
                    return@onClick
                }
                // Keyword results are handed to whoever observes the "locationPoi" channel, and
                // then the screen closes.
                LiveEventBus.get("locationPoi").post(model)
                finish()
            }
        }
        // Every reload passes the list's current page index, and getPoiList decides whether to
        // keep it.
        findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).page.onRefresh {
            getPoiList(this@TencentMapSearchActivity.findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).index)
        }
    }

    private fun initMapCenter() {
        // Waits for layout because the heights of the top bar and the list are not known before
        // then.
        findViewById<CardView>(com.dranerio.common.R.id.viewBack).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the status bar height is added only one time; later
                    // layout passes would otherwise keep growing the margin.
                    findViewById<CardView>(com.dranerio.common.R.id.viewBack).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    val lp =
                        findViewById<CardView>(com.dranerio.common.R.id.viewBack).layoutParams as ViewGroup.MarginLayoutParams
                    // Pushes the top bar below the status bar.
                    lp.topMargin += ZKStatusBarUtil.getStatusBarHeight(this@TencentMapSearchActivity)
                    val size = ZKScreenUtils.getScreenSize(this@TencentMapSearchActivity)
                    // Center the camera in the visible gap between the top bar and the list
                    val offset = lp.topMargin +
                            findViewById<CardView>(com.dranerio.common.R.id.viewBack).height +
                            ((size.y - lp.topMargin -
                                    findViewById<CardView>(com.dranerio.common.R.id.viewBack).height -
                                    findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).height) / 2f)

                    // For example, a screen 2000 px tall, a top margin of 80 after the status bar,
                    // a bar height of 100 and a list height of 800 give 180 + (2000 - 180 - 800) /
                    // 2 = 690. The center then sits at 690 / 2000 = 0.345 of the height.
                    mTencentMap?.setCameraCenterProportion(0.5f, offset / size.y, true)
                    // Tapping the map only dismisses the keyboard.
                    mTencentMap?.setOnMapClickListener {
                        hideKeyboard()
                    }
                }
            })
    }

    /**
     * A passed coordinate takes priority: the box gets the passed address and the camera moves
     * there, skipping the base class location lookup.
     */
    override fun initLocation() {
        if (intent.hasExtra("latLng")) {
            latLng = intent.getParcelableExtra("latLng")
            if (latLng != null) {
                findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).setText(intent.getStringExtra("address"))
                animateCamera(latLng!!)
                return
            }
        }
        super.initLocation()
    }

    fun initListener() {
        findViewById<CardView>(com.dranerio.common.R.id.viewBack).singleClick {
            finish()
        }
        findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                    // Reloads only for non-empty text that differs from the last search. Pressing
                    // search on an empty box does nothing here, and returning true consumes the
                    // action either way.
                    if (findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).text.toString()
                            .isNotEmpty()
                        && findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).text.toString() != keywords
                    ) findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).page.showLoading()
                    true
                }
                else -> {
                    false
                }
            }
        }

        ZKKeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object :
                    ZKKeyboardStateObserver.OnKeyboardVisibilityListener {
                    override fun onKeyboardShow() {

                    }

                    override fun onKeyboardHide() {
                        // Dropping focus when the keyboard closes keeps the box from staying
                        // active after the user dismisses it.
                        findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).clearFocus()
                    }

                })
    }

    private fun hideKeyboard() {
        ZKKeyboardUtils.hideSoftInput(findViewById<ClearEditText>(com.dranerio.common.R.id.editKey))
        findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).clearFocus()
    }

    private fun getPoiList(pIndex: Int) {
        // Switching between keyword search and reverse geocoding restarts paging
        if (findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).text.toString().isNotEmpty()) {
            // For example, a refresh at page 3 after keyword results fetches keyword page 3. The
            // first refresh after typing into an empty box, while isNearby is still false, fetches
            // keyword page 1.
            getNearbyPoi(if (isNearby) pIndex else 1)
        } else {
            getGeo2Poi(if (isNearby) 1 else pIndex)
        }
    }

    private fun getGeo2Poi(index: Int): Boolean {
        // With neither a device fix nor a passed coordinate, the list shows its empty state and no
        // request is sent.
        if (mTencentLocationHelper?.lastLocation == null && latLng == null) {
            findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).showEmpty()
            return false
        }
        pageIndex = index
        isNearby = false
        // Reverse geocodes mLatPosition with POIs included, asking for the given page within 1500
        // m.
        val param = Geo2AddressParam(mLatPosition).getPoi(true)
            .setPoiOptions(
                Geo2AddressParam.PoiOptions().setRadius(1500).setPolicy(2)
                    .setPageIndex(index).setPageSize(pageSize)
            )
        mTencentSearch?.geo2address(param,
            object : HttpResponseListener<Geo2AddressResultObject> {
                override fun onSuccess(pI: Int, obj: Geo2AddressResultObject?) {
                    if (obj == null) {
                        findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).showContent()
                        return
                    }
                    val list = ArrayList<PoiInfo>()
                    obj.result.pois.forEach {
                        val poiInfo = PoiInfo()
                        poiInfo.id = it.id
                        poiInfo.name = it.title
                        poiInfo.latLng = it.latLng
                        // Source 0 marks geocoded rows, which a tap turns into a search instead of
                        // returning them as a result.
                        poiInfo.source = 0
                        list.add(poiInfo)
                    }
                    // Page 1 resets the list, so rows from the other mode or an earlier center are
                    // not kept.
                    if (index == 1) findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).initFirstPage()
                    // Whether another page exists is judged only by whether this page came back
                    // full.
                    findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).successBlock(list, obj.result.pois.size >= pageSize, false)
                }

                override fun onFailure(pI: Int, pS: String, pThrowable: Throwable?) {
                    onFailureResult(pI, pS, pThrowable)
                }
            })
        return true
    }

    private fun getNearbyPoi(index: Int): Boolean {
        // Recorded before the checks below, so the search action treats this text as already
        // searched even if no request goes out.
        keywords = findViewById<ClearEditText>(com.dranerio.common.R.id.editKey).text.toString()
        // Returns without touching the list when the text is empty or no map position is known.
        if (keywords.isEmpty() || mLatPosition == null) return false
        pageIndex = index
        isNearby = true
        val nearby = SearchParam.Nearby()
        nearby.point(mLatPosition)
        // Searches 1000 m around the map position, with auto extension turned on.
        nearby.r(1000)
        nearby.autoExtend(true)

        val searchParam = BeanUtil.getSearchParam(keywords, nearby, index, pageSize)
        mTencentSearch!!.search(searchParam,
            object : HttpResponseListener<SearchResultObject> {
                override fun onSuccess(pI: Int, obj: SearchResultObject?) {
                    if (obj == null) {
                        findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).showContent()
                        return
                    }
                    val list = ArrayList<PoiInfo>()
                    obj.data.forEach {
                        val poiInfo = PoiInfo()
                        poiInfo.id = it.id
                        poiInfo.name = it.title
                        poiInfo.address = it.address
                        poiInfo.latLng = it.latLng
                        // Keyword results also carry an address and an area, unlike geocoded rows.
                        poiInfo.setArea(it.ad_info)
                        poiInfo.source = 1
                        list.add(poiInfo)
                    }
                    if (index == 1) findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).initFirstPage()
                    findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).successBlock(list, obj.data.size >= pageSize, false)
                }

                override fun onFailure(pI: Int, pS: String, pThrowable: Throwable?) {
                    onFailureResult(pI, pS, pThrowable)
                }
            })

        return true
    }

    /**
     * Failures end the loading state, keep whatever rows are already shown and log the message
     * under the "ttt" tag.
     */
    private fun onFailureResult(pI: Int, pS: String?, pThrowable: Throwable?) {
        findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).showContent()
        Log.e("ttt", pS, pThrowable)
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        super.onCameraChange(cameraPosition)
        // Dragging the map dismisses the keyboard as soon as the camera starts moving.
        hideKeyboard()
    }

    override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
        super.onCameraChangeFinished(cameraPosition)
        // Once the camera settles and the base class has handled the change, the list reloads for
        // the new center.
        findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView).page.showLoading()

    }

}
