/*
 * Shows the pending negotiated-price items in a pull-to-refresh list and lets the user accept one
 * after a confirm dialog. initData hides the header, binds each ProcessedBean row, and wires
 * refresh to getListNegotiatePrice, which copies the results into listData. Accepting a row stores
 * it in curItemBean and calls agreeNegotiatePriceEdit on the view model. initViewObservable
 * watches that call's complete state, and on success removes the stored item from listData and
 * reloads the list from the server.
 */
package com.cylevik.phonelive.ui.fragment.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProcessedBean
import com.cylevik.phonelive.databinding.FragmentTobeprocessedBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.brv.linear

/**
 * @Description: 待处理
 */
class TobeProcessedFragment :
    ZKBaseFragment<FragmentTobeprocessedBinding, TodayWorkModel>() {
    /**
     * Rows from the last load. Each successful refresh clears and refills it, and an accepted item
     * is removed from it.
     */
    val listData = mutableListOf<ProcessedBean>()
    /**
     * The item whose accept request is in flight. It is set on confirm and cleared after success,
     * so a second confirm before the first reply overwrites it.
     */
    var curItemBean: ProcessedBean? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_tobeprocessed
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The shared layout's header is not used here, so it is hidden and the list gets the dp12
        // top margin instead.
        requireView().findViewById<ConstraintLayout>(R.id.viewHead).gone()
        (requireView().findViewById<ZKBrv>(R.id.recyclerView)
            .layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            requireContext().dimenPx(R.dimen.dp12)
        requireView().findViewById<ZKBrv>(R.id.recyclerView).let {
            it.page.autoRefresh()
            // Load more is off, so every load is a single request that replaces the whole list.
            it.page.setEnableLoadMore(false)
            it.linear() {
                    setup {
                        addType<ProcessedBean>(R.layout.item_negaotiction)
                        onBind {
                            val item = getModel<ProcessedBean>()
                            // Each row shows the sender, time, goods name, quantity followed by
                            // its unit, the old and new prices formatted with the money-unit
                            // string and the unit, and the phone number.
                            findView<TextView>(R.id.tvInitiator).text =
                                item.sendSupplier
                            findView<TextView>(R.id.tvTime).text = item.createTime()
                            findView<TextView>(R.id.tvName).text = item.goodsName
                            findView<TextView>(R.id.tvProcess).text =
                                "${item.purchaseNum}${item.goodsUnit}"
                            findView<TextView>(R.id.tvPrice).text =
                                getString(
                                    R.string.app_string_money_unit,
                                    item.oldPrice,
                                    item.goodsUnit
                                )
                            findView<TextView>(R.id.tvCsPrice).text =
                                getString(
                                    R.string.app_string_money_unit,
                                    item.newPrice,
                                    item.goodsUnit
                                )
                            findView<TextView>(R.id.tvPhone).text = item.phoneNumb
                            // Every row here is still pending, so the agree button is shown and
                            // the result view hidden. Both are set on each bind because recycled
                            // row views may carry another state.
                            findView<View>(R.id.btnAgree).visible()
                            findView<View>(R.id.viewResult).gone()
                        }
                        onClick(R.id.btnAgree) {
                            ZKDialogUtils.showConfirmDialog(
                                mActivity,
                                "确认同意?"
                            ) { dialog, isConfirm ->
                                if (isConfirm) {
                                    // getModel inside the click returns the tapped row. Its id is
                                    // sent under the key "id", and the !! holds because the field
                                    // was assigned on the line above.
                                    curItemBean = getModel()
                                    viewModel?.agreeNegotiatePriceEdit(hashMapOf("id" to curItemBean!!.id))
                                }
                            }

                        }
                    }
                }.doOnRefresh(
                { getApi(ToDayApi::class.java).getListNegotiatePrice(false, "", "") },
                {
                    onSuccess {
                        listData.clear()
                        listData.addAll(it)
                        // The rows are replaced, not appended, and the adapter is given listData
                        // itself.
                        requireView().findViewById<ZKBrv>(R.id.recyclerView).setNewModels(listData)
                    }
                    onFailed {
                        // On a failed load only the server message is shown, and the previous rows
                        // stay.
                        ZKToastUtils.showShort(it.errorMsg)
                    }
                },
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.complete) {
                onSuccess {
                    ZKToastUtils.showShort("磋商价格通过成功")
                    // The accepted row is dropped locally for immediate feedback, and then
                    // autoRefresh reloads so the list matches the server.
                    listData.remove(curItemBean)
                    curItemBean = null
                    requireView().findViewById<ZKBrv>(R.id.recyclerView).notifyDataSetChanged()
                    requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

    }

}
