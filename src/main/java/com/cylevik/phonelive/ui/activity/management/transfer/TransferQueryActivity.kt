/*
 * Shows a paged list of transfer orders, filtered by transfer type, receipt date range, region and
 * client name, with total amounts for the query. The filter values live in this activity's fields.
 * The date pickers, type picker, address screen result and name box each update those fields.
 * Every page request reads the fields' current values. So a new filter only takes effect on the
 * next refresh, which the search button starts. Tapping a row opens the order details screen.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.AgentOrderItemBean
import com.cylevik.phonelive.databinding.ActivityTransferQueryBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.cylevik.phonelive.ui.activity.management.agent.AgentOrderDetailsActivity
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.activity_transfer_query.*

/**
 *
 * 转签订单查询
 *
 */
class TransferQueryActivity : ZKBaseTitleActivity<ActivityTransferQueryBinding, TransferWorkModel>(){

    companion object {

        /**
         * Starts the screen with no extras, so every filter begins at its default.
         */
        fun startTransferQueryActivity(context: Context) {
            context.startActivity(Intent(context, TransferQueryActivity::class.java))
        }

    }

    //转签类型
    var transferType = "0"

    //开始日期
    var startReceiptDate: String = ""

    //结束日期
    var endReceiptDate: String = ""

    //省
    var provinceId: String? = "0"

    //市
    var cityId: String? = "0"

    //区
    var regionId: String? = "0"

    //委托方名称
    var purchasingInstName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_query
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转签订单查询")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // Starts the first load with the default filters: type and region ids "0", dates and name
        // empty.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
                setup {
                    addType<AgentOrderItemBean>(R.layout.item_transfer_queryr)
                    onBind {
                        val item = getModel<AgentOrderItemBean>()

                        findView<TextView>(R.id.tvName).text = item.purchasingInstName
                        findView<TextView>(R.id.tvNumber).text = "订单编号：${item.orderCode}"
                        findView<TextView>(R.id.tvDate).text = "送货日期：${item.receiptDate}"
                        findView<TextView>(R.id.tvXdPlace).text = "下单金额：${item.payAmount}"
                        findView<TextView>(R.id.tvSfPrice).text = "实付金额：${item.centBasketAmount}"
                    }
                    // Opens the details screen for the tapped row's AgentOrderItemBean, with a
                    // fixed title.
                    onClick(R.id.item) {
                        AgentOrderDetailsActivity.startAgentOrderDetailsActivity(mActivity, getModel(), "委托方订单详情")
                    }
                }
            }.doOnRefresh({
                // The request is built again on each refresh or next-page load from the current
                // filter fields. recyclerView.index is passed as the page number.
                getApi(TransferApi::class.java).transferChangeClientBuyerOrderPageList(
                    transferType,
                    startReceiptDate,
                    endReceiptDate,
                    provinceId,
                    cityId,
                    regionId,
                    purchasingInstName,
                    recyclerView.index
                )
            }, {
                onSuccess {
                    // The totals labels are overwritten by every successful page, so they show the
                    // figures from the latest response.
                    tvPrice.text = "下单金额：${it.totalPayAmount}"
                    tvPriceSg.text = "实付金额：${it.totalRealAmount}"

                    // Appends this page's items to the list.
                    recyclerView.addData(it.items) }
                // On failure, only the error message is shown as a toast.
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
        )

        layoutStartDate.singleClick {
            Utils.showDate(mActivity,object:Utils.SimpleCallback{
                override fun onConfirmClick(content: String) {
                    // Stores the picked date text as-is for the next request; the list is not
                    // reloaded here.
                    tvStDate.text = content
                    startReceiptDate = content ?: ""
                }
            })
        }
        layoutEndDate.singleClick {
            Utils.showDate(mActivity,object:Utils.SimpleCallback{
                override fun onConfirmClick(content: String) {
                    tvEndDate.text = content
                    endReceiptDate = content ?: ""
                }
            })
        }
        layoutAddress.singleClick {
            AddressActivity.start(mActivity)
        }
        layoutTy.singleClick {
            // The first picked value becomes the label and the second is sent to the API as the
            // type, taking effect on the next search.
            Utils.onOptionTextBlock(mActivity,Utils.getStringDate()) { options1Item, option2Item ->
                tvType.text = options1Item.toString()
                transferType = option2Item.toString()
            }
        }

        tvSearch.singleClick {
            // The name box is read only when search is tapped, and the search reloads from the
            // first page with all current filters.
            purchasingInstName = etName.text.toString()
            recyclerView.page.autoRefresh()
        }


    }

    override fun onCreateObserver() {
        super.onCreateObserver()

        // Receives the area picked on the address screen while this activity's lifecycle is
        // active. A missing level sets its id to null, and that null is passed to the request.
        LiveEventBus.get(AddressLiveEvent::class.java).observe(this){event->
            provinceId = event?.province?.id
            cityId = event?.city?.id
            regionId = event?.area?.id

            // The street is shown in the label but is not sent to the API; only the province, city
            // and area ids are.
            this.tvAddress.text = "${event?.province?.value}${event?.city?.value}${event?.area?.value}${event?.street?.value}"
        }
    }


}
