/*
 * Lists delivery-sharing schemes page by page and lets the user open any one in
 * EntrustShareDetailsActivity. onInit registers the row layout, binding and click handler. It then
 * ties paged loading to the view model's sortingDistributionSchemePageList, called with the list's
 * current page index. Each successful page appends its items, and a failure shows the error as a
 * toast. onResume triggers autoRefresh, so the list reloads each time the activity comes back to
 * the foreground.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.EntrustShareBean
import com.cylevik.phonelive.bean.EntrustShareItemBean
import com.cylevik.phonelive.databinding.ActivityEntrustShareBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * @description   委托分成方案
 */
class EntrustShareActivity : ZKBaseTitleActivity<ActivityEntrustShareBinding, AgentDistributionWorkModel>() {

    companion object {
        fun startAgentShareActivity(context: Context) {
            context.startActivity(Intent(context, EntrustShareActivity::class.java))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_entrust_share
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("代配送分成方案")
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Refreshing in onResume, not only once, reloads the list after every return to this
        // screen, including coming back from the details screen.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<EntrustShareItemBean>(R.layout.item_entrust_share)
                onBind {
                    val data = getModel<EntrustShareItemBean>()
                    findView<TextView>(R.id.tvName).text = data.corpName
                    // Contact name and phone number share one line, separated by three spaces.
                    findView<TextView>(R.id.tvPerson).text = "${data.contacts}   ${data.contactTel}"
                    // Status "0" shows 待确认 and "1" shows 已确认. Any other value leaves the tvState
                    // text as it was.
                    if (data.delegConfirmStatus == "0") {
                        findView<TextView>(R.id.tvState).text = "待确认"
                    } else if (data.delegConfirmStatus == "1"){
                        findView<TextView>(R.id.tvState).text = "已确认"
                    }
                }
                onClick(R.id.tvLook) {
                    // The clicked row's own bean is handed to the details screen.
                    EntrustShareDetailsActivity.start(mActivity, getModel<EntrustShareItemBean>())
                }
            }
        }.doOnRefresh<EntrustShareBean>({
            // Each load asks for the page at the list's current index. The !! throws if viewModel
            // is null rather than silently loading nothing.
            viewModel?.sortingDistributionSchemePageList(findViewById<ZKBrv>(R.id.recyclerView).index)!!
        }, {
            onSuccess {
                // The loaded page's items are appended to the list.
                findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
            }
            onFailed {
                // The failure's errorMsg is shown as a short toast.
                ZKToastUtils.showShort(it.errorMsg)
            }
        })

    }
}
