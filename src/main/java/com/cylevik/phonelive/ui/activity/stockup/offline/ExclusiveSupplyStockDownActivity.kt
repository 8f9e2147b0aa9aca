/*
 * Sets up the exclusive-supply variant of the stock-down screen on top of StockDownActivity. It
 * sets the title and obtains a StockDownModel through getVM. When a group's shared data is needed,
 * shared groups skip the request and get an empty success result, while other groups are fetched
 * by id and the date shown on screen. The start method opens this class through
 * BaseStockDownActivity with the EXCLUSIVE_SUPPLY type.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.content.Context
import android.widget.TextView

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.model.StockDownModel
import com.dranerio.common.ext.getVM
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.widget.TitleView
import com.dranerio.core.http.httpbase.paresResult

class ExclusiveSupplyStockDownActivity : StockDownActivity()
{

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("专供备货分配")
    }


    override fun initViewModel(): StockDownModel? {
        return getVM(this, StockDownModel::class.java)
    }


    override fun shareGetData(itemBean: StockDownGroupBean) {
        // A shared group gets no request. An empty success response goes through paresResult into
        // the model's shareGetData, so its observers see an empty list. The `!!` throws if the
        // view model is null.
        if (itemBean.isShared) {
            paresResult(viewModel!!.shareGetData, ZKResponse.newSuccess(arrayListOf()))
        } else {
            // The date is read from tvDate's text at call time, so the request uses whatever date
            // the screen currently shows.
            viewModel?.shareGetData(itemBean.id, findViewById<TextView>(R.id.tvDate).text.toString(), "0", "1", itemBean.isShared)
        }
    }

    companion object {
        fun start(context: Context) {
            // Passes this class and the EXCLUSIVE_SUPPLY stock-down type to the base starter.
            BaseStockDownActivity.start(context, ExclusiveSupplyStockDownActivity::class.java, stockDownType = StockDownType.EXCLUSIVE_SUPPLY)
        }
    }
}
