/*
 * Shows a paged list of delegated-delivery orders, filtered by a supplier chosen from a picker and
 * by an optional receipt date range. The view model loads the supplier list into model.list, which
 * initViewObservable copies into stateDate and strDate for the picker. Picking an entry sets
 * delegSupplierId, and the date dialogs set the two date fields. Each refresh or page load sends
 * these fields with recyclerView.index to consignmentBuyerOrderPageList, shows the returned totals
 * and appends the items. Changed filters only reach the server when a refresh runs, for example
 * from the search button.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AgentOrderItemBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityAgentdisOrderBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.ui.activity.api.AgentApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_agentdis_order.*

//代配送订单列表
class AgentDisOrderActivity : ZKBaseTitleActivity<ActivityAgentdisOrderBinding, AgentDistributionWorkModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_agentdis_order
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("代配送订单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun startAgentDisOrderActivity(context: Context) {
            context.startActivity(Intent(context, AgentDisOrderActivity::class.java))
        }
    }


    // stateDate and strDate are parallel lists: picker entry i in strDate is the name of
    // stateDate[i].
    var stateDate: List<PurchasingUser> = ArrayList()
    var strDate: MutableList<String> = ArrayList()

    // Sent as the supplier filter on every page request; it keeps "0" until a picker choice
    // replaces it with the chosen entry's id.
    var delegSupplierId: String? = "0"

    //     按收货日期查询
    var startReceiptDate: String? = ""
    // Both dates hold the text from the date dialog and are only read when the next page request
    // is built.
    var endReceiptDate: String? = ""


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        //加载订单
        recyclerView.page.autoRefresh()

        // Requests the supplier list for the picker; the result arrives through model.list in
        // initViewObservable.
        viewModel?.consignmentConsigneeOrderSupplierList()

        //订单列表
        recyclerView.linear {
            setup {
                addType<AgentOrderItemBean>(R.layout.item_agentdis_order)
                onBind {
                    val model = getModel<AgentOrderItemBean>()

                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvNumber).text = "订单编号：" + model.orderCode
                    findView<TextView>(R.id.tvDate).text = "送货日期：" + model.receiptDate

                    findView<TextView>(R.id.tvXdPlace).text = "下单金额：" + model.payAmount
                    findView<TextView>(R.id.tvSfPrice).text = "实付金额：" + model.centBasketAmount
                }
                onClick(R.id.item) {
                    AgentDisOrderDetailsActivity.startAgentOrderDetailsActivity(mActivity, getModel<AgentOrderItemBean>())
                }
            }
        }.doOnRefresh(
            {
                // The filter fields are read when each request runs, not when the handler is set
                // up, so new choices apply from the next refresh or page; recyclerView.index
                // selects the page.
                ZKHttpApi.INSTANCE.getApi(AgentApi::class.java)
                    .consignmentBuyerOrderPageList(delegSupplierId, startReceiptDate, endReceiptDate, recyclerView.index)
            }
        ) {
            onSuccess {
                // Both totals are overwritten by every response, later pages included.
                tvPrice.text = "下单金额：" + it.totalPayAmount
                tvPriceSg.text = "实付金额：" + it.totalRealAmount

                // Appends this page's items to the rows already shown.
                recyclerView.addData(it.items)
            }

            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }


        //时间
        layoutStartDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    tvStDate.text = content
                    startReceiptDate = content
                }

            })
        }
        layoutEndDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    tvEndDate.text = content
                    endReceiptDate = content
                }

            })
        }


        //状态
        layoutState.singleClick {

            // The picker has nothing to show until the supplier list has loaded, so it asks the
            // user to wait.
            if (stateDate.isEmpty()) {
                ZKToastUtils.showShort("数据获取中")
                return@singleClick
            }

            Utils.onOptionTextBlock(mActivity, strDate) { obj: Any, i: Int ->
                tvState.text = obj.toString()
                // The index i is valid for stateDate because strDate was built from it in the same
                // order.
                delegSupplierId = stateDate[i].id
            }
        }


        //查询
        tvSearch.singleClick {
            // Restarts the list so that the current supplier and dates are used.
            recyclerView.page.autoRefresh()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.let { model ->
            observeState(model.list) {

                onSuccess {
                    stateDate = it
                    for (i in it) {
                        // The !! throws if any returned entry has a null name.
                        strDate.add(i.name!!)
                    }
                }

                // On failure the lists stay empty, so tapping the state picker keeps showing the
                // waiting message.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }


    }

}
