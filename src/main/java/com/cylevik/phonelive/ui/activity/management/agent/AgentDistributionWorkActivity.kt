/*
 * Shows a menu screen for agent delivery work, where each of seven clickable rows opens a
 * different agent screen. onInit links every row, by view id, to the static start helper of its
 * target activity and passes mActivity as the launching context. No data from
 * AgentDistributionWorkModel is read here, so the screen only routes navigation.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityAgentWorkBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class AgentDistributionWorkActivity:ZKBaseTitleActivity<ActivityAgentWorkBinding,AgentDistributionWorkModel>() {
    companion object{
        /**
         * Starts this screen with an intent that carries no extras and no new-task flag, so
         * callers are expected to pass an Activity context.
         */
        fun startAgentDistributionWorkActivity(context: Context) {
            val intent = Intent(context,AgentDistributionWorkActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_agent_work

    override fun customTitleView(titleView: TitleView) { titleView.setTitle("代配送功能") }

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Rows are looked up with findViewById after super.onInit, so the layout from getLayoutId must
     * contain all seven ids.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        //分发客户
        findViewById<LinearLayout>(R.id.layoutFp).singleClick{
            AgentCustomerActivity.startAgentCustomerActivity(mActivity)
        }
        //派送状态
        findViewById<LinearLayout>(R.id.layoutHz).singleClick{
            AgentOrderActivity.startAgentOrderActivity(mActivity)
        }
        //寄存货
        findViewById<LinearLayout>(R.id.layoutCg).singleClick{
            // Two rows use helpers with the same name: this row opens EntrustShareActivity, and
            // the next row opens AgentShareActivity.
            EntrustShareActivity.startAgentShareActivity(mActivity)
        }
        //客户取货
        findViewById<LinearLayout>(R.id.layoutGh).singleClick{
            AgentShareActivity.startAgentShareActivity(mActivity)
        }
        //配送客户
        findViewById<LinearLayout>(R.id.layoutPrice).singleClick{
            MyAgentCustomerActivity.startMyAgentCustomerActivity(mActivity)
        }
        //配送订单
        findViewById<LinearLayout>(R.id.layoutCg2).singleClick{
            AgentDisOrderActivity.startAgentDisOrderActivity(mActivity)
        }
        //配送报价单
        findViewById<LinearLayout>(R.id.layoutTime2).singleClick{
            AgentQuotationActivity.startAgentQuotationActivity(mActivity)
        }
    }
}
