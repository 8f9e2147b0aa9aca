/*
 * Shows a paged list of reimbursement applications for one check status and lets the reviewer
 * approve or reject each item. The status is read from the fragment arguments, and pages load
 * through the check-list API using the recycler's current index. Approve and reject store the row
 * position, the toast text and the target status in fields before calling the view model. The
 * normalResult observer reads those fields to drop the row and post "refreshCheckData" events. Any
 * instance whose status matches an event sets isRefresh, so its next refreshData call reloads
 * once.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReimbursementCheck
import com.cylevik.phonelive.bean.ReimbursementDealCheck
import com.cylevik.phonelive.bean.ReimbursementItemBean
import com.cylevik.phonelive.databinding.FragmentReimbursementUiBinding
import com.cylevik.phonelive.model.ReimbursementModel
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementDialogUtil
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementUtil
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import kotlinx.android.synthetic.main.fragment_reimbursement_ui.*

class ReimbursementCheckFragment :
    ZKBaseFragment<FragmentReimbursementUiBinding, ReimbursementModel>() {
    companion object {
        /**
         * Stores the status as a serializable under "status", the key that initParam reads back.
         */
        fun newFragment(status: ReimbursementCheck): ReimbursementCheckFragment {
            val fragment = ReimbursementCheckFragment()
            val bundle = Bundle()
            bundle.putSerializable("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Assigned in initParam; refreshData returns early until it is initialized.
    lateinit var status: ReimbursementCheck
    // Target status of the pending approve or reject; posted as a refresh event on success and
    // then cleared.
    var dealStatus: ReimbursementCheck? = null
    // Row position of the pending action, or -1 when none is pending; success removes the model at
    // this index.
    var clickIndex = -1
    // Toast text for a successful action, set together with clickIndex.
    var message = ""
    // Starts true so the first refresh loads; each auto refresh clears it, and a matching
    // "refreshCheckData" event sets it again.
    var isRefresh=true
    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        status = arguments?.getSerializable("status") as ReimbursementCheck
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_reimbursement_ui

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(R.dimen.dp12)
            )
        )
        recyclerView
            .linear({
                addType<ReimbursementItemBean>(R.layout.item_reimbursement_check)
            }, { ReimbursementUtil.initOnCreateView(this, it) }, {
                ReimbursementUtil.initNormalRecyclerView(this)
                //报销申请人信息
                ReimbursementUtil.initViewUser(this, getModel<ReimbursementItemBean>(), true)
                // The action buttons show only while the item is applying or waiting on the
                // current user's check.
                getModel<ReimbursementItemBean>().let {
                    findView<View>(R.id.viewDealBtn).setVisible(it.isApplying() || it.isMyChecking())
                }

            }, {
                onClick(R.id.btnApproved) {
                    getModel<ReimbursementItemBean>().let { itemBean ->
                        ConfirmDialogUtils.showDialog(mActivity, "是否审核通过申请？", null, {
                            // modelPosition is read when the dialog is confirmed, so it gives the
                            // row the confirmation belongs to.
                            clickIndex = modelPosition
                            message = "审核成功"
                            dealStatus = ReimbursementCheck.CHECKED
                            // Sends the item id and the CHECKED status value; the outcome arrives
                            // through normalResult in initViewObservable.
                            viewModel?.dealApply(itemBean.id!!, dealStatus!!.status!!)
                        })
                    }
                }
                onClick(R.id.btnReject) {
                    getModel<ReimbursementItemBean>().let {
                        ReimbursementDialogUtil.rejectDialog(mActivity, it) { reason ->
                            clickIndex = modelPosition
                            message = "驳回成功"
                            dealStatus = ReimbursementCheck.REJECT
                            // The reason typed in the reject dialog is passed as the extra
                            // argument.
                            viewModel?.dealApply(it.id!!, dealStatus!!.status!!, reason)
                        }
                    }
                }

            }).doOnRefresh({
                    // Requests the page at the recycler's current index, filtered by this
                    // fragment's status value.
                    ZKHttpApi.INSTANCE.getApi(ReimbursementModel.ReimbursementApi::class.java).getCheckList(
                        status.status,
                        recyclerView.index
                    )
            },  ReimbursementUtil.initRecyclerApiListener(recyclerView))
    }

    override fun refreshData() {
        // setUserVisibleHint can call this before initParam has set status, so the guard skips the
        // refresh until then.
        if (!::status.isInitialized) {
            return
        }
        super.refreshData()
        // A refresh loads only when flagged, so returning to this page without a new event does
        // not reload.
        if (isRefresh) {
            isRefresh=false
            recyclerView.page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.normalResult) {
                onSuccess {
                    ZKToastUtils.showShort(message)
                    (recyclerView.bindingAdapter.models!!).let {
                        // Only a mutable model list is edited, and clickIndex and message are
                        // reset only in this branch.
                        if (it is MutableList<*>) {
                            (it).removeAt(clickIndex)
                            recyclerView.bindingAdapter.notifyItemRemoved(clickIndex)
                            // Counts only ReimbursementItemBean models, so any other model types
                            // in the list do not keep the list from showing empty.
                            if ((recyclerView.bindingAdapter.models?.filterIsInstance<ReimbursementItemBean>()?.size
                                    ?: 0) == 0
                            ) {
                                recyclerView.showEmpty()
                            }
                            clickIndex = -1
                            message = ""
                        }
                    }
                    // Marks the page for the new status as stale. For example, approving on the
                    // APPLYING page posts CHECKED and then ALL, and approving on the ALL page
                    // posts CHECKED and then APPLYING.
                    LiveEventBus.get("refreshCheckData").post(dealStatus)
                    if (status != ReimbursementCheck.ALL) {
                        LiveEventBus.get("refreshCheckData").post(ReimbursementCheck.ALL)
                    } else {
                        LiveEventBus.get("refreshCheckData").post(ReimbursementCheck.APPLYING)
                    }
                    dealStatus = null
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        // Bound to the view lifecycle; a matching status only sets the flag, and the reload waits
        // for the next refreshData call.
        LiveEventBus.get("refreshCheckData").observe(viewLifecycleOwner){
            if (it==status){
                isRefresh=true
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Runs the initial load the first time the fragment becomes visible.
        refreshData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes each time a pager marks this page visible; isRefresh decides whether it
        // actually reloads.
        if (isVisibleToUser) {refreshData()}
    }

}
