/*
 * Shows customers ranked by spending, loaded through SalesApi.getCustomerExpenseList with the
 * current sort type and date range. The refresh lambda reads sortType, starDate and endDate each
 * time the list reloads. Every control therefore updates those fields first and then calls
 * recyclerView.showLoading() to start a reload. onInit selects ascending order without reloading,
 * then sets the current month's range, which triggers the first load.
 */
package com.cylevik.phonelive.ui.activity.sales.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ConsumeBean
import com.cylevik.phonelive.databinding.ActivityConsumeBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_consume.*

/**
 * Describe: 消费排名
 */
class ConsumeActivity :
    ZKBaseTitleActivity<ActivityConsumeBinding, SalesModel>() {

    // Passed unchanged to the request: 1 for ascending, 2 for descending, and it is set only
    // through sort().
    var sortType: Int? = null//排序方式（升序为1，降序为2）

    // Null together with endDate means no date filter; the label then reads "全部时段".
    private var starDate: String? = null//开始日期

    private var endDate: String? = null//结束日期


    override fun getLayoutId() = R.layout.activity_consume

    override fun initVariableId() = com.cylevik.phonelive.BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("消费排名")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        //默认升序
        sort(true, false)
        //默认本月第一天至今天
        val starDate = ZKDateFormatUtil.getCurMonthFirst()
        val endDate = ZKDateFormatUtil.getCurDate()
        // Both fields are still null here, so setRangeDate's equality check never skips this first
        // load.
        setRangeDate(starDate, endDate)
    }

    private fun initRecyclerView() {
        recyclerView.getRv().addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(R.dimen.dp2)
            )
        )

        recyclerView.linear({
            addType<ConsumeBean>(R.layout.item_consume)
        }, {
            val model = getModel<ConsumeBean>()
            // An item with index 3 and name A shows as "3.A".
            findView<TextView>(R.id.textCustomerName).text =
                "${model.index}" + "." + "${model.purchasingInstName}"
            findView<TextView>(R.id.textCustomerAmount).text = "￥${model.payAmount}"
        }, {
        }).doOnRefresh(suspend {
            ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getCustomerExpenseList(
                sortType,
                starDate,
                endDate,
            )
        }, {
            onSuccess {
                recyclerView.successBlock(it, false)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
    }

    private fun initListener() {
        //选择时间范围
        viewDate.singleClick(200L) {
            // Refuses a new range while the list is refreshing or loading, because the request
            // reads the date fields when it runs.
            if (recyclerView.getPage().state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            // Passes empty strings to the picker when no range is set.
            Utils.showRangeDate(mActivity, starDate ?: "", endDate ?: "", { sDate, eDate ->
                setRangeDate(sDate, eDate)
            })
        }

        // Drops the date filter, restores the dp10 right padding, hides the clear icon and reloads
        // without dates.
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            tvDate.setPadding(
                tvDate.paddingLeft,
                tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
                tvDate.paddingBottom
            )
            imgClear.setVisible(false)
            recyclerView.showLoading()
        }

        btnAscending.singleNoAlphaClick(200L) {
            sort(true)
        }
        btnDescending.singleNoAlphaClick(200L) {
            sort(false)
        }


    }

    fun setRangeDate(starDate: String, endDate: String) {
        // Choosing the same start and end again does nothing and does not reload; after a clear,
        // the null fields always differ from the new dates.
        if (this.starDate == starDate && this.endDate == endDate) return
        // A single day is shown once; otherwise the label reads "start 至 end", with hyphens turned
        // into dots.
        val format = if (starDate == endDate) starDate else "$starDate 至 $endDate"
        //将-替换成.
        tvDate.text = format.replace("-", ".")
        this.starDate = starDate
        this.endDate = endDate
        // Right padding drops to 0 while the clear icon is visible; the clear action puts dp10
        // back.
        tvDate.setPadding(
            tvDate.paddingLeft,
            tvDate.paddingTop,
            0,
            tvDate.paddingBottom
        )
        imgClear.setVisible(true)
        //重新加载数据
        recyclerView.showLoading()
    }


    // isRefresh is false only from onInit, so the date setup there performs the single initial
    // load.
    private fun sort(isAscending: Boolean, isRefresh: Boolean = true) {
        sortType = if (isAscending) 1 else 2
       btnAscending.isSelected = isAscending
       btnDescending.isSelected = !isAscending
        //重新加载数据
        if (isRefresh) {
            recyclerView.showLoading()
        }
    }

    companion object {

        fun start(context: Context) {
            // Starts with no extras, so every filter begins from the defaults set in onInit.
            val starter = Intent(context, ConsumeActivity::class.java)
            context.startActivity(starter)
        }
    }
}
