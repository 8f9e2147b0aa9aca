/*
 * Shows a pull-to-refresh list of SalesItemBean rows in a fragment bound to SalesModel. On refresh
 * it asks SalesApi for page 1 of the customer list and, on success, adds a row to the list.
 * Tapping a row opens CustomerDetailsActivity with that row's model.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SalesItemBean
import com.cylevik.phonelive.databinding.FragmentTobeprocessedBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.cylevik.phonelive.ui.activity.sales.mycustomer.CustomerDetailsActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import kotlinx.android.synthetic.main.fragment_discuss.recyclerView

class DiscussFragment : ZKBaseFragment<FragmentTobeprocessedBinding, SalesModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The list setup below uses the synthetic recyclerView from this fragment_discuss layout.
        return R.layout.fragment_discuss
    }

    override fun initVariableId(): Int {
        // Binds the SalesModel to the layout's viewModel variable.
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        recyclerView.page.autoRefresh()
        recyclerView.linearSetup {

                    // Each SalesItemBean in the list is drawn with the item_discuss layout.
                    addType<SalesItemBean>(R.layout.item_discuss)

                    onBind {
                        val item = getModel<SalesItemBean>()
                    }
                    onClick(R.id.item){
                        // getModel() supplies the tapped row's model to the details screen.
                        CustomerDetailsActivity.start(mActivity, getModel())
                    }

                }
.doOnRefresh({ getApi(SalesApi::class.java).getMyCustomerList(1) }) {
                onSuccess {
                    // The response is not used yet; a single empty item is shown
                    recyclerView.addData(mutableListOf(SalesItemBean()))
                }
                // On failure nothing is added to the list.
                onFailed {  }
        }
    }
}
