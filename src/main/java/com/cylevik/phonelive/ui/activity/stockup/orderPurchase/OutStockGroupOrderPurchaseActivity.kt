/*
 * Drives a purchasing screen for goods that customers asked to ship out, on top of
 * BaseOrderPurchaseActivity. It loads a summary list for dateTime, turns each entry into a
 * CateTwoBean group and fills the grouped dataList and the flat dataNoTypeList. A row's claim
 * button asks for confirmation and then requests the claim. Saving a purchase converts price and
 * quantity before sending them. submitPurchaseData sets isAddPurchaseData and message, and the
 * outStockSubmitStr observer reads them later, so a submit must come before its result arrives.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.cylevik.phonelive.bean.GoodsOrDerItemBean
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.activity.stockup.UpImageActivity
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.phonelive.utils.UnitPriceConvert
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

/**
 * 外面按客户申请出货 采购中心
 */
class OutStockGroupOrderPurchaseActivity : BaseOrderPurchaseActivity() {

    /** 标记是新增还是更新参数 */
    var isAddPurchaseData: Boolean = false

    /** 采购提交成功后的提示文字 */
    var message: String = ""

    override fun customTitleView(titleView: TitleView) {
        super.customTitleView(titleView)
        titleView.setRightText("上传单据")
    }

    override fun onRightTextClick() {
        // Passes the date text shown in tvDate at the moment of the click, together with groupId.
        UpImageActivity.start(mActivity, groupId, findViewById<TextView>(R.id.tvDate).text.toString())
    }

    override fun initHttpApiData() {
        viewModel?.getListOutStockProductSummaryByPurchaser(dateTime)
    }

    /** 执行采购参数提交 */
    override fun submitPurchaseData(purchaseItem: GoodsOrDerItemBean?) {
        // A null item sends nothing and leaves isAddPurchaseData and message unchanged.
        if (purchaseItem == null) {
            return
        }
        val map = HashMap<String, Any?>()
        var isAdd: Boolean
        // An id of "-1" or "0" marks a row that has not been saved, so it is added. Any other id
        // is sent as "id" so that the record is updated.
        if (purchaseItem.id == "-1" || purchaseItem.id == "0") {
            // 新增
            isAdd = true
        } else {
            // 更新
            isAdd = false
            map["id"] = purchaseItem.id!!// 更新必传id
        }
        // 标记是新增还是更新 主要刷新时有用
        isAddPurchaseData = isAdd
        // 设置提示文字
        message = if (isAdd) "采购新增成功" else "采购更新成功"

        map["productId"] = purchaseItem.productId!!
        // 换算采购价格和数量
        var unitValue = purchaseItem.unitValue
        // Without a chosen unit, the item's goodsPriceUnit() result is used instead.
        if (unitValue == null) {
            unitValue = purchaseItem.goodsPriceUnit()
        }
        var originalGoodsPriceUnit = purchaseItem.originalGoodsPriceUnit
        // Without an original unit, the goodsPriceUnit field is used instead.
        if (originalGoodsPriceUnit == null) {
            originalGoodsPriceUnit = purchaseItem.goodsPriceUnit
        }
        // A missing price or quantity is sent as "0.00". Only element 1 of each converted result
        // goes into the request.
        var purchaseNewPriceUnit = UnitPriceConvert.getGoodsPrice(unitValue, purchaseItem.unitPurchasePrice ?: "0.00", originalGoodsPriceUnit)
        map["purchasePrice"] = purchaseNewPriceUnit[1]
        var purchaseNewNumUnit = UnitNumConvert.getGoodsNum(unitValue, purchaseItem.unitPurchaseNum ?: "0.00", originalGoodsPriceUnit)
        map["purchaseNum"] = purchaseNewNumUnit[1]
        map["receiptDate"] = purchaseItem.receiptDate!!
        viewModel?.savePurchaseForOutStockProduct(map)
    }

    override fun initStockModelRun(stockModel: StockModel) {
        stockModel.apply {
            observeState(purchaseOutList) {
                onSuccess { list ->
                    initHttpApiResultData {
                        for (bean in list) {
                            // The group count is set to the item count, for example "3" for three
                            // goods. Groups with a null or empty goodsList are skipped.
                            var cateTwoBean: CateTwoBean = bean.toCateTwoBean(userBean)
                            cateTwoBean.number = (cateTwoBean.goodsList?.size ?: 0).toString()
                            if (cateTwoBean.goodsList?.isNullOrEmpty() == false) {
                                cateTwoBean.goodsList?.also {
                                    for (bean in it) {
                                        // Each item is prepared with initPurchasings before it
                                        // enters both lists.
                                        bean.initPurchasings()
                                    }
                                }
                                dataList.add(cateTwoBean)
                                // dataNoTypeList holds every item from every kept group, with no
                                // grouping.
                                dataNoTypeList.addAll(cateTwoBean.goodsList!!)
                            }
                        }
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(isReceiveResult) {
                onSuccess {
                    refreshData("商品领取成功")
                    // A "Refresh" event is posted on LiveEventBus so other subscribers reload
                    // after a claim.
                    LiveEventBus.get("Refresh").post("Refresh")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            // 新增更新采购数据
            observeState(outStockSubmitStr) {
                onSuccess {
                    // 刷新数据
                    refreshData(message)
                    // 新增时发送刷新信号
                    if (isAddPurchaseData) {
                        LiveEventBus.get("Refresh").post("Refresh")
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    override fun blockExtClick(adapter: BindingAdapter) {
        adapter.apply {
            // 领取采购任务事件
            onClick(R.id.btnReceive) {
                val goodBean = getModel<GoodsOrDerBean>()
                // The prompt shows the goods name in color_E8452D between two plain text pieces.
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append("确定领取商品 ")
                val ss = SpannableString(goodBean.goodsName)
                val colorSpan = ForegroundColorSpan(getColor(R.color.color_E8452D))
                ss.setSpan(colorSpan,0,ss.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(ss)
                spannableStringBuilder.append(" 采购吗？")
                ConfirmDialogUtils.showDialog(mActivity, spannableStringBuilder, blockConfirm = {
                    // 设置点击的数据位置
                    clickDataIndex = modelPosition
                    viewModel?.claimTasksPurchaseOutStockProduct(goodBean.receiptDate(), goodBean.productId!!)
                })
            }

        }
    }


    override fun isItemNumEdit(itemPurchaseBean: GoodsOrDerItemBean): Boolean {
        // Quantities can be edited only by the user who created the item or by its assigned
        // purchaser.
        return itemPurchaseBean.createdUserId == userBean.id || itemPurchaseBean.purchaserUserId == userBean.id
    }

    /**
     * 判断外面是否出货过  外面出货点击查看出货明细  不然点击编辑采购
     */
    override fun isOutStockStatus(itemGoodsBean: GoodsOrDerBean): Boolean {
        // 外面按客户申请出货的页面 做不了查看出货明细操作
        return false
    }
    /**
     * Only isOutStock equal to 1 blocks editing. For example, null or 0 returns true and 1 returns
     * false.
     */
    override fun isPurchaseStatus(itemGoodsBean: GoodsOrDerBean): Boolean {
        return (itemGoodsBean.isOutStock == null || itemGoodsBean.isOutStock != 1)
    }
}
