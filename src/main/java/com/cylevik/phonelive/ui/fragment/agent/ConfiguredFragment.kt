/*
 * Shows a paged list of configured purchasing-institution entries and lets the user filter it by
 * address. The list rows are bound by hand in onBind, and each refresh or page load requests one
 * page from AgentApi using the current province, city and region ids, the supplier name and the
 * list's page index. Tapping the address row opens AddressActivity, and the chosen address comes
 * back through LiveEventBus to update the filter fields and label. The search button then reloads
 * the list with those filters.
 */
package com.cylevik.phonelive.ui.fragment.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.ConfiguredBean
import com.cylevik.phonelive.bean.ConfiguredItemBean
import com.cylevik.phonelive.databinding.FragmentNotconfiguredBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.api.AgentApi
import com.cylevik.phonelive.ui.activity.management.agent.ConfigurationGoodsActivity
import com.cylevik.phonelive.ui.activity.management.agent.ConfiguredDetailsActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import kotlinx.android.synthetic.main.fragment_notconfigured.*

class ConfiguredFragment : ZKBaseFragment<FragmentNotconfiguredBinding, AgentDistributionWorkModel>() {
    // The three region filters start at "0" and are sent as they are until an address event
    // replaces them. The event handler may set them to null when that event has no matching level.
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"

    // Passed as the supplier-name filter on every page request.
    var delegSupplierName: String = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_notconfigured
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Starts the first load. The request itself is the block given to doOnRefresh further
        // down.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<ConfiguredItemBean>(R.layout.item_agent_notconfigured)
                onBind {
                    val model = getModel<ConfiguredItemBean>()
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvPerson).text = model.contacts + "   " + model.contactTel
                    findView<TextView>(R.id.tvAddress).text = "地址：" + model.address
                }
                onClick(R.id.tvLook) {
                    // getModel() returns the tapped row's ConfiguredItemBean, which is passed to
                    // the target activity.
                    ConfiguredDetailsActivity.start(mActivity, getModel());
                }
                onClick(R.id.tvConfig) {
                    // Sends the row's bean together with the fixed argument "1".
                    ConfigurationGoodsActivity.startConfigurationGoodsActivity(mActivity, getModel(), "1")

                }
            }
        }.doOnRefresh({
            // Built again on every refresh or page load, so it reads the filter fields as they are
            // at that moment. recyclerView.index selects which page is fetched.
            ZKHttpApi.INSTANCE.getApi(AgentApi::class.java)
                .consignmentCustomQuotationPageList(
                    provinceId,
                    cityId,
                    regionId,
                    delegSupplierName, recyclerView.index
                )
        }, {
            // Passes the returned page's items to the list.
            onSuccess { data: ConfiguredBean ->
                recyclerView.addData(data.items)
            }
            onFailed {
                // A failed request shows the server's error message and leaves the list as it is.
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
        layoutAddress.singleClick {
            AddressActivity.start(mActivity)
        }
        tvSearch.singleClick {
            // Reloads the list with whatever filters the last address event set.
            recyclerView.page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observation is tied to this fragment's view. Picking an address only updates the
        // filters and label; it does not reload the list.
        LiveEventBus.get(AddressLiveEvent::class.java).observe(viewLifecycleOwner){
            provinceId=it?.province?.id
            cityId=it?.city?.id
            regionId=it?.area?.id
            // Joins the parts with no separators, so province "A", city "B", area "C" and street
            // "D" show as "ABCD".
            tvAddress.text=it?.province?.value + it?.city?.value + it?.area?.value + it?.street?.value
        }
    }
}
