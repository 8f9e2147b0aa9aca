/*
 * Runs the group purchase screen on top of BaseOrderPurchaseActivity. It loads the group's order
 * products for dateTime, lets the buyer create or edit a purchase record for each product, and
 * lets them mark a product out of stock. Requests go through viewModel, and their results come
 * back through the StockModel streams observed in initStockModelRun. That observer fills dataList
 * (entries carrying a goodsList) and dataNoTypeList (the flat goods), and later prunes both. The
 * out-of-stock flow depends on order: blockExtClick stores clickDataIndex before calling
 * setOutStock, and the result observer removes the row at that index and then fixes leftIndex.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.cylevik.phonelive.bean.GoodsOrDerItemBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.activity.stockup.UpImageActivity
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.phonelive.utils.UnitPriceConvert
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

open class GroupOrderPurchaseActivity : BaseOrderPurchaseActivity() {


    override fun customTitleView(titleView: TitleView) {
        super.customTitleView(titleView)
        titleView.setRightText("上传单据")
    }

    override fun onRightTextClick() {
        // Sends the date text currently shown in tvDate, not dateTime, together with groupId.
        UpImageActivity.start(mActivity, groupId, findViewById<TextView>(R.id.tvDate).text.toString())
    }

    override fun isPurchaseStatus(itemGoodsBean: GoodsOrDerBean): Boolean {
        // Every row on this screen counts as being in purchase status, whatever the bean holds.
        return true
    }

    override fun initHttpApiData() {
        // The result arrives in stockModel.purchaseList, which initStockModelRun observes.
        viewModel?.getOrderProductListByGroup(groupId, dateTime, "0", "1")
    }

    /**
     * 提交采购数据
     */
    override fun submitPurchaseData(purchaseItem: GoodsOrDerItemBean?) {
        if (purchaseItem == null) return
        // A unit the user picked (unitValue) wins over the goods' own price unit; both conversions
        // also take originalGoodsPriceUnit, and element [1] of each returned result is sent.
        val dataPriceUnit = purchaseItem.unitValue ?: purchaseItem.goodsPriceUnit()
        // A missing price or quantity is converted as "0.00", so the body always holds both keys.
        var bodyMap =
            hashMapOf<String, Any?>(
                "purchasePrice" to UnitPriceConvert.getGoodsPrice(
                    dataPriceUnit,
                    purchaseItem.unitPurchasePrice ?: "0.00",
                    purchaseItem.originalGoodsPriceUnit
                )[1],
                "purchaseNum" to UnitNumConvert.getGoodsNum(
                    dataPriceUnit,
                    purchaseItem.unitPurchaseNum ?: "0.00",
                    purchaseItem.originalGoodsPriceUnit
                )[1]
            )
        // An id of "-1" means the item has no purchase record yet: the full record is created
        // through addPurchaseProduct (result in addStr). Otherwise only price, quantity and id go
        // out, wrapped in an "items" list, to transferQuotationForBuyerEdit (result in modifyStr).
        if (purchaseItem.id == "-1") {
            bodyMap["checkPosition"] = purchaseItem.checkPosition
            bodyMap["productId"] = purchaseItem.productId
            bodyMap["supplierId"] = purchaseItem.supplierId
            bodyMap["purchaseType"] = purchaseItem.purchaseType
            bodyMap["orderCredentials"] = purchaseItem.orderCredentials
            bodyMap["isFinishedForDay"] = purchaseItem.isFinishedForDay

            bodyMap["groupId"] = purchaseItem.groupId
            bodyMap["customId"] = purchaseItem.customId
            bodyMap["customName"] = purchaseItem.customName
            bodyMap["receiptDate"] = purchaseItem.receiptDate

            viewModel?.addPurchaseProduct(mutableListOf(bodyMap))
        } else {
            bodyMap["id"] = purchaseItem.id
            var maps = hashMapOf<String, Any?>(
                "items" to mutableListOf(bodyMap),
            )
            viewModel?.transferQuotationForBuyerEdit(maps)
        }
    }

    /**
     * 观察回调结果
     */
    override fun initStockModelRun(stockModel: StockModel) {
        // 请求列表数据回调
        observeState(stockModel.purchaseList) {
            onSuccess {
                initHttpApiResultData {
                    it.forEach {
                        // Counted per entry: for 5 goods of which 2 already have purchasings,
                        // number becomes "3/5", meaning not yet purchased over total.
                        var productNum = 0
                        var purchaseNum = 0
                        it.goodsList?.let { orList ->
                            if (orList.size > 0) {
                                dataNoTypeList.addAll(orList)
                                orList.forEach {
                                    productNum += 1
                                    if (it.purchasings.isNotEmpty()) {
                                        purchaseNum += 1
                                    }
                                    // Runs after the purchasings check, so the count reflects the
                                    // list as received.
                                    it.initPurchasings()
                                }
                                it.number = "${productNum - purchaseNum}/${productNum}"
                            }
                        }
                    }
                    // Entries whose goodsList is null or empty are still added, but their number
                    // is left unchanged.
                    dataList.addAll(it)
                }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // 商品售罄回调
        observeState(stockModel.isOutStockResult) {
            onSuccess {
                ZKToastUtils.showShort("设置商品已经缺货成功")
                LiveEventBus.get("Refresh").post("Refresh")

                // clickDataIndex was set in the dialog's confirm block before setOutStock, so the
                // removed row is the one the user confirmed; the index is reset to -1 once the row
                // is gone.
                val data = recyclerViewData.bindingAdapter.models as? MutableList<Any?> ?: return@onSuccess
                val mData = data.removeAt(clickDataIndex) ?: return@onSuccess

                recyclerViewData.bindingAdapter.notifyItemRemoved(clickDataIndex)
                clickDataIndex = -1
                // Only goods rows go on to prune the backing lists by productId.
                if (mData !is GoodsOrDerBean) return@onSuccess


                // The product is removed from every entry and from the flat list by productId, so
                // later counts and redraws no longer include it.
                dataList.forEach {
                    it.goodsList?.removeIf { itI -> itI.productId == mData.productId }
                }
                dataNoTypeList.removeIf { itI -> itI.productId == mData.productId }
                val currentFragmentNum =
                    recyclerViewData.bindingAdapter.models?.count { it is GoodsOrDerBean } ?: 0
                // When the right list has no goods left and isHaveType is 0, the current left
                // entry is dropped. With 3 entries and leftIndex 2, leftIndex moves to 1. With
                // leftIndex 0 it stays 0 and now points at the next entry. If no entries remain,
                // the view shows empty and reloads instead.
                if (currentFragmentNum == 0) {
                    if (isHaveType == 0) {
                        dataList.removeAt(leftIndex)
                        if (dataList.size == 0) {
                            recyclerViewData.showEmpty()
                            initHttpApiData()
                        } else {
                            findViewById<RecyclerView>(R.id.leftRecyclerView).bindingAdapter.notifyItemRemoved(leftIndex)
                            if (leftIndex > 0) {
                                leftIndex--
                            }
                            if (leftIndex >= dataList.size) {
                                leftIndex = 0
                            }
                            findViewById<RecyclerView>(R.id.leftRecyclerView).bindingAdapter.notifyItemChanged(leftIndex)
                            // Redraws the right list for the newly selected left entry.
                            setRightAdapter(rightData!!)
                        }
                    } else {
                        // With isHaveType not 0 there is no left entry to drop, so the screen
                        // shows empty and reloads.
                        recyclerViewData.showEmpty()
                        initHttpApiData()
                    }
                } else {
                    if (isHaveType == 0) {
                        // Goods still remain, so only the left entry's count is recomputed and
                        // redrawn.
                        dataList[leftIndex].refreshNum()
                        findViewById<RecyclerView>(R.id.leftRecyclerView).bindingAdapter.notifyItemChanged(leftIndex)
                    }
                }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // 新增采购记录回调
        observeState(stockModel.addStr) {
            onSuccess {
                // Adding also posts "Refresh" on LiveEventBus, while the edit callback below only
                // refreshes this screen.
                refreshData("采购成功")
                LiveEventBus.get("Refresh").post("Refresh")
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // 修改采购记录回调
        observeState(stockModel.modifyStr) {
            onSuccess {
                refreshData("采购更新成功")
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    /**
     * 是否显示 点击缺货按钮
     */
    override fun isOutStockStatus(itemGoodsBean: GoodsOrDerBean): Boolean {
        // The button shows only for StockDownType.NORMAL and a dateTime of today or later. Both
        // dates are compared as yyyy-MM-dd, so the current day passes. The bean's
        // isOutStockDealDisplay() then decides.
        return if (stockDownType == StockDownType.NORMAL
            && ZKDateFormatUtil.dateToLong(dateTime, "yyyy-MM-dd") >= ZKDateFormatUtil.dateToLong(
                ZKDateFormatUtil.getCurDate(),
                "yyyy-MM-dd"
            )
        ) {
            false || itemGoodsBean.isOutStockDealDisplay()
        } else {
            false
        }

    }

    override fun blockExtClick(adapter: BindingAdapter) {
        adapter.onClick(R.id.btnOutStock) {
            var model = getModel<GoodsOrDerBean>()
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("确定要把商品 ")
            // Only the product name is coloured; the span covers its full length.
            val productName = SpannableString(model.goodsName)
            productName.setSpan(
                ForegroundColorSpan(getColor(R.color.color_E8452D)),
                0,
                productName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(productName)
            spannableStringBuilder.append(" 设置为缺货吗？")
            // modelPosition is captured only when the user confirms, so cancelling leaves
            // clickDataIndex untouched and sends no request.
            ConfirmDialogUtils.showDialog(
                mActivity,
                spannableStringBuilder,
                blockConfirm = {
                    clickDataIndex = modelPosition
                    viewModel?.run {
                        setOutStock(dateTime, model.productId!!)
                    }

                })
        }
    }
}
