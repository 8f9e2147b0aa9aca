/*
 * Shows a refreshable list of sales items inside the ZKBrv recycler of the fragment_discuss
 * layout. initData starts a refresh and sets up the list. doOnRefresh ties that refresh to
 * SalesApi.getMyCustomerList(1), fetched through getApi. On success, rows are appended with
 * addData. Tapping a row opens CustomerDetailsActivity with that row's bound model.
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
import com.dranerio.common.widget.brv.ZKBrv

class DiscussProcessedFragment : ZKBaseFragment<FragmentTobeprocessedBinding, SalesModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_discuss
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // This starts the page's refresh. The handler it needs is attached by the doOnRefresh call
        // later in this same initData.
        requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        // Sets up a linear list in which every SalesItemBean is drawn with item_discussprocessed.
        requireView().findViewById<ZKBrv>(R.id.recyclerView).linearSetup {
                addType<SalesItemBean>(R.layout.item_discussprocessed)
                onBind {
                    val item = getModel<SalesItemBean>()
                }
                onClick(R.id.item) {
                    // The type of getModel() is inferred from the parameter of
                    // CustomerDetailsActivity.start.
                    CustomerDetailsActivity.start(mActivity, getModel())
                }
            }.doOnRefresh({ getApi(SalesApi::class.java).getMyCustomerList(1) }) {
            onSuccess {
                // addData appends rows to the list that is already shown.
                requireView().findViewById<ZKBrv>(R.id.recyclerView).addData(mutableListOf(SalesItemBean()))
            }
            onFailed { _ ->

            }
        }
    }
}
