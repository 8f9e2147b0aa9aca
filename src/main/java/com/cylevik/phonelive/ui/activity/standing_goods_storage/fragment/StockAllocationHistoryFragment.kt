/*
 * Shows a paged, refreshable list of past stock allocation records for one warehouse type inside
 * StockAllocationHistoryActivity. newFragment packs the warehouse type bean, type and user id into
 * arguments, and initParam reads them back and keeps a reference to the host activity, whose
 * startDate and endDate filter every request. initRecyclerView binds each row with the approve and
 * reject buttons hidden and the check result shown, opens the details screen on tap, and loads
 * pages through WarehouseModel. The first load is fired by refreshData, from either first
 * visibility or setUserVisibleHint, and is gated by isInitLoadCompleteUI and isRefresh.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.databinding.FragmentStockAllocationHistoryUiBinding
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation.StockAllocationHistoryActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation.StockAllocationHistoryDetailsActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.brv.ZKBrv

/**
 * desc   :驻仓库存调拨-历史Fragment
 */
class StockAllocationHistoryFragment : ZKBaseFragment<FragmentStockAllocationHistoryUiBinding, WarehouseModel>() {

    /**
     * Set in initParam by casting the host activity, so hosting this fragment in any other
     * activity throws there; read on every page request for the date range.
     */
    lateinit var parentActivity: StockAllocationHistoryActivity

    /**
     * Stays false until initParam has filled the lateinit fields, so a refreshData call before
     * that returns instead of reading uninitialized values.
     */
    private var isInitLoadCompleteUI = false
    private lateinit var warehouseTypeBean: DefaultTypeBean
    private var type = 0
    private lateinit var userId: String
    /**
     * One-shot flag: the first refreshData clears it, so later visibility changes do not reload;
     * being internal, other code in the module can set it back to true to force the next visible
     * refresh.
     */
    internal var isRefresh = true

    companion object {
        /**
         * The bundle keys here must match the ones initParam reads back.
         */
        fun newFragment(warehouseTypeBean: DefaultTypeBean, type: Int, userId: String): StockAllocationHistoryFragment {
            val fragment = StockAllocationHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable("warehouseTypeBean", warehouseTypeBean)
            bundle.putInt("type", type)
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_stock_allocation_history_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The non-null assertions mean the fragment must be built through newFragment; without
        // these arguments initParam throws.
        warehouseTypeBean = arguments!!.getParcelable("warehouseTypeBean")!!
        type = arguments!!.getInt("type")
        userId = arguments!!.getString("userId")!!
        isInitLoadCompleteUI = true
        parentActivity = activity as StockAllocationHistoryActivity
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<ZKBrv>(R.id.recyclerView).rv
            .addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp10)))
        // The bind block runs per row, and the same view IDs are reused for both the pending and
        // history layouts, so the action buttons are hidden and the result text is made visible
        // explicitly.
        requireView().findViewById<ZKBrv>(R.id.recyclerView)
            .linear(addType = {
                addType<StandingStockAllocationBean>(R.layout.item_check_warehousing_allocation_stock_ui)
            }, onBind = {
                val data: StandingStockAllocationBean = getModel()
                val textOrderId: TextView = findView(R.id.textOrderId)
                textOrderId.text = data.orderCode
                val textApplyUserUser: TextView = findView(R.id.textApplyUserUser)
                textApplyUserUser.text = data.createdUserName

                findView<TextView>(R.id.textTime).text = data.createdTime()

                val textFromWarehouseName: TextView = findView(R.id.textFromWarehouseName)
                textFromWarehouseName.text = data.fromWarehouseName
                val textToWarehouseName: TextView = findView(R.id.textToWarehouseName)
                textToWarehouseName.text = data.toWarehouseName
                val textGoodsCount: TextView = findView(R.id.textGoodsCount)
                textGoodsCount.text = data.productCount.toString()

                findView<View>(R.id.btnApproved).gone()
                findView<View>(R.id.btnReject).gone()
                val textResult = findView<TextView>(R.id.textResult)
                textResult.visible()
                textResult.text = data.getCheckResultContent(mActivity)
            }) {
                // Applies a click throttle of 500 to the row tap handler below.
                clickThrottle = 500
                R.id.viewItem.onClick {
                    StockAllocationHistoryDetailsActivity.start(mActivity, getModel())
                }
            }
            .doOnRefresh({
                val viewModel = viewModel as WarehouseModel
                // The list's current page index is passed as the last argument, so a refresh and a
                // load-more both go through this same request.
                viewModel.getStockAllocationList(
                    null,
                    type,
                    warehouseTypeBean.typeId,
                    userId,
                    parentActivity.startDate,
                    parentActivity.endDate,
                    requireView().findViewById<ZKBrv>(R.id.recyclerView).index
                )
            }, {
                onSuccess {
                    // hasNextPages tells the list whether a further page may be loaded.
                    requireView().findViewById<ZKBrv>(R.id.recyclerView).successBlock(it.items, it.hasNextPages)
                }
                onFailed {
                    // On failure only a toast is shown; the list keeps its current items.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        )
    }

    override fun refreshData() {
        if (!isInitLoadCompleteUI) {
            return
        }
        super.refreshData()
        // Together with the guard above, this makes autoRefresh run at most once per flag reset,
        // even though both visibility callbacks call refreshData.
        if (isRefresh) {
            isRefresh = false
            requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            refreshData()
        }
    }

}
