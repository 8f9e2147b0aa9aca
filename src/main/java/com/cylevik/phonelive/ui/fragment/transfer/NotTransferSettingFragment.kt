/*
 * Shows a paged list of supplier entries loaded from the transfer API, and lets the user open a
 * setup screen for an entry or switch its cooperation status. Each resume triggers the refresh
 * layout's auto refresh, which queries the current page and appends the returned items. Tapping
 * the status button stores the row position and target status in shared fields, then asks the view
 * model to cancel or restore. The view model state observer then writes that status into the
 * stored row and redraws the list, or clears the fields on failure.
 */
package com.cylevik.phonelive.ui.fragment.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.NotTransferSettingItemBean
import com.cylevik.phonelive.databinding.FragmentNotconfiguredBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.cylevik.phonelive.ui.activity.management.transfer.TransferCustomerAddActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import kotlinx.android.synthetic.main.fragment_transfer_setting.*

class NotTransferSettingFragment :
    ZKBaseFragment<FragmentNotconfiguredBinding, TransferWorkModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Views are reached through synthetic accessors for this same layout, so ids such as
        // recyclerView must exist in it.
        return R.layout.fragment_transfer_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs the refresh callback on every resume, so the list reloads whenever the fragment
        // becomes visible again.
        recyclerView.page.autoRefresh()
    }

    // Carries the tapped row position from the click to the state observer; -1 means nothing is
    // pending.
    var index = -1
    // Status to write into that row once the view model call succeeds; "" means none is pending.
    var cuState = ""
    override fun initData() {
        super.initData()
        recyclerView.linear {
            setup {
                addType<NotTransferSettingItemBean> { R.layout.item_nottransfer_setting }
                onBind {
                    findView<TextView>(R.id.tvTransfer).text = getModel<NotTransferSettingItemBean>().delegSupplierName
                    findView<TextView>(R.id.tvPerson).text =
                        getModel<NotTransferSettingItemBean>().contacts + "   " + getModel<NotTransferSettingItemBean>().contactTel
                    // Only status "1" counts as valid and offers cancelling; any other value,
                    // including null, shows invalid and offers restoring.
                    if (getModel<NotTransferSettingItemBean>().status == "1") {
                        findView<TextView>(R.id.tvState).text = "状态：有效"
                        findView<TextView>(R.id.tvLook).text = "取消合作"
                    } else {
                        findView<TextView>(R.id.tvState).text = "状态：无效"
                        findView<TextView>(R.id.tvLook).text = "恢复合作"
                    }
                }
                onClick(R.id.tvTransferSetting) {
                    TransferCustomerAddActivity.startTransferCustomerAddActivity(
                        mActivity,
                        getModel<NotTransferSettingItemBean>()
                    )
                }
                onClick(R.id.tvLook) {
                    index = modelPosition
                    if (getModel<NotTransferSettingItemBean>().status == "1") {
                        // A valid row is cancelled, so it becomes "2" on success; the else branch
                        // restores to "1".
                        cuState = "2"
                        viewModel?.cancellationTransferCooperationStatus(
                            getModel<NotTransferSettingItemBean>().delegSupplierId,
                            getModel<NotTransferSettingItemBean>().tansferRelationshipId
                        )
                    } else {
                        cuState = "1"
                        viewModel?.restoreTransferCooperationStatus(
                            getModel<NotTransferSettingItemBean>().delegSupplierId,
                            getModel<NotTransferSettingItemBean>().tansferRelationshipId
                        )
                    }
                }
            }
        }.doOnRefresh({
            // recyclerView.index is the page the refresh layout is currently loading.
            getApi(TransferApi::class.java).queryUnSetedBuyerDelegerPageList(recyclerView.index,)
        }) {
            onSuccess {
                recyclerView.addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.generateCode) {
                onSuccess {
                    (recyclerView.rv.bindingAdapter.models?.get(index) as NotTransferSettingItemBean).status = cuState
                    recyclerView.rv.bindingAdapter.notifyDataSetChanged()
                }
                onFailed {
                    // Clears the pending values so a later success cannot apply them to this row.
                    index = -1
                    cuState = ""
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
