/*
 * Shows a paged list of imprest query items, fetched through ImprestApi and filtered by the name
 * typed into the host ImprestLedgerActivity's edit box. initData builds the list and its
 * page-request callback, then calls refreshData. refreshData compares the box text with searchName
 * and starts a reload only when the text has changed. Becoming visible repeats that check, and a
 * row's details button opens ImprestOtherActivity with that row's item.
 */
package com.cylevik.phonelive.ui.activity.imprestManage.fargment

import android.widget.TextView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestQueryItemBean
import com.cylevik.phonelive.databinding.FragmentImprestUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestLedgerActivity
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestOtherActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 借款查询
 */
class ImprestQueryFragment : ZKBaseFragment<FragmentImprestUiBinding, ImprestModel>() {
    /**
     * Keyword of the last load. It starts as null, so the first refreshData always sees a change
     * and loads.
     */
    private var searchName: String? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_imprest_ui
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // There is a single row type, and each row shows the applicant name and the total amount.
        requireView().findViewById<ZKBrv>(R.id.recyclerView).linear({
            addType<ImprestQueryItemBean>(R.layout.item_imprest_query_ui)
        }, {
            findView<TextView>(R.id.textName).text = getModel<ImprestQueryItemBean>().applicantUserName
            findView<TextView>(R.id.textImprestMoney).text =
                getModel<ImprestQueryItemBean>().totalAmount
        }) {
            onClick(R.id.btnDetails) {
                ImprestOtherActivity.start(mActivity, getModel<ImprestQueryItemBean>())
            }
        }.doOnRefresh({
            // Each page request uses the keyword the list was last loaded with, falling back to the
            // host's edit box, so this fragment must sit in ImprestLedgerActivity or the cast throws.
            getApi(ImprestModel.ImprestApi::class.java).getImprestQueryList(
                searchName ?: (mActivity as ImprestLedgerActivity).findViewById<ClearEditText>(R.id.editName).text.toString(),
                requireView().findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }) {
            onSuccess {
                // successBlock gets the page's items and whether more pages exist, which drives
                // further paging.
                requireView().findViewById<ZKBrv>(R.id.recyclerView).successBlock(it.items, it.hasNextPages)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // searchName is still null here, so this call starts the first load.
        refreshData()
    }

    override fun refreshData() {
        // With no host activity set, everything is skipped, including the base refresh and the
        // cast below.
        if (mActivity == null)
            return
        super.refreshData()
        val editKey = (mActivity as ImprestLedgerActivity).findViewById<ClearEditText>(R.id.editName).text.toString()
        // When the keyword is unchanged, the current list stays, so showing the tab again does not
        // refetch.
        if (searchName != editKey) {
            searchName = editKey
            requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible triggers a recheck; being hidden does nothing.
        if (isVisibleToUser) {
            refreshData()
        }
    }

}
