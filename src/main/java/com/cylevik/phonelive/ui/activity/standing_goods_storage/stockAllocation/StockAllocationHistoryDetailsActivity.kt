/*
 * Shows the details of one stock allocation history record. The base details activity handles
 * launching and shared setup, and this class supplies only its layout, binding variable, list
 * setup and parent-click behaviour.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.content.Context
import android.os.Bundle

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.databinding.ActivityWarehousingStockAllocationHistoryDetailsUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import kotlinx.android.synthetic.main.activity_warehousing_stock_allocation_history_details_ui.*

class StockAllocationHistoryDetailsActivity : BaseStockAllocationHistoryDetailsActivity<ActivityWarehousingStockAllocationHistoryDetailsUiBinding, TemporaryModel>() {
    companion object {
        /**
         * Passes this concrete class to the base start so that the base launches this screen with
         * the given record.
         */
        fun start(context: Context, purchaseTaskCheckBean: StandingStockAllocationBean) {
            BaseStockAllocationHistoryDetailsActivity.start(
                context,
                StockAllocationHistoryDetailsActivity::class.java,
                purchaseTaskCheckBean
            )
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_warehousing_stock_allocation_history_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Runs after the base init, so the list is set up once the base setup is done.
        initRecyclerView(recyclerView, true)
    }

    // Left empty, so a click on a parent row does nothing on this screen.
    override fun blockOnParentClick(bindingAdapter: BindingAdapter?) {

    }

}
