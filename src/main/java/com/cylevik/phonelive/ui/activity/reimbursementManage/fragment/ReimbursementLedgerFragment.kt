/*
 * Shows a paged list of reimbursement items for one ReimbursementDealCheck status. Each page is
 * loaded with getLedgerQueryList using that status and the list's page index. A row's submit
 * button opens a confirm dialog, uploads the chosen images through imageModel, then calls
 * toConfirmReimbursement. On success the row is removed and the following status, if any, is
 * posted on the "refreshLedgerData" bus. A fragment whose status equals the posted one only marks
 * isRefresh, and reloads the next time refreshData runs.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.ReimbursementDealCheck
import com.cylevik.phonelive.bean.ReimbursementItemBean
import com.cylevik.phonelive.databinding.FragmentReimbursementUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.ReimbursementModel
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementDialogUtil
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementUtil
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.brv.ZKBrv

class ReimbursementLedgerFragment :
    ZKBaseFragment<FragmentReimbursementUiBinding, ReimbursementModel>() {

    lateinit var imageModel: ImageModel

    /**
     * Set from arguments in initParam; refreshData returns early until this is initialized.
     */
    lateinit var status: ReimbursementDealCheck

    /**
     * One map shared by every row, passed to both uploadMoreFile and toUploadList.
     */
    val hashImageMap = HashMap<String, ImageUrlBean>()

    /**
     * Written in the upload success callback and read later in the confirm success callback to
     * find the row to remove; -1 before any upload.
     */
    private var clickIndex = -1

    //是否重新刷新数据
    var isRefresh = true

    companion object {
        /**
         * Stores status as a Serializable under "status", the same key initParam reads back.
         */
        fun newFragment(status: ReimbursementDealCheck): ReimbursementLedgerFragment {
            val fragment = ReimbursementLedgerFragment()
            var bundle = Bundle()
            bundle.putSerializable("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()

        // Expects the fragment to come from newFragment; the non-null cast needs the "status"
        // argument to exist.
        this.status = arguments?.getSerializable("status") as ReimbursementDealCheck
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_reimbursement_ui
    }

    override fun initData() {
        super.initData()

        imageModel = this.getVM(ImageModel::class.java)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Adds a bottom gap of dp12 below each row.
        requireView().findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                this.dimenPx(
                    R.dimen.dp12
                )
            )
        )
        // The lambdas register the item layout, prepare created views, bind each row and attach
        // the click handler.
        requireView().findViewById<ZKBrv>(R.id.recyclerView).linear({
            addType<ReimbursementItemBean>(R.layout.item_reimbursement_ledger)
        }, {
            ReimbursementUtil.initOnCreateView(this, it)
        }, {
            ReimbursementUtil.initNormalRecyclerView(this, false)
            ReimbursementUtil.initViewUser(this, getModel(), false)

            // The deal button stays hidden for items that are already processed.
            findView<View>(R.id.viewDealBtn).setVisible(!getModel<ReimbursementItemBean>().isProcessed())
            findView<TextView>(R.id.btnSubmit).text = "确认已报销"

        }, {
            onClick(R.id.btnSubmit) {
                ReimbursementDialogUtil.confirmReimbursement(
                    mActivity,
                    getModel()
                ) { modelSubmit, listAllImage, _ ->

                    imageModel.uploadMoreFile(
                        mActivity as ZKBaseActivity<*, *>,
                        this@ReimbursementLedgerFragment.hashImageMap,
                        listAllImage,
                        {
                            // Captured only after the upload succeeds, so the removal below
                            // targets the row whose button was tapped.
                            clickIndex = modelPosition

                            // Adds the uploaded images to modelSubmit under "transferFundsVoucher"
                            // before the confirm request is sent.
                            imageModel.toUploadList(
                                listAllImage,
                                "transferFundsVoucher",
                                @Suppress("UNCHECKED_CAST") (modelSubmit as HashMap<String, Any>),
                                this@ReimbursementLedgerFragment.hashImageMap
                            ) {
                                viewModel?.toConfirmReimbursement(modelSubmit, {

                                    dismissDialog()

                                    ZKToastUtils.showShort("报销成功")

                                    //＜删除item＞
                                    (requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any?>)?.let { models ->
                                        models.removeAt(clickIndex)

                                        // Called after removeAt so the adapter's positions match
                                        // the shrunken list.
                                        requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(
                                            clickIndex
                                        )

                                        // Counts only ReimbursementItemBean entries, so other
                                        // model types left in the list still lead to the empty
                                        // view.
                                        if ((requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it is ReimbursementItemBean } ?: 0) == 0) {
                                            requireView().findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                                        }
                                    }

                                    // A null next status means nothing is posted. Otherwise the
                                    // fragment holding that status is marked to reload.
                                    status.toNextStatus()?.apply {
                                        //＜发送通知刷新下一个数据＞
                                        LiveEventBus.get<ReimbursementDealCheck>("refreshLedgerData")
                                            .post(this)
                                    }

                                }, {
                                    dismissDialog()
                                    ZKToastUtils.showShort(it.errorMsg)
                                })
                            }
                        },
                        {
                            ZKToastUtils.showShort(it.errorMsg)
                        }
                    )
                }
            }
        })
            .doOnRefresh({
            // Uses the status code and the list's current index, so each page request follows the
            // paging state of this list.
            ZKHttpApi.INSTANCE.getApi(ReimbursementModel.ReimbursementApi::class.java).getLedgerQueryList(
                this@ReimbursementLedgerFragment.status.status,
                requireView().findViewById<ZKBrv>(R.id.recyclerView).index
            )
        },
            ReimbursementUtil.initRecyclerApiListener(requireView().findViewById<ZKBrv>(R.id.recyclerView)))
    }

    /**
     * Entry point for visibility changes. Whether it actually reloads depends on isRefresh.
     */
    override fun refreshData() {
        // setUserVisibleHint can call this before initParam has set status.
        if (!this::status.isInitialized) {
            return
        }

        super.refreshData()

        if (isRefresh) {
            // Cleared before autoRefresh, so later visibility calls skip reloading until the bus
            // sets it again.
            isRefresh = false
            requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Tied to viewLifecycleOwner, so events are observed only while the view exists.
        LiveEventBus.get<ReimbursementDealCheck>("refreshLedgerData").observe(viewLifecycleOwner) {
            // Only the fragment whose status equals the posted one is marked; the others ignore
            // the event.
            if (it == this.status) {
                isRefresh = true
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first appearance goes through the same isRefresh check as later visibility changes,
        // so the list loads once.
        refreshData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible triggers a refresh; hiding does nothing.
        if (isVisibleToUser) {
            refreshData()
        }
    }

}
