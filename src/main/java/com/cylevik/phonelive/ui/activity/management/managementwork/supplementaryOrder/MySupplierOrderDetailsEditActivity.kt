/*
 * Shows a supplier order for editing and sends the edited order back to the server. The launch
 * extras give the order code and customer type. onInit hides the unit selector, sets up the goods
 * list and listeners, then requests the order. When the order arrives it is stored in
 * orderDetailsBean and drawn by refreshData, and the buyer's usual weight unit is requested; that
 * reveals the unit selector, whose choice (curUnit) decides how every row converts quantities and
 * prices. Rows are edited through an input screen that returns a result, removed after
 * confirmation, or appended from a LiveEventBus event. The submit button checks the sorting rule
 * and then posts the order fields and all rows through the view model.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.bean.SupplierOrderDataGoodsBean
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderDetailsEditUiBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.phonelive.utils.UnitPriceConvert
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.ZKMultiTextView.TypeBean
import com.dranerio.common.widget.brv.linear

import kotlin.properties.Delegates

/**
 * The goods rows live only in the RecyclerView binding adapter's models. Local edits, deletions,
 * additions and the final request all read and write that same list.
 */
class MySupplierOrderDetailsEditActivity :
    ZKBaseTitleActivity<ActivityMySupplierOrderDetailsEditUiBinding, SupplierWorkModel>(), LaunchInterface {

    /**
     * Read from the launch intent in initParam. It is shown as the title description and used to
     * request the order.
     */
    private lateinit var orderCode: String
    /**
     * refreshData reads 1 as a terminal customer and any other value as an intermediary customer.
     * It defaults to 1 when the extra is absent.
     */
    private var orderCustomType: Int by Delegates.notNull()
    /**
     * The two unit choices offered by the selector. Each TypeBean uses the same string as its id
     * and name, so the typeId comparison in blockClick compares unit names.
     */
    private val listUnit = mutableListOf<TypeBean>(
        TypeBean("斤", "斤"),
        TypeBean("公斤", "公斤")
    )
    /**
     * The unit chosen in the selector. It is null until the first pick, and until then
     * UnitNumConvert receives a null target unit while rows bind.
     */
    var curUnit: TypeBean? = null
    /**
     * Set only when the order request succeeds. The add-goods button and the unit selector check
     * isInitialized before touching it.
     */
    lateinit var orderDetailsBean: SupplierOrderDataItemBean

    override fun getLayoutId(): Int = R.layout.activity_my_supplier_order_details_edit_ui

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Time of the last title tap that did not count as a double tap; 0 means there has been none
     * yet.
     */
    private var clickTitleTime: Long = 0L
    override fun initParam() {
        super.initParam()
        // The !! makes a missing orderCode extra throw here, before the title or the request uses
        // it.
        orderCode = intent.getStringExtra("orderCode")!!
        orderCustomType = intent.getIntExtra("orderCustomType", 1)
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("供货订单详情")
        titleView.setTitleDescription(orderCode)
        // Two taps within 200 ms scroll back to the top. A tap outside that window only records
        // its time, and a double tap does not reset the recorded time.
        titleView.setOnClickListener {
            if (System.currentTimeMillis() <= clickTitleTime + 200) {//200表示双击间隔，正常人手动点击间隔时间大于该值
                scrollToTop()
            } else {//第一次点击
                clickTitleTime = System.currentTimeMillis()
            }
        }
        titleView.setRightText("添加商品")
        titleView.setOnRightTextClickListener {
            // Before the order loads there are no customer or quotation fields to pass on, so the
            // tap only shows a waiting toast.
            if (this::orderDetailsBean.isInitialized.not()) {
                ZKToastUtils.showShort("正在加载...请稍候")
                return@setOnRightTextClickListener
            }
            // The customer bean is built from the order on the first tap and reused on later taps.
            // customerId fills both the second and third arguments.
            if (this::customerBean.isInitialized.not()) {
                customerBean = SupplementItemBean(
                    null,
                    orderDetailsBean.customerId,
                    orderDetailsBean.customerId,
                    orderDetailsBean.customPurchasingInstName,
                    orderDetailsBean.customPurchasingInstContacts,
                    orderDetailsBean.customPurchasingInstContactTel
                )
            }
            // No result is read from this launch. New rows are appended only by the
            // supplementaryGoods_add observer in initViewObservable.
            SupplementaryOutGoodsListActivity.start(
                this,
                customerBean,
                orderDetailsBean.quotationId
            )
        }
    }

    /**
     * Returns the page to its starting state: the list at its first row and the collapsing header
     * fully open.
     */
    private fun scrollToTop() {
        // 回到顶部
        findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)

        // 展开AppBarLayout
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
        val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            val headerBehavior = behavior as AppBarLayout.Behavior
            // Acts only when the header is not fully open. The behavior's offset is reset to 0
            // first, then setExpanded animates the bar open.
            if (headerBehavior.topAndBottomOffset != 0) {
                headerBehavior.topAndBottomOffset = 0
                findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true, true)
            }
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initMultiTextViewUnitType()
        initRecyclerView()
        initListener()
        initHttpApi()
    }

    /**
     * The selector stays invisible until the buyer's usual unit loads. Its isClick lambda rejects
     * taps until the order has loaded.
     */
    private fun initMultiTextViewUnitType() {
        findViewById<ZKMultiTextView>(R.id.multiTextViewUnitType).invisible()
        findViewById<ZKMultiTextView>(R.id.multiTextViewUnitType).initDataBean(
            listUnit,
            isAddAll = false,
            rowCount = 2,
            isClick = {
                this::orderDetailsBean.isInitialized
            },
            blockClick = { typeBean ->
                if (curUnit?.typeId == typeBean.typeId) {
                    // Picking the unit already in use returns here, which avoids a full list
                    // rebind when nothing changes.
                    return@initDataBean
                }
                curUnit = typeBean
                findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyDataSetChanged()
            }
        )
    }

    /**
     * Only SupplierOrderDataGoodsBean rows are registered. Each row shows quantities and price
     * converted to curUnit, so changing the unit needs a full rebind.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<SupplierOrderDataGoodsBean>(R.layout.item_supplier_order_goods_ui)
            onBind {
                val model = getModel<SupplierOrderDataGoodsBean>()
                // This plain text is replaced at once by the styled text set just below.
                findView<TextView>(R.id.textGoodsName).text = "${(modelPosition + 1)}.${model.goodsName}"

                val textGoodsName = findView<TextView>(R.id.textGoodsName)
                val hint = if (model.productRemark?.isNotEmpty() == true) "备注" else ""
                // BufferType.SPANNABLE makes getText return a Spannable, which the cast on the
                // next line relies on.
                textGoodsName.setText(
                    "${(modelPosition + 1).toString()}.${model.goodsName} $hint",
                    TextView.BufferType.SPANNABLE
                )
                val spannable = textGoodsName.text as Spannable
                // Colours only the row number. Its length stops the span before the dot; for
                // example, position 9 is shown as "10." and gets a span of length 2.
                spannable.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.color_59C15C)),
                    0,
                    (modelPosition + 1).toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (hint.isNotEmpty()) {
                    // The hint is always the last text, so lastIndexOf finds it even when the
                    // goods name also contains 备注. For example, "3.Apple 备注" is styled from index
                    // 8 to 10.
                    spannable.setSpan(
                        RelativeSizeSpan(0.85f),
                        spannable.lastIndexOf(hint),
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_537FBB)),
                        spannable.lastIndexOf(hint),
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        BackgroundColorSpan(context.getColor(R.color.color_DFF4FD)),
                        spannable.lastIndexOf(hint),
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Both units come from the goods' own unit and the selected unit. The booking
                // quantity uses goodsUnit, while the actual-supply quantity and the price use
                // goodsPriceUnit.
                val bookingUnit =
                    UnitNumConvert.parseUnit(model.goodsUnit(), curUnit?.typeName)
                val centBasketUnit =
                    UnitNumConvert.parseUnit(model.goodsPriceUnit(), curUnit?.typeName)
                // Element 1 of getGoodsNum's result is the value displayed next to bookingUnit.
                val bookingNum = UnitNumConvert.getGoodsNum(
                    model.goodsUnit(),
                    ZKNumberUtils.parseNum(model.bookingNum),
                    bookingUnit
                )[1]
                val centBasketNum = UnitNumConvert.getGoodsNum(
                    model.goodsPriceUnit(),
                    ZKNumberUtils.parseNum(model.centBasketNum),
                    centBasketUnit
                )[1]
                // Element 1 of the result is printed as the amount and element 0 as the unit after
                // 元/.
                val price =
                    UnitPriceConvert.getGoodsPrice(
                        model.goodsPriceUnit(),
                        ZKNumberUtils.parseNum(model.sellPrice),
                        centBasketUnit
                    )
                findView<TextView>(R.id.textBookingNum).text = "${ZKNumberUtils.parseNum(bookingNum)}${bookingUnit}"
                findView<TextView>(R.id.textCentBasketNum).apply {
                    setText(
                        "${ZKNumberUtils.parseNum(centBasketNum)}${centBasketUnit}",
                        TextView.BufferType.SPANNABLE
                    )
                    val spannable = this.text as Spannable
                    // This is the same test the submit button applies: an unsorted item, on an
                    // order with status 3 or higher, with no actual supply. Only the number is
                    // painted red, not the unit.
                    if (!model.isSorter && orderDetailsBean.orderStatus >= 3 && model.centBasketNum <= 0.0) {
                        spannable.setSpan(
                            ForegroundColorSpan(context.getColor(R.color.color_E8452D)),
                            0,
                            ZKNumberUtils.parseNum(centBasketNum).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                findView<TextView>(R.id.textPrice).text =
                    "${ZKNumberUtils.parseNum(price[1])}元/${price[0]}"
                findView<TextView>(R.id.textCentBasketAmount).text =
                    "${ZKNumberUtils.parseNum(model.centBasketAmount)}元"
                // A null totalSellPrice is shown as 0. After an edit, both amounts are the
                // products recomputed in the row-click result.
                findView<TextView>(R.id.textPayAmount).text =
                    "${ZKNumberUtils.parseNum(model.totalSellPrice ?: 0.0)}元"
                // The remark and its label are shown only for a non-empty remark; null counts as
                // empty.
                findView<TextView>(R.id.textRemarks).apply {
                    text = model.productRemark
                    setVisible(model.productRemark?.isNotEmpty() == true)
                }
                findView<View>(R.id.textRemarksHint).setVisible(model.productRemark?.isNotEmpty() == true)
                //展开布局
                findView<View>(R.id.viewExpand).setVisible(model.isExpand)
                //查看详情
                findView<View>(R.id.imgLook).apply {
                    // A 1 ms rotation puts the arrow back into the row's expanded state on every
                    // rebind. Taps use a 100 ms turn instead.
                    if (model.isExpand) {
                        startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 1L))
                    } else {
                        startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 1L))
                    }
                }
                findView<View>(R.id.imgDelete).setVisible(true)//订单删除默认是显示的
            }
            // Throttles clicks handled by this adapter to 200 ms.
            setClickThrottle(200)
            onClick(R.id.viewItem) {
                val model = getModel<SupplierOrderDataGoodsBean>()
                // Opens the quantity input screen for this goods and waits for its result. Any
                // result code other than OK leaves the row unchanged.
                mLauncher?.launch(
                    MySupplierOrderGoodsNumInputActivity.start(mActivity, model),
                    null
                ) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        // Both !! assume that an OK result always carries a modifyBean extra.
                        val modifyBean = it.data!!.getParcelableExtra<SupplierOrderDataGoodsBean>(
                            "modifyBean"
                        )!!
                        model.bookingNum = modifyBean.bookingNum
                        model.centBasketNum = modifyBean.centBasketNum
                        model.sellPrice = modifyBean.sellPrice
                        // The amounts are recomputed here rather than taken from the input screen.
                        // totalSellPrice is bookingNum × sellPrice and centBasketAmount is
                        // centBasketNum × sellPrice, each passed through parseNum and back to
                        // Double; for example, 2.5 × 3.2 gives 8.0 before formatting.
                        model.totalSellPrice = ZKNumberUtils.parseNum(modifyBean.bookingNum * modifyBean.sellPrice).toDouble()
                        model.centBasketAmount = ZKNumberUtils.parseNum(modifyBean.centBasketNum * modifyBean.sellPrice).toDouble()
                        model.productRemark = modifyBean.productRemark
                        // Rebinds only this row. The header totals set in refreshData stay as
                        // loaded.
                        findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyItemChanged(modelPosition)
                    }
                }
            }
            //展开或收缩
            onClick(R.id.viewLook) {
                val model = getModel<SupplierOrderDataGoodsBean>()
                // Toggles one row and updates its views directly instead of rebinding, so the 100
                // ms turn plays.
                model.isExpand = model.isExpand.not()
                findView<View>(R.id.viewExpand).setVisible(model.isExpand)
                //查看详情
                findView<View>(R.id.imgLook).apply {
                    if (model.isExpand) {
                        startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 100L))
                    } else {
                        startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 100L))
                    }
                }
            }
            onClick(R.id.imgDelete) {
                // Removal happens only after confirmation and changes only the local list. Nothing
                // is sent until submit.
                ConfirmDialogUtils.showDialog(mActivity, "确认移除该商品？", blockConfirm = {
                    (findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any>)?.apply {
                        removeAt(modelPosition)
                        findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(modelPosition)
                        // Rows after the removed one are rebound so their numbers shift down. For
                        // example, removing position 1 of 5 rebinds positions 1 to 3 of the
                        // remaining 4.
                        findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyItemRangeChanged(modelPosition, size - modelPosition)
                    }
                })
            }
        }
    }

    /**
     * Fills the header from orderDetailsBean and replaces the list models with its items. Call it
     * only after orderDetailsBean is set, since reading the lateinit throws otherwise.
     */
    fun refreshData() {
        orderDetailsBean.apply {
            findViewById<ZKFakeBoldTextView>(R.id.textOrderPayStatus).text = payStatusName
            // The order status badge is coloured by payStatus. A value of 1 gives red text on a
            // pale red tint; any other value gives green text on a pale green tint.
            if (payStatus == 1) {
                findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).backgroundTintList =
                    ColorStateList.valueOf(
                        findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).context.getColor(R.color.color_FFF3F3)
                    )
                findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).setTextColor(
                    findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).context.getColor(R.color.color_E8452D)
                )
            } else {
                findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).backgroundTintList =
                    ColorStateList.valueOf(
                        findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).context.getColor(R.color.color_E0F2E0)
                    )
                findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).setTextColor(
                    findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).context.getColor(R.color.color_4B9465)
                )
            }
            findViewById<ZKFakeBoldTextView>(R.id.textCustomer).text = customPurchasingInstName
            findViewById<ZKFakeBoldTextView>(R.id.textOrderCode).text = orderCode
            findViewById<ZKFakeBoldTextView>(R.id.textOrderCustomerType).text =
                if (orderCustomType == 1) "终端客户" else "中间商客户"
            findViewById<ZKFakeBoldTextView>(R.id.textOrderStatus).text = orderStatusName
            findViewById<ZKFakeBoldTextView>(R.id.textOrderCreateDate).text = createdTime()
            findViewById<TextView>(R.id.textReceiptDate).text = receiptDate()
            findViewById<ZKFakeBoldTextView>(R.id.textOrderAmount).text =
                "¥${ZKNumberUtils.parseNum(payAmount)}"
            findViewById<ZKFakeBoldTextView>(R.id.textCentBasketAmount).text =
                "¥${ZKNumberUtils.parseNum(centBasketAmount)}"
            // The remark and receipt date placed here are read back from these views when the
            // order is submitted.
            findViewById<EditText>(R.id.editOrderRemark).setText(orderRemark)

            // Assigning the models replaces any local row edits with the loaded items.
            findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models = items
            findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        findViewById<RelativeLayout>(R.id.viewReceiptDate).singleClick {
            // The picker starts from the date currently shown and writes the chosen date back into
            // the same view, which submit reads.
            Utils.showDate(it, mActivity, findViewById<TextView>(R.id.textReceiptDate).text.toString(), { time ->
                findViewById<TextView>(R.id.textReceiptDate).text = time
            })
        }
        //展开全部
        findViewById<ZKFakeBoldTextView>(R.id.textExpand).singleClick(delay = 200) {
            // The expand-all state is kept in the button's tag. A missing tag counts as collapsed,
            // so the first tap expands every row.
            var isExpand = findViewById<ZKFakeBoldTextView>(R.id.textExpand).tag as? Boolean ?: false
            isExpand = isExpand.not()
            (findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models as? MutableList<Any>
                ?: mutableListOf()).forEach {
                // Puts every goods row into the same state, overriding rows that were toggled one
                // by one.
                if (it is SupplierOrderDataGoodsBean) {
                    it.isExpand = isExpand
                }
            }
            findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyDataSetChanged()
            findViewById<ZKFakeBoldTextView>(R.id.textExpand).text =
                if (isExpand) "全部收缩" else "全部展开"
            findViewById<ZKFakeBoldTextView>(R.id.textExpand).tag = isExpand
        }
        //修改
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            // Validation and the request both read the adapter's current models, so the rows as
            // edited, added or removed locally are what gets sent.
            val models = (findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models as? MutableList<Any>)
            //分拣状态
            var sorterNum = 0
            models?.forEachIndexed { index, any ->
                (any as SupplierOrderDataGoodsBean).apply {
                    // Counts the rows that fail the rule that paints actual supply red, and
                    // rebinds each of them. Any such row blocks the submit with a toast.
                    if (isSorter.not() && orderDetailsBean.orderStatus >= 3 && centBasketNum <= 0.0) {
                        sorterNum += 1
                        findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
            if (sorterNum > 0) {
                ZKToastUtils.showShort("订单分拣中，需录入实供量")
                return@singleClick
            }

            // The request map is built only after confirmation, so the remark and date are read at
            // that moment.
            ConfirmDialogUtils.showDialog(
                mActivity,
                "是否确认修改？",
                blockConfirm = {
                    val params = HashMap<String, Any?>().apply {
                        put("quotationId", orderDetailsBean.quotationId)
                        put("buyerPurchaseInstId", orderDetailsBean.buyerPurchasingUnitId)
                        put(
                            "orderRemark",
                            findViewById<EditText>(R.id.editOrderRemark).text.toString()
                        )
                        put("orderType", orderDetailsBean.orderType)
                        put(
                            "receiptDate",
                            findViewById<TextView>(R.id.textReceiptDate).text
                        )
                        put("orderCode", orderDetailsBean.orderCode)
                        put("street", orderDetailsBean.street)
                        // One map per row, in the order the rows are displayed.
                        put("detailOfBuyerDataList", ArrayList<Any>().apply {
                            models?.forEach {
                                val goods = it as SupplierOrderDataGoodsBean
                                add(HashMap<String, Any?>().apply {
                                    put("id", goods.id)
                                    put("quotationForBuyerId", goods.quotationDetailOfBuyerId)
                                    put("quotationId", orderDetailsBean.quotationId)
                                    put("goodsCode", goods.goodsCode)
                                    put("productId", goods.productId)
                                    put("goodsName", goods.goodsName)
                                    put("goodsUnit", goods.goodsUnit)
                                    put("goodsPriceUnit", goods.goodsPriceUnit)
                                    put("origin", goods.origin)
                                    put("brand", goods.brand)
                                    put("goodsContent", goods.goodsContent)
                                    put("specifications", goods.specs)
                                    put("price", goods.sellPrice)
                                    // payProductCount and bookingNum both carry the booking
                                    // quantity.
                                    put("payProductCount", goods.bookingNum)
                                    put("bookingNum", goods.bookingNum)
                                    put("centBasketNum", goods.centBasketNum)
                                    put("remark", goods.productRemark)
                                    put("stepLength", goods.stepLength)
                                    put("spellCode", goods.spellCode)
                                    put("noDeliveryCount", goods.noDeliveryCount)
                                    put("noDeliveryReason", goods.noDeliveryReason)
                                    put("originType", goods.originType)
                                    put("upstreamSupplierId", goods.upstreamSupplierId)
                                    put("hidden", goods.hidden)
                                    // outoffQuot is always sent as null.
                                    put("outoffQuot", null)
                                    put("productTypeId1", goods.productTypeId1)
                                    put("productTypeId2", goods.productTypeId2)
                                    put("productTypeId3", goods.productTypeId3)
                                    put("productTypeId1Title", goods.productTypeId1Title)
                                    put("productTypeId2Title", goods.productTypeId2Title)
                                    put("productTypeId3Title", goods.productTypeId3Title)
                                    put("oldPrice", goods.oldPrice)
                                })
                            }
                        })
                    }
                    viewModel.editBusiBuyerOrder(params)
                }
            )
        }
    }

    /**
     * Starts the order load. Its result arrives in the supplierOrderDetailsData observer.
     */
    private fun initHttpApi() {
        viewModel.apply {
            viewModel.getBuyerOrderInfoById(orderCode, orderCustomType)
        }
    }

    /**
     * These observers chain the loading steps: order details first, then the buyer's usual unit.
     * They also handle the save result and goods added from elsewhere.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            //订单详情数据
            observeState(supplierOrderDetailsData) {
                onSuccess {
                    // The bean must be set before refreshData runs and before the unit request,
                    // whose success enables the unit selector.
                    orderDetailsBean = it
                    refreshData()
                    // The usual unit is requested with the buyer purchasing unit id from the
                    // loaded order.
                    viewModel.getBuyerUsualWeightUnit(it.buyerPurchasingUnitId)
                }
                // Without order details the screen cannot show or submit anything, so it closes.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    finish()
                }
            }
            //获取采购方常用计量单位
            observeState(weightUnitData) {
                onSuccess {
                    findViewById<ZKMultiTextView>(R.id.multiTextViewUnitType).visible()
                    // A null result falls back to 公斤 before it is passed to clickOfTag on the now
                    // visible selector.
                    findViewById<ZKMultiTextView>(R.id.multiTextViewUnitType).clickOfTag(TypeBean(it ?: "公斤", it ?: "公斤"))
                }
                // Failing to load the unit also closes the screen, even though the order itself
                // loaded.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    finish()
                }
            }
            // On save success, a modifySuccess event is posted and the screen closes. On failure,
            // it shows the error and stays open so the user can submit again.
            observeState(modifyData) {
                onSuccess {
                    ZKToastUtils.showShort("修改成功")
                    LiveEventBus.get("modifySuccess").post("modifySuccess")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        // Added goods arrive here as SupplementaryAddBean, are converted to the row type and
        // appended at the end. If the models are not a MutableList, the event is ignored.
        LiveEventBus.get("supplementaryGoods_add", SupplementaryAddBean::class.java)
            .observe(this) {
                (findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models as? MutableList<Any>)?.apply {
                    add(it.toSupplierOrderDataGoodsBean())
                    findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyItemInserted(lastIndex)
                }
            }
    }

    //跳转补单商品列表信息
    private lateinit var customerBean: SupplementItemBean

    companion object {
        /**
         * The extra names here must match those read in initParam.
         */
        fun start(context: Context, orderCode: String, orderCustomType: Int) {
            context.startActivity(
                Intent(
                    context,
                    MySupplierOrderDetailsEditActivity::class.java
                ).apply {
                    putExtra("orderCode", orderCode)
                    putExtra("orderCustomType", orderCustomType)
                }
            )
        }
    }
}
