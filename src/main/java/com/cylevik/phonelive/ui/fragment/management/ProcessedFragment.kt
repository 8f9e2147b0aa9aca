/*
 * Lists price-negotiation records fetched through ToDayApi, filtered by an optional start/end date
 * range shown in a header. initData sets the default range to the last seven days. Every later
 * change goes through setRangeDate or the clear button, and both store the bounds and then refresh
 * the paged list. Each refresh reads starDate and endDate when the request is built, so the list
 * follows the range stored last. Items bind to a read-only result layout with the agree button
 * hidden and the status code shown as a label.
 */
package com.cylevik.phonelive.ui.fragment.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProcessedBean
import com.cylevik.phonelive.databinding.FragmentTobeprocessedBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import kotlinx.android.synthetic.main.fragment_tobeprocessed.*

class ProcessedFragment :
    ZKBaseFragment<FragmentTobeprocessedBinding, TodayWorkModel>() {
    // Null in both fields means no date bound; the clear button puts the fragment in this state.
    private var starDate: String? = null
    private var endDate: String? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_tobeprocessed


    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewHead.visible()
        viewDate.visible()
        initRecyclerView()
        initListener()
        // Default range: the last seven days up to today
        val date = ZKDateFormatUtil.getCurTimeStringByDate(
            System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000
        )
        val curDate = ZKDateFormatUtil.getCurDate()
        // The offset is 7*24*60*60*1000 = 604,800,000 ms, which fits in Int before it is
        // subtracted from the Long time. Both fields start null, so this first call always passes
        // the equality check and refreshes.
        setRangeDate(date, curDate)
    }

    private fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<ProcessedBean>(R.layout.item_negaotiction)
                onBind {
                    val model : ProcessedBean = this.getModel()
                    findView<TextView>(R.id.tvInitiator).text = model.sendSupplier
                    findView<TextView>(R.id.tvTime).text = model.createTime()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvProcess).text = model.purchaseNum+model.goodsUnit
                    findView<TextView>(R.id.tvPrice).text =
                        getString(R.string.app_string_money_unit, model.oldPrice, model.goodsUnit)
                    findView<TextView>(R.id.tvCsPrice).text =
                        getString(R.string.app_string_money_unit, model.newPrice, model.goodsUnit)
                    findView<TextView>(R.id.tvPhone).text = model.phoneNumb
                    findView<TextView>(R.id.tvResultTime).text = model.updatedTime()
                    findView<View>(R.id.viewResult).visible()
                    findView<View>(R.id.btnAgree).gone()
                    val tvAgreeResult:TextView = findView<TextView>(R.id.tvAgreeResult)
                   // Status codes "0" to "3" map to the labels unprocessed, agreed, disagreed and
                   // cancelled.
                   when(model.status){
                       "0"->tvAgreeResult.text="未处理"
                        "1"->tvAgreeResult.text="已同意"
                        "2"->tvAgreeResult.text="不同意"
                        "3"->tvAgreeResult.text="取消"
                   }
                }
            }
        }.doOnRefresh({
            // This lambda runs on every refresh, so it sends whatever range is stored at that
            // moment, nulls included.
            getApi(ToDayApi::class.java).getListNegotiatePrice(true, starDate, endDate)
        }) {
            onSuccess {
                recyclerView.addData(it)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        viewDate.singleClick {
            // Any state other than None means a refresh is running. Opening the picker is then
            // refused with a "loading, please wait" toast, so the range cannot change mid-request.
            if (recyclerView.page.state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            // Null bounds reach the picker as empty strings.
            Utils.showRangeDate(mActivity, starDate ?: "", endDate ?: "", { start, end ->
                setRangeDate(start, end)
            })
        }
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            // With the clear icon hidden, the date text gets dp10 of right padding; setRangeDate
            // sets it back to 0 while the icon shows.
            tvDate.setPadding(
                tvDate.paddingLeft, tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10), tvDate.paddingBottom
            )
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }
    }

    fun setRangeDate(startStr: String, endStr: String) {
        // An identical range returns early with no refresh, for example picking the same seven
        // days again. After a clear both fields are null, so any picked range passes this check.
        if (starDate == startStr && endDate == endStr) return
        tvDate.text = "$startStr 至 $endStr"
        starDate = startStr
        endDate = endStr
        tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, 0, tvDate.paddingBottom)
        imgClear.setVisible(true)
        recyclerView.page.autoRefresh()
    }

}
