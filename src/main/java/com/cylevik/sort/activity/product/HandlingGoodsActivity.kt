/*
 * Drives a landscape two-pane sorting screen: the left list holds product groups for the ids
 * passed in, and the right two-column grid holds the order lines of the selected product. onInit
 * reads the extras and asks the view model for groups. When orderProductList succeeds, the left
 * list is bound and the first group's buyerSupplierItemIds are used to request the right grid.
 * Left clicks, dialog choices and every success of model.any send the same filter map again, so
 * the grid is refreshed from the server. index1, index2 and buyerSupplierItemIds are shared by all
 * handlers and decide which row is highlighted, spoken and reloaded.
 */
package com.cylevik.sort.activity.product

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.SortActivityHandlingGoodsBinding
import com.cylevik.sort.activity.base.BaseLandscapeActivity
import com.cylevik.sort.bean.OrderProductBean
import com.cylevik.sort.bean.ProductClientBean
import com.cylevik.sort.sdktts.SDKUtils
import com.cylevik.sort.utils.SortDialogUtils
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick

import java.math.BigDecimal

/**
 * 货品处理
 */
class HandlingGoodsActivity : BaseLandscapeActivity<SortActivityHandlingGoodsBinding, SortModel>() {
    /**
     * Position of the highlighted left row; it starts at 0 to match the first load, which requests
     * the right grid for data[0].
     */
    private var index1 = 0
    /**
     * Position in the right grid of the row to weigh; onBind speaks and fills only that row, and
     * only if it is unsorted. A left click resets it to 0 and a click on a sorted item sets it to
     * -1, which matches no row.
     */
    private var index2 = 0
    /**
     * Set to the row position whenever a controls dialog on that row returns a choice.
     */
    private var weighIndex = -1

    /**
     * Ids from the "checkListId" extra, passed unchanged to the grouping request in onInit.
     */
    private var checkList = arrayListOf<String>()
    /**
     * Ids of the currently selected product, replaced on the first load and on each left click;
     * the report button and every right-grid reload send this list.
     */
    private var buyerSupplierItemIds = arrayListOf<String>()

    /**
     * "2" selects commoditySortingGroupingList and any other value selects
     * withoutCommodityGroupingList; it is also sent as weightingType in every reload map.
     */
    private var weighType = ""
    /**
     * Read with getStringExtra and no assertion, so it may be null.
     */
    private var type: String? = ""


