/*
 * A form screen for adding or editing an offline-trade supplier. start() passes an optional
 * OfflineBean as the "offlineBean" extra, and customTitleView reads it into dataBean. Whether
 * dataBean is set decides the title, the prefill done by refreshUI, the preselected settlement
 * type, and whether submit calls addOfflineSupplier or updateOfflineSupplier. Settlement types
 * come from the MMKV list "payTypeList", or are fetched from the view model and cached when it is
 * absent. The address arrives as a PoiInfo on the "locationPoi" event channel, and a successful
 * save posts "OfflineBeanRefresh" and closes the screen.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.databinding.ActivityAddofflineBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.map.map.tencentMap.TencentMapSearchActivity
import com.dranerio.common.map.map.tencentMap.bean.PoiInfo
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.ZKMultiTextView

/**
 * Description : 添加/修改线下交易供货商
 */
class OfflineDealActivity : ZKBaseTitleActivity<ActivityAddofflineBinding, TodayPurchaseWorkModel>() {

    /**
     * Null means add mode; non-null means edit mode, supplying the prefill values and the id sent
     * on update.
     */
    var dataBean: OfflineBean? = null
    /**
     * Submit accepts this only when it is non-null and isExistLatLng() is true.
     */
    var poiInfo: PoiInfo? = null
    var addressPicker: AddressPicker? = null
    /**
     * Stays null in add mode until the user taps a type, which submit requires.
     */
    var curPayType: ZKMultiTextView.TypeBean? = null

