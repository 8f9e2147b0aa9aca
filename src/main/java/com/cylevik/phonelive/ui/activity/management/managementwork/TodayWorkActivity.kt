/*
 * Serves as a dashboard of six tiles, each opening one work screen for the day. onInit attaches a
 * click handler to each LinearLayout, and the handler calls the target screen's static starter
 * with mActivity as context. This screen keeps no state of its own to pass along, and only the
 * custom-supplement tile hands over extra data.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ToOrderType
import com.cylevik.phonelive.databinding.ActivityTodayworkBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryOrderCustomActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import android.widget.LinearLayout

class TodayWorkActivity : ZKBaseTitleActivity<ActivityTodayworkBinding, TodayWorkModel>(){
    companion object{
        /**
         * Starts with a plain Intent and no extras, so nothing needs to be prepared before opening
         * the dashboard.
         */
        fun startTodayWorkActivity(context: Context) {
            context.startActivity(Intent(context, TodayWorkActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_todaywork

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("今日工作台")
    }

    /**
     * Returns the generated data-binding id of the layout variable viewModel, for the base class
     * to bind against.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        findViewById<LinearLayout>(R.id.layoutFp).singleClick {
            //今日采购分配订单
            StockActivity.startStockActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutHz).singleClick {
            //今日采购汇总
            SummaryActivity.startSummaryActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutGh).singleClick {
            //今日待供货任务
            SupplyActivity.startSupplyActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutPrice).singleClick {
            //今日待采购协商价格
            NegotiationActivity.startNegotiationActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutYj).singleClick {
            //今日应急采购
            EmergencyActivity.startEmergencyActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutBd).singleClick {
            //自定义补单
            SupplementaryOrderCustomActivity.start(mActivity,ToOrderType.SUPPLEMENTARY_ORDER)
        }
    }

}
