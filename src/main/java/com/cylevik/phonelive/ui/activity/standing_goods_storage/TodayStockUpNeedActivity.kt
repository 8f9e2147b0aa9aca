/*
 * Loads the stock-up needs for the user's default warehouse on a chosen date, lets the user type a
 * purchase quantity into each row through a numeric keyboard helper, and passes the rows with a
 * positive quantity on to a confirmation screen. onInit sets up the keyboard, the list and the
 * listeners, then puts today's date into tvDate. Each load keeps the server result in listAllData,
 * and loadRecyclerData filters and sorts it into the adapter. Typed quantities are written
 * straight into the row beans, so the filter, the sort and the submit step all read what the user
 * entered. Event-bus messages zero out removed rows or start a new load.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.StockUpTaskBean
import com.cylevik.phonelive.databinding.ActivityStockUpNeedTodayUiBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlinx.android.synthetic.main.activity_stock_up_need_today_ui.*

/**
 * 今日备货需求
 */
class TodayStockUpNeedActivity :
    ZKBaseTitleActivity<ActivityStockUpNeedTodayUiBinding, TodayWorkModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TodayStockUpNeedActivity::class.java))
        }
    }

    // Read once when the activity is created. If it is null, a null typeId goes to the request and
    // the title gets no description.
    private var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    // Holds the full, unfiltered result of the last successful load. The "only with quantity"
    // toggle always rebuilds the shown list from here.
    private val listAllData: MutableList<StockUpTaskBean> = mutableListOf()
    override fun initVariableId() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_stock_up_need_today_ui
    override fun customTitleView(v: TitleView) {
        v.setTitle("今日备货需求")
        warehouseTypeBean?.let {
            v.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initRecyclerView()
        initListener()
        tvDate.text = ZKDateFormatUtil.getCurDate()
    }

    private fun initKeyboardNumDeal() {
        // The status callback acts only when the keyboard state actually changes. When the
        // keyboard hides, initValue fills an empty field with "0".
        keyboardNumDeal = object : ZKKeyboardNumDeal(
            mActivity, recyclerView = recyclerView.rv, blockKeyboardStatus = { status, deal ->
                if (recyclerView.isKeyboardStatus != status) {
                    recyclerView.isKeyboardStatus = status
                    if (recyclerView.refreshKeyboardStatus()) {
                        deal.refreshRecyclerBgUI(deal.getCurView() as? TextView?, true)
                    }
                    if (!status) {
                        deal.initValue()
                    }
                }
            }
        ) {
            override fun getWindow() = this@TodayStockUpNeedActivity.getWindow()
            override fun setText(txt: String) {
                super.setText(txt)
                // editIndex is the adapter position of the field being edited. The text is written
                // into the bean itself, so later rebinds, filtering and submit see the typed
                // value.
                val item = this@TodayStockUpNeedActivity.recyclerView.bindingAdapter.models!![editIndex] as StockUpTaskBean
                item.purchaseNum = txt
            }

            override fun initValue() {
                // If the field is left blank, setText("0") runs, and through the override above it
                // also stores "0" in the bean.
                if (getTextValue().isNullOrEmpty()) {
                    setText("0")
                }
            }
        }
    }



    private fun initRecyclerView() {
        recyclerView.linear(setup = {
                addType<StockUpTaskBean>(R.layout.item_stock_up_today_need)
            }, onBind = {
                val item = getModel<StockUpTaskBean>()
                findView<TextView>(R.id.textName).text = item.goodsName
                findView<TextView>(R.id.textBooking).text = item.bookingNum()
                findView<TextView>(R.id.textBookingUnit).text = item.goodsUnit
                findView<TextView>(R.id.textStock).text = item.stockNum()
                findView<TextView>(R.id.textStockUnit).text = item.goodsUnit
                findView<TextView>(R.id.textTodayPurchase).text = item.quantityHistory()
                findView<TextView>(R.id.textTodayPurchaseUnit).text = item.goodsUnit

                findView<TextView>(R.id.textPurchase).text = item.purchaseNum()
                findView<TextView>(R.id.textUnit).text = item.goodsUnit
                keyboardNumDeal.addView(findView(R.id.textPurchase), modelPosition)

            }, onClick = {
                onClick(R.id.textPurchase) {
                    // Uses the row position to pick which registered field the keyboard edits.
                    keyboardNumDeal.clickIndex(modelPosition)
                }
            }
        ).doOnRefresh({
            // The request reads tvDate when it runs, so a changed date is picked up by the next
            // load.
            getApi(
                StorageApi::class.java
            ).getStockUpNeedList(warehouseTypeBean?.typeId, tvDate.text.toString())
        }, {
            onSuccess {
                // Replaces the previous result rather than appending to it.
                listAllData.clear()
                listAllData.addAll(it)
                loadRecyclerData()
                recyclerView.refreshKeyboardStatus()
                val visible: Boolean =
                    true
                // The bottom bar is shown after a successful load and hidden after a failed one.
                viewBottom.setVisible(visible)

            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
                val visible: Boolean =
                    false
                viewBottom.setVisible(visible)
            }
        }).showLoading()
    }

    private fun loadRecyclerData() {
        // onBind registers each field again through addView, so the old registrations are cleared
        // before the list is rebuilt.
        keyboardNumDeal.clearView()
        val data: List<StockUpTaskBean>
        // With the toggle selected, only rows whose quantity is above zero stay: "0.00" is dropped
        // and "2.5" is kept.
        if (btnCheckStatus.isSelected) {
            data = mutableListOf()
            listAllData.forEach {
                if (it.purchaseNum().toDouble() > 0) {
                    data.add(it)
                }
            }
        } else {
            data = listAllData
        }
        recyclerView.initFirstPage()
        // Largest purchase quantity first, e.g. 0, 5, 2.5 becomes 5, 2.5, 0. sortedByDescending is
        // stable, so equal quantities keep their server order.
        recyclerView.successBlock(data.sortedByDescending<StockUpTaskBean, Double> { it.purchaseNum().toDouble() }
            .toMutableList(), false)
    }

    private fun initListener() {
        viewDate.singleClick { v ->
            Utils.showDate(
                v,
                mActivity,
                tvDate.text.toString(),
                { sureValue ->
                    tvDate.text = sureValue
                    // The same showLoading call that follows the doOnRefresh setup, so the list is
                    // requested again with the new date.
                    recyclerView.showLoading()
                }
            )
        }

        btnCheckStatus.singleClick(120L) {
            btnCheckStatus.isSelected = !btnCheckStatus.isSelected
            loadRecyclerData()
        }

        btnSubmit.singleClick {
            // listData is a reused field, so it is cleared to stop picks from an earlier submit
            // from piling up.
            listData.clear()
            // Reads the rows the adapter currently holds. The filter only hides zero-quantity
            // rows, so the picked set is the same with the toggle on or off.
            recyclerView.bindingAdapter.models?.forEach {
                if (it is StockUpTaskBean && it.purchaseNum().toDouble() > 0.toDouble()) {
                    // Each submitted row is tagged with the temporary procurement type before it
                    // is handed on.
                    it.procurementType = StandingStockType.TEMPORARY.type
                    listData.add(it)
                }
            }
            // Stops with a toast when no row has a quantity above zero.
            if (listData.isEmpty()) {
                ZKToastUtils.showShort("没有采购数量，请输入采购数量")
                return@singleClick
            }
            CreatePurchaseTaskConfirmActivity.start(mActivity, false, tvDate.text.toString(), StandingStockType.TEMPORARY, listData)
        }
    }
    val listData = ArrayList<StockUpTaskBean>()
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            // 被移除的任务项，采购数量清零
            LiveEventBus.get("removeTaskBean").observe(this@TodayStockUpNeedActivity) {
                // The event payload is compared by equality with each row. Every matching row has
                // its quantity reset to "0.00" and is redrawn.
                val models = recyclerView.bindingAdapter.models
                if (models.isNullOrEmpty()) {
                    return@observe
                }
                for (index in 0 until recyclerView.bindingAdapter.models!!.size) {
                    val item = recyclerView.bindingAdapter.models!![index]
                    if (item == it) {
                        (item as StockUpTaskBean).purchaseNum = "0.00"
                        recyclerView.bindingAdapter.notifyItemChanged(index)
                    }
                }

            }
            // A finished task triggers a fresh load of the current date's list.
            LiveEventBus.get("taskSuccess").observe(this@TodayStockUpNeedActivity) {
                recyclerView.showLoading()
            }
        }
    }


}
