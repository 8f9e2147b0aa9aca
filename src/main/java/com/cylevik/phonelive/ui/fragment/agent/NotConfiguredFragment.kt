/*
 * Shows a paged list of entries that still need configuring, filtered by region ids and a supplier
 * name. In initData each ConfiguredItemBean row is bound and its buttons open the details or
 * goods-configuration screens. The refresh handler asks AgentApi for the current page with the
 * current filters and appends the returned items. Choosing an address goes through
 * AddressActivity, and the result comes back as an AddressLiveEvent to initViewObservable. That
 * observer updates the region ids and the label but does not reload; the search button starts the
 * reload.
 */
package com.cylevik.phonelive.ui.fragment.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.ConfiguredItemBean
import com.cylevik.phonelive.databinding.FragmentNotconfiguredBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.api.AgentApi
import com.cylevik.phonelive.ui.activity.management.agent.ConfiguredDetailsActivity
import com.cylevik.phonelive.ui.activity.management.agent.ConfigurationGoodsActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import kotlinx.android.synthetic.main.fragment_notconfigured.*

class NotConfiguredFragment :
    ZKBaseFragment<FragmentNotconfiguredBinding, AgentDistributionWorkModel>() {

    // Region filters start as "0" and are sent as-is until an address event replaces them; an
    // event missing a level sets that id to null.
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"
    // Sent as the name filter with every page request.
    var delegSupplierName = ""


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_notconfigured
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Starts the first load, which runs the request set up in doOnRefresh below.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<ConfiguredItemBean>(R.layout.item_agent_notconfigured)
                onBind {
                    val model = getModel<ConfiguredItemBean>()
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    // Contact name and phone are joined by three spaces in one view.
                    findView<TextView>(R.id.tvPerson).text =
                        model.contacts + "   " + model.contactTel
                    findView<TextView>(R.id.tvAddress).text = "地址：" + model.address
                }
                onClick(R.id.tvLook) {
                    ConfiguredDetailsActivity.start(mActivity, getModel())
                }
                onClick(R.id.tvConfig) {
                    ConfigurationGoodsActivity.startConfigurationGoodsActivity(
                        mActivity, getModel<ConfiguredItemBean>()
                    )
                }
            }
        }.doOnRefresh(
            {
                val api: AgentApi = ZKHttpApi.INSTANCE.getApi(AgentApi::class.java)
                // recyclerView.index supplies the page number, so each call fetches the page the
                // paging layout is on.
                api.notconsignmentCustomQuotationPageList(
                    provinceId,
                    cityId,
                    regionId,
                    delegSupplierName,
                    recyclerView.index
                )
            },
            {
                onSuccess {
                    recyclerView.addData(it.items)
                }
                onFailed {
                    // On failure only the server's message is shown.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        )

        layoutAddress.singleClick {
            AddressActivity.start(mActivity)
        }
        tvSearch.singleClick {
            // Reloads from the first page with whatever region ids the last address event set.
            recyclerView.page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get(AddressLiveEvent::class.java)
            .observe(this, Observer {
                provinceId = it?.province?.id
                cityId = it?.city?.id
                regionId = it?.area?.id
                // Display text joins all four parts with no separators; the street appears here
                // but is never sent as a filter.
                tvAddress.text =
                    it?.province?.value + it?.city?.value + it?.area?.value + it?.street?.value
            })

    }


}
