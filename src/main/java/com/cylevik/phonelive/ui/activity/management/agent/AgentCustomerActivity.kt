/*
 * Shows a paged list of customer setting records, backed by AgentDistributionWorkModel. In onInit
 * a refresh is triggered, and the refresh callback asks the view model for the page at
 * recyclerView.index. Returned items are appended to the list, and a failure shows its error
 * message as a toast. Each row shows the institution and corp names, the contact with phone, and
 * two percentage ratios. Tapping a row opens the details screen with that row's bean, while the
 * title's right text opens the add screen.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CustomerSettingInfoBean
import com.cylevik.phonelive.databinding.ActivityAgentCustomerBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_agent_customer.*

class AgentCustomerActivity :
    ZKBaseTitleActivity<ActivityAgentCustomerBinding, AgentDistributionWorkModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_agent_customer
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("代配送客户设置")
        titleView.setRightText("添加客户")
        // The right-hand title text is the entry point for adding a new customer.
        titleView.setOnRightTextClickListener {
            AgentCustomerAddActivity.startAgentCustomerAddActivity(mActivity)
        }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Refresh is requested before the adapter and refresh callback below are configured,
        // within the same onInit call.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<CustomerSettingInfoBean> { R.layout.item_agent_customer }
                onBind {
                    findView<TextView>(R.id.tvName).text = getModel<CustomerSettingInfoBean>().purchasingInstName
                    findView<TextView>(R.id.tvJcName).text = getModel<CustomerSettingInfoBean>().corpName
                    // Contact name and phone share one view, separated by five spaces.
                    findView<TextView>(R.id.tvPerson).text = getModel<CustomerSettingInfoBean>().contacts + "     " + getModel<CustomerSettingInfoBean>().contactTel
                    // Each ratio value is shown as is, with no scaling, followed by a percent sign
                    // after its label.
                    findView<TextView>(R.id.tvAgentPro).text = "委托方自供商品分配给平台的费用比例：" + getModel<CustomerSettingInfoBean>().delegSupply2PlatformRatio + "%"
                    findView<TextView>(R.id.tvMyPro).text = "平台自供商品委托方分给平台的金额比例：" + getModel<CustomerSettingInfoBean>().platformSupplyRatio + "%"
                }
                onClick(R.id.item) {
                    AgentCustomerDetailsActivity.startAgentCustomerDetailsActivity(mActivity,getModel<CustomerSettingInfoBean>())
                }
            }
        }.doOnRefresh({
            // The list's current page index is passed to the view model on every refresh or load.
            viewModel?.getBuyerSupplierPageList(recyclerView.index)!!
        }) {
            onSuccess {
                // Items are appended through addData rather than replacing the list's contents.
                recyclerView.addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, so it loads its first page itself through the refresh
         * in onInit.
         */
        fun startAgentCustomerActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    AgentCustomerActivity::class.java
                )
            )
        }
    }
}
