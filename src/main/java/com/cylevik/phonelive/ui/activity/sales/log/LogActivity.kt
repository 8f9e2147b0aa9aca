/*
 * Shows a salesperson's work logs as a paged, refreshable list, optionally filtered by a date
 * range. Every refresh calls getWorkLogList with the current starDate, endDate and page index. Any
 * change to that state triggers autoRefresh to fetch from the new state: picking a range in
 * setRangeDate, tapping the clear icon, or returning to the screen. onInit must run
 * initRecyclerView before the simulated clear click so the list is set up first.
 */
package com.cylevik.phonelive.ui.activity.sales.log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.core.view.updatePadding

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.LogItemBean
import com.cylevik.phonelive.databinding.ActivityLogBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_log.*

/**业务员工作日志*/
class LogActivity : ZKBaseTitleActivity<ActivityLogBinding, SalesModel>() {

    // Bounds of the date filter. Both null means no filter, and they are sent unchanged with each
    // list request.
    private var starDate: String? = null
    private var endDate: String? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LogActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("工作日志")
        titleView.setRightText("新增日志")
        titleView.setOnRightTextClickListener {
            EditLogActivity.start(mActivity)
        }
    }

    // Runs when returning from another activity, such as EditLogActivity after adding or editing,
    // so reloading makes the changes appear.
    override fun onRestart() {
        super.onRestart()
        //返回时刷新数据
        recyclerView.page.autoRefresh()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super<ZKBaseTitleActivity>.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        // The simulated clear click sets the label, resets both dates, hides the icon and asks for
        // another autoRefresh after the one in initRecyclerView.
        imgClear.callOnClick()
    }


    //初始化列表
    private fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12)))
        val brv = recyclerView
        brv.linear(typeBlock = {
            addType<LogItemBean>(R.layout.item_log)
        }, bindBlock = {
            val model = getModel<LogItemBean>()
            findView<TextView>(R.id.textTitle).text = model.title
            findView<TextView>(R.id.textDate).text = model.createdTime()
            findView<TextView>(R.id.textMorningContent).text = model.workContentOfM
            findView<TextView>(R.id.textAfternoonContent).text = model.workContentOfA
            findView<TextView>(R.id.textRemark).text =
                model.reMark.takeIf { !it.isNullOrEmpty() }
                    ?: "无"
        }, setupBlock = {
            onClick(R.id.itemView) {
                // The tapped item is handed to the editor, so it opens on that log instead of a
                // new one.
                EditLogActivity.start(mActivity, getModel<LogItemBean>())
            }
        }).doOnRefresh({
            // The dates are read at request time, so a refresh after setRangeDate or clearing uses
            // the new bounds.
            getApi<SalesApi>().getWorkLogList(
                starDate, endDate, recyclerView.index
            )
        }) {
            onSuccess {
                // The items and the isHasNextPages flag go to successBlock together.
                recyclerView.successBlock(it.items, it.isHasNextPages())
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        //选择日期
        viewDate.singleClick {
            // Any page state other than None makes the tap show a wait message, so the range is
            // not changed while a request is loading.
            if (recyclerView.page.state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            // Null bounds reach the picker as empty strings.
            Utils.showRangeDate(mActivity, starDate ?: "", endDate ?: "", { starDate, endDate ->
                setRangeDate(starDate, endDate)
            })
        }
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            // The text gets dp10 right padding while the clear icon is hidden. setRangeDate sets
            // it to 0 when the icon is shown.
            tvDate.updatePadding(right = tvDate.resources.getDimensionPixelSize(R.dimen.dp10))
            imgClear.setVisible(false)
            //刷新数据
            recyclerView.page.autoRefresh()
        }
    }

    /**设置显示的范围内日期*/
    fun setRangeDate(startStr: String, endStr: String) {
        // Picking the range already applied returns here, with no label update and no reload.
        if (this.starDate == startStr && this.endDate == endStr)
            return
        // A one-day range shows a single date, otherwise "start 至 end". In both cases hyphens are
        // shown as dots.
        tvDate.text = if (startStr == endStr) {
            "$startStr"
        } else {
            "$startStr 至 $endStr"
        }.replace("-", ".")
        this.starDate = startStr
        this.endDate = endStr
        tvDate.updatePadding(right = 0)
        imgClear.setVisible(true)
        //刷新数据
        recyclerView.page.autoRefresh()
    }
}
