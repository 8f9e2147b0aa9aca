/*
 * Shows the goods to be supplied on one date in a single list, with a category count above it. The
 * date label tvDate holds the shared state. onInit fills it and starts a refresh, and each refresh
 * sends its text to stockUpTasksSuppliedList. showDate rewrites the label and then refreshes
 * again. Successful responses set the count and hand the items to the list, and failures show a
 * toast.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TodayStockItemBean
import com.cylevik.phonelive.databinding.ActivitySupplyBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import java.text.SimpleDateFormat

class SupplyActivity : ZKBaseTitleActivity<ActivitySupplyBinding, TodayWorkModel>() {
    companion object {
        /**
         * Uses a bare Intent with no extras or flags, so callers supply only a Context; from a
         * non-Activity context Android requires FLAG_ACTIVITY_NEW_TASK.
         */
        fun startSupplyActivity(context: Context) {
            context.startActivity(Intent(context, SupplyActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_supply

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("今日待供货任务")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // The label starts from ZKDateFormatUtil.getTomorrowCurDate(), and that text becomes the
        // first request's date parameter.
        findViewById<TextView>(R.id.tvDate).text = ZKDateFormatUtil.getTomorrowCurDate()
        findViewById<TextView>(R.id.tvDate).setOnClickListener { showDate() }
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        // With load-more off, one request per refresh has to bring the whole list.
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableLoadMore = false
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<TodayStockItemBean>(R.layout.item_stock_b)

                onBind {
                    val tvBean = getModel<TodayStockItemBean>()
                    findView<TextView>(R.id.tvName).text = tvBean.goodsName
                    // Number and unit are joined without a space, so a sum of 5 with unit kg shows
                    // 数量：5kg.
                    findView<TextView>(R.id.tvAmount).text = "数量：${tvBean.bookingNumSum}${tvBean.goodsUnit}"
                    findView<TextView>(R.id.tvSource).text = "供货商：${tvBean.goodsProvider}"

                }
                onClick(R.id.tvName) {

                }
            }
        }.doOnRefresh({
            // The date is read from the label each time the request is built, so no separate date
            // field has to be kept in step with it.
            getApi(ToDayApi::class.java).stockUpTasksSuppliedList(findViewById<TextView>(R.id.tvDate).text.toString())
        }) {
            onSuccess {
                // The count comes from the response's number field, not from the size of items.
                findViewById<TextView>(R.id.tvCategory).text = "品类：${it.number}"
                findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

    }

    fun showDate(){
        val picker = CalendarPicker(this)
        picker.setSelectedDate(System.currentTimeMillis())
        picker.setRangeDateOnFuture(12)
        picker.setOnSingleDatePickListener { date ->
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            // The request reads this label, so the list is refreshed after the date is set.
            findViewById<TextView>(R.id.tvDate).text = formatter.format(date)
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
        picker.show()
    }

}
