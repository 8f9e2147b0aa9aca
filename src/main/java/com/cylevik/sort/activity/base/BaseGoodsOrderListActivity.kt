/*
 * Shows a two-column grid of order-line products for sorting on a landscape screen and turns taps
 * on each card into weighing, printing and sorting-state requests sent through the view model.
 * setRightData configures the grid once, then loads the data. Each bind picks colours, labels and
 * backgrounds from isSorter, and highlights the row at index2, optionally reading it aloud. Click
 * handlers update the bean or the amount field and call printData, which builds the request map.
 * Quantities shown and sent pass through getGoodsValue, which converts between a goods unit and
 * the buyer's usual weight unit.
 */
package com.cylevik.sort.activity.base

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductClientBean
import com.cylevik.sort.bean.ProductInfoCount
import com.cylevik.sort.sdktts.SDKUtils
import com.cylevik.sort.utils.SortDialogUtils
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv
import java.math.BigDecimal

/**
 * Base screen for order-goods lists whose superclass is bound to SortModel, so the viewModel calls
 * below go to SortModel request methods; subclasses react to row taps through itemClickListener
 * and can replace setRightData.
 */
abstract class BaseGoodsOrderListActivity<V : ViewDataBinding, VM : SortModel> :
    BaseLandscapeActivity<V, SortModel>() {

    /**
     * Turns off paging in both directions, so the list shows exactly the data passed in; calling
     * it again repeats the grid setup and replaces the models.
     */
    open fun setRightData(recyclerView: ZKBrv, data: List<ProductClientBean>) {
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.page.setEnableRefresh(false)
        recyclerView.grid(2) {
            setup {
                addType<ProductClientBean>(R.layout.sort_item_order_sort)
                onBind {
                    val itemBean = getModel<ProductClientBean>()
                    var itemValueColor = Color.WHITE

                    // Only an explicit false (not yet sorted) gives white text; true and null both
                    // give black, matching the white background used for sorted rows further down.
                    if (itemBean.isSorter != false) {
                        itemValueColor = Color.BLACK
                    }
                    val con: ConstraintLayout = findView(R.id.item)
                    val lp = con.layoutParams as ViewGroup.MarginLayoutParams
                    // Integer division by the column count keeps positions 0 and 1, the first grid
                    // row, flush with the top; position 3 gives 1 and gets the dp12 margin.
                    if (modelPosition / 2 == 0) {
                        lp.topMargin = 0
                    } else {
                        lp.topMargin = dimenPx(R.dimen.dp12)
                    }
                    setTextUI(findView(R.id.tvName), itemBean.goodsName, itemValueColor)
                    // Booked amount shown in the buyer's usual unit when conversion applies; index
                    // 0 is the unit and index 1 the value. Both goodsUnit and bookingNum are
                    // asserted non-null here, so a missing one fails the bind.
                    val goodsValue = getGoodsValue(
                        itemBean.goodsUnit!!,
                        itemBean.bookingNum!!,
                        itemBean.buyerUsualWeightUnit()
                    )
                    setTextUI(findView(R.id.tvAmount), goodsValue[1], itemValueColor)
                    setTextUI(findView(R.id.tvUnit1), goodsValue[0], itemValueColor)
                    // An unsorted row shows its weighed amount only when it is above zero;
                    // otherwise a default from getCentBasketNumDefault is shown. Sorted rows
                    // always show centBasketNum, so a null value appears as the text "null".
                    val tempValue = if (itemBean.isSorter == false) {
                        if (itemBean.centBasketNum!! > 0) {
                            itemBean.centBasketNum.toString()
                        } else {
                            getCentBasketNumDefault(itemBean)
                        }
                    } else {
                        itemBean.centBasketNum.toString()
                    }
                    val goodsValue2 = getGoodsValue(
                        itemBean.goodsPriceUnit!!,
                        tempValue,
                        itemBean.buyerUsualWeightUnit()
                    )
                    // Only the text is set, so the amount field keeps whatever text colour it
                    // already had.
                    setTextUI(findView(R.id.etTotal), goodsValue2[1])
                    setTextUI(findView(R.id.tvUnit), goodsValue2[0], itemValueColor)
                    setTextUI(findView(R.id.tvOrderCode),
                        "订单编号：" + (itemBean.orderCode ?: ""),
                        itemValueColor
                    )
                    setTextUI(
                        findView(R.id.tvDate),
                        "送货时间：" + (itemBean.deliveryTimePoint ?: ""),
                        itemValueColor
                    )
                    setTextUI(
                        findView(R.id.tvRemark),
                        "备注：" + (itemBean.productRemark ?: ""),
                        itemValueColor
                    )
                    setTextUI(
                        findView(R.id.tvSortName),
                        "分拣员：" + (itemBean.sorterName ?: ""),
                        itemValueColor
                    )
                    setTextUI(
                        findView(R.id.tvBuyerSupplierName),
                        "客户：" + (itemBean.buyerSupplierShortName ?: ""),
                        itemValueColor
                    )
                    setTextUI(
                        findView(R.id.tvGoodsCode),
                        "配送方：" + (itemBean.sellerSupplieAbbr ?: ""),
                        itemValueColor
                    )
                    // Passing null text leaves the current text in place and only recolours the
                    // view.
                    setTextUI(findView(R.id.tvZL), null, itemValueColor)
                    setTextUI(findView(R.id.tvTotal), null, itemValueColor)
                    // The print button label depends only on whether the item has a stock-batch
                    // list; the unsorted branch below recolours it but keeps this text.
                    if (itemBean.productCountList.isNullOrEmpty()) {
                        setTextUI(findView(R.id.tvDaYin), "打印")
                    } else {
                        setTextUI(findView(R.id.tvDaYin), "确定\n(打印)")
                    }
                    if (itemBean.isSorter == false) {
                        setTextUI(findView(R.id.tvSortingState), "待分拣")
                        setTextUI(findView(R.id.btnMorePrint),
                            textColor = Color.BLACK,
                            backGroundResId = R.drawable.sort_bg_white_radius_6
                        )
                        setTextUI(findView(R.id.tvDaYin),
                            textColor = Color.BLACK,
                            backGroundResId = R.drawable.sort_bg_white_radius_6
                        )
                        setTextUI(findView(R.id.tvInput),
                            "称重",
                            textColor = Color.BLACK,
                            backGroundResId = R.drawable.sort_bg_white_radius_6
                        )
                        setTextUI(findView(R.id.etTotal), backGroundResId = R.drawable.bg_input_w)
                        // index2 marks the row currently being weighed; only an unsorted row at
                        // that position gets the highlighted background, and every other unsorted
                        // row gets the alert background.
                        if (modelPosition == index2) {
                            (findView(R.id.item) as ConstraintLayout).setBackgroundResource(R.drawable.bg_10a17c_radius_6)
                            // Speech runs inside bind, so every rebind of the highlighted row (for
                            // example after notifyDataSetChanged) stops the current playback and
                            // starts it again.
                            if (isTtsPlay) {
                                SDKUtils.getInstance(mActivity).stopPlay()
                                // stripTrailingZeros plus toPlainString drops redundant decimals:
                                // a booking of "2.500" is spoken as 2.5 instead of 2.500, and
                                // "100" stays "100" and is not written as 1E+2.
                                val bigDecimal = BigDecimal(itemBean.bookingNum!!)
                                val temp: String = if (itemBean.productRemark.isNullOrEmpty()) {
                                    itemBean.goodsName +
                                            bigDecimal.stripTrailingZeros()
                                                .toPlainString() + itemBean.goodsUnit + "，，，"
                                } else {
                                    itemBean.goodsName + bigDecimal.stripTrailingZeros()
                                        .toPlainString() + itemBean.goodsUnit +
                                            "备注：" + itemBean.productRemark + "，，，"
                                }
                                val buffer = StringBuffer()
                                // The same phrase is queued three times in one utterance,
                                // separated by the trailing pauses built into each copy.
                                buffer.append(temp).append(temp).append(temp)
                                SDKUtils.getInstance(mActivity).play(buffer.toString())
                            }
                        } else {
                            (findView(R.id.item) as ConstraintLayout).setBackgroundResource(R.drawable.bg_fa5050_radius_6)
                        }
                    } else {
                        (findView(R.id.item) as ConstraintLayout).setBackgroundResource(R.drawable.sort_bg_white_radius_6)
                        setTextUI(findView(R.id.tvSortingState), "分拣完成")
                        setTextUI(findView(R.id.btnMorePrint),
                            textColor = Color.WHITE,
                            backGroundResId = R.drawable.bg_10a17c_radius_6
                        )
                        setTextUI(findView(R.id.tvDaYin),
                            textColor = Color.WHITE,
                            backGroundResId = R.drawable.bg_10a17c_radius_6
                        )
                        setTextUI(findView(R.id.tvInput),
                            "取消\n分拣",
                            textColor = Color.WHITE,
                            backGroundResId = R.drawable.bg_fa5050_radius_6
                        )
                        setTextUI(findView(R.id.etTotal), backGroundResId = R.drawable.bg_input)
                    }
                }
                onClick(R.id.tvInput) {
                    val itemBean = getModel<ProductClientBean>()
                    // A sorted row asks for confirmation before sending a cancel request keyed by
                    // order id and type; an unsorted or null-state row is weighed instead.
                    if (itemBean.isSorter == true) {
                        //取消分拣
                        ConfirmDialogUtils.showDialog(mActivity,
                            "是否取消分拣？",
                            blockConfirm = { it ->
                                val map = hashMapOf<String, Any?>()
                                map["orderId"] = itemBean.orderId
                                map["type"] = itemBean.type
                                viewModel.cancellationSortingEdit(map)
                            }
                        )
                    } else {
                        // Marking this row as current before rebinding makes the bind step above
                        // highlight it and, when enabled, announce it.
                        index2 = modelPosition
                        val tempValue = praseIntent(mIntent, 0, itemBean)?.trim()
                        try {
                            if (!tempValue.isNullOrEmpty()) {
                                // Keeps the previous weight when the reading is empty; a value
                                // that does not parse is reported as a toast and also leaves the
                                // old weight in place.
                                itemBean.centBasketNum = tempValue.toDouble()
                            }
                        } catch (e: Exception) {
                            ZKToastUtils.showShort(e.toString())
                        }
                        // Rebinds every row, so the highlight moves to the new position and the
                        // new weight appears in the amount field.
                        notifyDataSetChanged()
                    }
                }
                onClick(R.id.tvControls) {
                    val itemBean = getModel<ProductClientBean>()
                    // Sorted rows show the weighed amount in the dialog and unsorted rows show the
                    // booked amount, both followed by the goods unit.
                    var amout = itemBean.centBasketNum.toString() + itemBean.goodsUnit
                    if (itemBean.isSorter == false) {
                        amout = itemBean.bookingNum + itemBean.goodsUnit
                    }
                    SortDialogUtils.controlsDialog(mActivity, amout
                    ) { right ->
                        val map = hashMapOf<String, Any?>()
                        map["orderId"] = itemBean.orderId
                        map["type"] = itemBean.type
                        // The row position is stored before the choice is checked, so it is
                        // updated for any answer; only "1" and "3" send a request.
                        weighIndex = modelPosition
                        if (right == "1") {
                            //设备出库
                            map["outStock"] = "1"
                            // The bean is flagged as out of stock locally as well, before the
                            // server responds.
                            itemBean.outStock = "1"
                            viewModel?.commoditySortingOutStockEdit(map)
                        } else if (right == "3") {
                            //直接完成任务
                            map["task"] = "1"
                            viewModel?.commoditySortingTaskEdit(map)
                        }
                    }
                }
                onClick(R.id.tvSg) {
                    // Sends the amount field text exactly as displayed, with no unit conversion,
                    // after rejecting an empty field.
                    val mNum = findView<TextView>(R.id.etTotal).text.toString()
                    if (mNum.isEmpty()) {
                        ZKToastUtils.showShort("请填写实供量")
                        return@onClick
                    }
                    val itemBean = getModel<ProductClientBean>()
                    val map = hashMapOf<String, Any?>()
                    map["orderId"] = itemBean.orderId
                    map["centBasketNum"] = mNum
                    map["weightingType"] = itemBean.weightingType
                    map["type"] = itemBean.type
                    viewModel?.commoditySortingBasketNumEdit(map)
                }
                onClick(R.id.etTotal) {
                    val itemBean = getModel<ProductClientBean>()
                    // Manual entry is allowed only for items without a stock-batch list; items
                    // with one must go through the print/confirm button.
                    if (itemBean.productCountList.isNullOrEmpty()) {
                        val tempValue = praseIntent(mIntent, 0, itemBean)
                        try {
                            // Any failure here, including a null reading from praseIntent, is
                            // swallowed and leaves the field text unchanged, so the keyboard opens
                            // with the old value.
                            itemBean.centBasketNum = tempValue!!.toDouble()
                            val num = getGoodsValue(
                                itemBean.goodsPriceUnit!!, itemBean.centBasketNum.toString(),
                                itemBean.buyerUsualWeightUnit()
                            )
                            findView<TextView>(R.id.etTotal).text = num[1]
                        } catch (e: Exception) {
                        }
                        val text = findView<TextView>(R.id.etTotal).text.toString()
                        SortDialogUtils.keyboardDialog(
                            mActivity,
                            text,
                            comSsumer = {
                                findView<TextView>(R.id.etTotal).text = it
                                if (it.isNotEmpty()) {
                                    val str = itemBean.buyerUsualWeightUnit()
                                    val v = getGoodsValue(str, it, itemBean.goodsPriceUnit!!)
                                    itemBean.centBasketNum = v[1].toDouble()
                                }
                            }
                        )
                    } else {
                        ZKToastUtils.showShort("请按确定键选择库存！")
                    }
                }
                onClick(R.id.item) {
                    // Row taps go to the open hook so subclasses decide what selecting an order
                    // line means.
                    itemClickListener(this@setup, modelPosition)
                }
                onClick(R.id.tvDaYin) {
                    val itemBean = getModel<ProductClientBean>()
                    // Without a stock list the current field text is printed straight away; with
                    // one, only unsorted items open the batch selection, and sorted items do
                    // nothing.
                    if (itemBean.productCountList.isNullOrEmpty()) {
                        printData(
                            itemBean,
                            findView<TextView>(R.id.etTotal).text.toString()
                        )
                    } else {
                        if (itemBean.isSorter == false) {
                            SortDialogUtils.selectPrintDialog(
                                mActivity,
                                itemBean,
                                findView<TextView>(R.id.tvUnit).text.toString()
                            ) {
                                // The amount becomes the sum of the selected batches' prices, for
                                // example 1.5 and 2.0 give "3.5"; a null batch price throws, and a
                                // null list writes "null".
                                findView<TextView>(R.id.etTotal).text =
                                    it.productCountList?.sumOf { v ->
                                        v.price!!
                                    }.toString()
                                printData(
                                    itemBean,
                                    findView<TextView>(R.id.etTotal).text.toString()
                                )
                            }
                        }
                    }
                }
                onFastClick(R.id.btnMorePrint) {
                    val itemBean = getModel<ProductClientBean>()
                    printData(
                        itemBean,
                        findView<TextView>(R.id.etTotal).text.toString(),
                        isMoreTag = true
                    )
                }
            }
        }
        // Models are set after setup so every item binds with the handlers registered above.
        recyclerView.setNewModels(data)
    }

    /**
     * An empty amount is rejected before any weighing or request; otherwise the amount is
     * converted and a save request is sent for items not yet marked sorted.
     */
    fun printData(
        itemBean: ProductClientBean,
        centBasketNum: String,
        isMoreTag: Boolean = false,
    ) {
        // The empty check runs before both paths, including the extra-label path, even though that
        // path does not send this amount.
        if (centBasketNum.isEmpty()) {
            ZKToastUtils.showShort("请填写实供量")
            return
        }
        // Converts the entered amount from the buyer's unit to goodsPriceUnit and adds the
        // non-zero stock batches; isSorter true skips the request, while null and false both send
        // it.
        val comSsumer = {
            val v = getGoodsValue(
                itemBean.buyerUsualWeightUnit(),
                centBasketNum,
                itemBean.goodsPriceUnit!!
            )
            val list = getProductCountList(itemBean)
            val map = hashMapOf<String, Any?>()
            map["orderId"] = itemBean.orderId
            map["centBasketNum"] = v[1]
            map["weightingType"] = itemBean.weightingType
            map["type"] = itemBean.type
            map["productCountList"] = list
            if (itemBean.isSorter != true) {
                viewModel?.commoditySortingBasketNumEdit(map)
            }
        }
        // The extra-label path works on the dialog's own bean: the first callback weighs it and
        // the second sends the save request built the same way as comSsumer.
        if (isMoreTag) {
            val v = getGoodsValue(
                itemBean.goodsUnit!!,
                itemBean.bookingNum!!,
                itemBean.buyerUsualWeightUnit()
            )
            SortDialogUtils.addPrintTagDialog(mActivity, itemBean, v[1], v[0], { infoBean ->
                val tempValue = praseIntent(mIntent, 0, infoBean)?.trim()
                try {
                    if (!tempValue.isNullOrEmpty()) {
                        infoBean.centBasketNum = tempValue.toDouble()
                        praseIntent(mIntent, 1, infoBean)
                        // The weight string is posted on the "称重" event channel so listeners
                        // elsewhere can show it; a failed reading posts "0.0" and shows a toast.
                        LiveEventBus.get("称重").post(tempValue)
                    } else {
                        LiveEventBus.get("称重").post("0.0")
                        ZKToastUtils.showShort("称重失败")
                    }
                } catch (e: Exception) {
                    ZKToastUtils.showShort(e.toString())
                }
            }, { infoBean ->
                val v = getGoodsValue(
                    infoBean.buyerUsualWeightUnit(),
                    infoBean.centBasketNum.toString(),
                    infoBean.goodsPriceUnit!!
                )
                val list = getProductCountList(infoBean)
                val map = hashMapOf<String, Any?>()
                map["orderId"] = infoBean.orderId
                map["centBasketNum"] = v[1]
                map["weightingType"] = infoBean.weightingType
                map["type"] = infoBean.type
                map["productCountList"] = list
                if (infoBean.isSorter != true) {
                    viewModel?.commoditySortingBasketNumEdit(map)
                }
            })
        } else {
            // praseIntent with mode 1 runs before the request is sent, and the direct path always
            // calls it in that order.
            praseIntent(mIntent, 1, itemBean)
            comSsumer.invoke()
        }
    }

    /**
     * Copies the item's stock batches into request objects, filling order, sorting and warehouse
     * ids from the parent item; a null list gives an empty list.
     */
    private fun getProductCountList(productClientBean: ProductClientBean): MutableList<ProductInfoCount> {
        val productCountList = productClientBean.productCountList
        val infoBeanList = mutableListOf<ProductInfoCount>()
        productCountList?.filter {
            // Batches with a zero price are dropped; a null price is not equal to 0.0, so it
            // passes the filter.
            it.price != 0.0
        }?.forEach {
            infoBeanList.add(
                ProductInfoCount(
                    it.manufactureDate,
                    productClientBean.orderId?.toLong(),
                    it.productId, it.price,
                    productClientBean.stortingID,
                    productClientBean.warehouseID
                )
            )
        }
        return infoBeanList
    }

    /**
     * Each argument left null leaves that property of the view unchanged, so callers can update
     * only the colour or only the background.
     */
    fun setTextUI(
        view: TextView,
        text: String? = null,
        textColor: Int? = null,
        @DrawableRes backGroundResId: Int? = null,
    ) {
        text?.let { view.text = it }
        textColor?.let { view.setTextColor(it) }
        backGroundResId?.let { view.setBackgroundResource(it) }
    }

    /**
     * Returns [unit, value]. When the normalised unit is in listUnitDeal and differs from the
     * normalised default, the result becomes [defaultUnit, value converted by toUnitValue];
     * otherwise the inputs come back unchanged.
     */
    fun getGoodsValue(unit: String, value: String, defaultUnit: String): Array<String> {
        val list = mutableListOf(unit, value)
        // "千克" is rewritten as "公斤" on both sides, so a pair such as "千克" and "公斤" compares equal
        // and skips conversion.
        val tempBeforeUnit = if (defaultUnit == "千克") "公斤" else defaultUnit
        val tempUnit = if (unit == "千克") "公斤" else unit
        val decimal = getCommonDecimalUnit()
        if (listUnitDeal.contains(tempUnit) && tempBeforeUnit != tempUnit) {
            list[0] = defaultUnit
            list[1] = toUnitValue(tempBeforeUnit, value, decimal)
        }
        return list.toTypedArray()
    }

    /**
     * Position of the row whose controls dialog was last answered; -1 means none yet.
     */
    var weighIndex = -1

    /** 点击一条订单商品 */
    open fun itemClickListener(adapter: BindingAdapter, position: Int) {}
    /**
     * Position of the row being weighed; starting at 0 means the first row is highlighted if it is
     * unsorted.
     */
    var index2 = 0
    /**
     * When true, binding the highlighted unsorted row speaks its name, quantity and remark.
     */
    var isTtsPlay = false

}
