/*
 * Shows the signed-in purchaser's orders as a paged list, filtered by seller supplier and a
 * delivery date range. A supplier list is fetched once through the view model, and the result
 * replaces supplierData when supplierList reports success. Each filter change stores the new value
 * in a field, updates its label and calls autoRefresh. The refresh lambda then reads all three
 * filters plus the list's page index. Each successful load also rewrites the two totals shown
 * above the list.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.bean.SupplierOnlineItemOrder
import com.cylevik.phonelive.databinding.ActivityPurchaserOrderBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * @Description: 功能描述：采购商订单列表界面
 */
class PurchaserOrderActivity : ZKBaseTitleActivity<ActivityPurchaserOrderBinding, SupplierWorkModel>() {

    override fun getLayoutId(): Int = R.layout.activity_purchaser_order

    companion object {
        /**
         * Takes no extras, because the filters start empty and the supplier list is loaded by the
         * screen itself.
         */
        fun startPurchaserOrderActivity(context: Context) {
            context.startActivity(Intent(context, PurchaserOrderActivity::class.java))
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的采购订单")
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Reloads on every resume, so the orders and totals are current again after returning from the
     * details screen.
     */
    override fun onResume() {
        super.onResume()
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }

    /**
     * These filters are read only inside the refresh lambda, so a new value takes effect at the
     * next autoRefresh.
     */
    var sellerSupplierId: String? = ""
    var startDeliverDate = ""
    var endDeliverDate = ""
    /**
     * Starts with one catch-all entry whose seller id is "0", so choosing it sets sellerSupplierId
     * to "0" rather than back to "".
     */
    var supplierData = mutableListOf<SupplierItemBean>()

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        supplierData.add(SupplierItemBean("0", "0", "全部", "", "", "", ""))
        // The result arrives asynchronously through supplierList, observed in initViewObservable.
        viewModel?.mySupplierDataList()
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<SupplierOnlineItemOrder>(R.layout.item_purchaser_order)
                onBind {
                    val model = getModel<SupplierOnlineItemOrder>()
                    //采购客户名称
                    findView<TextView>(R.id.tvName).text = model.buyerSupplierName
                    //订货单编号
                    findView<TextView>(R.id.tvNumber).text = "订单编号：${model.orderCode}"
                    //下单金额
                    findView<TextView>(R.id.tvXdPlace).text = "下单金额：${model.payAmount}"
                    //实付金额
                    findView<TextView>(R.id.tvSfPrice).text = "实付金额：${model.realAmount}"
                    //显示订货订货日期
                    findView<TextView>(R.id.tvDate).text = "订货日期：${model.receiptDate()}"

                }
                // Passes the tapped row's whole model to the details screen instead of just an id.
                onClick(R.id.item) {
                    PurchaserOrderDetailsActivity.startPurchaserOrderDetailsActivity(mActivity,
                        getModel<SupplierOnlineItemOrder>()
                    )
                }
            }
        }
            .doOnRefresh({ viewModel!!.querySupplierOrder(sellerSupplierId, "", startDeliverDate, endDeliverDate, findViewById<ZKBrv>(R.id.recyclerView).index) }) {
                // The totals cover the whole query and are overwritten on every page load, while
                // each page's items go to the list's paging through addData.
                onSuccess {
                    findViewById<TextView>(R.id.tvPrice).text = "下单金额:${it.totalPayAmount}"
                    findViewById<TextView>(R.id.tvPriceSg).text = "实供金额:${it.totalRealAmount}"
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                // A failed load leaves the current rows and totals unchanged.
                onFailed {

                }
            }


        // The picked date string is stored as given and sent unchanged as the query's start date.
        findViewById<LinearLayout>(R.id.layoutStartDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    startDeliverDate = content
                    findViewById<TextView>(R.id.tvStDate).text = content
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }

            })
        }

        findViewById<LinearLayout>(R.id.layoutEndDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    endDeliverDate = content
                    findViewById<TextView>(R.id.tvEndDate).text = content
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }

            })
        }
        // Sets the label to match the catch-all entry, even though sellerSupplierId starts as ""
        // and not "0".
        findViewById<TextView>(R.id.tvState).text = "全部"
        findViewById<LinearLayout>(R.id.layoutS).singleClick {
            // Since the list starts with one entry, it is empty only after a successful fetch
            // returned no suppliers.
            if (supplierData != null && supplierData.size != 0) {
                DialogUtils.selectSupplier(mActivity, supplierData!!) {
                    findViewById<TextView>(R.id.tvState).text = it.sellerSupplierName
                    sellerSupplierId = it.sellerSupplierId
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }
            } else {
                ZKToastUtils.showShort("没有获取到采购方的数据")
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.supplierList) {
                onSuccess {
                    // Replaces the whole list, including the initial catch-all entry.
                    supplierData = it.toMutableList()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

}
