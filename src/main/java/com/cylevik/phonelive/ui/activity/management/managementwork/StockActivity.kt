/*
 * Shows the stock-up task list for a chosen date and lets the user hand items off for allocation
 * or confirmation. Each refresh calls the API with the date text currently shown and fills the
 * list from the response. The response is also kept in item for the next step. Tapping a row's
 * operation button records its position and opens the allocation screen. The edited item comes
 * back through the event bus and replaces that row. The next button passes the last loaded bean
 * and the date to the confirm screen.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TodayStockBean
import com.cylevik.phonelive.bean.TodayStockItemBean
import com.cylevik.phonelive.databinding.ActivityStockBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.PlatformUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_stock.*
import java.text.SimpleDateFormat

/**
 * 今日备货任务分配
 */
class StockActivity : ZKBaseTitleActivity<ActivityStockBinding, TodayWorkModel>() {

    /**
     * Last successfully loaded response. It is null until a load succeeds, and the next button
     * passes it to the confirm screen as it is, even while still null.
     */
    var item: TodayStockBean? = null

    /**
     * Adapter position of the row whose operation button was tapped last. The event observer
     * writes the returned item at this position.
     */
    var index = -1

    companion object {
        /**
         * Launches the screen with a plain intent and no extras, so the date is chosen on this
         * screen.
         */
        fun startStockActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    StockActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stock
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.apply {
            setTitle("今日备货任务分配")
            // The right title text turns the list view into a file with Utils.createFile and
            // passes that file to PlatformUtil.shareFile.
            setOnRightTextClickListener {
                PlatformUtil.shareFile(mActivity, Utils.createFile(mActivity, recyclerView))
            }
        }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Starts a load. Load-more is turned off on the next line, so each load is one request for
        // the whole day's list.
        recyclerView.page.autoRefresh()
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.linear {
            setup {
                addType<TodayStockItemBean>(R.layout.item_stock_s)

                onBind {
                    val model = getModel<TodayStockItemBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvAmount).text =
                        "数量：${model.bookingNumSum}${model.goodsUnit}"
                    findView<TextView>(R.id.tvSource).text =
                        "供货商：${model.goodsProvider}"
                    // For each of the three flags below, only an explicit true shows 是. Both false
                    // and null show 否.
                    if (model.isPlaceOrder == true) {
                        findView<TextView>(R.id.tvOrder).text = "是否直接下单：是"
                    } else {
                        findView<TextView>(R.id.tvOrder).text = "是否直接下单：否"

                    }
                    if (model.isChangeDemandPurchase == true) {
                        findView<TextView>(R.id.tvPurchase).text = "是否改为按需采购：是"
                    } else {
                        findView<TextView>(R.id.tvPurchase).text = "是否改为按需采购：否"

                    }
                    if (model.isChangeProduct == true) {
                        findView<TextView>(R.id.tvProduct).text = "是否缺货替换：是"
                    } else {
                        findView<TextView>(R.id.tvProduct).text = "是否缺货替换：否"

                    }

                    // The operation button appears only for source codes "3" or "4". Any other
                    // value, including null, hides it.
                    if (model.goodsSource == "3" || model.goodsSource == "4") {
                        findView<TextView>(R.id.tvOperation).visibility = View.VISIBLE
                    } else {
                        findView<TextView>(R.id.tvOperation).visibility = View.GONE
                    }
                }
                onClick(R.id.tvOperation) {
                    // The position is saved before the launch so that the result arriving later
                    // updates the right row.
                    index = modelPosition
                    AllocationActivity.startAllocationActivity(mActivity, getModel<TodayStockItemBean>())
                }

                onClick(R.id.tvName) {
                    // Tapping the name opens a dialog built from this row's orderItem.
                    DialogUtils.goodsInfoDialog(mActivity, getModel<TodayStockItemBean>().orderItem)

                }


            }
        }.doOnRefresh({
            // The request is keyed by whatever date text tvDate shows at refresh time. Changing
            // the text and then refreshing therefore loads that date's tasks.
            getApi(ToDayApi::class.java).getStockUpTasksList(tvDate.text.toString())
        }) {
            onSuccess {
                // Kept for the next button. The category label shows the response's number field.
                item = it
                tvCategory.text = "品类：${it.number}"
                recyclerView.addData(it.items)
            }
            onFailed {
                // On failure only a toast is shown, and item keeps the value from the previous
                // successful load.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // The default date is the value from ZKDateFormatUtil.getTomorrowCurDate().
        tvDate.text = ZKDateFormatUtil.getTomorrowCurDate()
        layoutDate.singleClick {
            showDate()
        }
        tvNext.singleClick {
            ConfirmStockActivity.startConfirmStockActivity(mActivity, item, tvDate.text.toString())
        }
    }

    fun showDate() {
        CalendarPicker(this).apply {
            // The picker always opens on the current time, not on the date in tvDate.
            setSelectedDate(System.currentTimeMillis())

            setOnSingleDatePickListener { date ->
                tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                // The picked date is written to tvDate as yyyy-MM-dd before this reload, because
                // the request reads its date from that text.
                recyclerView.page.autoRefresh()
            }
        }.show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Listens for items posted under the key "todayStockItemBean", tied to this activity's
        // lifecycle.
        LiveEventBus.get("todayStockItemBean", TodayStockItemBean::class.java).observe(this, Observer {
            // Updates only the row whose operation button was last tapped with the item sent back,
            // passing the event as a payload. index stays -1 until such a tap happens.
            recyclerView.rv.bindingAdapter.mutable[index] = it
            recyclerView.rv.bindingAdapter.notifyItemChanged(index, it)

        })

    }
}
