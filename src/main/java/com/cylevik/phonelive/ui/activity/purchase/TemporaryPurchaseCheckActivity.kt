/*
 * Shows the stock-up needs for one receipt date as a list, with a date picker to switch dates.
 * onInit builds the list and its loader, attaches the date listener, then writes today's date into
 * tvDate. The request reads tvDate each time it runs, so the displayed date is the state that ties
 * the picker to the list.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockUpTaskBean
import com.cylevik.phonelive.databinding.ActivityTemporaryPurchaseCheckUiBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_temporary_purchase_check_ui.*

/**
 * 功能模块：临采核查
 */

class TemporaryPurchaseCheckActivity: ZKBaseTitleActivity<ActivityTemporaryPurchaseCheckUiBinding, TodayWorkModel>() {

    companion object {
        /**
         * Launches the screen with no extras; everything it shows comes from the date field and
         * the request.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TemporaryPurchaseCheckActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_temporary_purchase_check_ui

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "临采核查"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // Order matters here: the list and its loader exist before the date listener can refresh them,
    // and tvDate is filled last.
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        tvDate.text = ZKDateFormatUtil.getCurDate()
    }

    private fun initRecyclerView() {
        // Each StockUpTaskBean row shows four quantities: booking, stock, today's purchase history
        // and purchase. Each one is followed by the same goodsUnit text.
        recyclerView.linear(
            addType = {
                addType<StockUpTaskBean>(R.layout.item_stock_up_today_need)
            },
            onBind = {
                val model = getModel<StockUpTaskBean>()
                findView<TextView>(R.id.textName).text = model.goodsName
                findView<TextView>(R.id.textBooking).text = model.bookingNum()
                findView<TextView>(R.id.textBookingUnit).text = model.goodsUnit
                findView<TextView>(R.id.textStock).text = model.stockNum()
                findView<TextView>(R.id.textStockUnit).text = model.goodsUnit
                findView<TextView>(R.id.textTodayPurchase).text = model.quantityHistory()
                findView<TextView>(R.id.textTodayPurchaseUnit).text = model.goodsUnit
                findView<TextView>(R.id.textPurchase).text = model.purchaseNum()
                findView<TextView>(R.id.textUnit).text = model.goodsUnit
            },
            onClick = {
            }
        ).doOnRefresh({
            // receiptDate is taken from tvDate's text when the request runs, not when it is set
            // up. A new date therefore changes the next fetch without rebuilding anything.
            getApi<StorageApi>(StorageApi::class.java).getStockUpNeedList(
                receiptDate = tvDate.text.toString()
            )
        }) {

            onSuccess {
                // Successful results are handed to the list with false as the second argument.
                recyclerView.successBlock(it, false)
            }
            onFailed {
                // On failure only a short toast with the error message is shown.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }.showLoading()
    }

    private fun initListener() {

        // The picker opens preset to the date currently shown.
        viewDate.singleClick { anchor ->
            with(Utils) { anchor.showDate(
                mActivity,
                tvDate.text.toString(),
                { date ->
                    tvDate.text = date
                    // tvDate is updated first, so the refresh that follows requests the newly
                    // picked date.
                    recyclerView.page.autoRefresh()
                }
            ) }
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
        }
    }

}
