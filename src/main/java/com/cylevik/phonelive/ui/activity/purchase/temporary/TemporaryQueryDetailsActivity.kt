/*
 * Lists the products of one purchase task in a RecyclerView and lets the user cancel, clear or
 * modify each row. A cancel or clear click first asks for confirmation. It then records the row
 * index, a cancel/clear flag and the toast text, and calls the view model. The complete observer
 * uses those fields to remove the row and, for a cancel only, to lower the product count and total
 * money before posting the task bean on "parentItemRefresh". A modify click opens InputActivity,
 * and the edited GoodsBean comes back on "temporaryInput". That observer shifts totalMoney by the
 * price difference, refreshes the row and posts the same bean.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.os.Bundle

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.WareHousingItemBean
import com.cylevik.phonelive.databinding.ActivityTemporaryQueryDetailsUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 暂存查询详情页面
 */
class TemporaryQueryDetailsActivity : BaseTemporaryQueryDetailsActivity<ActivityTemporaryQueryDetailsUiBinding, TemporaryModel>() {

    /**
     * Tri-state value: true after a confirmed cancel, false after a confirmed clear, and null when
     * no delete result is pending. Only true changes productCount and totalMoney.
     */
    private var isCancelDeal: Boolean? = null
    /**
     * Toast text for the next success; whichever confirm callback ran last sets it.
     */
    private var apiSuccessMsg: String = ""

    companion object {

        /**
         * 打开界面
         * @param context 上下文
         * @param purchaseTaskCheckBean 采购任务信息
         * @param standingStockType 类型
         */
        fun start(
            context: Context,
            purchaseTaskCheckBean: StandingStockGoodsPurchaseTaskCheckBean,
            standingStockType: StandingStockType
        ) {
            // Passes this concrete class so the shared launcher opens this screen with the task
            // bean and type.
            BaseTemporaryQueryDetailsActivity.start(
                context,
                TemporaryQueryDetailsActivity::class.java,
                purchaseTaskCheckBean,
                standingStockType
            )
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_temporary_query_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView(findViewById<ZKBrv>(R.id.recyclerView), true)
    }

    override fun blockOnClick(bindingAdapter: BindingAdapter) {
        bindingAdapter.run {
            onClick(R.id.btnCancel) {
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_title_confirm_btn2,
                    0,
                    ConfirmDialogUtils.DialogStyle.TITLE,
                    "确定取消吗?",
                    null,
                    {
                        // The index is captured inside the confirm callback, so it names the row
                        // that the complete observer removes from productList and the adapter.
                        clickIndex = modelPosition
                        isCancelDeal = true
                        apiSuccessMsg = "取消成功"
                        viewModel.productPermanentDelete((model as WareHousingItemBean).quotationItemId)
                    }
                )
            }
            onClick(R.id.btnClear) {
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_title_confirm_btn2,
                    0,
                    ConfirmDialogUtils.DialogStyle.TITLE,
                    "确定请除该记录吗?",
                    null,
                    {
                        clickIndex = modelPosition
                        // With false, the row is still removed on success, but the counts and
                        // totals stay unchanged.
                        isCancelDeal = false
                        apiSuccessMsg = "清除该记录成功"
                        viewModel.productPermanentShowDelete((model as WareHousingItemBean).quotationItemId)
                    }
                )
            }
            onClick(R.id.btnModify) {
                val tempBean = model as WareHousingItemBean
                // clickIndex stays set while InputActivity is open; the temporaryInput observer
                // uses it to find which row to update.
                clickIndex = modelPosition
                InputActivity.start(
                    mActivity,
                    tempBean.isApproved(),
                    standingStockType,
                    tempBean.toGoodsBean(),
                    tempBean.toStandingStockPurchaseBean(),
                    purchaseTaskCheckBean.taskCode,
                    true
                )
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeState(viewModel.complete) {
            onSuccess {
                ZKToastUtils.showShort(apiSuccessMsg)
                // The same index is used for productList and for notifyItemRemoved, so the
                // adapter's rows must be in productList order.
                val tempProductBean = purchaseTaskCheckBean.productList.removeAt(clickIndex)
                findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.notifyItemRemoved(clickIndex)
                if (isCancelDeal == true) {
                    // Example: totalMoney "100.0" and a removed row with totalPrice "30" give
                    // "70.0", because Double.toString keeps the decimal.
                    purchaseTaskCheckBean.productCount--
                    purchaseTaskCheckBean.totalMoney =
                        (purchaseTaskCheckBean.totalMoney!!.toDouble() - tempProductBean.totalPrice!!.toDouble()).toString()
                    refreshData()
                    LiveEventBus.get("parentItemRefresh", StandingStockGoodsPurchaseTaskCheckBean::class.java)
                        .post(purchaseTaskCheckBean)
                }
                // Both fields are reset on success and on failure, so a later result or event
                // without a new click changes nothing.
                isCancelDeal = null
                clickIndex = -1
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
                isCancelDeal = null
                clickIndex = -1
            }
        }
        LiveEventBus.get<GoodsBean>("temporaryInput", GoodsBean::class.java)
            .observe(this) {
                // A clickIndex of -1 after a delete, or any index past the end of the list, makes
                // the event a no-op.
                if (clickIndex >= 0 && clickIndex < findViewById<ZKBrv>(R.id.recyclerView).getModelsCount()) {
                    val tempProductBean =
                        findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.getModel<WareHousingItemBean>(clickIndex)
                    // Example: an edited total of 50 against the row's old 30 gives tempNum 20, so
                    // a task total of "100.0" becomes "120.0".
                    val tempNum = it.totalMoney!!.toDouble() - tempProductBean.totalPrice!!.toDouble()
                    purchaseTaskCheckBean.totalMoney =
                        (purchaseTaskCheckBean.totalMoney!!.toDouble() + tempNum).toString()
                    if (tempProductBean.isProcurement != it.isProcurement) {
                        // 同步列表中同一商品的采购状态
                        (findViewById<ZKBrv>(R.id.recyclerView).rv.models as? MutableList<Any?>)?.forEachIndexed { index, value ->
                            if (value is WareHousingItemBean && index != clickIndex && value.productId == it.productId) {
                                // The clicked row itself is skipped here; it takes its new value
                                // from the returned bean through refreshData below.
                                value.isProcurement = it.isProcurement
                            }
                        }
                    }
                    // Runs before notifyItemChanged, so the rebound view reads the row as it is
                    // after this call.
                    tempProductBean.refreshData(it)
                    findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(clickIndex)
                    refreshData()
                    // Posts the same mutated bean on the same key as the cancel path; clickIndex
                    // is not reset here, so another temporaryInput event would apply to this row
                    // again.
                    LiveEventBus.get("parentItemRefresh", StandingStockGoodsPurchaseTaskCheckBean::class.java)
                        .post(purchaseTaskCheckBean)
                }
            }

    }

}
