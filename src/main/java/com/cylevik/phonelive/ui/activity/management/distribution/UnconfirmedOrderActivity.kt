/*
 * Shows a paged list of orders that can be filtered by address, a date range and a name keyword.
 * The filter inputs are edited freely, but only the search button copies them into a separate set
 * of query fields that every page request reads. Pulling to refresh or loading more runs the
 * refresh block, which sends those query values and the list's page index to the view model and
 * appends the returned items. The address is picked on another screen and comes back as a bus
 * event, and tapping a row opens its detail screen.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.DisDeliveryOrderItemBean
import com.cylevik.phonelive.databinding.ActivityUnconfirmedOrderBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.vo.BuyerOrderVo
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_unconfirmed_order.*

class UnconfirmedOrderActivity : ZKBaseTitleActivity<ActivityUnconfirmedOrderBinding, DistributionWorkModel>() {
    // Live address filter, starting at "0"; an address event replaces all three ids, and any may
    // become null when that part of the address is absent.
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"
    // Both dates stay empty until the date picker confirms a value.
    var searchBeginTime = "" // 开始日期
    var searchEndTime = "" // 结束日期
    var pageNo: Int = 1
    // Filter values applied by the last search; every page of one list uses the same set.
    private var queryProvinceId: String? = "0"
    private var queryCityId: String? = "0"
    private var queryRegionId: String? = "0"
    private var queryName = ""
    private var queryBeginTime = ""
    private var queryEndTime = ""
    override fun getLayoutId(): Int =
        R.layout.activity_unconfirmed_order

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("未确认的补单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Copies the starting filter values into the query fields before the first load, so page
        // one is requested with them.
        applyFilters()
        // Starts a refresh, which runs the doOnRefresh block below with the first page index.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<DisDeliveryOrderItemBean>(R.layout.item_deliveyou_order)
                onBind {
                    val model = getModel<DisDeliveryOrderItemBean>()
                    // 购货机构
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvNumber).text = "订单编号：" + model.orderCode
                    findView<TextView>(R.id.tvDate).text = "送货日期：" + model.receiptDate
                    findView<TextView>(R.id.tvXdPlace).text = "下单金额：" + model.payAmount
                    // 实付金额
                    findView<TextView>(R.id.tvSfPrice).text = "实付金额：" + model.centBasketAmount
                }
                // Passes the row's bound order to the detail screen.
                R.id.item.onClick {
                    UnconfirmedOrderDetailsActivity.startDeliveryOrderDetailsActivity(
                        mActivity, getModel()
                    )
                }
            }
        }.doOnRefresh({
            // The filters and keyword applied by the last search are used for each page, so edits
            // made after loading take effect on the next search. The page index goes both inside the
            // query object and as a separate argument.
            viewModel.supplementStatusBuyerOrderPageList(
                BuyerOrderVo(
                    queryProvinceId,
                    queryCityId,
                    queryRegionId,
                    queryName,
                    queryBeginTime,
                    queryEndTime,
                    recyclerView.index
                ), recyclerView.index
            )
        }) {
            onSuccess {
                // Each page's items are appended to the list.
                recyclerView.addData(it.items)
            }
        }

        // Set initial UI state
        tvStDate.text = searchBeginTime
        tvEndDate.text = searchEndTime


        layoutStartDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {

                override fun onConfirmClick(content: String) {
                    // Only the live field and its label change; the list keeps its current filter
                    // until the next search.
                    searchBeginTime = content!!
                    tvStDate.text = searchBeginTime

                }
            }
            )
        }

        layoutEndDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {

                override fun onConfirmClick(content: String) {
                    searchEndTime = content!!
                    tvEndDate.text = searchEndTime

                }
            }
            )
        }

        // 地址
        layoutAddress.singleClick {
            // The chosen address is not returned here; it arrives as an AddressLiveEvent handled
            // in onCreateObserver.
            AddressActivity.start(mActivity)
        }

        // 搜索
        tvSearch.singleClick {
            // Copying the filters first means the refreshed list and any later pages use the
            // values that were on screen at the moment of the search.
            applyFilters()
            recyclerView.page.autoRefresh()
        }
    }

    // The name keyword is read from the input only here, so typing alone never changes the
    // request.
    private fun applyFilters() {
        queryProvinceId = provinceId
        queryCityId = cityId
        queryRegionId = regionId
        queryName = etName.text.toString()
        queryBeginTime = searchBeginTime
        queryEndTime = searchEndTime
    }

    override fun onCreateObserver() {
        super.onCreateObserver()

        // The observer is bound to this activity's lifecycle, so address events update the filter
        // only while the screen is alive.
        LiveEventBus
            .get(AddressLiveEvent::class.java)
            .observe(this) {
                // These ids feed the next search only, not the list already shown.
                provinceId = it?.province?.id
                cityId = it?.city?.id
                regionId = it?.area?.id
                tvAddress.text = it?.province?.value + it?.city?.value + it?.area?.value + it?.street?.value
            }
    }


    //companion object 默认的类名是Companion，可以通过名字调用
    companion object{
        /**
         * Opens the screen with no extras; every filter starts from its default value.
         */
        fun startUnconfirmedOrderActivity(context: Context){
            context.startActivity(Intent(context, UnconfirmedOrderActivity::class.java))
        }
    }
}
