/*
 * Shows a supplier's delivered orders as a paged list, filtered by buyer and by a start and end
 * delivery date. onInit puts a "全部" entry into the buyer list and asks the view model for buyers;
 * initViewObservable adds the result after that entry. The list's refresh callback calls
 * getSupOrderPage with the current filter fields and page index, then shows the totals and adds
 * the rows. The date pickers and the buyer dialog only change those filter fields, so nothing is
 * fetched again until the search button starts a refresh.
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
import com.cylevik.phonelive.bean.SupplierOrderItemBean
import com.cylevik.phonelive.databinding.ActivityDeliveyoOrderBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.ui.activity.api.SupplierApi
import com.cylevik.phonelive.ui.activity.management.distribution.SupOrderDetailsActivity
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class SupplierDeliveredOrderActivity :
    ZKBaseTitleActivity<ActivityDeliveyoOrderBinding, SupplierWorkModel>() {
    companion object {
        /**
         * Passes no extras, so every filter field starts empty and the first load requests all
         * orders.
         */
        fun startDeliveredOrderActivity(context: Context) {
            val starter = Intent(context, SupplierDeliveredOrderActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delivered_order
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的供货订单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Buyer choices for the selection dialog: the "全部" entry added in onInit comes first, then the
     * entries from the view model's buyer list.
     */
    var supplierData: MutableList<SupplierItemBean> = mutableListOf()
    /**
     * These three filter values are read each time the list refreshes, not when they are chosen,
     * and stay empty until the user picks something.
     */
    var buyerSupplierId: String = ""
    var startDeliverDate: String = ""
    var endDeliverDate: String = ""

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Added before the buyer list request, so the later addAll places the fetched buyers after
        // this entry.
        supplierData.add(SupplierItemBean("0", "0", "全部", "", "", "", ""))
        viewModel?.getBuyerSupplierPageList()
        // The refresh is started here, before the adapter and the refresh callback below are
        // attached to the same view.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        val brv = findViewById<ZKBrv>(R.id.recyclerView)
        brv.linear {
            setup {
                addType<SupplierOrderItemBean>(R.layout.item_emergency)
                // Each row gets the bean's buyer name, order code, amounts and delivery date, with
                // a Chinese label in front of each value.
                onBind {
                    val model = getModel<SupplierOrderItemBean>()
                    findView<TextView>(R.id.tvName).setText(model.buyerSupplierName)
                    findView<TextView>(R.id.tvNumber).setText("订单编号：" + model.orderCode)
                    findView<TextView>(R.id.tvXdPlace).setText("下单金额：" + model.payAmount)
                    findView<TextView>(R.id.tvSfPrice).setText("实付金额：" + model.realAmount)
                    findView<TextView>(R.id.tvDate).setText("送货日期：" + model.receiptDate)

                }
                // Passes the tapped row's own bean to the details screen.
                R.id.item.onClick {
                    SupOrderDetailsActivity.start(mActivity, (getModel<SupplierOrderItemBean>()))
                }
            }
        }.doOnRefresh(
            {//发起请求
                // The list's index is the page number, so each loaded page uses whatever filters
                // are set at that moment.
                ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getSupOrderPage(
                    buyerSupplierId,
                    startDeliverDate,
                    endDeliverDate,
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
            },
            {//请求成功
                // The header totals come from each response and are overwritten on every page,
                // while addData adds that page's items to the list.
                onSuccess { supplierOrder ->
                    findViewById<TextView>(R.id.tvPrice).setText("下单金额:" + supplierOrder.totalPayAmount)
                    findViewById<TextView>(R.id.tvPriceSg).setText("实供金额:" + supplierOrder.totalRealAmount)
                    var brv = findViewById<ZKBrv>(R.id.recyclerView)
                    brv.addData(supplierOrder.items)
                }
            }
        )

        findViewById<TextView>(R.id.tvStDate).setText(startDeliverDate)
        // Picking a date only stores and shows it; the list is not reloaded.
        findViewById<LinearLayout>(R.id.layoutStartDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    startDeliverDate = content
                    findViewById<TextView>(R.id.tvStDate).setText(content)
                }
            })
        }
        findViewById<TextView>(R.id.tvEndDate).setText(endDeliverDate)
        findViewById<LinearLayout>(R.id.layoutEndDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    endDeliverDate = content
                    findViewById<TextView>(R.id.tvEndDate).setText(content)
                }
            })
        }
        findViewById<TextView>(R.id.tvState).setText("全部")
        findViewById<LinearLayout>(R.id.layoutS).singleClick {
            // Shows a toast instead of the dialog when there are no buyer entries.
            if (supplierData == null || supplierData!!.size == 0) {
                ZKToastUtils.showShort("没有获取到采购方的数据")
            } else {
                DialogUtils.selectSupplier(mActivity, supplierData!!) {
                    findViewById<TextView>(R.id.tvState).setText(it.buyerSupplierName)
                    // A null id becomes an empty string, the same value as the unfiltered starting
                    // state.
                    buyerSupplierId = it.buyerSupplierId ?: ""
                }
            }
        }
        // Reloads the list with the filters as they are now.
        findViewById<TextView>(R.id.tvSearch).singleClick {
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.supplierPageList) {
                onSuccess {
                    // Fetched buyers are added after the existing entries; a failed request shows
                    // its error message as a toast.
                    supplierData!!.addAll(it)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
