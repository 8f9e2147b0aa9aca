/*
 * Shows the details of one sorted online order and lets the user reject, confirm or edit it and
 * start or confirm payment. onResume calls initHttpApi, which asks DNPViewModel for the order and
 * its log. The observers in initViewObservable pass the results to loadData and initPayStatus, and
 * loadData forces view mode through initModifyOrderEdit. In edit mode the editable lines are
 * loaded into listModifyData, with a deep-copied snapshot in listModifyInitData. Adding, deleting
 * and editing lines re-render through initEditData, and submitting compares the list with the
 * snapshot. The isModifyOrderEdit flag decides which list is shown, which buttons are visible,
 * whether refreshes run and how amounts are compared.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ItemChange
import com.cylevik.phonelive.bean.OrderItemModel
import com.cylevik.phonelive.bean.OrderLogModel
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.bean.SortOrderDetailModel
import com.cylevik.phonelive.bean.SupplierOrderItem
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityOrderDetalBinding
import com.cylevik.phonelive.ui.activity.stockup.online.OnlineGoodsListActivity
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.RecyclerViewDivider

/**
 * 分拣订单详情
 */
class OnlineOrderSortedDetailsActivity : ZKBaseTitleActivity<ActivityOrderDetalBinding, DNPViewModel>(),
    LaunchInterface {
    /**
     * Read from the intent in initParam with a non-null assertion, so starting the screen without
     * an "orderCode" extra throws before any request is made.
     */
    internal lateinit var orderCode: String//订单号

    /**
     * Last order detail delivered by the view model and stored by loadData; null until the first
     * response, which is why several buttons check it before acting.
     */
    var dataBean: SortOrderDetailModel? = null
    /**
     * Order log from the view model, newest-first as used here: only index 0 is inspected for a
     * pending payment, by initPayStatus and the payment-confirm button.
     */
    var listOrderLog: List<OrderLogModel>? = null

    /**
     * Parsed once, when the activity is constructed, from the JSON stored under "userBean" in
     * MMKV, with "{}" as the default; its isHasSingleFinance flag drives the confirm and pay
     * controls.
     */
    val userBean = ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)

    /**
     * Used as the prefix of the success toast when viewModel.bool reports success, as in
     * "<messageSuccess>成功".
     */
    var messageSuccess: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The right-hand "继续添加" text starts hidden; initModifyOrderEdit shows it only while edit mode
     * is active.
     */
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("订单详情")
        titleView.showBtnRightButton(false)
        titleView.setRightText("继续添加")
        titleView.setOnRightTextClickListener {
            // The editable order must have loaded before more goods can be added.
            if (!isModifyDataLoaded) {
                ZKToastUtils.showShort("正在加载...请稍候")
                return@setOnRightTextClickListener
            }
            // The picker receives the full dataBean. Its result list is appended to
            // listModifyData, not swapped in, so the existing edit lines are kept, and
            // initEditData then re-renders the list and the total.
            mLauncher?.launch(
                OnlineGoodsListActivity.newIntent(this, dataBean!!), null
            ) {
                if (it.resultCode == RESULT_OK) {
                    listModifyData.addAll(it.data!!.getParcelableArrayListExtra<QuotProductModel>("listModifyData")!!)
                    initEditData()
                }
            }
        }
    }

    /**
     * Refreshes the order and its log each time the screen comes back, for example after paying in
     * another screen; initHttpApi does nothing while editing, so the edits in progress are not
     * replaced.
     */
    override fun onResume() {
        super.onResume()
        initHttpApi()
    }

    override fun initParam() {
        super.initParam()
        orderCode = intent.getStringExtra("orderCode")!!
    }

    /**
     * The two lists and the click listeners are set up once here; their data arrives later through
     * the observers.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initRecyclerViewOrderLog()
        initListener()
    }

    /**
     * Sets up the goods list. It holds a header plus one of three row models: OrderItemModel or
     * SupplierOrderItem for viewing, and QuotProductModel for editing. onBind picks its branch by
     * the model's runtime type.
     */
    private fun initRecyclerView() {
        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
        recyclerView.rv.addItemDecoration(
            RecyclerViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                dimenPx(R.dimen.dp1),
                color(R.color.base_color_e7)
            )
        )

        // OrderItemModel and SupplierOrderItem share item_order_detal, so any view that one branch
        // shows or hides must be set again by the other, because row views are recycled between
        // the two.
        recyclerView.linear(setup = {
            addType<ZKBrv.AdapterViewTypeHeaderView> { HeaderLayoutType(this@OnlineOrderSortedDetailsActivity)(this as ZKBrv.AdapterViewTypeHeaderView, it) }
            addType<OrderItemModel>(R.layout.item_order_detal)
            addType<SupplierOrderItem>(R.layout.item_order_detal)
            addType<QuotProductModel>(R.layout.item_order_detal_edit)
        }, onBind = {
            val model = getModel<Any?>()
            val bookingNumView = findView<TextView>(R.id.text_bookingNum)
            val priceView = findView<TextView>(R.id.text_price)
            val totalMoneyView = findView<TextView>(R.id.text_totalMoney)
            //数量、单价、总价的文字颜色
            val blockChangeColor: (Int) -> Unit = { textColor ->
                findView<TextView>(R.id.text_goodsName).setTextColor(textColor)
                bookingNumView.setTextColor(textColor)
                priceView.setTextColor(textColor)
                totalMoneyView.setTextColor(textColor)
            }
            val saleTypeName: String
            val saleType: Int?
            val goodsName: String?
            when (model) {
                is OrderItemModel -> {
                    // Plain order line: it shows the quantity as "bookingNum unit (centBasketNum
                    // priceUnit)" and hides the three struck-out "original value" views. This
                    // clears anything left visible by a recycled supplier row.
                    saleTypeName = model.saleTypeName()
                    saleType = model.saleType
                    goodsName = model.goodsName
                    blockChangeColor(color(R.color.base_color_2b))
                    bookingNumView.text = StringBuilder()
                        .append(ZKNumberUtils.parseNum(model.bookingNum ?: 0.0))
                        .append(model.goodsUnit)
                        .append("(")
                        .append(ZKNumberUtils.parseNum(model.centBasketNum ?: 0.0))
                        .append(model.goodsPriceUnit)
                        .append(")")
                        .toString()
                    priceView.text = ZKNumberUtils.parseNum(model.price ?: 0.0)
                    totalMoneyView.text = ZKNumberUtils.parseNum(model.subTotal ?: 0.0)

                    findView<View>(R.id.text_orderNum).setVisible(false)
                    findView<View>(R.id.text_order_price).setVisible(false)
                    findView<View>(R.id.text_order_totalMoney).setVisible(false)

                    // Each bind installs a new click block that captures this row's model, so a
                    // recycled view never opens the previous row's goods.
                    findView<View>(R.id.itemView).singleClick(block = OpenOrderItemGoods(this@OnlineOrderSortedDetailsActivity, model))
                }
                is SupplierOrderItem -> {//供货商订单
                    // A supplier line may carry before/after pairs for quantity, basket count and
                    // price. When a pair is missing, an ItemChange is built from the plain fields,
                    // so the code below can always read .before and .after.
                    saleTypeName = model.saleTypeName()
                    saleType = model.saleType
                    goodsName = model.goodsName
                    val bookingNum =
                        model.bookingNumChange ?: ItemChange(model.bookingNum, null)
                    val centBasketNum =
                        model.centBasketNumChange
                            ?: ItemChange(model.centBasketNum, model.centBasketNum)
                    val price = model.priceChange ?: ItemChange(model.sellPrice, null)
                    // A missing original basket count counts as 0.0, which affects both the
                    // comparison total and the visibility check for the original quantity.
                    val centBasketNumBefore = centBasketNum.before ?: 0.0
                    // The comparison total is chosen as follows. With an original price, it is
                    // that price times the original basket count: price 5.0 and basket count 3
                    // gives 15.0. If the basket count did not change, it is model.totalMoney().
                    // Otherwise it is the current price times the original basket count.
                    val totalMoney = ItemChange(
                        model.totalMoney(), when {
                            price.before != null -> price.before!! * centBasketNumBefore
                            centBasketNum.before == centBasketNum.after ->
                                model.totalMoney()
                            else -> (price.after ?: 0.0) * centBasketNumBefore
                        }
                    )
                    //显示商品数量
                    bookingNumView.text = StringBuilder()
                        .append(ZKNumberUtils.parseNum(bookingNum.after ?: 0.0))
                        .append(model.goodsUnit)
                        .append("(")
                        .append(ZKNumberUtils.parseNum(centBasketNum.after ?: 0.0))
                        .append(model.goodsPriceUnit)
                        .append(")")
                        .toString()

                    //显示商品单价
                    priceView.text = ZKNumberUtils.parseNum(price.after ?: 0.0)

                    //显示商品总价
                    totalMoneyView.text = ZKNumberUtils.parseNum(totalMoney.after ?: 0.0)

                    // changeType picks the colour for the name, quantity, price and total. 0 and 2
                    // use the normal colour, 1 and 3 each use their own colour, and any other
                    // value leaves whatever colour the view already had.
                    when (model.changeType) {
                        1 -> {
                            blockChangeColor(color(R.color.color_E8452D))
                        }
                        0, 2 -> {
                            blockChangeColor(color(R.color.base_color_2b))
                        }
                        3 -> {
                            blockChangeColor(color(R.color.base_color_999999))
                        }
                    }

                    //原商品数量
                    val orderNumView = findView<TextView>(R.id.text_orderNum)
                    // && binds tighter than ||. The original quantity shows when a recorded
                    // original booking count differs from bookingNum, or when centBasketNum
                    // differs from the original basket count. Example: bookingNum 10 with before
                    // 12 shows it, and so does basket count 4 against before 5.
                    orderNumView.setVisible(
                        bookingNum.before != null && bookingNum.before != model.bookingNum
                                || model.centBasketNum != centBasketNumBefore
                    )
                    // Reads back the visibility that was just set, so the spans are built only
                    // when the row actually shows the original quantity.
                    if (orderNumView.isVisible) {
                        // The quantity part falls back from before to after to 0.0. The span
                        // ranges below depend on start.length, so start and end must stay two
                        // separate strings.
                        val start = ZKNumberUtils.parseNum(bookingNum.before ?: bookingNum.after ?: 0.0) +
                                model.goodsUnit
                        val end = "(" + ZKNumberUtils.parseNum(centBasketNumBefore) + model.goodsPriceUnit + ")"
                        orderNumView.setText(
                            start + end,
                            TextView.BufferType.SPANNABLE
                        )
                        (orderNumView.text as Spannable).apply {
                            // Only the part that really changed is struck through and greyed: the
                            // booking count by its recorded original, and the basket part only
                            // when its before and after differ.
                            if (bookingNum.before != null) {
                                setSpan(
                                    StrikethroughSpan(),
                                    0,
                                    start.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(
                                        color(R.color.base_color_999999)
                                    ),
                                    0,
                                    start.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            if (centBasketNum.before != null && centBasketNum.before != centBasketNum.after) {
                                setSpan(
                                    StrikethroughSpan(),
                                    start.length,
                                    this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(
                                        color(R.color.base_color_999999)
                                    ),
                                    start.length,
                                    this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }

                    //原商品单价
                    val orderPriceView = findView<TextView>(R.id.text_order_price)
                    // The original unit price shows only when a price change was recorded, and the
                    // whole text is struck through.
                    orderPriceView.setVisible(price.before != null)
                    if (orderPriceView.isVisible) {
                        orderPriceView.setText(
                            ZKNumberUtils.parseNum(price.before ?: 0.0),
                            TextView.BufferType.SPANNABLE
                        )
                        (orderPriceView.text as Spannable).apply {
                            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    //原商品总价
                    val orderTotalMoneyView = findView<TextView>(R.id.text_order_totalMoney)
                    // Both totals are compared as formatted strings, so differences that disappear
                    // after parseNum formatting do not show the original total.
                    val zTotalMoney = ZKNumberUtils.parseNum(totalMoney.before!!)
                    val hTotalMoney = ZKNumberUtils.parseNum(totalMoney.after!!)
                    orderTotalMoneyView.setVisible(zTotalMoney != hTotalMoney)
                    if (orderTotalMoneyView.isVisible) {
                        // A plain TextView strike-through through the paint flags, instead of a
                        // span, because this text is set as a normal string.
                        orderTotalMoneyView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        orderTotalMoneyView.text = zTotalMoney
                    }

                    findView<View>(R.id.itemView).singleClick(block = OpenSupplierItemGoods(this@OnlineOrderSortedDetailsActivity, model))
                }
                else -> {//修改后的订单
                    // Any model other than the two view types is treated as an editable
                    // QuotProductModel; its quantity shows on two lines, and its total is price()
                    // × centBasketNum(), the same formula modifyOrderMoney sums.
                    model as QuotProductModel
                    saleTypeName = model.saleTypeName()
                    saleType = model.saleType
                    goodsName = model.goodsName

                    findView<TextView>(R.id.text_bookingNum).text =
                        "${ZKNumberUtils.parseNum(model.bookingNum())}${model.goodsUnit}\n(${ZKNumberUtils.parseNum(model.centBasketNum())}${model.goodsPriceUnit})"

                    findView<TextView>(R.id.text_price).text = ZKNumberUtils.parseNum(model.price())
                    findView<TextView>(R.id.text_totalMoney).text =
                        ZKNumberUtils.parseNum(model.price() * model.centBasketNum())
                    // Deleting asks for confirmation, removes the entry at this row's
                    // modelPosition from listModifyData and rebuilds the whole list and total
                    // through initEditData.
                    findView<View>(R.id.imgDelete).singleClick {
                        ConfirmDialogUtils.showDialog(this@OnlineOrderSortedDetailsActivity, "是否删除？", blockConfirm = {
                            listModifyData.removeAt(modelPosition)
                            initEditData()
                        })
                    }
                    // Editing is handed to ModifyProductClickListener along with the model and
                    // this binding holder.
                    findView<View>(R.id.itemModify).singleClick(block = ModifyProductClickListener(this@OnlineOrderSortedDetailsActivity, model, this))
                }
            }
            val goodsNameView = findView<TextView>(R.id.text_goodsName)
            goodsNameView.setText("$modelPosition.$goodsName $saleTypeName", TextView.BufferType.SPANNABLE)
            (goodsNameView.text as Spannable).also {
                // The title reads "<position>.<goods name> <sale type name>", and the sale-type
                // suffix gets a smaller size, a text colour and a background colour. saleType 2
                // and 3 have their own pairs, while 1 and every other value share the same pair.
                val colorC2D2F954: Int
                val colorC2D2F954Alpha5: Int
                when (saleType) {
                    1 -> {
                        colorC2D2F954 = context.getColor(R.color.color_4F77CD)
                        colorC2D2F954Alpha5 = context.getColor(R.color.color_DCE5FB)
                    }
                    2 -> {//绿色
                        colorC2D2F954 = context.getColor(R.color.color_4B9465)
                        colorC2D2F954Alpha5 = context.getColor(R.color.color_E0F2E0)
                    }
                    3 -> {//蓝色
                        colorC2D2F954 = context.getColor(R.color.color_537FBB)
                        colorC2D2F954Alpha5 = context.getColor(R.color.color_DFF4FD)
                    }
                    else -> {//蓝色
                        colorC2D2F954 = context.getColor(R.color.color_4F77CD)
                        colorC2D2F954Alpha5 = context.getColor(R.color.color_DCE5FB)
                    }
                }
                //销售类型颜色改变
                it.setSpan(
                    RelativeSizeSpan(0.85f),
                    it.lastIndexOf(saleTypeName),
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // All three spans start at the last occurrence of saleTypeName, so a goods name
                // that contains the same text does not move the highlighted range.
                it.setSpan(
                    ForegroundColorSpan(colorC2D2F954),
                    it.lastIndexOf(saleTypeName),
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.setSpan(
                    BackgroundColorSpan(colorC2D2F954Alpha5),
                    it.lastIndexOf(saleTypeName),
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        })
    }

    /**
     * Order log list; binding and the state-label click are delegated to OrderLogBinder and
     * OrderLogOnClick, and its models are replaced whenever orderLogModelData succeeds.
     */
    private fun initRecyclerViewOrderLog() {
        findViewById<RecyclerView>(R.id.recyclerView_order).linear().setup {
            addType<OrderLogModel>(R.layout.item_order_lift_pay)
            onBind(OrderLogBinder(this@OnlineOrderSortedDetailsActivity, this))
            onClick(R.id.tv_order_state, OrderLogOnClick(this@OnlineOrderSortedDetailsActivity))
        }
    }

    private fun initListener() {
        //驳回改单
        findViewById<ZKFakeBoldTextView>(R.id.btn_reject).singleClick {
            // Reject, confirm and change all need the loaded order, so they only show a loading
            // toast until loadData has run.
            if (dataBean == null) {
                ZKToastUtils.showShort("数据正在加载中...")
                return@singleClick
            }
            ConfirmDialogUtils.showDialog(mActivity, "是否驳回改单？", blockConfirm = RejectChangeConfirm(this))
        }

        //确认改单
        findViewById<ZKFakeBoldTextView>(R.id.btn_confirmed).singleClick {
            if (dataBean == null) {
                ZKToastUtils.showShort("数据正在加载中...")
                return@singleClick
            }
            ConfirmDialogUtils.showDialog(mActivity, "是否确认改单？", blockConfirm = ConfirmChangeConfirm(this))
        }

        //改单
        findViewById<ZKFakeBoldTextView>(R.id.btn_change).singleClick {
            if (dataBean == null) {
                ZKToastUtils.showShort("数据正在加载中...")
                return@singleClick
            }
            // Enters edit mode; initModifyOrderEdit then loads the editable order and hides these
            // action buttons.
            initModifyOrderEdit(true)
        }

        //修改订单提交
        findViewById<ZKFakeBoldTextView>(R.id.btn_modify_order_submit).singleClick {
            // No change means the list still matches the snapshot taken when the edit data loaded:
            // same size, the same productId and orderItemId at each index, and no booking, basket
            // or price change flag set. Reordering, adding or deleting a line counts as a change.
            if (listModifyInitData.size == listModifyData.size
                && listModifyInitData.withIndex().all {
                    listModifyData[it.index].run {
                        productId == it.value.productId
                                && orderItemId == it.value.orderItemId
                                && !isBookingNumChange()
                                && !isCentBasketNumChange()
                                && !isPriceChange()
                    }
                }
            ) {
                ZKToastUtils.showShort("未做变更，无需改单")
                return@singleClick
            }

            ConfirmDialogUtils.showDialog(mActivity, "是否改单让供货商进行确认？", blockConfirm = ModifyOrderSubmit(this))
        }

        //发起付款
        findViewById<TextView>(R.id.btn_to_payAble).singleClick {
            // Starting payment needs no loaded data here; the button is only made visible by
            // loadData when dataBean.isToPayConfirm allows it.
            ConfirmDialogUtils.showDialog(mActivity, "确定发起付款吗？", blockConfirm = SendPayConfirm(this))
        }

        //付款
        findViewById<TextView>(R.id.btn_to_pay).singleClick {
            if (dataBean == null) {
                ZKToastUtils.showShort("数据正在加载中...")
                return@singleClick
            }
            // Passes the seller, the buyer id, the owed amount and this order's code to the
            // voucher upload screen; every value is turned into a string, so a null field arrives
            // as "null".
            UpVoucherActivity.start(
                mActivity, HashMap<String, Any>().apply {
                    put("sellerName", dataBean!!.sellerName.toString())
                    put("sellerTel", dataBean!!.sellerTel.toString())
                    put("buyerId", dataBean!!.buyerId.toString())
                    put("ownAmount", dataBean!!.owedAmount.toString())
                    put("relatedOrderCodes", arrayListOf(dataBean!!.orderCode.toString()))
                }
            )
        }

        //付款确认
        findViewById<ZKFakeBoldTextView>(R.id.btn_to_pay_confirmed).singleClick {
            // Payment confirmation is decided only by the newest log entry. It must be logType 4
            // with a pay record whose buyerConfirmStatus is 1, and otherwise a data-error toast is
            // shown.
            if (listOrderLog.isNullOrEmpty()) {
                ZKToastUtils.showShort("数据正在加载中...")
                return@singleClick
            }
            val item = listOrderLog!![0]
            if (item.logType == 4 && item.pay != null) {
                if (item.pay.buyerConfirmStatus == 1) {
                    MyPaymentDetalActivity.start(this@OnlineOrderSortedDetailsActivity, item.pay.paymentId, true)
                    return@singleClick
                }
            }
            ZKToastUtils.showShort("数据异常，未需支付确认")
        }
    }

    /**
     * 加载订单详情
     */
    fun loadData(dataBean: SortOrderDetailModel) {
        // Storing dataBean first matters because initModifyOrderEdit and initPayStatus read it.
        // The forced call exits edit mode and rebinds the view list even if the screen was already
        // in view mode.
        this.dataBean = dataBean
        initModifyOrderEdit(false, true)

        //订单编号
        findViewById<ZKFakeBoldTextView>(R.id.tvOrderID).text = "订单号 ${dataBean.orderCode}"

        //客户名称
        findViewById<ZKFakeBoldTextView>(R.id.tvName).text = dataBean.sellerName

        //联系电话
        findViewById<TextView>(R.id.phone).text = dataBean.sellerTel

        //订单开单时间
        findViewById<TextView>(R.id.openOrder).text = dataBean.createdTime()

        // Receipt date from dataBean.receiptDate(), shown in the "cashier" view.
        findViewById<TextView>(R.id.cashier).text = dataBean.receiptDate()

        //订单备注
        findViewById<LinearLayout>(R.id.viewNotes).setVisible(
            !dataBean.remark.isNullOrEmpty() && dataBean.remark != "null"
        )
        // The notes row is hidden for null, empty and the literal text "null", but the text is set
        // either way.
        findViewById<TextView>(R.id.notes).text = dataBean.remark

        //已付账款
        findViewById<ZKFakeBoldTextView>(R.id.tv_order_hasPay).text =
            ZKNumberUtils.parseNum(dataBean.paiedAmount ?: 0.0)

        //订单确认
        when {
            // This block must run after initModifyOrderEdit, which has just shown the action
            // buttons, because it hides or shows them again by confirm state. If the buyer must
            // confirm and the user lacks isHasSingleFinance, the buttons stay and the label reads
            // "待我确认". With that flag they are hidden and the label reads "待确认".
            dataBean.buyerConfirmStatus == 1 -> {
                findViewById<TextView>(R.id.tv_show_confirmed).setVisible(true)
                findViewById<TextView>(R.id.tv_show_confirmed).text =
                    "待${if (userBean.isHasSingleFinance) kotlin.run {
                        displayModifyOrderBtn(false)
                        ""
                    } else kotlin.run {
                        displayModifyOrderBtn(true)
                        "我"
                    }}确认"
            }
            dataBean.sellerConfirmStatus == 1 -> {
                findViewById<TextView>(R.id.tv_show_confirmed).setVisible(true)
                findViewById<TextView>(R.id.tv_show_confirmed).text =
                    "待供货商确认"
                displayModifyOrderBtn(false)
            }
            else -> {
                findViewById<TextView>(R.id.tv_show_confirmed).setVisible(false)
                displayModifyOrderBtn(false)
            }
        }

        // The start-payment button follows dataBean.isToPayConfirm for the current user's finance
        // flag.
        findViewById<TextView>(R.id.btn_to_payAble).setVisible(
            dataBean.isToPayConfirm(userBean.isHasSingleFinance)
        )
        findViewById<LinearLayout>(R.id.viewPayStatusConfirm).setVisible(
            userBean.isHasSingleFinance && dataBean.payBuyerConfirmStatus == 1
        )

        // The pay button is never shown together with the payment-confirm row: it needs that row
        // hidden and isToPayStatus true.
        findViewById<TextView>(R.id.btn_to_pay).setVisible(
            !findViewById<LinearLayout>(R.id.viewPayStatusConfirm)
                .isVisible && (
                    dataBean.isToPayStatus(userBean.isHasSingleFinance)
                    )
        )
    }

    /**
     * Formats an amount that may have changed and returns the text, also setting it on textView
     * when one is given. Example: before 120, after 100 gives "100" followed by a struck, greyed
     * "120". A null after, or one equal to before, gives just the before value, and a null before
     * shows 0.
     */
    private fun loadAfterBeforeValue(
        textView: TextView?,
        after: Double?,
        before: Double?,
    ): CharSequence {
        val zTotalMoney = ZKNumberUtils.parseNum(before ?: 0.0)
        if (after != null && after != before) {
            val hTotalMoney = ZKNumberUtils.parseNum(after)
            val ssb = SpannableStringBuilder(hTotalMoney)
            ssb.append(SpannableString(zTotalMoney).apply {
                this.setSpan(StrikethroughSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(
                    ForegroundColorSpan(
                        this@OnlineOrderSortedDetailsActivity.color(R.color.base_color_999999)
                    ), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
            textView?.text = ssb
            return ssb
        }
        textView?.text = zTotalMoney
        return zTotalMoney
    }

    /**
     * Called after the detail load, after the log load, on mode changes and on history results.
     * Both guards make it return until dataBean and listOrderLog have both arrived, so the header
     * is drawn whichever response comes last.
     */
    fun initPayStatus() {
        if (dataBean == null) {
            return
        }
        if (listOrderLog.isNullOrEmpty()) {
            return
        }

        // In edit mode both sides are orderAmount, so only the plain amount shows. In view mode
        // orderAmountAfter is compared with orderAmount.
        loadAfterBeforeValue(
            textView = findViewById<ZKFakeBoldTextView>(R.id.tv_order_amount),
            after = if (isModifyOrderEdit == true) {
                dataBean!!.orderAmount
            } else {
                dataBean!!.orderAmountAfter
            },
            before = dataBean!!.orderAmount
        )

        // A pending payment in the newest log entry, awaiting buyer or seller confirmation, takes
        // over the header and skips the payStatus display below. The repayment line is added only
        // while the buyer has yet to confirm.
        val isRunTask = !listOrderLog.isNullOrEmpty() && kotlin.run {
            val item = listOrderLog!![0]
            if (item.logType == 4 && item.pay != null) {
                if ((item.pay.buyerConfirmStatus == 1 || item.pay.sellerConfirmStatus == 1)) {

                    var zxMoney = "本单赊欠 ${dataBean!!.owedAmount} 元"
                    zxMoney += if (item.pay.buyerConfirmStatus == 1) {
                        "\n待确认还款金额 ${item.pay.payAmount} 元"
                    } else {
                        ""
                    }
                    findViewById<ImageView>(R.id.imgHeadBg).setBackgroundResource(R.drawable.bg_eb8533_gradient_f3b63f)
                    findViewById<ZKFakeBoldTextView>(R.id.tv_payStatus).setTextColor(color(R.color.color_ED7E33))
                    findViewById<ZKFakeBoldTextView>(R.id.tv_payStatus).text = zxMoney

                    return@run true
                } else {
                    return@run false
                }
            }
            return@run false
        }
        if (isRunTask) {
            return
        }

        // payStatus 1 shows the owed amount, comparing owedAmountAfter with owedAmount outside
        // edit mode. payStatus 3 shows "已结清". Other values leave the header as it was.
        when (dataBean!!.payStatus) {
            1 -> {
                findViewById<ImageView>(R.id.imgHeadBg).setBackgroundResource(R.drawable.bg_eb8533_gradient_f3b63f)
                val sb = SpannableStringBuilder("本单赊欠 ")
                sb.append(
                    loadAfterBeforeValue(
                        textView = null,
                        after = if (isModifyOrderEdit == true) {
                            dataBean!!.owedAmount
                        } else {
                            dataBean!!.owedAmountAfter
                        },
                        before = dataBean!!.owedAmount
                    )
                )
                sb.append(" 元")
                findViewById<ZKFakeBoldTextView>(R.id.tv_payStatus).text = sb
                findViewById<ZKFakeBoldTextView>(R.id.tv_payStatus).setTextColor(color(R.color.color_ED7E33))
            }
            3 -> {
                findViewById<ImageView>(R.id.imgHeadBg).setBackgroundColor(color(R.color.color_50AD78))
                findViewById<ZKFakeBoldTextView>(R.id.tv_payStatus).text = "已结清"
                findViewById<ZKFakeBoldTextView>(R.id.tv_payStatus).setTextColor(color(R.color.color_4B9465))
            }
            else -> {
            }
        }
    }

    /**
     * Null until the first initModifyOrderEdit call; checks elsewhere use "== true" or "!= true",
     * so null acts as view mode.
     */
    var isModifyOrderEdit: Boolean? = null//是否为修改模式
    var orderLogModifyFirstIndex = -1//第一条修改记录的下标
    /**
     * Deep copy of the editable lines taken when they load, used by the submit button to detect
     * that nothing changed.
     */
    private var listModifyInitData = ArrayList<QuotProductModel>()
    /**
     * Working list behind the edit rows; the add-goods result, row delete and modifyOrderMoney all
     * use this list.
     */
    var listModifyData = ArrayList<QuotProductModel>()
    /**
     * Set false before the editable order is requested and true only on success; it gates the
     * add-goods text, so a failed load keeps that action blocked.
     */
    private var isModifyDataLoaded = false
    internal fun initModifyOrderEdit(isModifyOrderEdit: Boolean, isForceRefresh: Boolean = false) {
        // Without isForceRefresh, asking for the current mode again does nothing, which avoids a
        // second fetch when the user taps change while already editing.
        if (isForceRefresh || this.isModifyOrderEdit != isModifyOrderEdit) {
            this.isModifyOrderEdit = isModifyOrderEdit
        } else {
            return
        }

        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
        findViewById<LinearLayout>(R.id.ll_order_lifetime).setVisible(!isModifyOrderEdit)
        titleBar.showBtnRightButton(isModifyOrderEdit)
        // The list's minimum height is the vertical window distance from its top to the bottom
        // button bar. Example: list top at y=300 and bar at y=1500 gives 1200px, so short edit
        // lists still reach the buttons.
        if (isModifyOrderEdit) {
            //列表最小高度铺满至底部按钮
            val locationXY = IntArray(2)
            recyclerView.getLocationInWindow(locationXY)
            val locationXY1 = IntArray(2)
            findViewById<ConstraintLayout>(R.id.ll_bottom_btn).getLocationInWindow(locationXY1)
            recyclerView.minimumHeight = locationXY1[1] - locationXY[1]
            isModifyDataLoaded = false
            showDialog()
            viewModel.getEditableOrderDetailModel(orderCode, {
                dismissDialog()
                listModifyData = it?.items ?: ArrayList()
                isModifyDataLoaded = true
                // The Gson round trip creates new objects, so later changes to listModifyData
                // items do not alter this snapshot.
                listModifyInitData = ZKGsonUtils.fromJson(
                    ZKGsonUtils.toJson(listModifyData),
                    object : TypeToken<ArrayList<QuotProductModel>>() {}.type
                )
                initEditData()
            }, {
                dismissDialog()
                ZKToastUtils.showShort(it.errorMsg)
            })
        } else {
            recyclerView.minimumHeight = 0
            // View mode prefers diffList over items, so the change comparison rows are shown when
            // present; rows are replaced with no diffing.
            recyclerView.setNewModels(dataBean?.diffList ?: dataBean?.items) { false }
        }
        // Runs after isModifyOrderEdit is updated, because the amount comparison depends on the
        // mode.
        initPayStatus()

        // The action buttons are hidden while editing, and the submit bar is shown only then.
        displayModifyOrderBtn(!isModifyOrderEdit)
        //修改订单提交
        findViewById<LinearLayout>(R.id.viewModifyOrderSubmit).setVisible(isModifyOrderEdit)
    }

    /**
     * The edit total is the sum of price() × centBasketNum() for each line. Example: 3.5 × 2 plus
     * 10 × 1 gives 17.
     */
    fun modifyOrderMoney() {
        findViewById<ZKFakeBoldTextView>(R.id.textMoney).text = ZKNumberUtils.parseNum(
            listModifyData.fold(0.0) { acc, quotProductModel ->
                acc + quotProductModel.price() * quotProductModel.centBasketNum()
            }
        )
    }

    private fun initEditData() {
        findViewById<ZKBrv>(R.id.recyclerView).setNewModels(listModifyData) { false }
        modifyOrderMoney()
    }

    /**
     * Reject, change and confirm share one rule: visible only outside edit mode and when the
     * caller allows them.
     */
    private fun displayModifyOrderBtn(isDisplay: Boolean) {
        findViewById<ZKFakeBoldTextView>(R.id.btn_reject).setVisible(
            isModifyOrderEdit != true
                    && isDisplay
        )
        findViewById<ZKFakeBoldTextView>(R.id.btn_change).setVisible(
            isModifyOrderEdit != true
                    && isDisplay
        )
        findViewById<ZKFakeBoldTextView>(R.id.btn_confirmed).setVisible(
            isModifyOrderEdit != true
                    && isDisplay
        )
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * While editing, back asks before discarding and then returns to view mode with the stored
     * dataBean instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (isModifyOrderEdit == true) {
            ConfirmDialogUtils.showDialog(mActivity, "是否取消修改？", blockConfirm = {
                initModifyOrderEdit(false)
            })
            return
        }
        super.onBackPressed()
    }

    /**
     * 加载订单详情与订单记录
     */
    fun initHttpApi() {
        // Skipped in edit mode so that a resume or an action result does not reload the order over
        // unsaved edits.
        if (isModifyOrderEdit == true) {
            return
        }
        // The detail and log requests are started together, and their results reach this screen
        // through the observers below.
        viewModel.getOrderDetiA(orderCode)
        viewModel.getOrderLogsModel(orderCode, 1L)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { viewModel ->
            observeState(viewModel.sortOrderDetailData) {
                // A null success payload is ignored, leaving the previous detail on screen.
                onSuccess { dataBean ->
                    dataBean?.let { loadData(it) }
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }

            observeState(viewModel.bool) {
                onSuccess {
                    // On success of an action reported through viewModel.bool, both the order and
                    // its log are reloaded so the buttons and status follow the new state.
                    ZKToastUtils.showShort("${messageSuccess}成功")
                    initHttpApi()
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }

            observeState(viewModel.orderLogModelData) {
                onSuccess { result ->
                    listOrderLog = result
                    //记录第一条修改记录的位置
                    orderLogModifyFirstIndex = result?.indexOfFirst { item -> item.logType == 25 } ?: -1
                    // The list is stored before the adapter gets it, so the button handlers and
                    // initPayStatus read the same data.
                    findViewById<RecyclerView>(R.id.recyclerView_order).models = listOrderLog
                    initPayStatus()
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }

            observeState(viewModel.orderHistoryModel) {
                onSuccess {
                    // The pay header is refreshed before the history result is passed to
                    // CompareGoodsHandler.
                    initPayStatus()
                    it?.let(CompareGoodsHandler(mActivity))
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
        }
    }

    companion object {
        /**
         * The orderCode extra may be null here, but initParam asserts it non-null, so callers must
         * pass a real code.
         */
        fun start(context: Context, orderCode: String?) {
            val intent = Intent(context, OnlineOrderSortedDetailsActivity::class.java)
            intent.putExtra("orderCode", orderCode)
            context.startActivity(intent)
        }
    }
}
