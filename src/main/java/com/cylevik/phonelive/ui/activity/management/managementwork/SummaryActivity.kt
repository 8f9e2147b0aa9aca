/*
 * Shows a stock summary list filtered by date. On opening, the date text is set from
 * ZKDateFormatUtil.getTomorrowCurDate and a refresh is started; the refresh request reads that
 * same text back as receiptDate. A successful response sets the category count and adds its items
 * to the list, and a failure shows the error message as a toast. Picking a date in the calendar
 * rewrites the date text and refreshes again, so the date view is the state that the picker and
 * the request share.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TodayStockBean
import com.cylevik.phonelive.bean.TodayStockItemBean
import com.cylevik.phonelive.databinding.ActivitySummaryBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_summary.*
import java.text.SimpleDateFormat

/**
 * Description:今日汇总
 */
class SummaryActivity : ZKBaseTitleActivity<ActivitySummaryBinding, TodayWorkModel>() {
    override fun getLayoutId(): Int {return R.layout.activity_summary}

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("今日备货汇总")
    }
    override fun initVariableId(): Int {return BR.viewModel}

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        val date = findViewById<TextView>(R.id.tvDate)
        date.text = ZKDateFormatUtil.getTomorrowCurDate()
        recyclerView.page.autoRefresh()
        // With load-more turned off, rows reach the list only through the refresh block attached
        // below.
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.linear {
            //列表item数据绑定
            setup {
                // Every TodayStockItemBean row is drawn with the item_stock_b layout.
                addType<TodayStockItemBean>(R.layout.item_stock_b)
                onBind {
                    val itemBind = getModel<TodayStockItemBean>()
                    findView<TextView>(R.id.tvName).text=itemBind.goodsName
                    // Count and unit are joined with no separator, so bookingNumSum 5 with
                    // goodsUnit "kg" shows as "数量：5kg".
                    findView<TextView>(R.id.tvAmount).text="数量："+itemBind.bookingNumSum+itemBind.goodsUnit
                    findView<TextView>(R.id.tvSource).text="供货商："+itemBind.goodsProvider
                }
                // The dialog gets only the activity, not the tapped item's model.
                onClick(R.id.tvName) {
                    ZKDialogUtils.goodsInfoDialog(mActivity)
                }
            }
        }.doOnRefresh(
            block = {
                getApi(ToDayApi::class.java)
                    .summaryList(
                        receiptDate=findViewById<TextView>(R.id.tvDate).text.toString(),
                    )
            },
            listener = {
                onSuccess {value:TodayStockBean->
                    findViewById<TextView>(R.id.tvCategory).text="品类："+value.number
                    // The category label uses value.number from the response, not the size of
                    // items.
                    recyclerView.addData(value.items)
                }
                onFailed {
                    // The toast shows the errorMsg carried by the failure.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

        )
        // The tap on the whole date row goes through singleClick before it opens the picker.
        findViewById<LinearLayout>(R.id.layoutDate).singleClick {
            showDate()
        }
    }
    fun showDate(){
        val picker = CalendarPicker(this)
        // The picker starts on today's date, and 12 is passed to limit how far ahead a date can be
        // picked.
        picker.setSelectedDate(System.currentTimeMillis())
        picker.setRangeDateOnFuture(12)
        picker.setOnSingleDatePickListener {date ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            // The request reads this text, so the list is refreshed after the date is set.
            findViewById<TextView>(R.id.tvDate).text=format.format(date)
            recyclerView.page.autoRefresh()
        }
        picker.show()
    }
    companion object {
        /**
         * No extras are put in the intent, since the date is taken from the date view on screen.
         */
        fun startSummaryActivity(context: Context) {
            context.startActivity(Intent(context, SummaryActivity::class.java))
        }
    }
}
