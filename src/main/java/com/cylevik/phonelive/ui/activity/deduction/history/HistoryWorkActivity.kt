/*
 * Menu screen with two entries. It sets the texts of tvOne and tvTwo to the supplier and purchaser
 * history-deduction labels, opens HistoryPaymentActivity when layoutAdd is tapped, and opens
 * HistoryCPaymentActivity when layoutGl is tapped. It makes no requests itself; PaymentModel is
 * only bound as BR.viewModel.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityPaymentWorkBinding
import com.cylevik.phonelive.model.PaymentModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

/**
 * 历史货款核减
 */
class HistoryWorkActivity : ZKBaseTitleActivity<ActivityPaymentWorkBinding, PaymentModel>() {

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, HistoryWorkActivity::class.java))
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Labels are set in code, replacing whatever text the layout gives these views.
        findViewById<TextView>(R.id.tvOne).text = "供货商历史货款核减"
        findViewById<TextView>(R.id.tvTwo).text = "采购员历史货款核减"

        findViewById<LinearLayout>(R.id.layoutAdd).singleClick {
            HistoryPaymentActivity.start(mActivity)
        }

        findViewById<LinearLayout>(R.id.layoutGl).singleClick {
            HistoryCPaymentActivity.start(mActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_work
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("货款核减")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
