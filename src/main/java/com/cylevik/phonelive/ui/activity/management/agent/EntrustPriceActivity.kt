/*
 * Shows a screen with a fixed platform entrust price title and a linear list of StockItemBean
 * rows, each drawn from item_entrust_price. The list is set up once in onInit and filled right
 * away with whatever Utils.getDate() returns. There is no paging or refresh step.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockItemBean
import com.cylevik.phonelive.databinding.ActivityAgentShareBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class EntrustPriceActivity : ZKBaseTitleActivity<ActivityAgentShareBinding, AgentDistributionWorkModel>() {

    companion object {
        /**
         * Opens the screen with a plain explicit intent and no extras, so callers pass in no data.
         */
        fun startEntrustPriceActivity(context: Context) {
            context.startActivity(Intent(context, EntrustPriceActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_entrust_price
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("平台委托价")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The row type is registered before addData runs, so the items from Utils.getDate() are
        // expected to be StockItemBean instances with a layout already mapped.
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<StockItemBean>(R.layout.item_entrust_price)
                onBind {

                }
            }
            this@EntrustPriceActivity.findViewById<ZKBrv>(R.id.recyclerView).addData(Utils.getDate())
        }

    }

}
