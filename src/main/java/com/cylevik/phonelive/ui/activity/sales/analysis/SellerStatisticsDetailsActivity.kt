/*
 * Shows one customer's details and the customer's paged order history. The start helper puts an
 * AnalysisItemBean into the intent, and initParam reads it back into dataBean. onInit fills the
 * header text views from that bean and then sets up the list. The list's refresh block asks
 * SalesApi for one page of orders by buyer unit id and current page index, hands the items and
 * next-page flag to the list, and shows a toast on failure.
 */
package com.cylevik.phonelive.ui.activity.sales.analysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AnalysisItemBean
import com.cylevik.phonelive.bean.AnalysisListItemBean
import com.cylevik.phonelive.databinding.ActivitySellerStatisticsDetailsUiBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils

/**
 * 客户信息及历史订单
 */
class SellerStatisticsDetailsActivity :
    ZKBaseTitleActivity<ActivitySellerStatisticsDetailsUiBinding, SalesModel>() {

    companion object {
        /**
         * The extra key used here must match the one that initParam reads.
         */
        fun start(context: Context, dataBean: AnalysisItemBean) {
            context.startActivity(
                Intent(context, SellerStatisticsDetailsActivity::class.java)
                    .putExtra("analysisItemBean", dataBean)
            )
        }
    }


    /**
     * This is filled only in initParam. Any read before that throws, because the property is
     * lateinit.
     */
    private lateinit var dataBean: AnalysisItemBean

    override fun getLayoutId() = R.layout.activity_seller_statistics_details_ui
    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("客户信息")
    }

    override fun initParam() {
        super.initParam()
        // If the extra is missing, the !! operator throws and the screen fails to open.
        dataBean = intent.getParcelableExtra("analysisItemBean")!!
    }

    /**
     * loadData reads dataBean, so this relies on initParam having already run.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        loadData()
        initRecyclerView()
    }


    private fun loadData() {
        findViewById<TextView>(R.id.textCreateDate).text = dataBean.orderDate
        findViewById<ZKFakeBoldTextView>(R.id.textCustomerName).text =
            dataBean.purchasingInstName
        findViewById<ZKFakeBoldTextView>(R.id.textAddress).text =
            dataBean.detailedAddress
        // The space is added only when contacts is non-empty. For example, contacts "Li" and tel
        // "138" give "Li 138", while null contacts give just "138".
        findViewById<TextView>(R.id.textContacts).text =
            "${dataBean.contacts ?: ""}${if (dataBean.contacts.isNullOrEmpty()) "" else " "}${dataBean.contactTel}"
        findViewById<TextView>(R.id.textOverdue).text =
            if (dataBean.isOverdue) "是" else "否"
        findViewById<TextView>(R.id.textOrderable).text =
            if (dataBean.isOrderable) "是" else "否"

    }


    private fun initRecyclerView() {

        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()

        findViewById<ZKBrv>(R.id.recyclerView).linear(
            {
                // Two view types: a header layout and one row layout per AnalysisListItemBean.
                addType<ZKBrv.AdapterViewTypeHeaderView>(R.layout.item_seller_statistics_details_head_ui)
                addType<AnalysisListItemBean>(R.layout.item_seller_statistics_details_ui)
            },
            { setData() },
            onClick = {

            }
        ).doOnRefresh({
            // The list's own index is sent as the page number, so each refresh or load-more asks
            // for the page the list is on.
            getApi<SalesApi>().getOrderHistoryForCustomer(
                dataBean.buyerPurchasingUnitId,
                findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }) {
            // successBlock receives the page items and whether more pages exist, which decides if
            // loading more is offered.
            onSuccess { pageData ->
                findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                    pageData.items,
                    pageData.isHasNextPages()
                )
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    /**
     * Binds each order row. parseNum formats both the pay amount and the cent basket amount.
     */
    private fun BindingAdapter.BindingViewHolder.setData() {
        val model = getModel<AnalysisListItemBean>()
        findView<TextView>(R.id.textDate).text = model.orderDate()
        findView<TextView>(R.id.textPrice).text =
            ZKNumberUtils.parseNum(model.payAmount)
        findView<TextView>(R.id.textCentBasketPrice).text =
            ZKNumberUtils.parseNum(model.centBasketAmount)
    }
}
