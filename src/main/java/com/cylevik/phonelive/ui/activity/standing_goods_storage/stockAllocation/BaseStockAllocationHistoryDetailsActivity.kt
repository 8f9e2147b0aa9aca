/*
 * Shows one stock allocation order in a read-only screen, using a StandingStockAllocationBean
 * passed in the launching Intent. The companion start puts the bean under a string key, and
 * initParam reads it back under that same key. onInit then fills the header views, hides the
 * approve and reject buttons and shows the result text. Subclasses call initRecyclerView to list
 * the order's goods, each with its own nested list of manufacture dates. Pull-to-refresh reloads
 * the goods from WarehouseApi by order code, writes them back onto the bean and redraws both the
 * list and the result text, while row clicks go to the abstract blockOnParentClick.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.bean.StandingStockAllocationGoodsBean
import com.cylevik.phonelive.bean.StandingStockAllocationGoodsManufactureDateBean
import com.cylevik.phonelive.ui.activity.api.WarehouseApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.color
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

abstract class BaseStockAllocationHistoryDetailsActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseTitleActivity<V, VM>() {

    /**
     * Assigned only in initParam, so loadData, refreshData and initRecyclerView all throw if they
     * run before initParam has set it.
     */
    protected lateinit var purchaseTaskCheckBean: StandingStockAllocationBean

    /**
     * Read once when the activity is constructed; when it is null the title gets no description
     * line.
     */
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()

    /**
     * Starts at -1 and is never changed in this class; subclasses can read and write it.
     */
    protected var clickIndex: Int = -1

    companion object {
        /**
         * cls must be an activity whose initParam casts the extra back to
         * StandingStockAllocationBean, and the extra key must match the one initParam reads.
         */
        fun start(context: Context, cls: Class<*>, purchaseTaskCheckBean: StandingStockAllocationBean) {
            val intent = Intent(context, cls)
            intent.putExtra("purchaseTaskCheckBean", purchaseTaskCheckBean)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        val parcelableExtra: Parcelable? =
            intent.getParcelableExtra<Parcelable>("purchaseTaskCheckBean")
        // The !! throws if the extra is missing, and the cast throws if the extra is another
        // Parcelable type.
        this.purchaseTaskCheckBean = parcelableExtra!! as StandingStockAllocationBean
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("调拨单详情")
        this.warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        loadData()
    }

    /**
     * Fills the header once from the bean and hides btnApproved and btnReject, so this screen
     * never offers approval actions; only textResult stays visible.
     */
    private fun loadData() {
        findViewById<TextView>(R.id.textOrderId)
            .setText(this.purchaseTaskCheckBean.orderCode)
        findViewById<TextView>(R.id.textFromWarehouseName)
            .setText(this.purchaseTaskCheckBean.fromWarehouseName)
        findViewById<TextView>(R.id.textToWarehouseName)
            .setText(this.purchaseTaskCheckBean.toWarehouseName)
        findViewById<TextView>(R.id.textApplyUserUser)
            .setText(this.purchaseTaskCheckBean.createdUserName)
        findViewById<TextView>(R.id.textTime)
            .setText(
                this.purchaseTaskCheckBean.createdTime())
        findViewById<ZKFakeBoldTextView>(R.id.textGoodsCount)
            .setText(this.purchaseTaskCheckBean.productCount.toString())
        findViewById<TextView>(R.id.btnApproved).gone()
        findViewById<TextView>(R.id.btnReject).gone()
        findViewById<TextView>(R.id.textResult).visible()
        refreshData()
    }

    /**
     * Public and also run after each successful refresh, so the result text is rebuilt from the
     * bean once its product list has been replaced.
     */
    fun refreshData() {
        findViewById<TextView>(R.id.textResult)
            .setText(
                this.purchaseTaskCheckBean.getCheckResultContent(
                    this.mActivity))
    }

    protected fun initRecyclerView(
        recyclerView: ZKBrv,
        isItemBtnDisplay: Boolean
    ) {
        // Each goods row shows three columns keyed by status index: getCount and getTotalNum are
        // called with 0 for the no-check column, 1 for the approval column and 2 for the reject
        // column. Each total is formatted with ZKNumberUtils.parseNum and then gets goodsPriceUnit
        // appended.
        recyclerView.linear(
            addType = {
                addType<StandingStockAllocationGoodsBean>(
                    R.layout.item_warehousing_allocation_history_ui)
            },
            onBind = {
                val model =
                    getModel<StandingStockAllocationGoodsBean>()
                findView<TextView>(R.id.textGoodsName)
                    .setText(model.productName)
                findView<TextView>(R.id.tvAmount)
                    .setText(
                        this@BaseStockAllocationHistoryDetailsActivity.getString(
                            R.string.app_string_goods_count,
                            model.productList.size))
                findView<TextView>(R.id.tvAllocationNum)
                    .setText("调拨总量：" + model.getAllocationNum() + model.goodsPriceUnit)
                findView<TextView>(R.id.tvNoCheckCount)
                    .setText(model.getCount(0).toString())
                findView<TextView>(R.id.tvNoCheckNum)
                    .setText(
                        (ZKNumberUtils.parseNum(
                            model.getTotalNum(0)) + model.goodsPriceUnit))
                findView<TextView>(R.id.tvCheckApprovalCount)
                    .setText(model.getCount(1).toString())
                findView<TextView>(R.id.tvCheckApprovalNum)
                    .setText(
                        (ZKNumberUtils.parseNum(
                            model.getTotalNum(1)) + model.goodsPriceUnit))
                findView<TextView>(R.id.tvCheckRejectCount)
                    .setText(model.getCount(2).toString())
                findView<TextView>(R.id.tvCheckRejectNum)
                    .setText(
                        (ZKNumberUtils.parseNum(
                            model.getTotalNum(2)) + model.goodsPriceUnit))
                val recyclerView1 =
                    findView<RecyclerView>(R.id.recyclerViewItem)
                this@BaseStockAllocationHistoryDetailsActivity.setItemAdapter(recyclerView1, model)
            },
            onClick = {
                this@BaseStockAllocationHistoryDetailsActivity.blockOnParentClick(this)
            })
            .doOnRefresh({
                // orderCode!! throws at refresh time if the bean has no order code.
                getApi(WarehouseApi::class.java)
                    .getStockAllocationOrderDetailsList(
                        this.purchaseTaskCheckBean.orderCode!!)
            }) {
                onSuccess {
                    // Overwrites the bean's list so that later binds and refreshData use the
                    // fetched data.
                    this@BaseStockAllocationHistoryDetailsActivity.purchaseTaskCheckBean.productList = it
                    this@BaseStockAllocationHistoryDetailsActivity.refreshData()
                    recyclerView.successBlock(
                        this@BaseStockAllocationHistoryDetailsActivity.purchaseTaskCheckBean.productList, false)
                }
                onFailed {
                    // On failure only a short toast is shown, and the list keeps whatever it held
                    // before.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        // Fills the list straight from the Intent bean, so rows appear before any network call.
        recyclerView.setNewModels(this.purchaseTaskCheckBean.productList)
    }


    /**
     * 设置子项适配器
     */
    private fun setItemAdapter(
        recyclerview: RecyclerView,
        parentBean: StandingStockAllocationGoodsBean
    ) {
        // Runs on every parent bind, so each nested RecyclerView is set up again with a fresh
        // adapter for its row.
        recyclerview.linear(1).setup {
            addType<StandingStockAllocationGoodsManufactureDateBean>(
                R.layout.item_check_warehousing_allocation_manufacture_date_ui)
            onBind {
                val model =
                    getModel<StandingStockAllocationGoodsManufactureDateBean>()
                findView<TextView>(R.id.tvManufactureDate).setText(model.manufactureDate)
                findView<TextView>(R.id.tvAllocationNum).setText(
                    (ZKNumberUtils.parseNum(
                        model.allocationNum) + model.goodsPriceUnit))
                val textView = findView<TextView>(R.id.tvResult)
                textView.setText(model.approvalStatusValue())
                val colorId: Int
                // The checks run in order: approving first, then approved, and any other status
                // falls through to the third color.
                if (model.isApproving()) {
                    colorId = R.color.color_ED7E33
                } else if (model.isApproved()) {
                    colorId = R.color.color_4B9465
                } else {
                    colorId = R.color.color_E8452D
                }
                textView.setTextColor(color(colorId))
                // The checkbox is hidden because this history view is read-only.
                findView<View>(R.id.checkbox).gone()
            }
        }
        // Replaces the nested adapter's items with the parent goods' productList, which holds the
        // manufacture-date entries.
        recyclerview.bindingAdapter.setModels(parentBean.productList)
    }

    /**
     * Called from the parent row's onClick with that row's adapter scope, so each subclass decides
     * what a row click does.
     */
    abstract fun blockOnParentClick(bindingAdapter: BindingAdapter?)
}
