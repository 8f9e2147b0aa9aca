/*
 * Shows a paged list of per-day order summaries for the user's default warehouse, which can be
 * narrowed to a date range. The chosen range lives in starDate and endDate. The date picker and
 * the clear button both update these fields and then call autoRefresh. That refresh runs the
 * doOnRefresh callback, which sends the range, the warehouse typeId and the page index to
 * viewModel.getOrderAndProductCount. A successful result goes to successBlock with a has-next-page
 * flag, a failure shows a toast, and tapping a row opens EverydayOrderDetailsActivity for that
 * row.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.StandingGoodsOrderBean
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageOrderQueryUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_standing_goods_storage_order_query_ui.*

class EverydayOrderQueryActivity : ZKBaseTitleActivity<ActivityStandingGoodsStorageOrderQueryUiBinding,TemporaryModel>() {

    companion object {
        /**
         * Starts the screen with no extras, because the warehouse comes from stored defaults
         * rather than from the intent.
         */
        fun start(context: Context) {
            val starter = Intent(context, EverydayOrderQueryActivity::class.java)
            context.startActivity(starter)
        }
    }
    // A null start and end together mean no date filter; the picker sets both fields and imgClear
    // clears both.
    private var starDate:String ? = null
    private var endDate:String ? = null
    // Read once when the activity is built; if it is null, the title gets no description and the
    // query is sent a null typeId.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    override fun getLayoutId(): Int {
        return R.layout.activity_standing_goods_storage_order_query_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("每日订单查询")
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        // Resets the date filter to "all periods" and triggers the first load
        imgClear.callOnClick()
    }

    private fun initRecyclerView() {
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12))
        )
        recyclerView.linear(
            onClick = {
                onClick(R.id.viewItem){
                    // Here getModel() returns the tapped row's StandingGoodsOrderBean, which is
                    // passed whole to the details screen.
                    EverydayOrderDetailsActivity.start(mActivity,this.getModel())
                }
            },
            addType = { addType<StandingGoodsOrderBean>(R.layout.item_everyday_order_goods_ui) },
            onBind = {
                val itemModel = this.getModel<StandingGoodsOrderBean>()
                findView<TextView>(R.id.textDate).text = itemModel.receiptDate()
                findView<TextView>(R.id.textOrderNum).text = itemModel.orderCount.toString()
                findView<TextView>(R.id.textGoodsNum).text = "${itemModel.productCount}种"
            }
        ).doOnRefresh({
            // The dates are read when each request is made, so a refresh after a range change uses
            // the new range, and getIndex supplies the page to load.
            viewModel.getOrderAndProductCount(warehouseTypeBean?.typeId,starDate,endDate,recyclerView.getIndex())
        }){
            onSuccess { result:PageDataBean<StandingGoodsOrderBean> ->
                result.initDataOfTotalCount()
                recyclerView.successBlock(result.items,result.isHasNextPages())
            }
            onFailed {failedResult ->
                ZKToastUtils.showShort(failedResult.errorMsg)
            }
        }
    }

    private fun initListener() {
        viewDate.singleClick {
            // The picker opens only while the list is idle (RefreshState.None), so a range change
            // can't start a load on top of one already running; otherwise a toast asks the user to
            // wait.
            if(recyclerView.getPage().state == RefreshState.None){
                Utils.showRangeDate(mActivity,starDate?:"",
                endDate?:"", {startStr, endStr ->
                    if(starDate != startStr || endDate != endStr) {
                        tvDate.text =  "${startStr} 至 ${endStr}"
                        starDate = startStr
                        endDate = endStr
                        // The right padding drops to 0 while imgClear is visible, and the clear
                        // handler puts back dp10 when it hides the button.
                        tvDate.setPadding(tvDate.paddingLeft,tvDate.paddingTop,0,tvDate.paddingBottom)
                        imgClear.setVisible(true)
                        recyclerView.getPage().autoRefresh()
                    }
                })
            }else{
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
            }
        }
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            tvDate.setPadding(tvDate.paddingLeft,tvDate.paddingTop,tvDate.resources.getDimensionPixelSize(R.dimen.dp10),tvDate.paddingBottom)
            imgClear.setVisible(false)
            // This goes through the doOnRefresh callback, which runs the query again with null
            // dates, meaning all periods.
            recyclerView.getPage().autoRefresh()
        }
    }

}
