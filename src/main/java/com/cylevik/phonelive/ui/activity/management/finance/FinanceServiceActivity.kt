/*
 * Shows a filterable, paged list of receivable service-fee records with summary totals. onInit
 * asks the view model for receivable categories, starts the first load, binds each
 * FinanceServiceItemBean row, and supplies the refresh request, which reads receivableType,
 * confirmStatus, the two date labels and the list's page index when it runs. The filter pickers
 * only change that state or label text, so a new query is sent only when the search button
 * triggers another refresh. initViewObservable appends the fetched categories to agentList, which
 * feeds the type picker.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.FinanceServiceItemBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityFinanceServiceBinding
import com.cylevik.phonelive.model.FinanceModel
import com.cylevik.phonelive.ui.activity.api.WalletApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class FinanceServiceActivity :
    ZKBaseTitleActivity<ActivityFinanceServiceBinding, FinanceModel>() {

    companion object {
        /**
         * Opens the screen with a plain intent and no extras, so every filter starts from its
         * default.
         */
        fun startFinanceServiceActivity(context: Context) {
            context.startActivity(Intent(context, FinanceServiceActivity::class.java))
        }
    }

    /**
     * Null sends no settlement filter; the status picker sets true for id "1", false for id "2"
     * and back to null for id "0".
     */
    var confirmStatus: Boolean? = null
    /**
     * Seeded with one entry whose id is empty so the type picker can clear the filter; categories
     * loaded in initViewObservable are appended after it.
     */
    var agentList: MutableList<PurchasingUser> = mutableListOf(PurchasingUser("", "全部"))
    /**
     * The ids here are only translated into confirmStatus in the status picker handler, never sent
     * themselves.
     */
    var endPayState: MutableList<PurchasingUser> = mutableListOf(
        PurchasingUser("0", "全部"),
        PurchasingUser("1", "已结清"),
        PurchasingUser("2", "未结清")
    )
    /**
     * Sent unchanged as the type filter; picking the seeded agentList entry sets it back to the
     * empty string.
     */
    var receivableType: String? = ""

    
    override fun getLayoutId(): Int = R.layout.activity_finance_service

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("平台服务费")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        viewModel?.getInComingCate()
        // Starts the first load with the filters' initial values; the request itself is the
        // doOnRefresh block further down.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<FinanceServiceItemBean>(R.layout.item_finanace_service)
                onBind {
                    val model = getModel<FinanceServiceItemBean>()
                    findView<TextView>(R.id.tvMoneyType)
                        .setText(getReceivableType(model.receivableType))
                    findView<TextView>(R.id.tvCustomer)
                        .setText("采购方：${model.buyerName}")
                    findView<TextView>(R.id.tvNumber)
                        .setText("订单编号：${model.orderCode}")
                    findView<TextView>(R.id.tvDate)
                        .setText("送货日期：${model.receiptDate}")
                    // Codes 3 and 8 are the two supply-payment kinds in getReceivableType, so
                    // their amount gets the goods-payment label; every other code gets the
                    // service-fee label.
                    if (model.receivableType == "3" || model.receivableType == "8") {
                        findView<TextView>(R.id.tvYsPlace)
                            .setText("货款：${model.amount}")
                    } else {
                        findView<TextView>(R.id.tvYsPlace)
                            .setText("服务费：${model.amount}")
                    }

                    // Only codes 1 to 3 set the settlement text; any other value leaves tvPayState
                    // as it is.
                    when (model.payStatus) {
                        "1" -> findView<TextView>(R.id.tvPayState)
                            .setText("结算状态：未支付")

                        "2" -> findView<TextView>(R.id.tvPayState)
                            .setText("结算状态：部分支付")

                        "3" -> findView<TextView>(R.id.tvPayState)
                            .setText("结算状态：全部支付")
                    }

                }
                // Clicking anywhere on the row opens the detail screen for that row's
                // receivableItemId.
                onClick(R.id.item) {
                    FinanceDetailsActivity.start(
                        mActivity,
                        getModel<FinanceServiceItemBean>().receivableItemId
                    )
                }
            }
        }.doOnRefresh({
            // The dates are taken straight from the label text, so whatever those views currently
            // show is sent; the page number comes from the list's own index.
            getApi(WalletApi::class.java).getReceivableServiceFee(
                receivableType,
                confirmStatus,
                findViewById<TextView>(R.id.tvStDate).text.toString(),
                findViewById<TextView>(R.id.tvEndDate).text.toString(),
                findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }) {
            onSuccess {
                // The response carries both totals in extValue1 and extValue2 alongside the page
                // of items, so the summary is rewritten on every page loaded.
                findViewById<TextView>(R.id.tvPrice).setText("应收总额： ¥" + it.extValue1)
                findViewById<TextView>(R.id.tvPriceSg).setText("平台服务费： ¥" + it.extValue2)
                findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // Both date pickers only write the chosen text into the label; the list is not reloaded
        // until search is pressed.
        findViewById<LinearLayout>(R.id.layoutStartDate).singleClick(block = {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    findViewById<TextView>(R.id.tvStDate).setText(content)
                }
            })
        })
        findViewById<LinearLayout>(R.id.layoutEndDate).singleClick(block = {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    findViewById<TextView>(R.id.tvEndDate).setText(content)
                }
            })
        })
        findViewById<LinearLayout>(R.id.layoutState).singleClick(block = {
            if (agentList.isEmpty()) {
                ZKToastUtils.showShort("数据获取中")
                return@singleClick
            }
            DialogUtils.selectOne(
                mActivity,
                agentList,
                {
                    findViewById<TextView>(R.id.tvState).setText(it.name)
                    // Only the filter state changes here; the new type is used by the next
                    // refresh, not immediately.
                    receivableType = it.id
                })
        })
        findViewById<LinearLayout>(R.id.layoutTy).singleClick(block = {
            DialogUtils.selectOne(
                mActivity,
                endPayState,
                {
                    findViewById<TextView>(R.id.tvType).setText(it.name)
                    // Example: choosing the third entry (id "2") sets confirmStatus to false; ids
                    // outside 0 to 2 leave the previous value.
                    when (it.id) {
                        "0" -> confirmStatus = null
                        "1" -> confirmStatus = true
                        "2" -> confirmStatus = false
                        else -> {}
                    }
                })
        })
        // Reloads from the first refresh with whatever type, status and date values are current.
        findViewById<TextView>(R.id.tvSearch).singleClick(block = {
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        })

    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.agentListData) {
                onSuccess {
                    // Appends after the seeded entry, keeping the clear-filter choice first in the
                    // picker.
                    agentList.addAll(it!!)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    /**
     * Maps a numeric type code to its display label; null or unknown codes yield an empty string,
     * leaving the row's type text blank.
     */
    private fun getReceivableType(receivableType: String?): String {
        return when (receivableType) {
            "1" -> "配送客户订单款"
            "2" -> "采购方货款"
            "3" -> "代配送业务应收供货款"
            "4" -> "代配送业应收务服务费"
            "5" -> "转签定向销售款"
            "6" -> "转签居间佣金款"
            "7" -> "代配送业务应付服务费"
            "8" -> "代配送业务应付供货款"
            else -> {
                ""
            }
        }
    }
}