    companion object {
        /**
         * With no itemBean the extra is left out, so the screen opens in add mode.
         */
        fun start(context: Context, itemBean: OfflineBean? = null) {
            val starter = Intent(context, OfflineDealActivity::class.java)
            if (itemBean != null) {
                starter.putExtra("offlineBean", itemBean)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_addoffline
    }

    override fun customTitleView(titleView: TitleView) {
        dataBean = intent.getParcelableExtra<OfflineBean>("offlineBean")
        if (dataBean == null) {
            titleView.setTitle("添加供货商")
        } else {
            titleView.setTitle("修改供货商")
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initPayTypeListData()
        refreshUI()
        onListener()
    }

    /**
     * A cached list is used directly. Otherwise a loading dialog covers the request, and each
     * result becomes a TypeBean whose typeId is payType as text, checked when payType is 0. On
     * failure only the error toast shows and the selector is never filled.
     */
    private fun initPayTypeListData() {
        val localData = ZKMmkvUtils.getList<ZKMultiTextView.TypeBean>(
            "payTypeList",
            object : TypeToken<List<ZKMultiTextView.TypeBean>>() {}.type
        )
        if (localData == null) {
            showDialog()
            viewModel.getPayTypeNameClass({
                dismissDialog()
                val list = mutableListOf<ZKMultiTextView.TypeBean>()
                for (bean in it) {
                    list.add(
                        ZKMultiTextView.TypeBean.newTypeBean(
                            "${bean.payType}",
                            bean.payTypeName,
                            bean.payType == 0
                        )
                    )
                }
                // The cached list still holds the "0" entry, because initPayType removes it from
                // each copy it displays.
                ZKMmkvUtils.putList("payTypeList", list)
                initPayType(list)
            }, {
                ZKToastUtils.showShort(it.errorMsg)
                dismissDialog()
            })
        } else {
            initPayType(localData.toMutableList())
        }
    }

    /**
     * payType is 0 in add mode. The "0" branch is tested first, so that entry is never checked and
     * is later removed. Editing with payType 2 checks entry "2" and makes it curPayType. In add
     * mode nothing is preselected and curPayType stays null.
     */
    private fun initPayType(list: MutableList<ZKMultiTextView.TypeBean>) {
        val payType = dataBean?.payType ?: 0  // 结算方式
        var removeIndex = -1
        for (index in list.indices) {
            val bean = list[index]
            when {
                bean.typeId == "0" -> {
                    removeIndex = index
                }
                payType.toString() == bean.typeId -> {
                    bean.check = true
                    if (dataBean != null) {
                        curPayType = bean
                    }
                }
            }
        }
        // Removing after the loop keeps indices valid during iteration; if "0" appears twice, only
        // the last one is removed.
        if (removeIndex >= 0) {
            list.removeAt(removeIndex)
        }
        findViewById<ZKMultiTextView>(R.id.multiTextViewPayType).initDataBean(list, false) {
            // Tapping the already-selected type changes nothing.
            if (curPayType != null && curPayType!!.typeId == it.typeId) return@initDataBean
            curPayType = it
        }
    }

    /**
     * Text fields are filled through setText, which skips null values. The saved location is
     * rebuilt into poiInfo so the address row shows as it would after a map pick.
     */
    private fun refreshUI() {
        if (dataBean == null) return

        setText(findViewById(R.id.editName), dataBean?.name)
        setText(findViewById(R.id.editJsName), dataBean?.shortName())
        setText(findViewById(R.id.editUser), dataBean?.contact)
        setText(findViewById(R.id.editUserTel), dataBean?.phone)
        setText(findViewById(R.id.editRange), dataBean?.businessScope)
        val bean = dataBean
        if (bean != null) {
            poiInfo = PoiInfo.toPoiInfo(
                bean.provinceName,
                bean.cityName,
                bean.regionName,
                bean.fullAddress,
                bean.latitude,
                bean.longitude
            )
            updateAddress()
        }
    }

    /**
     * Null leaves the field untouched; the cursor is placed after the inserted text.
     */
    private fun setText(editText: EditText, text: String?) {
        if (text != null) {
            editText.setText(text)
            editText.setSelection(text.length)
        }
    }

    /**
     * Nothing changes unless the PoiInfo has coordinates. Area parts are joined with "-", skipping
     * empty parts and ones the text already ends with. For example, province "Shanghai", city
     * "Shanghai" and region "Pudong" give "Shanghai-Pudong".
     */
    private fun updateAddress() {
        val info = poiInfo ?: return
        if (info.isExistLatLng()) {
            findViewById<TextView>(R.id.tvFullAddress).setVisible(true)
            findViewById<ClearEditText>(R.id.editFullAddress).setVisible(true)
            var areaText = info.provinceName
            if (info.cityName.isNotEmpty() && !areaText.endsWith(info.cityName)) {
                areaText = "$areaText-${info.cityName}"
            }
            if (info.regionName.isNotEmpty() && !areaText.endsWith(info.regionName)) {
                areaText = "$areaText-${info.regionName}"
            }
            findViewById<TextView>(R.id.tvAddressArea).text = areaText
            setText(findViewById<EditText>(R.id.editFullAddress), info.shortAddress())
        }
    }

    private fun onListener() {
        findViewById<RelativeLayout>(R.id.viewAddressArea).singleClick {
            // The map opens at the current location, or at 0.0,0.0 with an empty query when none
            // is set. The picked place comes back through the "locationPoi" observer.
            TencentMapSearchActivity.start(
                this@OfflineDealActivity,
                poiInfo?.latitude ?: 0.0,
                poiInfo?.longitude ?: 0.0,
                poiInfo?.shortAddress() ?: ""
            )
        }
        // 经营范围字数
        findViewById<EditText>(R.id.editRange).doAfterTextChangedLength(findViewById(R.id.tvRangeLength))
        // 提交
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            // Checks run in order: name, contact, phone, address, settlement type. The first
            // failure shows its toast and stops submission; short name and business scope may be
            // empty.
            if (findViewById<ClearEditText>(R.id.editName).text.toString().length == 0) {
                ZKToastUtils.showShort("请先输入供货商名称")
                return@singleClick
            }
            if (findViewById<ClearEditText>(R.id.editUser).text.toString().length == 0) {
                ZKToastUtils.showShort("请先输入联系人姓名")
                return@singleClick
            }
            if (findViewById<ClearEditText>(R.id.editUserTel).text.toString().length == 0) {
                ZKToastUtils.showShort("请先输入联系人手机号码")
                return@singleClick
            }
            if (poiInfo == null || !poiInfo!!.isExistLatLng()) {
                ZKToastUtils.showShort("请先选择联系地址")
                return@singleClick
            }
            if (curPayType == null) {
                ZKToastUtils.showShort("请先选择结算方式")
                return@singleClick
            }
            val poi = poiInfo!!
            val params = HashMap<String, Any>()
            params["name"] = findViewById<ClearEditText>(R.id.editName).text.toString()
            params["shortName"] = findViewById<ClearEditText>(R.id.editJsName).text.toString()  // 简称（非必填）
            params["contact"] = findViewById<ClearEditText>(R.id.editUser).text.toString()   //  联系人
            params["phone"] = findViewById<ClearEditText>(R.id.editUserTel).text.toString()  //  联系电话
            params["detailAddress"] = findViewById<ClearEditText>(R.id.editFullAddress).text.toString()  //  详细地址
            // Every "-" is stripped from the area text before the detail is appended, so
            // "Shanghai-Pudong" plus "Road 1" becomes "ShanghaiPudongRoad 1".
            params["fullAddress"] = "${findViewById<TextView>(R.id.tvAddressArea).text.toString().replace("-", "")}${findViewById<ClearEditText>(R.id.editFullAddress).text}"  //  联系详细地址
            params["businessScope"] = findViewById<EditText>(R.id.editRange).text.toString()    //  经营范围（线下）
            params["provinceName"] = poi.provinceName
            params["cityName"] = poi.cityName
            params["regionName"] = poi.regionName
            params["latitude"] = poi.latitude.toString()
            params["longitude"] = poi.longitude.toString()
            val payType = curPayType!!
            // typeId carries payType as text, as built in initPayTypeListData, and is converted
            // back to the int the request sends.
            params["payType"] = payType.typeId!!.toInt() //  结算方式
            params["payTypeName"] = payType.typeName!! //  结算方式名称
            if (dataBean == null) {
                viewModel?.addOfflineSupplier(params)
            } else {
                // Only edit mode sends the id, which is what separates an update from an add.
                params["id"] = dataBean!!.id!!
                viewModel?.updateOfflineSupplier(params)
            }
        }
    }

    /**
     * On success the toast wording follows the mode, the supplier list is told to refresh, and the
     * screen closes. On failure only the error is shown, so the form stays open for retry.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            this@OfflineDealActivity.observeState(complete) {
                onSuccess {
                    if (dataBean == null) {
                        ZKToastUtils.showShort("添加成功")
                    } else {
                        ZKToastUtils.showShort("更新成功")
                    }
                    LiveEventBus.get("OfflineBeanRefresh").post("Refresh")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        // The channel is untyped, so values that are not a PoiInfo are ignored.
        LiveEventBus.get("locationPoi").observe(this, Observer {
            if (it is PoiInfo) {
                poiInfo = it
                updateAddress()
            }
        })
    }

}
