/*
 * Shows a paged list of EntrustShareItemBean rows and lets the user open a price screen or a
 * detail screen from each row. onInit sets up a linear list with one item type, and binds each
 * row's company, contact and status. doOnRefresh asks the view model for the page at
 * recyclerView.index and appends the items it returns. onResume starts a refresh each time the
 * screen comes back to the front, so the list reloads after the screens it opens are closed.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.EntrustShareItemBean
import com.cylevik.phonelive.databinding.ActivityAgentShareBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_agent_share.*

public class AgentShareActivity :
    ZKBaseTitleActivity<ActivityAgentShareBinding, AgentDistributionWorkModel>() {

    companion object {
        /**
         * Starts this screen with no extras, because onInit reads none.
         */
        fun startAgentShareActivity(context: Context) {
            var intent = Intent(context, AgentShareActivity::class.java);
            context.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_agent_share

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "代配送分成方案";
    }

    override fun initVariableId(): Int = BR.viewModel


    override fun onResume() {
        super.onResume()
        recyclerView.page.autoRefresh()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        recyclerView.linear {
            setup {
                addType<EntrustShareItemBean>(R.layout.item_agent_share)
                onBind {
                    val model = getModel<EntrustShareItemBean>()
                    findView<TextView>(R.id.tvName).text = model.corpName
                    findView<TextView>(R.id.tvPerson).text =
                        model.contacts + "   " + model.contactTel
                    // Only status "0" and "1" set tvState; any other value leaves the text as it
                    // was bound before.
                    if (model.delegConfirmStatus == "0") {
                        findView<TextView>(R.id.tvState).text = "待确认"
                    } else if (model.delegConfirmStatus == "1") {
                        findView<TextView>(R.id.tvState).text = "已确认"
                    }
                }
                // Opens the price screen without the row's model, so the result does not depend on
                // which row was tapped.
                onClick(R.id.tvPrice) {
                    EntrustPriceActivity.startEntrustPriceActivity(mActivity);
                }
                onClick(R.id.tvLook) {
                    EntrustShareDetailsActivity.start(mActivity, getModel(), "1");
                }
            }
        }.doOnRefresh({
            // The !! throws if viewModel is null or if the call returns null; recyclerView.index
            // chooses which page is requested.
            viewModel?.distributionSchemePageList(recyclerView.index)!!
        }, {
            onSuccess {
                recyclerView.addData(it.items);
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg);
            }
        })
    }


}
