/*
 * Acts as the 财务管理 menu screen. onInit wires two layouts to other finance screens: layoutFp opens
 * MyWalletActivity and layoutGh opens FinanceServiceActivity, both through singleClick.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityFinanceWorkBinding
import com.cylevik.phonelive.model.FinanceModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_finance_work.*

class FinanceWorkActivity : ZKBaseTitleActivity<ActivityFinanceWorkBinding, FinanceModel>() {


    companion object {
        /**
         * Starts with no extras, so the screen takes no input from its caller.
         */
        fun startFinanceWorkActivity(context: Context) {
            context.startActivity(Intent(context, FinanceWorkActivity::class.java))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_finance_work
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("财务管理")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Taps are routed through singleClick rather than a plain click listener, and mActivity
        // serves as the Context for the launch.
        layoutFp.singleClick {
            MyWalletActivity.startMyWalletActivity(mActivity)
        }
        // Follows the same pattern as layoutFp, but targets the service screen.
        layoutGh.singleClick {
            FinanceServiceActivity.startFinanceServiceActivity(mActivity)
        }
    }


}
