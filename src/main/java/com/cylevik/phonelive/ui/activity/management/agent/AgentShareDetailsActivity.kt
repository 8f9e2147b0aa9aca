/*
 * Shows the agent details layout under a fixed title, bound to AgentDistributionWorkModel through
 * BR.viewModel. onInit adds nothing beyond the base setup, so all content comes from the layout
 * and its binding.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityAgentDetailsBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

public class AgentShareDetailsActivity :
    ZKBaseTitleActivity<ActivityAgentDetailsBinding, AgentDistributionWorkModel>() {

    companion object {
        /**
         * Launches the screen with no extras, since nothing is read from the Intent.
         */
        fun startAgentShareDetailsActivity(context: Context) {
            var intent = Intent(context, AgentShareDetailsActivity::class.java);
            context.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_agent_details

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "代配送分成方案";
    }

    override fun initVariableId(): Int = BR.viewModel


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
    }
}
