/*
 * Shows a searchable, paged list of customers for a supplementary order and passes the chosen
 * customer to the goods list screen. The list reloads from the server whenever the name box
 * submits a search or an address is picked. Each reload reads the current region ids and search
 * text at that moment. The order type given at start is carried forward unchanged. The screen also
 * closes on a "supplementaryGoods_finish" bus event.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.ToOrderType
import com.cylevik.phonelive.databinding.ActivitySupplementOrderCustomSelectUiBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 补单选择客户列表
 */
class SupplementaryOrderCustomActivity :
    ZKBaseTitleActivity<ActivitySupplementOrderCustomSelectUiBinding, TodayWorkModel>() {
    companion object {
        /**
         * Callers should open the screen through this method, because initParam casts the
         * "toOrderType" extra and fails if it is missing.
         */
        fun start(context: Context, toOrderType: ToOrderType) {
            val intent = Intent(context, SupplementaryOrderCustomActivity::class.java)
            intent.putExtra("toOrderType", toOrderType)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initParam before onInit runs, and later forwarded when a row is clicked.
     */
    private lateinit var toOrderType: ToOrderType

    /**
     * Region filters sent with every list request. They stay "0" until the address picker
     * overwrites all three.
     */
    var provinceId = "0"
    var cityId = "0"
    var regionId = "0"


    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_order_custom_select_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("选择客户")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        toOrderType =
            intent.getSerializableExtra("toOrderType") as ToOrderType
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // The list is built before the listeners, because both listeners call autoRefresh on it.
        initRecyclerView()
        onListener()
    }

    private fun initRecyclerView() {

        findViewById<ZKBrv>(R.id.recyclerView).linear(
            addType = {
                addType<SupplementItemBean>(R.layout.item_supplement)
            },
            onBind = {
                val model = getModel<SupplementItemBean>()
                findView<TextView>(R.id.tvName).text =
                    model.purchasingInstName
                findView<TextView>(R.id.tvUserName).text = model.contacts
                findView<TextView>(R.id.tvUserPhone).text = model.contactTel
            },
            onClick = {
                onClick(R.id.item) {
                    val model = getModel<SupplementItemBean>()
                    // Finishing here means Back from the goods screen skips this list.
                    SupplementaryGoodsListActivity.start(mActivity, toOrderType, model)
                    finish()
                }
            }
        )
            .doOnRefresh({
                // The lambda runs on every refresh, so it picks up the latest region ids, the name
                // text and the list's current index as the page.
                getApi(ToDayApi::class.java).customerDataPageBySupPageList(
                    provinceId,
                    cityId,
                    regionId,
                    findViewById<EditText>(R.id.editName).text.toString(),
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
            }) {
                onSuccess {
                    // Total count is initialised before successBlock receives the rows and the
                    // has-next-page flag.
                    it.initDataOfTotalCount()
                    findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                        it.rows,
                        it.isHasNextPages()
                    )
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }.showLoading()
    }

    private fun onListener() {
        // Only the keyboard search action reloads the list and consumes the event. Other actions
        // return false, so they keep their default handling.
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { _, id, _ ->
            when (id) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                    return@setOnEditorActionListener true
                }

                else -> false
            }
        }

        findViewById<CardView>(R.id.viewAddress).singleClick {
            // The picker is created once, on the first tap. Later taps reuse it and call show only
            // when it is not already visible.
            if (addressPicker == null) {
                addressPicker = Utils.onProvinceCityCounty(mActivity as Activity, "china_address_api.json")
                { province, city, county ->

                    provinceId = province.code
                    cityId = city.code
                    regionId = county.code
                    // A city or county code of "0" drops that segment; for example, a province
                    // with county code "0" gives "Province-City".
                    val address =
                        province?.name + (if (city?.code == "0") "" else "-" + city?.name) + (if (county?.code == "0") "" else "-" + county?.name)
                    findViewById<TextView>(R.id.tvAddress).text = address

                    // Reloads the list so the request uses the three new ids.
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()


                }
            } else {
                if (!addressPicker!!.isShowing) {
                    addressPicker!!.show()
                }
            }

        }

    }

    var addressPicker: AddressPicker? = null

    override fun initViewObservable() {
        super.initViewObservable()

        // The observer is bound to this activity's lifecycle, so any post on this key closes the
        // screen while it is alive.
        LiveEventBus.get<Any>("supplementaryGoods_finish").observe(this@SupplementaryOrderCustomActivity) {
            finish()
        }
    }

}
