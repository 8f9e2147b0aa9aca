/*
 * Shows one supplier order's details and lets the user view its goods quantities and prices in
 * either of two weight units. start() passes an order code and customer type, initParam reads
 * them, and onInit sets up the unit selector, the goods list and the expand-all button before
 * asking the view model for the order. A successful order result is stored in orderDetailsBean,
 * drawn by refreshData, and then triggers a request for the buyer's usual weight unit. When that
 * unit arrives the selector is shown, and choosing a unit sets curUnit and rebinds every row so
 * the numbers are converted again. A failure in either request shows a toast and closes the
 * screen, and a "modifySuccess" event closes it too.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderDataGoodsBean
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderDetailsUiBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.phonelive.utils.UnitPriceConvert
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.linear
import kotlinx.android.synthetic.main.activity_my_supplier_order_details_ui.*
import kotlin.properties.Delegates

/**
 * 功能：我的供货订单-订单详情
 */
class MySupplierOrderDetailsActivity :
    ZKBaseTitleActivity<ActivityMySupplierOrderDetailsUiBinding, SupplierWorkModel>() {

    /**
     * Time of the last recorded title tap, used to spot a second tap within 200 ms.
     */
    private var clickTitleTime = 0L

    /**
     * Assigned only in the order-details success callback; refreshData reads it and throws if it
     * runs first, and the unit selector checks isInitialized so taps before loading do nothing.
     */
    private lateinit var orderDetailsBean: SupplierOrderDataItemBean

    /**
     * Null until a unit is picked; while null, parseUnit receives a null name.
     */
    private var curUnit: ZKMultiTextView.TypeBean? = null
    /**
     * Each option uses the same text as id and name, and blockClick compares by typeId.
     */
    private val listUnit = mutableListOf(
        ZKMultiTextView.TypeBean("斤", "斤"),
        ZKMultiTextView.TypeBean("公斤", "公斤")
    )

    companion object {
        // Puts the two extras that initParam reads back under the same keys.
        fun start(context: Context, orderCode: String, orderCustomType: Int) {
            val intent = Intent(context, MySupplierOrderDetailsActivity::class.java)
            intent.putExtra("orderCode", orderCode)
            intent.putExtra("orderCustomType", orderCustomType)
            context.startActivity(intent)
        }
    }

    private lateinit var orderCode: String

    /**
     * Throws if read before initParam assigns it.
     */
    private var orderCustomType by Delegates.notNull<Int>()

    override fun getLayoutId(): Int = R.layout.activity_my_supplier_order_details_ui

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // Throws if the extra is missing, so the screen must be opened with both extras present,
        // as start() does.
        orderCode = intent.getStringExtra("orderCode")!!
        // Falls back to 1 when the extra is absent.
        orderCustomType = intent.getIntExtra("orderCustomType", 1)
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("供货订单详情")
        titleView.setTitleDescription(orderCode)
        titleView.setRightText("订单修改")
        titleView.setOnRightTextClickListener {
            MySupplierOrderDetailsEditActivity.start(mActivity, orderCode, orderCustomType)
        }
        // A tap within 200 ms of the recorded tap scrolls to the top, and any other tap records
        // its time. A tap that scrolls leaves the time unchanged, so a third quick tap scrolls
        // again.
        titleView.setOnClickListener {
            if (System.currentTimeMillis() <= (clickTitleTime + 200))
                scrollToTop()
            else
                clickTitleTime = System.currentTimeMillis()
        }
    }

    /**
     * Moves the list to its first item, then resets and re-expands the app bar only if its
     * behavior reports a non-zero offset.
     */
    private fun scrollToTop() {
        recyclerView.scrollToPosition(0)
        val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.run {
                if (topAndBottomOffset != 0) {
                    topAndBottomOffset = 0
                    appBarLayout.setExpanded(true, true)
                }
            }
        }
    }

    /**
     * The selector and the list are configured before the request, so the response callbacks find
     * them ready.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initMultiTextViewUnitType()
        initRecyclerView()
        initListener()

        initHttpApi()
    }

    private fun initMultiTextViewUnitType() {
        // Kept hidden until the buyer's usual unit arrives in the weightUnitData callback.
        multiTextViewUnitType.invisible()
        // Picking the current unit again does nothing. Any other pick stores the unit and rebinds
        // every row, so onBind recalculates quantities and prices with it.
        multiTextViewUnitType.initDataBean(
            listUnit, false, rowCount = 2, isClick = { ::orderDetailsBean.isInitialized },
            blockClick = {
                if (curUnit?.typeId == it.typeId) return@initDataBean
                curUnit = it
                recyclerView.bindingAdapter.notifyDataSetChanged()
            })
    }

    private fun initRecyclerView() {
        recyclerView.linear().setup {

            addType<SupplierOrderDataGoodsBean>(R.layout.item_supplier_order_goods_ui)

            onBind {
                val item = getModel<SupplierOrderDataGoodsBean>()

                // 供货信息
                val goodsInfoText = findView<TextView>(R.id.textGoodsName)
                goodsInfoText.text = "${modelPosition + 1}.${item.goodsName}"
                // 为 remarks 赋值，空内容时显示为空，有内容时显示为”备注“
                val remarks = if (item.productRemark.isNullOrEmpty()) "" else "备注"
                // BufferType.SPANNABLE lets the text be cast to Spannable below. The "备注" marker
                // is added only when the goods item has a remark.
                goodsInfoText.setText(
                    "${modelPosition + 1}.${item.goodsName} $remarks",
                    TextView.BufferType.SPANNABLE
                )
                val span = goodsInfoText.text as Spannable
                // Colors only the index digits. At position 9 the text starts "10." and the span
                // covers 0..2, which leaves out the dot.
                span.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.color_59C15C)),
                    0, (modelPosition + 1).toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // lastIndexOf finds the marker at the end even if the goods name contains the same
                // word. For name "A" at position 0, the text is "1.A 备注", and the spans cover
                // 4..6.
                if (remarks.isNotEmpty()) {
                    span.setSpan(
                        RelativeSizeSpan(0.85f),
                        span.lastIndexOf(remarks), span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_537FBB)),
                        span.lastIndexOf(remarks), span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        BackgroundColorSpan(context.getColor(R.color.color_DFF4FD)),
                        span.lastIndexOf(remarks), span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // The booking quantity is shown in the converted goods unit, and the delivered
                // weight and the price in the converted price unit.
                val goodsUnit = UnitNumConvert.parseUnit(item.goodsUnit(), curUnit?.typeName)
                val goodsPriceUnit =
                    UnitNumConvert.parseUnit(item.goodsPriceUnit(), curUnit?.typeName)

                // getGoodsNum returns an array, and only its element [1] is shown here.
                val bookingNum = UnitNumConvert.getGoodsNum(
                    item.goodsUnit(), ZKNumberUtils.parseNum(item.bookingNum), goodsUnit
                )[1]
                val centBasketNum = UnitNumConvert.getGoodsNum(
                    item.goodsPriceUnit(), ZKNumberUtils.parseNum(item.centBasketNum), goodsPriceUnit
                )[1]

                // goodsPrice[1] is shown as the amount and goodsPrice[0] as the unit after "元/".
                val goodsPrice = UnitPriceConvert.getGoodsPrice(
                    item.goodsPriceUnit(), ZKNumberUtils.parseNum(item.sellPrice), goodsPriceUnit
                )

                // 预订
                val textBookingNum = findView<TextView>(R.id.textBookingNum)
                textBookingNum.text = "${ZKNumberUtils.parseNum(bookingNum)}$goodsUnit"

                // 送货重量
                val textCentBasketNum = findView<TextView>(R.id.textCentBasketNum)
                textCentBasketNum.text = "${ZKNumberUtils.parseNum(centBasketNum)}$goodsPriceUnit"

                // 单价
                val textPrice = findView<TextView>(R.id.textPrice)
                textPrice.text = "${ZKNumberUtils.parseNum(goodsPrice[1])}元/${goodsPrice[0]}"

                // 框费信息
                val centBasketAmount = findView<TextView>(R.id.textCentBasketAmount)
                centBasketAmount.text = "${ZKNumberUtils.parseNum(item.centBasketAmount)}元"

                // 实付
                val textPayAmount = findView<TextView>(R.id.textPayAmount)
                // A null total is shown as 0.
                textPayAmount.text = "${ZKNumberUtils.parseNum(item.totalSellPrice ?: 0.0)}元"

                // 订单备注
                val textOrderRemarks = findView<TextView>(R.id.textRemarks)
                // The remark text and its header are hidden together when the remark is null or
                // empty.
                textOrderRemarks.text = item.productRemark
                textOrderRemarks.setVisible(!item.productRemark.isNullOrEmpty())

                // 订单备注表头
                val textOrderRemarksHead = findView<View>(R.id.textRemarksHint)
                textOrderRemarksHead.setVisible(!item.productRemark.isNullOrEmpty())

                // 展开界面
                val viewExpand = findView<View>(R.id.viewExpand)
                // Views are recycled, so the expanded state is restored from the bean on every
                // bind. The arrow uses the same rotation as the click handler, but with 1 in place
                // of 100 as the last argument.
                viewExpand.setVisible(item.isExpand)

                val imgLook = findView<View>(R.id.imgLook)
                if (item.isExpand) {
                    imgLook.startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 1))
                } else {
                    imgLook.startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 1))
                }
            }


            // Repeated clicks on a row within 200 ms are ignored.
            clickThrottle = 200

            onClick(R.id.viewLook) {
                val item = getModel<SupplierOrderDataGoodsBean>()
                // The state is kept on the bean so that later rebinds, such as a unit change, keep
                // it. Only this row's views are updated, without notifying the adapter.
                item.isExpand = !item.isExpand

                // 展开界面
                val viewExpand = findView<View>(R.id.viewExpand)
                viewExpand.setVisible(item.isExpand)

                val imgLook = findView<View>(R.id.imgLook)
                if (item.isExpand) {
                    imgLook.startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 100))
                } else {
                    imgLook.startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 100))
                }
            }
        }
    }

    /**
     * Fills the header from orderDetailsBean and replaces the list's models with its goods items.
     */
    fun refreshData() {
        val item = orderDetailsBean

        textOrderPayStatus.text = item.payStatusName

        // An order with payStatus 1 gets a red tint and text, and any other value gets green.
        if (item.payStatus == 1) {
            textOrderStatus.backgroundTintList =
                ColorStateList.valueOf(textOrderStatus.context.getColor(R.color.color_FFF3F3))
            textOrderStatus.setTextColor(textOrderStatus.context.getColor(R.color.color_E8452D))
        } else {
            textOrderStatus.backgroundTintList =
                ColorStateList.valueOf(textOrderStatus.context.getColor(R.color.color_E0F2E0))
            textOrderStatus.setTextColor(textOrderStatus.context.getColor(R.color.color_4B9465))
        }


        textCustomer.text = item.customPurchasingInstName
        textOrderCode.text = item.orderCode
        textOrderCustomerType.text =
            if (item.orderCustomType == 1) "终端客户" else "中间商客户"
        textOrderStatus.text = item.orderStatusName
        textOrderCreateDate.text = item.createdTime()
        textReceiptDate.text = item.receiptDate()

        textOrderAmount.text = "¥" + ZKNumberUtils.parseNum(item.payAmount)
        textCentBasketAmount.text = "¥" + ZKNumberUtils.parseNum(item.centBasketAmount)

        textOrderRemarks.text = item.orderRemark

        recyclerView.bindingAdapter.models = item.items
        recyclerView.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * textExpand's tag holds the last state applied to all rows, and a missing tag counts as
     * collapsed. The first tap therefore expands every row and changes the label to "全部收缩", and
     * the next tap collapses them all.
     */
    private fun initListener() {
        textExpand.singleClick(200) {
            val isExpansion = textExpand.tag as? Boolean ?: false
            val isExpansionValue = !isExpansion
            (recyclerView.bindingAdapter.models as? MutableList<*>)?.forEach {
                (it as? SupplierOrderDataGoodsBean)?.isExpand = isExpansionValue
            }
            recyclerView.bindingAdapter.notifyDataSetChanged()
            textExpand.text = if (isExpansionValue) "全部收缩" else "全部展开"
            textExpand.tag = isExpansionValue
        }
    }

    /**
     * Results come back through supplierOrderDetailsData, which initViewObservable observes.
     */
    private fun initHttpApi() = viewModel.run {
        getBuyerOrderInfoById(orderCode, orderCustomType)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            // The order is drawn before the unit request, and getBuyerUsualWeightUnit needs the
            // order's buyerPurchasingUnitId.
            observeState(supplierOrderDetailsData) {
                onSuccess { item ->
                    orderDetailsBean = item
                    refreshData()

                    // 获取采购单位常用单位
                    getBuyerUsualWeightUnit(item.buyerPurchasingUnitId)
                }
                // A failed details load leaves nothing to show, so the screen closes after the
                // toast.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    finish()
                }
            }

            observeState(weightUnitData) {
                onSuccess { name ->
                    // 初始化单位
                    multiTextViewUnitType.visible()
                    // When the buyer has no usual unit, "公斤" is used. The TypeBean is built like
                    // the listUnit entries, with id and name equal.
                    val unitName = name ?: "公斤"
                    multiTextViewUnitType.clickOfTag(ZKMultiTextView.TypeBean(unitName, unitName))
                }
                onFailed { item ->
                    ZKToastUtils.showShort(item.errorMsg)
                    finish()
                }
            }

            // 订单编辑成功
            LiveEventBus.get<Boolean>("modifySuccess").observe(this@MySupplierOrderDetailsActivity) {
                // A "modifySuccess" event received while this screen observes closes it.
                finish()
            }
        }
    }
}
