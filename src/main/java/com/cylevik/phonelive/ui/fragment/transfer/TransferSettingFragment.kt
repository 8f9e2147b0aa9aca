/*
 * Shows a refreshable list of transfer-partner records, each with a nested list of purchasing
 * institutions, and lets the user open share or customer-setting screens or toggle the
 * partnership's status. Pages are requested through TransferApi in the refresh callback, and the
 * returned items are added to the list. A toggle tap stores the tapped row position and the
 * intended status in two fields, then calls the view model. The success handler observed in
 * initViewObservable writes that status back into the row and redraws the list. Because the fields
 * hold one pending toggle, a newer tap overwrites an older one.
 */
package com.cylevik.phonelive.ui.fragment.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ItemsBean
import com.cylevik.phonelive.bean.NotTransferSettingItemBean
import com.cylevik.phonelive.databinding.FragmentNotconfiguredBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.cylevik.phonelive.ui.activity.management.transfer.TransferCustomerAddActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferShareSchemeActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

class TransferSettingFragment :
    ZKBaseFragment<FragmentNotconfiguredBinding, TransferWorkModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_transfer_setting


    override fun initVariableId() = BR.viewModel

    /**
     * Target status for the row being toggled: "2" when cancelling, "1" when restoring, and reset
     * to empty when the request fails.
     */
    var cuState = ""
    /**
     * Adapter position of the row being toggled; it starts at -1 and is set back to -1 when the
     * request fails.
     */
    var index = -1
    override fun onResume() {
        super.onResume()
        // Triggers a fresh load every time the fragment resumes, so data changed on the screens
        // opened from this list is fetched again on return.
        val rv = requireView().findViewById<ZKBrv>(R.id.recyclerView)
        rv.page.autoRefresh()
    }

    override fun initData() {
        super.initData()
        val rv = requireView().findViewById<ZKBrv>(R.id.recyclerView)
        rv.linear {
            setup {
                addType<NotTransferSettingItemBean>(R.layout.item_transfer_setting)
                onBind {
                    val item = getModel<NotTransferSettingItemBean>()
                    findView<TextView>(R.id.tvTransfer).text = item.delegSupplierName
                    findView<TextView>(R.id.tvPerson).text =
                        item.contacts + "   " + item.contactTel
                    // Only status "1" counts as active; any other value, including null, shows the
                    // inactive label and offers to restore cooperation.
                    if (item.status == "1") {
                        findView<TextView>(R.id.tvState).text = "状态：有效"
                        findView<TextView>(R.id.tvLook).text = "取消合作"
                    } else {
                        findView<TextView>(R.id.tvState).text = "状态：无效"
                        findView<TextView>(R.id.tvLook).text = "恢复合作"
                    }
                    // Every bind sets up the nested list again and replaces its models with this
                    // record's items.
                    setItem(
                        findView<RecyclerView>(R.id.recyclerViewItem), item.items
                    )
                }
                onClick(R.id.tvTransferShare) {
                    val item = getModel<NotTransferSettingItemBean>()
                    TransferShareSchemeActivity.startTransferShareSchemeActivity(
                        mActivity, item
                    )
                }
                onClick(R.id.tvTransferSetting) {
                    val item = getModel<NotTransferSettingItemBean>()
                    TransferCustomerAddActivity.startTransferCustomerAddActivity(
                        mActivity, item
                    )
                }
                onClick(R.id.tvLook) {
                    val item = getModel<NotTransferSettingItemBean>()
                    // modelPosition is the row's index in the adapter models, used when the result
                    // arrives to find the row to update.
                    index = modelPosition
                    // Remember the target state so the list can be updated once the request succeeds
                    if (item.status == "1") {
                        cuState = "2"
                        viewModel?.cancellationTransferCooperationStatus(
                            item.delegSupplierId, item.tansferRelationshipId
                        )
                    } else {
                        cuState = "1"
                        viewModel?.restoreTransferCooperationStatus(
                            item.delegSupplierId, item.tansferRelationshipId
                        )
                    }
                }
            }
        }.doOnRefresh({
            // Passes the list's current index as the page argument of the request.
            getApi(TransferApi::class.java).alreadyUnSetedBuyerDelegerPageList(
                requireView().findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }, {
            onSuccess {
                val rv = requireView().findViewById<ZKBrv>(R.id.recyclerView)
                // The returned items are handed to the list's addData.
                rv.addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        })


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.generateCode) {
                onSuccess {
                    val adapter =
                        requireView().findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter
                    // Finds the row recorded in the click handler; together with cuState, it is
                    // the only link between the tap and this result.
                    val item = adapter.models?.get(index) as NotTransferSettingItemBean
                    item.status = cuState
                    // The whole list is redrawn, so the status label and button text are bound
                    // again from the updated status.
                    requireView().findViewById<ZKBrv>(R.id.recyclerView)
                        .rv.bindingAdapter.notifyDataSetChanged()
                }
                onFailed {
                    // Clearing both fields on failure leaves the row's status unchanged.
                    index = -1
                    cuState = ""
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    private fun setItem(rv: RecyclerView?, list: List<ItemsBean>) {
        // linear() and setup run on each call, so the nested adapter is configured again each time
        // a parent row binds; a null view skips both setup and model assignment.
        rv?.linear()?.setup {
            addType<ItemsBean>(R.layout.item_transfersetting_item)
            onBind {
                val items = getModel<ItemsBean>()
                findView<TextView>(R.id.tvName).text = items.purchasingInstName
            }
        }
        rv?.bindingAdapter?.models = list
    }

}