    companion object {
        /**
         * Both optional extras default to "1", so a caller passing only context and ids gets the
         * withoutCommodityGroupingList path; weighType must not be null because onInit asserts it
         * with !!.
         */
        fun start(context: Context, checkList: ArrayList<String>, weighType: String? = "1", type: String? = "1") {
            val intent = Intent(context, HandlingGoodsActivity::class.java)
            intent.putStringArrayListExtra("checkListId", checkList)
            intent.putExtra("weighType", weighType)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sort_activity_handling_goods
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Both checkListId and weighType are asserted with !!, so starting this activity without them,
     * other than through start, throws a NullPointerException here.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        checkList = intent.getStringArrayListExtra("checkListId")!!
        weighType = intent.getStringExtra("weighType")!!
        type = intent.getStringExtra("type")

        if (weighType == "2") {
            viewModel?.commoditySortingGroupingList(checkList, receiptDate)
        } else {
            viewModel?.withoutCommodityGroupingList(checkList, receiptDate)
        }

        // The confirm dialog asks whether to report a stock shortage; on confirm, the ids held at
        // that moment, not at click time, go to the batch out-of-stock edit.
        findViewById<TextView>(R.id.tvReport).singleClick {
            ConfirmDialogUtils.showDialog(mActivity, "是否缺货上报？", null, {
                val map = HashMap<String, Any?>()
                map["buyerSupplierItemIds"] = buyerSupplierItemIds
                viewModel?.commoditySortingOutStockBatchEdit(map)
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->

            observeState(model.orderProductList) {
                onSuccess { data ->
                    setData(data)
                    // An empty result leaves the right grid and buyerSupplierItemIds as they were;
                    // a non-empty one with null ids throws at the !! below, after the request has
                    // been sent.
                    if (data.isNotEmpty()) {
                        // The same filter is built in four places: empty enterpriseName, "2" for
                        // isSorter, outStock and task, and the screen's weighType. All copies must
                        // change together or reloads will return different rows.
                        val map = HashMap<String, Any?>()
                        map["buyerSupplierItemIds"] = data[0].buyerSupplierItemIds
                        map["enterpriseName"] = ""
                        map["isSorter"] = "2"
                        map["outStock"] = "2"
                        map["task"] = "2"
                        map["weightingType"] = weighType
                        viewModel?.postCommoditySortingSupplierOrderItemList(map)
                        buyerSupplierItemIds = data[0].buyerSupplierItemIds!!
                    }
                }
            }

            // Each success replaces the whole grid; failures are ignored and the old grid stays.
            observeState(model.orderClientList) {
                onSuccess { data ->
                    setRightData(data)
                }
                onFailed { }
            }

            // The payload is ignored; each success only reloads the right grid for the current
            // product, so row states follow the server after an edit.
            observeState(model.any) {
                onSuccess { data ->
                    val map = HashMap<String, Any?>()
                    map["buyerSupplierItemIds"] = buyerSupplierItemIds
                    map["enterpriseName"] = ""
                    map["isSorter"] = "2"
                    map["outStock"] = "2"
                    map["task"] = "2"
                    map["weightingType"] = weighType
                    viewModel?.postCommoditySortingSupplierOrderItemList(map)
                }
                onFailed { }
            }

        }
    }

    /**
     * 左侧数据
     * @param data 数据集合
     */
    private fun setData(data: List<OrderProductBean>) {
        // The adapter is configured again on every response and then given the new list at the end
        // of the method.
        findViewById<RecyclerView>(R.id.leftRecyclerView).linear().setup {
            addType<OrderProductBean>(R.layout.sort_item_product_sort)
            onBind {
                val model = getModel<OrderProductBean>()
                val layout = findView<ConstraintLayout>(R.id.item)
                val tvName = findView<TextView>(R.id.tvName)
                val tvSort = findView<TextView>(R.id.tvSort)
                tvName.text = model.goodsName
                // For processed 3, total 10 and unit kg the label reads "3/10 /kg".
                tvSort.text = "${model.processed}/${model.total} /${model.goodsUnit}"

                // Only the row at index1 gets the blue background and white name; all other rows
                // are reset to white because rows are reused.
                if (index1 == modelPosition) {
                    layout.setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                    tvName.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    layout.setBackgroundResource(R.drawable.bg_fff_radius_4)
                    tvName.setTextColor(Color.parseColor("#2d2d2d"))
                }
            }

            onClick(R.id.item) {
                // A new product resets index2 to 0, so the first order of the grid that loads next
                // is the one spoken and filled.
                index1 = modelPosition
                index2 = 0
                notifyDataSetChanged() // 最好是notifyItemChanged(position)。

                // A null id list throws here, before the reload request is sent.
                buyerSupplierItemIds = getModel<OrderProductBean>().buyerSupplierItemIds!!

                val map = HashMap<String, Any?>()
                map["buyerSupplierItemIds"] = buyerSupplierItemIds
                map["enterpriseName"] = ""
                map["isSorter"] = "2"
                map["outStock"] = "2"
                map["task"] = "2"
                map["weightingType"] = weighType
                viewModel?.postCommoditySortingSupplierOrderItemList(map)


            }
        }
        findViewById<RecyclerView>(R.id.leftRecyclerView).bindingAdapter.models = data
    }


    /**
     * 右侧数据
     * @param data 数据集合
     */
    private fun setRightData(data: List<ProductClientBean>) {
        // Two columns; like the left list, it is configured again on every response.
        findViewById<RecyclerView>(R.id.rightRecyclerView).grid(2).setup {
            addType<ProductClientBean>(R.layout.sort_item_order_sort)
            onBind {
                val model = getModel<ProductClientBean>()
                findView<TextView>(R.id.tvName).text = getModel<ProductClientBean>()?.goodsName
                findView<TextView>(R.id.tvAmount).text = model.bookingNum
                findView<TextView>(R.id.tvUnit1).text = getModel<ProductClientBean>()?.goodsUnit
                // The ?.ifEmpty { "" } ?: "" chain turns a null into "" and keeps everything else,
                // so a null orderCode shows just the label "订单编号：".
                findView<TextView>(R.id.tvOrderCode).text = "订单编号：${model.orderCode?.ifEmpty { "" } ?: ""}"
                //送货的时间信息
                findView<TextView>(R.id.tvDate).text = "送货时间：${model.deliveryTimePoint?.ifEmpty { "" } ?: ""}"
                //商品备注
                findView<TextView>(R.id.tvRemark).text = "备注：${model.productRemark?.ifEmpty { "" } ?: ""}"
                //价格单位
                findView<TextView>(R.id.tvUnit).text = model.goodsPriceUnit?.ifEmpty { "" } ?: ""
                //分拣员
                findView<TextView>(R.id.tvSortName).text = "分拣员：${model.sorterName?.ifEmpty { "" } ?: ""}"
                //客户名称
                findView<TextView>(R.id.tvBuyerSupplierName).text = "客户：${model.buyerSupplierShortName?.ifEmpty { "" } ?: ""}"
                //配送方名称
                findView<TextView>(R.id.tvGoodsCode).text = "配送方：${model.sellerSupplieAbbr?.ifEmpty { "" } ?: ""}"

                // Only an explicit false gets the red "pending" style; a null isSorter falls into
                // the else branch and is drawn as finished, while the tvInput click treats null
                // like unsorted.
                if (model.isSorter == false) {
                    findView<TextView>(R.id.tvSortingState).text = "待分拣"
                    // A pending row starts with the booked amount in etTotal as the default
                    // supplied amount.
                    findView<TextView>(R.id.etTotal).text = model.bookingNum
                    findView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.bg_fa5050_radius_6)
                    findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvAmount).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvUnit1).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvOrderCode).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvRemark).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvUnit).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvSortName).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvBuyerSupplierName).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvGoodsCode).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvZL).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvTotal).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvDaYin).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvInput).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvDaYin).setBackgroundResource(R.drawable.sort_bg_white_radius_6)
                    findView<TextView>(R.id.tvInput).setBackgroundResource(R.drawable.sort_bg_white_radius_6)
                    findView<TextView>(R.id.etTotal).setBackgroundResource(R.drawable.bg_input_w)
                    findView<TextView>(R.id.tvInput).text = "称重"
                } else {
                    findView<TextView>(R.id.tvSortingState).text = "分拣完成"
                    // Interpolating the nullable Double prints "null" when centBasketNum is unset,
                    // and 2.5 prints as "2.5".
                    findView<TextView>(R.id.etTotal).text = "${model.centBasketNum}"
                    findView<TextView>(R.id.tvInput).text = "取消"
                    findView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.sort_bg_white_radius_6)
                    findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvAmount).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvUnit1).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvOrderCode).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvRemark).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvUnit).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvSortName).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvBuyerSupplierName).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvGoodsCode).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvZL).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvTotal).setTextColor(Color.parseColor("#000000"))
                    findView<TextView>(R.id.tvDaYin).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvInput).setTextColor(Color.parseColor("#ffffff"))
                    findView<TextView>(R.id.tvDaYin).setBackgroundResource(R.drawable.bg_10a17c_radius_6)
                    findView<TextView>(R.id.tvInput).setBackgroundResource(R.drawable.bg_fa5050_radius_6)
                    findView<TextView>(R.id.etTotal).setBackgroundResource(R.drawable.bg_input)
                }

                // Only the unsorted row at index2 is highlighted green and announced. The previous
                // announcement is stopped first so announcements do not overlap. The steps run on
                // every rebind of that row.
                if (model.isSorter == false && modelPosition == index2) {
                    findView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.bg_10a17c_radius_6)
                    SDKUtils.getInstance(mActivity).stopPlay()
                    // BigDecimal throws NumberFormatException during binding if bookingNum is not
                    // a decimal number.
                    val decimal = BigDecimal(model.bookingNum)
                    // stripTrailingZeros().toPlainString() gives "5.00" → "5", "2.50" → "2.5" and
                    // "10.0" → "10". So goods Apple, 5.00, kg gives "Apple5kg，，，", with the remark
                    // appended after "备注：" when present.
                    val text = if (model.productRemark.isNullOrEmpty()) "${model.goodsName}${decimal.stripTrailingZeros().toPlainString()}${model.goodsUnit}，，，"
                    else "${model.goodsName}${decimal.stripTrailingZeros().toPlainString()}${model.goodsUnit}备注：${model.productRemark}，，，"

                    // The line is spoken three times in a row, with the trailing commas separating
                    // the repeats.
                    val speech = StringBuffer().append(text).append(text).append(text)

                    SDKUtils.getInstance(mActivity).play(speech.toString())

                    // The trimmed result must be non-null because of the !!. A numeric value
                    // becomes centBasketNum and is shown; a non-numeric one shows the exception as
                    // a toast but is still displayed. An empty one leaves bookingNum in etTotal.
                    var intent = praseIntent(mIntent, 0, getModel<ProductClientBean>())
                    intent = intent!!.trim()
                    Log.e("setRightData",intent)
                    try {
                        if (intent.isNotEmpty()){
                            getModel<ProductClientBean>().centBasketNum = intent.toDouble()
                        }
                    } catch (e: Exception) {
                        ZKToastUtils.showShort(e.toString())
                    }
                    if (intent.isEmpty()) {
                        findView<TextView>(R.id.etTotal).text = model.bookingNum
                    } else {
                        findView<TextView>(R.id.etTotal).text = intent
                    }
                }
            }
            //取消分拣或称重
            onClick(R.id.tvInput) {

                // On a sorted row the button cancels sorting after confirmation. Otherwise it
                // moves index2 here and rebinds, so this row is announced and its amount filled.
                if (getModel<ProductClientBean>().isSorter == true) {
                    ConfirmDialogUtils.showDialog(mActivity, "是否取消分拣？", null, {
                        val map = HashMap<String, Any?>()
                        map["orderId"] = getModel<ProductClientBean>().orderId
                        map["type"] = getModel<ProductClientBean>().type
                        viewModel.cancellationSortingEdit(map)
                    })
                } else {
                    index2 = modelPosition
                    notifyDataSetChanged() // 最好是notifyItemChanged(position)。

                }

            }

            // The dialog shows the current amount, for example centBasketNum 2.5 and unit kg give
            // "2.5kg"; an unsorted row shows bookingNum instead.
            onClick(R.id.tvControls) {
                var sum = "${getModel<ProductClientBean>().centBasketNum}${getModel<ProductClientBean>().goodsUnit}"
                if (getModel<ProductClientBean>()?.isSorter == false) {
                    sum = "${getModel<ProductClientBean>().bookingNum}${getModel<ProductClientBean>().goodsUnit}"
                }
                SortDialogUtils.controlsDialog(mActivity, sum) {
                    val map = HashMap<String, Any?>()
                    map["orderId"] = getModel<ProductClientBean>().orderId
                    map["type"] = getModel<ProductClientBean>().type
                    weighIndex = modelPosition
                    // Choice "1" marks the local model as out of stock before sending the edit,
                    // choice "3" sends a task edit with task "1", and any other choice sends
                    // nothing.
                    if (it == "1") {
                        map["outStock"] = "1"
                        getModel<ProductClientBean>().outStock = "1"

                        viewModel?.commoditySortingOutStockEdit(map)
                    } else if (it == "3") {
                        map["task"] = "1"
                        viewModel?.commoditySortingTaskEdit(map)
                    }
                }
            }
            //实供量的编辑
            onClick(R.id.tvSg){

                // The text of etTotal is sent as typed, not the centBasketNum field; an empty
                // field shows a toast and sends nothing.
                val s = findView<TextView>(R.id.etTotal).text.toString()
                if (s.isEmpty()) {
                    ZKToastUtils.showShort("请填写实供量")
                    return@onClick
                }

                val map = HashMap<String, Any?>()
                map["orderId"] = getModel<ProductClientBean>().orderId
                map["centBasketNum"] = s
                map["weightingType"] = getModel<ProductClientBean>().weightingType
                map["type"] = getModel<ProductClientBean>().type
                viewModel?.commoditySortingBasketNumEdit(map)
            }

            //输入数量
            onClick(R.id.etTotal) {
                var intent = praseIntent(mIntent, 0, getModel<ProductClientBean>())
                try {
                    getModel<ProductClientBean>().centBasketNum = intent?.toDouble()
                } catch (e: Exception) {
                }
                if (!intent.isNullOrEmpty()) {
                    findView<TextView>(R.id.etTotal).text = intent
                }
                // The keyboard dialog is seeded with what etTotal shows now, so a value filled
                // just above is what the user edits.
                val s = findView<TextView>(R.id.etTotal).text.toString()
                SortDialogUtils.keyboardDialog(mActivity, s, 0, 0, null, {
                    findView<TextView>(R.id.etTotal).text = it
                    if (it.isNotEmpty()) {
                        getModel<ProductClientBean>().centBasketNum = it.toDouble()
                    }
                })
            }


            //Item
            onClick(R.id.item) {
                // Only sorted rows react. index2 is set to -1 so no row is announced or
                // highlighted while the dialog is open.
                if (getModel<ProductClientBean>().isSorter == true) {
                    index2 = -1
                    notifyDataSetChanged() // 最好是notifyItemChanged(position)。

                    val sum = "${getModel<ProductClientBean>().centBasketNum}${getModel<ProductClientBean>().goodsUnit}"
                    SortDialogUtils.controlsDialog(mActivity, sum) {
                        val map = HashMap<String, Any?>()
                        map["orderId"] = getModel<ProductClientBean>().orderId
                        map["type"] = getModel<ProductClientBean>().type
                        weighIndex = modelPosition
                        if (it == "1") {
                            map["outStock"] = "1"
                            getModel<ProductClientBean>().outStock = "1"

                            // For choice "1" the reload is sent before the out-of-stock edit, so
                            // its answer may predate the edit; the model.any observer reloads
                            // again once the edit succeeds.
                            val map1 = HashMap<String, Any?>()
                            map1["buyerSupplierItemIds"] = buyerSupplierItemIds
                            map1["enterpriseName"] = ""
                            map1["isSorter"] = "2"
                            map1["outStock"] = "2"
                            map1["task"] = "2"
                            map1["weightingType"] = weighType
                            viewModel?.postCommoditySortingSupplierOrderItemList(map1)

                            viewModel?.commoditySortingOutStockEdit(map)
                        } else if (it == "3") {
                            map["task"] = "1"
                            viewModel?.commoditySortingTaskEdit(map)
                        }
                    }
                }
            }
            // praseIntent with mode 1 runs on every click, before the check for an empty amount.
            onClick(R.id.tvDaYin) {
                praseIntent(mIntent, 1, getModel<ProductClientBean>())

                val s = findView<TextView>(R.id.etTotal).text.toString()
                if (s.isEmpty()) {
                    ZKToastUtils.showShort("请填写实供量")
                    return@onClick
                }

                val map = HashMap<String, Any?>()
                map["orderId"] = getModel<ProductClientBean>().orderId
                map["centBasketNum"] = s
                map["weightingType"] = getModel<ProductClientBean>().weightingType
                map["type"] = getModel<ProductClientBean>().type
                // The supplied amount is sent only for rows whose isSorter is false or null;
                // sorted rows stop after the praseIntent call.
                if(getModel<ProductClientBean>().isSorter != true){
                    viewModel?.commoditySortingBasketNumEdit(map)
                }

            }

        }
        // The models are assigned after setup, replacing the whole grid, and that triggers onBind
        // and the announcement for the row at index2.
        findViewById<RecyclerView>(R.id.rightRecyclerView).bindingAdapter.models = data
    }

}
