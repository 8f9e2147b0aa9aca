/*
 * Shows one purchase task's header, totals and per-product rows, for a subclass-supplied layout
 * and click handling. start packs the task bean and stock type into an Intent. initParam reads
 * them back before the title and views use them. onInit fills the header and result views, and
 * refreshData writes the totals and recomputes each product's quantityNum. A subclass calls
 * initRecyclerView to bind rows from purchaseTaskCheckBean.productList; each pull refresh replaces
 * purchaseTaskCheckBean with the first task the server returns and reruns refreshData. Row clicks
 * go to blockOnClick.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.WareHousingItemBean
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

abstract class BaseTemporaryQueryDetailsActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseTitleActivity<V, VM>() {

    companion object {
        /**
         * cls should be a subclass of this activity, since the two extras written here are exactly
         * the keys initParam reads back.
         */
        fun start(
            context: Context,
            cls: Class<*>,
            purchaseTaskCheckBean: StandingStockGoodsPurchaseTaskCheckBean,
            standingStockType: StandingStockType
        ) {
            val intent = Intent(context, cls)
            HashMap<Int, StandingStockGoodsPurchaseTaskCheckBean>()[0] = purchaseTaskCheckBean
            intent.putExtra("purchaseTaskCheckBean", purchaseTaskCheckBean)
            intent.putExtra("standingStockType", standingStockType)
            context.startActivity(intent)
        }
    }

    protected lateinit var standingStockType: StandingStockType

    protected lateinit var purchaseTaskCheckBean: StandingStockGoodsPurchaseTaskCheckBean

    /**
     * Starts at -1 and is never changed in this class, so any other value comes from subclasses.
     */
    protected var clickIndex = -1

    override fun initParam() {
        // Both extras are required: a missing bean fails on !!, and a missing type fails on the
        // cast below, so the activity must be opened through start.
        purchaseTaskCheckBean = intent.getParcelableExtra("purchaseTaskCheckBean")!!
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
    }

    /**
     * Reads the lateinit standingStockType, so initParam must already have run or the access
     * throws.
     */
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购单详情")
        titleView.setTitleDescription(standingStockType.value)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        loadData()
    }

    private fun loadData() {
        findViewById<TextView>(R.id.textPurchaseOrderId).text = purchaseTaskCheckBean.taskCode
        findViewById<TextView>(R.id.textWarehouseName).text = purchaseTaskCheckBean.warehouseName
        findViewById<TextView>(R.id.textPurchaseUserUser).text = purchaseTaskCheckBean.purchaser
        findViewById<TextView>(R.id.textTime).text = purchaseTaskCheckBean.purchaseDate()
        // The approve and reject buttons are always hidden here, so this screen is read-only at
        // the header level.
        findViewById<TextView>(R.id.btnApproved).gone()
        findViewById<TextView>(R.id.btnReject).gone()
        findViewById<TextView>(R.id.textResult).visible()
        refreshData()
    }

    /**
     * isItemBtnDisplay controls whether every row shows the divider and the modify/cancel button
     * row.
     */
    protected fun initRecyclerView(recyclerView: ZKBrv, isItemBtnDisplay: Boolean) {
        recyclerView.linear(setup = {
            addType<WareHousingItemBean>(R.layout.item_temporary_query)
        }, onBind = {
            val item = getModel<WareHousingItemBean>()
            findView<TextView>(R.id.tvUserName).text = item.purchaser
            findView<TextView>(R.id.tvSubmitTime).text = item.createdTime()
            findView<TextView>(R.id.tvTime).text = item.manufactureDate()
            findView<TextView>(R.id.tvGoodsName).text = item.goodsName
            findView<TextView>(R.id.tvGoodsUnit).text = item.goodsUnit
            findView<TextView>(R.id.tvAmount).text = item.purchaseNum
            findView<TextView>(R.id.tvPrice).text = getString(
                R.string.app_string_money_unit,
                ZKNumberUtils.parseNum(item.price),
                item.goodsPriceUnit
            )
            findView<TextView>(R.id.tvMoney).text = ZKNumberUtils.parseNum(item.totalPrice)

            findView<View>(R.id.viewSupplier).setVisible(!item.goodsSupplierId.isNullOrEmpty())
            findView<TextView>(R.id.textSupplier).text = item.goodsSupplierName ?: "无"
            findView<TextView>(R.id.tvOrderStatus).apply {
                text = item.approvalStatusValue()
                // Approving, rejected and every other status each get their own background tint
                // and text color; the last branch covers approved and any unlisted status.
                if (item.isApproving()) {
                    backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.color_FDF1E7))
                    setTextColor(context.getColor(R.color.color_ED7E33))
                } else if (item.isReject()) {
                    backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.color_FCEAE6))
                    setTextColor(context.getColor(R.color.color_E8452D))
                } else {
                    backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.color_E9FDF3))
                    setTextColor(context.getColor(R.color.color_4B9465))
                }
            }
            val remarks = item.remarks
            findView<View>(R.id.viewRemark).setVisible(!remarks.isNullOrEmpty())
            if (!remarks.isNullOrEmpty()) {
                findView<TextView>(R.id.tvRemark).text = remarks
            }
            findView<View>(R.id.viewLine).setVisible(isItemBtnDisplay)
            findView<View>(R.id.viewDealBtn).setVisible(isItemBtnDisplay)
            if (isItemBtnDisplay) {
                // Approved rows only offer a view action and hide cancel; all other rows get
                // modify plus cancel.
                if (item.isApproved()) {
                    findView<TextView>(R.id.btnModify).text = "查看"
                    findView<View>(R.id.btnCancel).gone()
                } else {
                    findView<TextView>(R.id.btnModify).text = "修改"
                    findView<View>(R.id.btnCancel).visible()
                }

            }

        }) {
            //填写点击的业务逻辑
            blockOnClick(this)
        }.doOnRefresh({
            // Always asks for approvalStatus 0 under this task's code and warehouse, paging by the
            // list's current index.
            getApi(StorageApi::class.java).productPermanentBuyList(
                purchaseTaskCheckBean.warehouseId,
                standingStockType.type,
                taskCode = purchaseTaskCheckBean.taskCode,
                approvalStatus = 0,
                pageNo = recyclerView.index
            )
        }) {
            onSuccess {
                // Only the first returned task is used; it replaces the held bean so header totals
                // and quantityNum match the new product list.
                if (!it.items.isNullOrEmpty()) {
                    purchaseTaskCheckBean = it.items!![0]
                    refreshData()
                    recyclerView.successBlock(purchaseTaskCheckBean.productList, false)
                } else {
                    // On an empty result the list is cleared, but the previous bean and header
                    // values stay as they were.
                    recyclerView.successBlock(mutableListOf(), false)
                }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // Shows the product list that came in the Intent right away, before any network refresh
        // has finished.
        recyclerView.successBlock(purchaseTaskCheckBean.productList, false)
    }

    /**
     * Works out, for each product row, how much of the same productId is bought from the other
     * rows, i.e. from other suppliers.
     */
    private fun initTaskData() {
        //根据商品id，判断是否存在一个商品选择了多个供应商，如果存在多个，这里计算出总的采购数量
        val indexMap = HashMap<String, MutableList<Int>>()
        val purchaseNumMap = HashMap<String, Double>()
        purchaseTaskCheckBean.productList.forEachIndexed { index, it ->
            if (!indexMap.containsKey(it.productId)) {
                indexMap.put(it.productId!!, mutableListOf(index))
                purchaseNumMap.put(it.productId!!, it.purchaseNum.toDouble())
            } else {
                indexMap[it.productId!!]!!.add(index)
                purchaseNumMap.put(
                    it.productId!!,
                    purchaseNumMap[it.productId!!]!! + it.purchaseNum.toDouble()
                )
            }
        }
        // Example: product A at indices 0 and 2 with purchaseNum 3 and 5 totals 8, so index 0 gets
        // quantityNum 5 and index 2 gets 3; a product on one row gets 0.
        purchaseNumMap.forEach {
            val key = it.key
            val value = it.value
            val indexList = indexMap[key]!!
            //记录多个供应商其余的商品采购数量
            indexList.forEach {
                val item = purchaseTaskCheckBean.productList[it]
                item.quantityNum =
                    value - item.purchaseNum.toDouble()
            }
        }

    }

    /**
     * Called from loadData and after every successful refresh; it must run after
     * purchaseTaskCheckBean is replaced so totals and quantityNum match the shown list.
     */
    protected fun refreshData() {
        findViewById<ZKFakeBoldTextView>(R.id.textGoodsCount).text =
            purchaseTaskCheckBean.productCount.toString()
        findViewById<ZKFakeBoldTextView>(R.id.textTotalMoney).text =
            ZKNumberUtils.parseNum(purchaseTaskCheckBean.totalMoney)
        findViewById<TextView>(R.id.textResult).text =
            purchaseTaskCheckBean.getCheckResultContent(mActivity)
        initTaskData()
    }

    /**
     * Called from the row click callback with the list's adapter, so the subclass can read the
     * clicked model and position from it.
     */
    abstract fun blockOnClick(bindingAdapter: BindingAdapter)

}
