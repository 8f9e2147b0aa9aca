/*
 * Shows a paged, pull-to-refresh list of sales orders filtered by an optional date range, and
 * opens an order's details when a row is tapped. onInit builds the list, wires the date controls,
 * then sets yesterday as the range. The refresh callback reads starDate and endDate each time it
 * requests a page, so the range handlers only update those fields and call autoRefresh. Clearing
 * the range sets both fields to null, and they are passed to getOrderList that way.
 */
package com.cylevik.phonelive.ui.activity.sales.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SalesOrderItemBean
import com.cylevik.phonelive.databinding.ActivityOrderQueryBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

import kotlinx.android.synthetic.main.activity_order_query.*

class OrderQueryActivity :
    ZKBaseTitleActivity<ActivityOrderQueryBinding, SalesModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_query
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("订单查询")
    }

    // Null means no date filter. Both fields are shared by the page request, the picker's initial
    // values and the unchanged-range check in setRangeDate.
    private var starDate: String? = null
    private var endDate: String? = null
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        // Both fields are still null here, so this call always gets past the equality check, shows
        // the date and requests another autoRefresh after the one in initRecyclerView.
        setRangeDate(ZKDateFormatUtil.getYesterdayCurDate(), ZKDateFormatUtil.getYesterdayCurDate())
    }

    private fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12)))
        recyclerView.linear({
            addType<SalesOrderItemBean>(R.layout.item_order_query)
        }, {
            val bean = model as SalesOrderItemBean
            findView<TextView>(R.id.textOrderNum).text = bean.orderCode
            findView<TextView>(R.id.textCreateDate).text = bean.createTime()
            findView<TextView>(R.id.textCustomerName).text = bean.purchasingInstName
            // The amount is formatted by parseNum and prefixed with the yuan sign.
            findView<TextView>(R.id.textAmount).text = "¥" + ZKNumberUtils.parseNum(bean.payAmount)
            findView<TextView>(R.id.textContactsName).text = bean.contacts
            findView<TextView>(R.id.textContactsPhone).text = bean.contactTel
            findView<TextView>(R.id.textReceiptDate).text = bean.receiptDate()
        }, {
            onClick(R.id.itemView) {
                val bean = model as SalesOrderItemBean
                OrderQueryDetailsActivity.start(mActivity, bean.orderCode)
            }
        }).doOnRefresh({
            // recyclerView.index selects the page. The current starDate and endDate are read at
            // call time, so each refresh uses the latest range.
            getApi(SalesApi::class.java).getOrderList(starDate, endDate, recyclerView.index)
        }) {
            onSuccess {
                // successBlock receives the page items and whether a next page exists.
                recyclerView.successBlock(it.items, it.isHasNextPages())
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        viewDate.singleClick {
            // Changing the range while a refresh is running is not allowed
            if (recyclerView.page.state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            // Null fields are passed to the picker as empty strings. The chosen pair goes through
            // setRangeDate, which skips an unchanged range.
            Utils.showRangeDate(
                mActivity as Activity, starDate ?: "", endDate ?: "", { starDate, endDate ->
                setRangeDate(starDate, endDate)
            })
        }
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            // With the clear icon hidden, a dp10 right padding is restored; setRangeDate sets it
            // back to 0 when the icon is shown.
            tvDate.setPadding(
                tvDate.paddingLeft,
                tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
                tvDate.paddingBottom
            )
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }
    }

    fun setRangeDate(startStr: String, endStr: String) {
        // Picking the same range again does not change the text or reload the list.
        if (this.starDate == startStr && this.endDate == endStr) {
            return
        }
        // Equal ends show a single date, otherwise "start 至 end". Dashes become dots only in the
        // displayed text; the fields keep the dashed form used for the request.
        var date = if (startStr == endStr) startStr else "$startStr 至 $endStr"
        tvDate.text = date.replace("-", ".")
        this.starDate = startStr
        this.endDate = endStr
        tvDate.setPadding(
            tvDate.paddingLeft,
            tvDate.paddingTop,
            0,
            tvDate.paddingBottom
        )
        imgClear.setVisible(true)
        recyclerView.page.autoRefresh()
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    OrderQueryActivity::class.java
                )
            )
        }
    }
}
