/*
 * Displays a paged order list filtered by a seller supplier and a receipt-date range, with order
 * and paid totals shown above the rows. The filter values live in fields on the activity. The date
 * pickers and the supplier picker only change those fields, and every page request reads them when
 * it runs. The supplier picker's options come from the view model's agentList, which fills a model
 * list and a matching list of names. Tapping a row opens that order's detail screen with its
 * model.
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
import com.cylevik.phonelive.databinding.ActivityAgentOrderBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_agent_order.*

/**
 * 代配送订单
 */
class AgentOrderActivity : ZKBaseTitleActivity<ActivityAgentOrderBinding, AgentDistributionWorkModel>() {
    companion object {
        /**
         * Starts the screen with no extras, so every filter begins at the field defaults below.
         */
        fun startAgentOrderActivity(
            context: Context
        ) {
            val intent = Intent(context, AgentOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Suppliers from the last agentList success. Index i here matches index i in strDate, which is
    // how a picked position maps back to an id.
    var stateDate: List<PurchasingUser> = ArrayList()
    var strDate: MutableList<String> = ArrayList()
    // Supplier filter sent with every page request. It stays "0" until a supplier is picked.
    var sellerSupplierId: String? = "0"
    // Empty until a date is picked, so the first load sends empty date bounds.
    var startReceiptDate: String? = ""
    var endReceiptDate: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_order
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("代配送订单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        tvStDate.text = startReceiptDate
        tvEndDate.text = endReceiptDate

        recyclerView.page.autoRefresh()

        // Preloads the supplier list so the picker has options before its first tap.
        viewModel?.consigneeOrderSupplierLis()

        recyclerView.linear {
            setup {
                addType<AgentOrderItemBean>(R.layout.item_agent_order)
                onBind {
                    val items = getModel<AgentOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = items.purchasingInstName
                    findView<TextView>(R.id.tvNumber).text = "订单编号：${items.orderCode}"
                    findView<TextView>(R.id.tvDate).text = "订货日期：${items.createdTime}"
                    findView<TextView>(R.id.tvXdPlace).text = "下单金额：${items.payAmount}"
                    findView<TextView>(R.id.tvSfPrice).text = "实付金额：${items.centBasketAmount}"
                }

                onClick(R.id.item) {
                    AgentOrderDetailsActivity.startAgentOrderDetailsActivity(mActivity, getModel())
                }
            }
        }.doOnRefresh({
            // Each refresh or load-more passes the current paging index along with the filter
            // fields as they are at call time.
            viewModel?.clientBuyerOrderPageList(sellerSupplierId, startReceiptDate, endReceiptDate, recyclerView.index)!!
        }) {
            onSuccess {
                // The totals come from the response rather than from summing the rows, and each
                // successful page overwrites them.
                tvPrice.text = "下单金额：${it.totalPayAmount}"
                tvPriceSg.text = "实付金额：${it.totalRealAmount}"
                recyclerView.addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

        // Picking a date only stores it and shows it. The list reloads with the new bound when
        // search triggers a refresh.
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

        layoutState.singleClick {
            // The supplier list has not arrived, or it came back empty. The code asks for it again
            // and shows a notice instead of opening a picker with no options.
            if (stateDate.isEmpty()) {
                viewModel?.consigneeOrderSupplierLis()
                ZKToastUtils.showShort("数据获取中")
                return@singleClick
            }
            Utils.onOptionTextBlock(
                mActivity, strDate
            ) { value, position ->
                tvState.text = value.toString()
                // position indexes strDate, which was built in stateDate's order, so the same
                // position gives the matching supplier id.
                sellerSupplierId = stateDate[position].id
            }
        }

        tvSearch.singleClick {
            // Reloads from the first page so the edited filters apply to the whole list.
            recyclerView.page.autoRefresh()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.agentList) {
                onSuccess {
                    stateDate = it
                    // The names are rebuilt from scratch so strDate stays one-to-one with the new
                    // stateDate.
                    strDate.clear()
                    for (i in stateDate.indices) {
                        strDate.add(stateDate[i].name!!)
                    }
                }
                onFailed {
                }
            }
        }
    }
}
