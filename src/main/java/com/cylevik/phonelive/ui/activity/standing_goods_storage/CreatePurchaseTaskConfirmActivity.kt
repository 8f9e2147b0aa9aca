/*
 * Shows a list of stock-up task items for confirmation, lets the user change purchase quantities
 * with a numeric keyboard when opened in edit mode, delete rows, and submit the result as a
 * purchase task. The caller packs the arguments with start, initParam reads them back, and onInit
 * wires the keyboard, list and submit button before showing the item count. The adapter's models
 * are the shared state: the keyboard writes typed quantities into them, deletion removes from
 * them, and submit reads them. A successful submit broadcasts "taskSuccess" and closes the screen.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.StockUpTaskBean
import com.cylevik.phonelive.databinding.ActivityStockUpPurchaseTaskConfirmUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlinx.android.synthetic.main.activity_stock_up_purchase_task_confirm_ui.*

/**
 * 确认采购单
 */
class CreatePurchaseTaskConfirmActivity :
    ZKBaseTitleActivity<ActivityStockUpPurchaseTaskConfirmUiBinding, TemporaryModel>() {


    companion object {
        /**
         * receiptDate is only put as an extra when non-empty, so initParam leaves it null
         * otherwise; listData travels as a parcelable list and the stock type as a serializable.
         */
        fun start(
            context: Context,
            isEdit: Boolean,
            receiptDate: String? = null,
            standingStockType: StandingStockType,
            listData: ArrayList<StockUpTaskBean>,
        ) {
            val intent = Intent(context, CreatePurchaseTaskConfirmActivity::class.java)
            intent.putExtra("isEdit", isEdit)
            if (!receiptDate.isNullOrEmpty()) {
                intent.putExtra("receiptDate", receiptDate)
            }
            intent.putExtra("standingStockType", standingStockType)
            intent.putExtra("listData", listData)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stock_up_purchase_task_confirm_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    private var isEdit: Boolean = false

    private var receiptDate: String? = null

    private lateinit var standingStockType: StandingStockType

    // Read once when the activity is created; when null, the title gets no description and
    // warehouseId is sent as null.
    private var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()

    private var listData: ArrayList<StockUpTaskBean> = ArrayList()

    override fun initParam() {
        super.initParam()
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (intent.hasExtra("receiptDate")) {
            receiptDate = intent.getStringExtra("receiptDate")
        }
        // The cast and the !! below throw if the extras are absent, so this screen must be opened
        // through start.
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
        listData = intent.getParcelableArrayListExtra("listData")!!
    }


    // The title follows the first item's procurementType rather than standingStockType; if that
    // type matches neither TEMPORARY nor DAILY, no title is set.
    override fun customTitleView(titleView: TitleView) {
        if (listData.isNotEmpty()) {
            if (listData[0].procurementType == StandingStockType.TEMPORARY.type) {
                titleView.setTitle("确认" + StandingStockType.TEMPORARY.value + "任务")
            } else if (listData[0].procurementType == StandingStockType.DAILY.type) {
                titleView.setTitle("确认" + StandingStockType.DAILY.value + "任务")
            }
        } else {
            titleView.setTitle("确认采购任务")
        }
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initRecyclerView()
        initListener()

        // The date row is shown only when a receipt date was passed in.
        if (receiptDate.isNullOrEmpty()) {
            viewTime.setVisible(false)
        } else {
            viewTime.setVisible(true)
            tvDate.text = receiptDate

        }

        refreshData()
    }


    private fun initKeyboardNumDeal() {
        val mActivity = mActivity
        val rv = recyclerView.rv

        // Runs when the keyboard opens or closes, but acts only if that differs from the state the
        // list last recorded; on closing it calls initValue so an emptied field falls back to "0".
        val func: (Boolean, ZKKeyboardNumDeal) -> Unit = { isOpenKeyboard, keyboardNumDeal ->

            if (recyclerView.isKeyboardStatus != isOpenKeyboard) {
                recyclerView.isKeyboardStatus = isOpenKeyboard
                if (recyclerView.refreshKeyboardStatus()) {
                    keyboardNumDeal.refreshRecyclerBgUI(
                        keyboardNumDeal.getCurView() as? TextView, true
                    )
                }
                if (!isOpenKeyboard) {
                    keyboardNumDeal.initValue()
                }
            }

        }


        keyboardNumDeal = object : ZKKeyboardNumDeal(
            mActivity,
            recyclerView = rv,
            blockKeyboardStatus = func,
        ) {
            override fun getWindow(): Window {
                return this@CreatePurchaseTaskConfirmActivity.window
            }

            // Besides updating the view, stores the typed text in the model at editIndex, which is
            // what submit later reads; the cast assumes every model in the list is a
            // StockUpTaskBean.
            override fun setText(value: String) {
                super.setText(value)
                (this@CreatePurchaseTaskConfirmActivity.recyclerView.bindingAdapter.models!![editIndex] as StockUpTaskBean).purchaseNum =
                    value
            }

            // Fills an empty field with "0" so a cleared quantity is never left blank.
            override fun initValue() {
                if (getTextValue().isNullOrEmpty()) {
                    setText("0")
                }
            }
        }
    }

    // In edit mode each purchase field is registered with the keyboard under its row position;
    // otherwise it is restyled as plain right-aligned text with no background or padding.
    private fun initRecyclerView() {
        recyclerView.linear(
            addType = {
                addType<StockUpTaskBean>(R.layout.item_stock_up_purchase_task_confirm)
            },
            onBind = {
                val model = getModel<StockUpTaskBean>()
                findView<TextView>(R.id.textName).text = model.goodsName
                findView<TextView>(R.id.textBooking).text = model.bookingNum() + model.goodsUnit
                findView<TextView>(R.id.textStock).text = model.stockNum() + model.goodsUnit
                findView<TextView>(R.id.textUnit).text = model.goodsUnit
                val textView = findView<TextView>(R.id.textPurchase)
                textView.text = model.purchaseNum()
                if (isEdit) {
                    keyboardNumDeal.addView(textView, modelPosition)
                } else {
                    textView.setBackgroundColor(Color.TRANSPARENT)
                    textView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textView.setPadding(0, 0, 0, 0)
                }
            },
            onClick = {
                onClick(R.id.textPurchase) {
                    // Opens the keyboard on the tapped row so its text goes to that row's model.
                    keyboardNumDeal.clickIndex(modelPosition)
                }
                onFastClick(R.id.imgDelete) {
                    // After confirmation the model is removed from the adapter's own list and the
                    // row is animated out; count is read after removal, so deleting the last row
                    // shows the empty view. The removed model is also posted on "removeTaskBean"
                    // for listeners outside this screen.
                    ConfirmDialogUtils.showDialog(
                        mActivity, "是否删除该条？", blockConfirm = {
                            (recyclerView.bindingAdapter.models!! as? MutableList<Any?>)?.let { models ->
                                models.remove(this@onFastClick.getModel<Any>())
                                this@linear.notifyItemRemoved(this@onFastClick.modelPosition)
                                if (count == 0) {
                                    recyclerView.showEmpty()
                                }
                                refreshData()
                                LiveEventBus.get("removeTaskBean")
                                    .post(this@onFastClick.getModel<Any>())
                            }
                        }
                    )
                }

            }
        )

        // Loads all items as one page with no further pages to fetch.
        recyclerView.successBlock(listData, hasNextPages = false, noData = false)
    }


    private fun initListener() {

        btnSubmit.singleClick {


            // The request holds the warehouse, the stock type and, only when present, the receipt
            // date.
            val map = HashMap<String, Any?>()
            if (!receiptDate.isNullOrEmpty()) {
                map["receiptDate"] = receiptDate
            }
            map["warehouseId"] = warehouseTypeBean?.typeId
            map["procurementType"] = standingStockType.type


            val list: MutableList<HashMap<String, Any?>> = ArrayList()
            for (taskBean in (recyclerView.bindingAdapter.models!!)) {
                if (taskBean is StockUpTaskBean) {

                    // Only rows with a quantity above zero are sent; for rows of "0" and "2.5",
                    // only the second is added, and its bookingNum field carries the purchaseNum
                    // text.
                    if (taskBean.purchaseNum().toDouble() > 0) {
                        val hashMap = HashMap<String, Any?>()
                        hashMap["productId"] = taskBean.productId
                        hashMap["goodsName"] = taskBean.goodsName
                        hashMap["bookingNum"] = taskBean.purchaseNum
                        hashMap["specifications"] = taskBean.specifications
                        list.add(hashMap)
                    }
                }
            }

            map["items"] = list
            // If every row is zero, a toast is shown and no dialog or request follows.
            if(list.isEmpty()){
                ZKToastUtils.showShort("采购量不能为0，请输入")
                return@singleClick
            }
            // The request is made only after the user confirms; its result arrives through
            // initViewObservable.
            ConfirmDialogUtils.showDialog(mActivity, "确定提交吗？", blockConfirm = {
                viewModel?.createPurchaseTask(map)
            })

        }


    }


    // Counts only StockUpTaskBean models, and gives 0 when the adapter has no model list.
    val count: Int
        get() = recyclerView.bindingAdapter.models?.count { it is StockUpTaskBean }
            ?: 0

    private fun refreshData() {
        // Called at start and after each deletion to keep the shown total in step with the list.
        textCount.text = ("" + count)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success a toast is shown, "taskSuccess" is posted with true, and the activity
            // finishes; on failure only the server's error message is shown and the screen stays
            // open.
            observeState(it.complete) {
                onSuccess {
                    ZKToastUtils.showShort("生成采购单成功")
                    LiveEventBus.get("taskSuccess").post(true)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

}
