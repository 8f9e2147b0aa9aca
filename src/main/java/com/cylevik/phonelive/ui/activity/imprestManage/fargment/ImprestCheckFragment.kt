/*
 * Shows one tab of imprest applications filtered by an ImprestCheck status, in a paged list whose
 * rows can be approved or rejected. A row action records the clicked position, a toast message and
 * the target status, then calls the view model. When the normalResult state reports success, that
 * row is removed and a "refreshCheckData" event is posted. Tabs whose status matches a posted
 * value flag themselves, so they reload the next time they become visible. Loading is deferred
 * until the fragment is visible and happens once per flag.
 */
package com.cylevik.phonelive.ui.activity.imprestManage.fargment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestCheck
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.databinding.FragmentImprestUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.utils.ImprestDialogUtils
import com.cylevik.phonelive.ui.activity.imprestManage.utils.ImprestUtil
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

class ImprestCheckFragment :
    ZKBaseFragment<FragmentImprestUiBinding, ImprestModel>() {
    /**
     * The tab's filter, read from the arguments; the list request and the event matching both use
     * it.
     */
    lateinit var status: ImprestCheck
    /**
     * Position of the row being handled; it is -1 when no action is pending.
     */
    private var clickIndex = -1
    /**
     * Status the last action moved a row to; it is posted on success and then reset to null.
     */
    var dealStatus: ImprestCheck? = null
    private var message = ""
    /**
     * True means the next visible refresh should reload the list; it starts true so the first
     * showing loads data.
     */
    var isRefresh = true
    override fun initVariableId(): Int= BR.viewModel

    override fun initParam() {
        super.initParam()
        // A missing argument falls back to ALL.
        status = (arguments?.getSerializable("status")?: ImprestCheck.ALL)as ImprestCheck
    }
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int= R.layout.fragment_imprest_ui

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView(){
        requireView().findViewById<ZKBrv>(R.id.recyclerView).linear(
            typeBlock = {
                addType<ImprestItemBean>(R.layout.item_imprest_check_ui)
            },
            bindBlock = {
                ImprestUtil.initNormalRecyclerView(this,false,true)
                val model=getModel<ImprestItemBean>()
                this.findView<View>(R.id.viewDealBtn).setVisible(model.isApplying||model.isMyChecking)
            }
        ) {
            onClick(R.id.btnApproved){
                val model = getModel<ImprestItemBean>()
                // Approve the application after confirmation
                ConfirmDialogUtils.showDialog(mActivity,"是否审核通过申请？", blockConfirm = {
                    clickIndex=modelPosition
                    message="审核成功"
                    dealStatus=ImprestCheck.CHECKED
                    viewModel?.dealApply(model.id!!, dealStatus!!.status!!)
                })

            }
            onClick(R.id.btnReject){
                val model = getModel<ImprestItemBean>()
                // Reject the application with a reason
                ImprestDialogUtils.rejectDialog(mActivity,model) { reason ->
                    clickIndex=modelPosition
                    message="驳回成功"
                    dealStatus=ImprestCheck.REJECT
                    viewModel?.dealApply(model.id!!, dealStatus!!.status!!, reason)
                }
            }
        }.doOnRefresh({
            // Passes the list's current page index, so each page load requests the next page.
            viewModel!!.getImprestCheckList(status.status, requireView().findViewById<ZKBrv>(R.id.recyclerView).index)
        }, ImprestUtil.initRecyclerApiListener( requireView().findViewById<ZKBrv>(R.id.recyclerView)))
    }
    override fun refreshData() {
        // setUserVisibleHint can run before initParam, when status is not yet set, so refreshing
        // is skipped then.
        if (!::status.isInitialized)return
        super.refreshData()
        // Clearing the flag before autoRefresh means repeated visibility changes reload only once
        // until an event sets it again.
        if (isRefresh) {
            isRefresh=false
            requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.normalResult){
                onSuccess {
                    ZKToastUtils.showShort(message)
                    (requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<*>)?.apply {
                        removeAt(clickIndex)
                        requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(clickIndex)
                        // Only ImprestItemBean entries count, so the empty view appears once no
                        // application rows remain.
                        val size=requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it is ImprestItemBean }?: 0
                        if (size==0){
                            requireView().findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                        }
                        clickIndex = -1
                        message = ""
                    }
                    LiveEventBus.get("refreshCheckData").post(dealStatus)
                    // Also notifies a second tab. Example: approving on the APPLYING tab posts
                    // CHECKED, then ALL; approving on the ALL tab posts CHECKED, then APPLYING.
                    if (status != ImprestCheck.ALL){
                        LiveEventBus.get("refreshCheckData").post(ImprestCheck.ALL)
                    }else{
                        LiveEventBus.get("refreshCheckData").post(ImprestCheck.APPLYING)
                    }
                    dealStatus = null

                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        // Only marks this tab as stale, and the reload waits for the next refreshData. An event
        // this fragment posts with its own status flags this tab too.
        LiveEventBus.get("refreshCheckData").observe(viewLifecycleOwner) { s ->
            if (s==status){
                isRefresh = true
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshData()
    }
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // In a pager this fires when the tab is selected, so a stale tab reloads then.
        if (isVisibleToUser){
            refreshData()
        }
    }

    companion object {
        fun newFragment(
            status: ImprestCheck
        ):ImprestCheckFragment{
            val fragment=ImprestCheckFragment()
            val bundle=Bundle()
            // Stored under the "status" key that initParam reads.
            bundle.putSerializable("status",status)
            fragment.arguments=bundle
            return fragment
        }
    }
}
