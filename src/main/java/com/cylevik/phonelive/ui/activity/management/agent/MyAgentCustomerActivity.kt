/*
 * Shows the consignment-delivery customers in a paged list, filtered by region, cooperation status
 * and supplier name. The filter fields are state shared by the click handlers, the address
 * observer and the request lambda. That lambda reads them afresh on every refresh. An address
 * picked in AddressActivity comes back as an AddressLiveEvent and fills the region ids. The search
 * button turns the status label into a code, copies the name field and then starts a new refresh.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.AgentCustomerItemBean
import com.cylevik.phonelive.databinding.ActivityDistributionManageBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.api.AgentApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_distribution_manage.*

/**
 * 我的代配送客户界面
 */
class MyAgentCustomerActivity : ZKBaseTitleActivity<ActivityDistributionManageBinding, AgentDistributionWorkModel>() {
    override fun getLayoutId() = R.layout.activity_distribution_manage

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的代配送客户")
    }

    override fun initVariableId() = BR.viewModel

    // These labels must match the strings in the search handler's when block, which turns them
    // into the codes "-1", "1" and "2".
    var stateDate: MutableList<String> = mutableListOf("全部", "正常合作", "终止合作")
    // 省市区id
    var provinceId: String? = "0"
    // The region ids stay "0" until an address event arrives. After that, any level missing from
    // the event becomes null.
    var cityId: String? = "0"
    var regionId: String? = "0"
    // 委托企业名字
    var delegSupplierName: String? = ""
    // -1全部 1正常合作 2终止合作
    var customerStatus: String? = "-1"
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<AgentCustomerItemBean>(R.layout.item_my_agentcustomer)
                onBind {
                    val model: AgentCustomerItemBean = getModel()
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvPerson).text = "联系人：${model.contacts}   ${model.contactTel}"
                    findView<TextView>(R.id.tvAddress).text = "地址：${model.purchasingInstAddress}"
                    findView<TextView>(R.id.tvTime).text = "委托开始时间：${model.distributionStartDate}"
                    // Only the codes "1" and "2" write text into tvState. Any other code leaves
                    // the view as it is.
                    if (model.customerStatus == "1") {
                        findView<TextView>(R.id.tvState).text = "合作状态：正常合作"
                    } else if (model.customerStatus == "2") {
                        findView<TextView>(R.id.tvState).text = "合作状态：终止合作"
                    }
                }
            }
        }.doOnRefresh(
            // 接口请求
            {
                // The lambda runs again on each refresh or load, so it always sends the current
                // filter fields and recyclerView.index as the page.
                ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).myConsignmentCustomerPageList(
                    provinceId,
                    cityId,
                    regionId,
                    delegSupplierName,
                    customerStatus,
                    recyclerView.index
                )
            },

            {
                onSuccess {
                    // Each successful page's items are appended through addData.
                    recyclerView.addData(it.items)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        )

        // 选择地址
        layoutAddress.singleClick {
            AddressActivity.start(mActivity)
        }

        // 选择状态
        layoutS.singleClick {
            // The status choice has no effect until search is pressed, when tvState's text is read
            // back.
            Utils.onOptionText(
                mActivity,
                stateDate,
                tvState
            )
        }

        // 查詢
        tvSearch.singleClick {
            // For example, a label of "终止合作" sets customerStatus to "2". Text matching no branch
            // keeps the previous code.
            when(tvState.text.toString()) {
                "全部" -> customerStatus = "-1"
                "正常合作" -> customerStatus = "1"
                "终止合作" -> customerStatus = "2"
            }

            delegSupplierName = etName.text.toString()

            recyclerView.page.autoRefresh()
        }
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        // The observer is bound to this activity's lifecycle. Only the province, city and area ids
        // are kept, while the label also joins the street value. Kotlin string templates render a
        // null level as "null" in that text.
        LiveEventBus.get<AddressLiveEvent>(AddressLiveEvent::class.java).observe(this) {
            val areaBean = it
            provinceId = areaBean?.province?.id
            cityId = areaBean?.city?.id
            regionId = areaBean?.area?.id

            tvAddress.text = "${areaBean?.province?.value}${areaBean?.city?.value}${areaBean?.area?.value}${areaBean?.street?.value}"
        }
    }

    companion object {
        /**
         * Opens the screen with no extras. Its filters start from the defaults declared above.
         */
        fun startMyAgentCustomerActivity(context: Context) {
            context.startActivity(Intent(context,
                MyAgentCustomerActivity::class.java))
        }

    }
}
