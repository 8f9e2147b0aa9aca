/*
 * Shows a paged, filterable list of transfer-signed buyer orders along with total order and paid
 * amounts. Filter values live in the activity's mutable fields, which the date pickers, the
 * address event and the supplier picker update; the name filter is read straight from its
 * EditText. Every list refresh, whether started in onInit or by the search button, calls
 * transferBuyerOrderPageList with those fields and the list's current page index, then writes the
 * totals and appends the returned items. Supplier options come from the view model: onInit
 * requests them and initViewObservable collects them into data and the parallel option texts in
 * strData.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.AgentOrderItemBean
import com.cylevik.phonelive.bean.SupplierBean
import com.cylevik.phonelive.databinding.ActivityTransferQueryBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.cylevik.phonelive.ui.activity.management.agent.AgentOrderDetailsActivity
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class TransferSignQueryActivity : ZKBaseTitleActivity<ActivityTransferQueryBinding, TransferWorkModel>() {

    companion object {
        /**
         * 转签订单查询
         */
        fun startTransferSignQueryActivity(context: Context) {
            context.startActivity(Intent(context, TransferSignQueryActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_signquery
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转签订单查询")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Filter values sent with every page request; until the user picks something, the supplier and
     * region ids stay "0" and the dates stay empty.
     */
    var delegSupplierId: String? = "0"
    var startReceiptDate: String? = ""
    var endReceiptDate: String? = ""
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"

    var purchasingInstName: String? = ""

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Starts the supplier load, whose result arrives through supplierData in
        // initViewObservable; until it arrives, the supplier picker offers only the leading entry
        // of strData.
        viewModel?.getDelegSupDataList()
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<AgentOrderItemBean>(R.layout.item_transfer_queryr)
                // Binds each order row: payAmount is shown as the order amount and
                // centBasketAmount as the paid amount.
                onBind {
                    val model = getModel<AgentOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvNumber).text = "订单编号：" + model.orderCode
                    findView<TextView>(R.id.tvDate).text = "送货日期：" + model.receiptDate
                    findView<TextView>(R.id.tvXdPlace).text = "下单金额：" + model.payAmount
                    findView<TextView>(R.id.tvSfPrice).text = "实付金额：" + model.centBasketAmount
                }
                // Opens the detail screen with the tapped row's own model and a fixed title.
                onClick(R.id.item) {
                    AgentOrderDetailsActivity.startAgentOrderDetailsActivity(
                        mActivity,
                        getModel<AgentOrderItemBean>(),
                        "签单方订单详情"
                    )
                }
            }
        }.doOnRefresh({
            //获取数据列表
            getApi(TransferApi::class.java)
                .transferBuyerOrderPageList(
                    delegSupplierId,
                    startReceiptDate,
                    endReceiptDate,
                    provinceId,
                    cityId,
                    regionId,
                    findViewById<EditText>(R.id.etName).text.toString(),
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
        }) {
            // The totals are overwritten on every successful page, while that page's items are
            // added to the list.
            onSuccess {
                findViewById<TextView>(R.id.tvPrice).text = "下单金额：" + it.totalPayAmount
                findViewById<TextView>(R.id.tvPriceSg).text = "实付金额：" + it.totalRealAmount
                findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // A date is stored only when the picker is confirmed, and it takes effect on the next
        // refresh rather than immediately.
        findViewById<LinearLayout>(R.id.layoutStartDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    startReceiptDate = content
                    findViewById<TextView>(R.id.tvStDate).text = content
                }
            })
        }
        findViewById<LinearLayout>(R.id.layoutEndDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    endReceiptDate = content
                    findViewById<TextView>(R.id.tvEndDate).text = content
                }
            })
        }
        // The chosen address comes back through AddressLiveEvent, which is handled in
        // initViewObservable.
        findViewById<LinearLayout>(R.id.layoutAddress).singleClick {
            //选择地址
            AddressActivity.start(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutS).singleClick {
            //选择委托方
            if (strData.isEmpty()) {
                ZKToastUtils.showShort("委托方数据请求中")
                return@singleClick
            }
            Utils.onOptionTextBlock(mActivity, strData) { options1, option2 ->
                findViewById<TextView>(R.id.tvState).text = options1.toString()
                // strData has one extra leading entry ahead of the suppliers, so picker index 0
                // resets the filter to "0" and index n maps to data[n - 1]; for example, index 2
                // selects data[1].
                if (option2 == 0)
                    delegSupplierId = "0"
                else delegSupplierId = data[option2 - 1].delegSupplierId

            }
        }
        // Re-running the refresh sends the current filter fields and the text now in etName,
        // starting from the list's page index.
        findViewById<TextView>(R.id.tvSearch).singleClick {
            //搜索
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }

    /**
     * strData and data are kept parallel with an offset of one: strData[i + 1] is the option text
     * for data[i], which the supplier picker relies on.
     */
    var strData: MutableList<String> = mutableListOf<String>("全部")
    var data: MutableList<SupplierBean> = mutableListOf<SupplierBean>()


    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with this activity as lifecycle owner; an id becomes null when the event or
        // that address level is missing, and new ids are sent only on the next refresh.
        LiveEventBus.get(AddressLiveEvent::class.java).observe(this) {
            //选择地址回调
            provinceId = it?.province?.id
            cityId = it?.city?.id
            regionId = it?.area?.id
            findViewById<TextView>(R.id.tvAddress).text =
                it?.province?.value + it?.city?.value + it?.area?.value + it?.street?.value
        }
        viewModel?.let { model ->
            observeState(model.supplierData) {
                //数据回调
                onSuccess {
                    // Each successful supplier load appends to both lists, and a supplier with a
                    // null name adds an empty option text.
                    data.addAll(it)
                    it.forEach {
                        strData.add(it.delegSupplierName.orEmpty())
                    }
                }
                // A failed supplier load only shows a toast, so the picker keeps whatever options
                // were already loaded.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
