/*
 * Lists a distribution user's customer delivery orders page by page, filtered by address ids, a
 * date range and search text. Opening the screen and tapping search both start an auto-refresh.
 * Its callback builds a BuyerOrderVo from the current filter fields and the list's page index and
 * asks DistributionWorkModel for that page; each successful result's items are added to the list.
 * Date pickers and an observed AddressLiveEvent change the filter fields, which only matter on the
 * next load. Tapping an item opens its detail screen.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.DisDeliveryOrderItemBean
import com.cylevik.phonelive.databinding.ActivityDeliveyoOrderBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.vo.BuyerOrderVo
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_deliveyo_order.*

class DeliveryOrderActivity : ZKBaseTitleActivity<ActivityDeliveyoOrderBinding, DistributionWorkModel>() {
    companion object {
        fun startDeliveryOrderActivity(context: Context) {
            context.startActivity(Intent(context, DeliveryOrderActivity::class.java))
        }
    }

    // The address filter ids start as "0". An address event replaces them and can set them to null
    // when that part of the event is missing.
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"
    var searchBeginTime = ""
    var searchEndTime = ""
    var searchValue = ""
    var pageNo = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_deliveyo_order
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配送客户订单")
    }

    override fun initVariableId() = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // Loads the first page as soon as the screen opens; the request itself is made in the
        // refresh callback below.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<DisDeliveryOrderItemBean>(R.layout.item_deliveyou_order)
                onBind {
                    var model = getModel<DisDeliveryOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvNumber).text = "订单编号：" + model.orderCode
                    findView<TextView>(R.id.tvDate).text = "送货日期：" + model.receiptDate
                    findView<TextView>(R.id.tvXdPlace).text = "下单金额：" + model.payAmount
                    findView<TextView>(R.id.tvSfPrice).text = "实付金额：" + model.centBasketAmount
                }
                onClick(R.id.item) {
                    DeliveryOrderDetailsActivity.startDeliveryOrderDetailsActivity(mActivity, getModel<DisDeliveryOrderItemBean>())
                }
            }
        }.doOnRefresh({
            // The filters are read each time a page loads, so a changed date or address only takes
            // effect after search or a further page load. recyclerView.index is passed both inside
            // the VO and as a separate argument.
            val vo = BuyerOrderVo(
                provinceId,
                cityId,
                regionId,
                searchValue,
                searchBeginTime,
                searchEndTime,
                recyclerView.index )
            (viewModel as DistributionWorkModel).buyerOrderPageList( vo,recyclerView.index )
        }) {
            onSuccess {
                // The items of each loaded page are handed to the page-aware list.
                recyclerView.addData(it.items)
            }
        }
        // Both date labels start blank, because the search times start as empty strings.
        tvStDate.text = searchBeginTime
        tvEndDate.text = searchEndTime

        layoutStartDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    // The picked date becomes the begin time but does not reload the list.
                    searchBeginTime = content!!
                    tvStDate.text = searchBeginTime
                }
            })
        }
        layoutEndDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    searchEndTime = content!!
                    tvEndDate.text = searchEndTime
                }
            })
        }

        layoutAddress.singleClick {
            // The chosen address comes back through the AddressLiveEvent observer, not as an
            // activity result.
            AddressActivity.start(mActivity)
        }

        tvSearch.singleClick {
            recyclerView.page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The observer is bound to this activity's lifecycle.
        LiveEventBus.get(AddressLiveEvent::class.java).observe(this, Observer {
            provinceId = it?.province?.id
            cityId = it?.city?.id
            regionId = it?.area?.id
            // Joins the four address parts with no separator, although the street is not kept as a
            // filter id.
            tvAddress.text = (it?.province?.value + it?.city?.value + it?.area?.value + it?.street?.value)
        })
    }
}
