/*
 * Shows one customer's cart of supplementary goods, lets the user edit each goods line and an
 * order-wide remark, and submits the goods as an order. The goods from the start intent are placed
 * in one list with the OrderRemarks row after them. From then on the adapter's model list holds
 * the cart: getCartList reads the goods back from it for the total, the submit action and the back
 * result. Row edits write straight into the bound beans through text watchers and click handlers.
 * Changes to quantities or to the number of rows call refreshData to recompute the total, and the
 * back routes post the current cart and remark on the event bus.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.get
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.bean.ToOrderType
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.ActivitySupplementGoodsCartListBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import com.dranerio.common.widget.rlv.moveAnim.ItemTouchHelper

import java.util.ArrayList
import java.util.Collections

class SupplementaryGoodsCartActivity :
    ZKBaseTitleActivity<ActivitySupplementGoodsCartListBinding, TodayWorkModel>() {

    /**
     * Decides the title description, the date label, the default date and the type id that
     * loadData puts in orderTypeList.
     */
    lateinit var toOrderType: ToOrderType

    /**
     * Read from the intent; only its purchasingInstName is shown on this screen.
     */
    lateinit var customerBean: SupplementItemBean

    /**
     * Only seeds the list once in initRecyclerView. After that, deletions, swipes and reordering
     * change the adapter's models and not this field, so read the cart through getCartList.
     */
    private lateinit var listCartData: ArrayList<SupplementaryAddBean>

    /**
     * The same instance is appended as the last list row, so toggling or editing that row changes
     * this field, which onBackPressed posts. It is replaced by the intent value when one is
     * passed; otherwise it keeps this fresh default.
     */
    var orderRemark: OrderRemarks = OrderRemarks()

    /**
     * Created in initKeyboardNumDeal before the list is built, because binding goods rows and
     * tapping the no-need check both register count views with it.
     */
    lateinit var keyboardNumDeal: ZKKeyboardNumDeal

    /**
     * Filled with exactly one entry by loadData and handed to the type popup each time it opens.
     */
    private val orderTypeList: MutableList<TypeBean> = mutableListOf()

    /**
     * Set to the first entry of orderTypeList in loadData; its typeName is shown in the type
     * selector.
     */
    lateinit var orderType: TypeBean

    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_goods_cart_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initParam() {
        super.initParam()
        // The keys must match those written by start. The non-null asserts make a missing customer
        // or cart throw here, while a missing remark keeps the default instance.
        toOrderType = intent.getSerializableExtra("toOrderType") as ToOrderType
        customerBean = intent.getParcelableExtra("customerBean")!!
        listCartData = intent.getParcelableArrayListExtra("listCartData")!!
        if (intent.hasExtra("orderRemark")) {
            orderRemark = intent.getParcelableExtra("orderRemark")!!
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("购物车")
        // The right text leads back to the goods list through onRightTextClick.
        titleView.setTitleDescription(toOrderType.value)
        titleView.setRightText("继续添加")
    }

    private fun initKeyboardNumDeal() {
        keyboardNumDeal = KeyboardNumDealer(this, mActivity, binding2.recyclerView.rv, KeyboardStatusHandler(this))
        ZKKeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(KeyboardVisibilityObserver(this))

    }

    /**
     * Returns early when the stored status already matches, so repeated notifications do nothing.
     * Otherwise it stores the new status and, only when the list's refreshKeyboardStatus returns
     * true, refreshes the row background for the given field or, when that is null, for the
     * keyboard handler's current view if it is a TextView.
     */
    fun refreshKeyboardStatus(isKeyboardStatus: Boolean, editText: EditText?) {
        if (binding2.recyclerView.isKeyboardStatus == isKeyboardStatus) {
            return
        }
        binding2.recyclerView.isKeyboardStatus = isKeyboardStatus
        if (binding2.recyclerView.refreshKeyboardStatus()) {
            keyboardNumDeal.refreshRecyclerBgUI(
                editText ?: keyboardNumDeal.getCurView() as? TextView, true
            )
        }
    }

    var isShowSoftInput: Boolean = false

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Order matters: the keyboard handler must exist before rows bind, and the list must be
        // set up before loadData, whose refreshData reads the adapter models.
        initKeyboardNumDeal()
        initRecyclerView()
        initDragRecyclerView()
        initListener()
        loadData()
    }


    private fun initRecyclerView() {
        // Drops the watcher stored under the given tag so rebinding does not stack listeners
        val blockRemoveTextChangedListener: (EditText, Int) -> Unit = { editText, tagId ->
            (editText.getTag(tagId) as? TextWatcher)?.let {
                editText.removeTextChangedListener(it)
            }
        }

        binding2.recyclerView
            .linear(
                addType = {
                    addType<SupplementaryAddBean>(R.layout.rlv_supplementary_add_cart_item)
                    addType<OrderRemarks>(R.layout.rlv_supplementary_add_order_remark_item)
                },
                onBind = {
                    when (val _item = getModel<Any>()) {
                        is OrderRemarks -> {
                            val editOrderRemark: EditText = findView(R.id.editOrderRemark)
                            val textOrderRemarkLength: TextView =
                                findView(R.id.textOrderRemarkLength)
                            val btnClearOrderRemark: TextView =
                                findView(R.id.btnClearOrderRemark)

                            // Old watchers are removed first because a recycled view still carries
                            // watchers that write into the bean it was bound to before. The new
                            // ones are attached before setText further down, so restoring the text
                            // also updates the length counter and the clear button.
                            blockRemoveTextChangedListener(
                                editOrderRemark,
                                R.id.app_doAfterTextChangedLength
                            )
                            blockRemoveTextChangedListener(
                                editOrderRemark,
                                R.id.app_doAfterTextChanged
                            )
                            val lengthWatcher =
                                editOrderRemark.doAfterTextChangedLength(textOrderRemarkLength)
                            // Each change is written straight into the bound remark, which is the
                            // activity's orderRemark instance.
                            val textWatcher = editOrderRemark.doAfterTextChanged { text ->
                                _item.orderRemark = text.toString()
                                btnClearOrderRemark.setVisible(!text.isNullOrEmpty())
                            }
                            editOrderRemark.setTag(R.id.app_doAfterTextChangedLength, lengthWatcher)
                            editOrderRemark.setTag(R.id.app_doAfterTextChanged, textWatcher)

                            findView<View>(R.id.viewOrderRemark).setVisible(_item.isRemark)
                            val tvRemarkOrder: TextView = findView(R.id.btnRemarkOrder)
                            if (_item.isRemark) {
                                tvRemarkOrder.text = "隐藏订单备注"
                                tvRemarkOrder.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.icon_reduce_svg, 0, 0, 0
                                )

                                // Runs on every bind while the remark is expanded, scrolling the
                                // list to this row so the opened input is in view.
                                findViewById<ZKBrv>(R.id.recyclerView).smoothScrollToPosition(
                                    modelPosition
                                )
                            }
                            if (_item.isRemark.not()) {
                                tvRemarkOrder.text = "显示订单备注"
                                tvRemarkOrder.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.icon_add_svg, 0, 0, 0
                                )

                            }
                            editOrderRemark.setText(_item.orderRemark)

                        }

                        is SupplementaryAddBean -> {
                            findView<TextView>(R.id.textGoodsName).text = _item.goodsName
                            findView<TextView>(R.id.textBookingNum).text = _item.bookingNum
                            // The money string is filled with the price first and the goods unit
                            // second.
                            findView<TextView>(R.id.textPrice).text =
                                getString(
                                    R.string.app_string_money_unit,
                                    _item.price,
                                    _item.goodsUnit
                                )

                            findView<TextView>(R.id.textSpecifications).apply {
                                text = _item.specifications
                                setVisible(!_item.specifications.isNullOrEmpty())
                            }

                            val viewSeekProfitsMoney: CardView =
                                findView(R.id.viewSeekProfitsMoney)

                            // A positive value marks the line as a profit with a green card and 赚;
                            // zero or a negative value falls to the red card and 亏.
                            val seekProfitsMoney = _item.seekProfitsMoney()
                            val isProfits = seekProfitsMoney > 0.0

                            val propertyText =
                                if (isProfits) {
                                    viewSeekProfitsMoney.setCardBackgroundColor(color(R.color.color_4FAF7B))
                                    "赚"
                                } else {
                                    viewSeekProfitsMoney.setCardBackgroundColor(color(R.color.color_E8452D))

                                    "亏"
                                }
                            // The shown amount is the booking count times the absolute per-unit
                            // value, so the sign lives only in the label. With bookingNum read as
                            // 3 and seekProfitsMoney at -1.5, the label is 亏 and the amount is 3 ×
                            // 1.5 = 4.5 before parseNum formats it.
                            findView<TextView>(R.id.textSeekProfitsMoney).text =
                                "$propertyText ${
                                    ZKNumberUtils.parseNum(
                                        ZKNumberUtils.toDouble(_item.bookingNum) * Math.abs(seekProfitsMoney)
                                    )
                                }元"

                            findView<View>(R.id.imgCheck).isSelected = _item.isNoNeed == true

                            val editReason: EditText = findView(R.id.editReason)
                            val textReasonLength: TextView = findView(R.id.textReasonLength)
                            val btnClearReason: TextView = findView(R.id.btnClearReason)
                            blockRemoveTextChangedListener(
                                editReason,
                                R.id.app_doAfterTextChangedLength
                            )
                            blockRemoveTextChangedListener(editReason, R.id.app_doAfterTextChanged)
                            val reasonLengthWatcher =
                                editReason.doAfterTextChangedLength(textReasonLength)
                            // Each change is stored in the bean's noDeliveryReason and shows or
                            // hides the clear button.
                            val reasonWatcher = editReason.doAfterTextChanged { text ->
                                _item.noDeliveryReason = text.toString()
                                btnClearReason.setVisible(!text.isNullOrEmpty())
                            }
                            editReason.setTag(R.id.app_doAfterTextChangedLength, reasonLengthWatcher)
                            editReason.setTag(R.id.app_doAfterTextChanged, reasonWatcher)
                            findView<View>(R.id.imgCheck).isSelected = _item.isNoNeed ?: false

                            //不配送数量
                            val textNoNeedCount: TextView = findView(R.id.textNoNeedCount)

                            // A missing no-delivery count is shown as 0.
                            val noDeliveryCount = _item.noDeliveryCount ?: "0"
                            textNoNeedCount.text = noDeliveryCount

                            // The count view is shown, and registered with the keyboard handler
                            // under this row's position, only when isNoNeed_2 is true; the reason
                            // area below follows isNoNeed instead.
                            textNoNeedCount.setVisible(_item.isNoNeed_2)
                            if (_item.isNoNeed_2) {
                                keyboardNumDeal.addView(
                                    textNoNeedCount,
                                    modelPosition
                                )
                            }
                            findView<View>(R.id.viewReason).setVisible(_item.isNoNeed ?: false)

                            // Restored after the watchers are attached, as in the remark row, so
                            // the counter and the clear button match the stored reason.
                            editReason.setText(_item.noDeliveryReason)

                            val editRemark: EditText = findView(R.id.editRemark)
                            val textRemarkLength: TextView = findView(R.id.textRemarkLength)
                            val btnClearRemark: TextView = findView(R.id.btnClearRemark)
                            blockRemoveTextChangedListener(
                                editRemark,
                                R.id.app_doAfterTextChangedLength
                            )
                            blockRemoveTextChangedListener(editRemark, R.id.app_doAfterTextChanged)
                            val remarkLengthWatcher =
                                editRemark.doAfterTextChangedLength(textRemarkLength)
                            val remarkWatcher = editRemark.doAfterTextChanged { text ->
                                _item.remark = text.toString()
                                btnClearRemark.setVisible(!text.isNullOrEmpty())
                            }
                            editRemark.setTag(R.id.app_doAfterTextChangedLength, remarkLengthWatcher)
                            editRemark.setTag(R.id.app_doAfterTextChanged, remarkWatcher)
                            // The goods remark area follows isRemarkNeed, with null counting as
                            // hidden; the button text and icon switch between the hide and show
                            // states to match.
                            findView<View>(R.id.viewRemark).setVisible(_item.isRemarkNeed ?: false)

                            val tvRemarkAdd: TextView = findView(R.id.btnRemarkAdd)
                            if (_item.isRemarkNeed == true) {
                                tvRemarkAdd.text = "隐藏商品备注"
                                tvRemarkAdd.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.icon_reduce_svg,
                                    0, 0, 0
                                )
                            }
                            if (_item.isRemarkNeed != true) {
                                tvRemarkAdd.text = "显示商品备注"
                                tvRemarkAdd.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.icon_add_svg,
                                    0, 0, 0
                                )
                            }
                            editRemark.setText(_item.remark)
                        }
                    }
                },
                setup = {
                    R.id.viewCheckNoNeed.onClick {
                        getModel<SupplementaryAddBean>().apply {
                            // Toggles isNoNeed, with null treated as off so the first tap turns it
                            // on; only turning it on registers the count view with the keyboard
                            // handler. On either toggle, an empty or zero booking count becomes 1,
                            // the no-delivery count is reset to the booking count and the reason
                            // is prefilled. For example, bookingNum "0" becomes "1" and
                            // noDeliveryCount becomes "1".
                            isNoNeed = isNoNeed != true
                            if (isNoNeed == true) {
                                keyboardNumDeal.addView(findView(R.id.textNoNeedCount), modelPosition)
                            }
                            if (bookingNum.isNullOrEmpty() || bookingNum == "0") {
                                bookingNum = "1"
                            }
                            noDeliveryCount = bookingNum
                            noDeliveryReason = "客户需求"
                        }

                        // Rebinding applies the new visibility and text, and refreshData
                        // recomputes the total because the bean's counts changed.
                        adapter.notifyItemChanged(modelPosition)
                        refreshData()
                    }
                    R.id.btnRemarkAdd.onClick {
                        getModel<SupplementaryAddBean>().apply {
                            // Toggles isRemarkNeed, with null treated as hidden so the first tap
                            // shows the goods remark.
                            isRemarkNeed = isRemarkNeed != true
                        }
                        adapter.notifyItemChanged(modelPosition)
                    }
                    R.id.btnClearReason.onClick {
                        getModel<SupplementaryAddBean>().apply {
                            // Clearing the bean and then rebinding lets the bind path's setText
                            // empty the field.
                            noDeliveryReason = ""
                        }
                        adapter.notifyItemChanged(modelPosition)
                    }
                    R.id.btnClearRemark.onClick {
                        getModel<SupplementaryAddBean>().apply {
                            remark = ""
                        }
                        adapter.notifyItemChanged(modelPosition)
                    }
                    R.id.imgDelete.onClick {
                        // The row is removed only after confirmation, and the total is then
                        // recomputed from the remaining goods.
                        ConfirmDialogUtils.showDialog(
                            mActivity,
                            "是否确认 剔除商品",
                            "是否确认 剔除商品${getModel<SupplementaryAddBean>().goodsName}？",
                            blockConfirm = {
                                mutable.removeAt(modelPosition)
                                notifyItemRemoved(modelPosition)
                                refreshData()
                            }
                        )
                    }
                    R.id.btnRemarkOrder.onClick {
                        orderRemark.apply {
                            // This is the activity's orderRemark, which is the same object as this
                            // row's model.
                            isRemark = !isRemark
                        }
                        adapter.notifyItemChanged(modelPosition)
                    }
                    R.id.btnClearOrderRemark.onClick {
                        getModel<OrderRemarks>().apply {
                            // Inside apply, this assigns the row model's own text property, not
                            // the activity field of the same name.
                            orderRemark = ""
                        }
                        adapter.notifyItemChanged(modelPosition)
                    }

                },
            )

        val models = mutableListOf<Any>()
        models.addAll(listCartData)
        // The remark object is appended after all goods, so it forms the final row.
        models.add(orderRemark)
        binding2.recyclerView.successBlock(models, false, false)
    }

    //拖拽的Recycler
    private fun initDragRecyclerView() {
        val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            ): Int {
                // Every row may be dragged up or down, but only goods rows may be swiped toward
                // the start edge, so the remark row cannot be swiped away; an out-of-range
                // position also gets no swipe.
                val dragFlags: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags: Int =
                    if (binding2.recyclerView.bindingAdapter.mutable.getOrNull(viewHolder.bindingAdapterPosition) is SupplementaryAddBean) ItemTouchHelper.START else 0
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun canDropOver(
                recyclerView: RecyclerView, current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Drops are allowed only onto a bound row of the same view type, so goods rows
                // cannot trade places with the remark row.
                return target is BindingAdapter.BindingViewHolder && target.getItemViewType() == current.getItemViewType() && (target.modelPosition >= 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val models = binding2.recyclerView.bindingAdapter.mutable
                val fromPosition = source.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // Adjacent swaps carry the dragged model to the target while the rows between
                // shift by one: moving from 0 to 2 in [A, B, C] gives [B, A, C] and then [B, C,
                // A]. Positions past the list end return false, and nothing moves.
                if (fromPosition < models.size && toPosition < models.size) {
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(models, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(models, i, i - 1)
                        }
                    }
                    // The adapter is told about a single move only after the model list already
                    // matches it.
                    recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                    return true
                }
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val models = binding2.recyclerView.bindingAdapter.mutable
                val adapterPosition = viewHolder.bindingAdapterPosition
                // The model is removed first and the adapter is notified afterwards; refreshData
                // then drops the swiped goods from the total.
                models.removeAt(adapterPosition)
                binding2.recyclerView.rv.adapter?.notifyItemRemoved(adapterPosition)

                refreshData()
            }
        })
        mItemTouchHelper.attachToRecyclerView(binding2.recyclerView.rv)
    }

    private fun loadData() {


        if (toOrderType == ToOrderType.SUPPLEMENTARY_ORDER) {
            orderTypeList.add(
                TypeBean.newTypeBean("2", "新订单", true)
            )

            binding2.tvDate.text = ZKDateFormatUtil.getCurDate()
        } else {
            orderTypeList.add(
                TypeBean.newTypeBean("1", "新订单", true)
            )

            // Other order types relabel the date as the delivery date and default to tomorrow;
            // supplementary orders keep the layout's label and default to today.
            binding2.textDateTitle.text = "配送日期"

            binding2.tvDate.text = ZKDateFormatUtil.getTomorrowCurDate()
        }

        // orderTypeList holds one entry at this point, so the first entry is the only choice.
        orderType = orderTypeList[0]
        binding2.tvCustomerName.text = customerBean.purchasingInstName
        (binding2.viewType[0] as TextView).text = orderType.typeName
        refreshData()
    }


    fun refreshData() {
        // Sums price times payProductCount over the goods rows, and a null price throws through
        // the assert. For example, a price of 2.5 with a count of 4 plus a price of 10 with a
        // count of 1 gives 20.0, which parseNum formats into textMoney.
        var money = 0.0
        getCartList().forEach {
            val price = it.price!!

            money += (price.toDouble() * (it.payProductCount().toDouble()))
        }

        binding2.textMoney.text =
            ZKNumberUtils.parseNum(money)

    }


    private fun initListener() {
        // The picker opens at the date currently shown and writes the chosen one back; in this
        // class the date is held only in tvDate's text.
        binding2.viewDate.singleClick {
            Utils.showDate(
                it, mActivity, binding2.tvDate.text.toString()
            ) { date ->
                binding2.tvDate.text = date
            }
        }
        binding2.viewType.singleClick {

            // The popup is made 80 pixels wider than the anchor view, and the previous instance is
            // reused.
            val popWindow = popWindowOrder ?: PopupWindow(mActivity).apply {
                width = it.width + 80
                isOutsideTouchable = true
                setBackgroundDrawable(ColorDrawable(0))
                contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                // The popup content is a one-column grid set up with the anchor view, this popup
                // and the activity.
                contentView.findViewById<RecyclerView>(R.id.recyclerView).grid(1)
                    .setup(TypeListSetup(1, it, this, this@SupplementaryGoodsCartActivity))
                setOnDismissListener(AnchorDismissListener(it))
            }
            // The type list is set on every show, including when the cached popup is reused.
            popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).models = orderTypeList
            // The anchor is disabled before the popup opens, so taps on it are ignored while it
            // stays disabled.
            it.isEnabled = false
            popWindow.showAsDropDown(it)
            popWindowOrder = popWindow
        }

        binding2.btnSubmit.singleClick {
            val newOrders = getCartList()

            // An empty cart is rejected before the confirm dialog, so no order is ever submitted
            // with no goods.
            if (newOrders.isEmpty()) {
                ZKToastUtils.showShort("无下单数据")
                return@singleClick
            }

            ConfirmDialogUtils.showDialog(
                mActivity, "是否确认 提交订单？", blockConfirm = SubmitRepairOrderAction(this@SupplementaryGoodsCartActivity, newOrders)
            )
        }
    }


    /**
     * Null until the type selector is first tapped; after that the same popup is shown again.
     */
    var popWindowOrder: PopupWindow? = null

    override fun onRightTextClick() {
        // Continuing to add goods goes back, so the edited cart is posted through onBackPressed.
        onBackPressed()
    }

    private fun getCartList(): ArrayList<SupplementaryAddBean> {
        // Collects only the goods beans from the adapter models, in their current order, and skips
        // the remark row; the assert throws if the adapter has no model list.
        val listCart = ArrayList<SupplementaryAddBean>()
        binding2.recyclerView.bindingAdapter.models!!.forEach {
            if (it is SupplementaryAddBean) {
                listCart.add(it)
            }
        }
        return listCart
    }

    override fun onBackClick() {
        onBackPressed()
    }


    override fun onBackPressed() {

        // Both posts happen before the screen finishes, so observers of these keys get the cart
        // with its edits, deletions and new order, together with the order remark, even when
        // nothing was submitted.
        LiveEventBus.get("supplementaryGoods_update").post(getCartList())
        LiveEventBus.get("supplementaryGoods_orderRemark").post(orderRemark)
        super.onBackPressed()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // The complete state reports the outcome of the submit started from the confirm
            // dialog.
            observeState(complete,
                listener = {
                    // Says the order is placed and closes the goods list and customer screens with the cart.
                    onSuccess(ShowOrderSuccessCallback(this@SupplementaryGoodsCartActivity))

                    onFailed {
                        ZKToastUtils.showShort("保存失败！")
                    }
                })
        }
    }

    companion object {

        fun start(
            context: Context,
            toOrderType: ToOrderType,
            customerBean: SupplementItemBean,
            listCartData: ArrayList<SupplementaryAddBean>,
            orderRemark: OrderRemarks? = null,
        ) {
            // The extra keys must match those read in initParam. A null remark is not put, so the
            // opened screen starts with a default OrderRemarks.
            val intent = Intent(context, SupplementaryGoodsCartActivity::class.java).apply {
                putExtra("toOrderType", toOrderType)
                putExtra("customerBean", customerBean)
                putParcelableArrayListExtra("listCartData", listCartData)
                orderRemark?.let {
                    putExtra("orderRemark", it)
                }
            }
            context.startActivity(intent)
        }
    }
}
