/*
 * Shows the orders received on one receipt date for the user's default warehouse as a paged,
 * refreshable list, where tapping an order expands its goods list beneath it. The date travels in
 * the arguments bundle built by newFragment and read in initParam; initData then sets up the list
 * and calls refreshData, which starts the first load only once. Each page is fetched through the
 * view model's getOrderCountByDate with the list's current page index, and results are appended
 * via successBlock. Expansion state lives in clickPosition and hashMapLevel, shared by the bind
 * and click handlers.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingGoodsSummaryBean
import com.cylevik.phonelive.bean.StandingOrderBean
import com.cylevik.phonelive.databinding.FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.brv.linear
import kotlinx.android.synthetic.main.fragment_standing_goods_storage_order_details_orders_ui.*

class EverydayOrderDetailsOrdersFragment :
    ZKBaseFragment<FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding, TemporaryModel>() {

    companion object {
        /**
         * The "receiptDate" key must match the one initParam reads back.
         */
        fun newFragment(receiptDate: String): EverydayOrderDetailsOrdersFragment {
            val fragment = EverydayOrderDetailsOrdersFragment()
            val args = Bundle()
            args.putSerializable("receiptDate", receiptDate)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var receiptDate: String
    // Read once when the fragment instance is created; a null bean passes a null typeId to the
    // request.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Throws if the fragment was created without the arguments set by newFragment.
        receiptDate = arguments?.getString("receiptDate")!!
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_standing_goods_storage_order_details_orders_ui
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
        refreshData()
    }

    private fun initRecyclerView() {
        recyclerViewOrders.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(
                    R.dimen.dp12
                )
            )
        )
        recyclerViewOrders.linear(
            addType = {
                clickThrottle = 200
                addType<StandingOrderBean>(R.layout.item_everyday_order_goods_details_order_ui)
            },
            onBind = {
                val item = getModel<StandingOrderBean>()
                findView<TextView>(R.id.textOrderNum).text = item.orderCode
                findView<TextView>(R.id.textReceiptDate).text = item.createdTime()
                findView<TextView>(R.id.textCustomName).text = item.buyName
                val textGoodsNum = findView<TextView>(R.id.textGoodsNum)
                textGoodsNum.text = "${item.productCount}种"
                textGoodsNum.paintFlags = textGoodsNum.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                val recyclerViewGoods = findView<RecyclerView>(R.id.recyclerViewGoods)
                initRecyclerViewGoods(recyclerViewGoods, item.listGoods)
                recyclerViewGoods.setVisible(clickPosition == modelPosition)
                hashMapLevel[modelPosition] = recyclerViewGoods
            }
        ) {
            // Only one order shows its goods list at a time; clicking it again collapses it
            onClick(R.id.viewItem) {
                // Example: with clickPosition 2, tapping row 2 hides its goods and resets to -1;
                // tapping row 5 instead hides row 2's goods, then shows row 5's.
                if (clickPosition == modelPosition) {
                    hashMapLevel[clickPosition]!!.gone()
                    clickPosition = -1
                } else {
                    // The guard covers clickPosition -1, meaning nothing is expanded, which has no
                    // map entry.
                    if (hashMapLevel.containsKey(clickPosition)) {
                        hashMapLevel[clickPosition]!!.gone()
                    }
                    clickPosition = modelPosition
                    // Relies on onBind having stored this row's goods view, since a row is bound
                    // before it can be clicked.
                    hashMapLevel[clickPosition]!!.visible()
                }
            }
        }.doOnRefresh({
            // recyclerViewOrders.index is the page to fetch, so the same call serves the first
            // load and each load-more.
            viewModel.getOrderCountByDate(
                warehouseTypeBean?.typeId,
                receiptDate,
                "",
                recyclerViewOrders.index
            )
        }) {
            onSuccess {
                // Called on the response before its items and next-page flag are read.
                it.initDataOfTotalCount()
                recyclerViewOrders.successBlock(it.items, it.isHasNextPages())
            }
            onFailed {
                // A failure only shows the error message as a toast.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initRecyclerViewGoods(
        recyclerViewGoods: RecyclerView,
        list: List<StandingGoodsSummaryBean>
    ) {
        // A recycled goods view keeps the adapter from its first bind, so later binds only replace
        // the models.
        if (recyclerViewGoods.adapter == null) {
            recyclerViewGoods.linear().setup {
                addType<StandingGoodsSummaryBean>(R.layout.item_everyday_order_goods_details_goods_ui)
                onBind {
                    val item = getModel<StandingGoodsSummaryBean>()
                    // Numbering is 1-based: the first goods row shows "1." before the product
                    // name.
                    findView<TextView>(R.id.textName).text =
                        "${modelPosition + 1}.${item.productName}"
                    findView<TextView>(R.id.textNum).text = item.bookingNum
                    findView<TextView>(R.id.textUnit).text = item.goodsPriceUnit
                    findView<View>(R.id.viewContent).setPadding(0, dimenPx(R.dimen.dp6), 0, dimenPx(R.dimen.dp12))
                }
            }
        }
        recyclerViewGoods.bindingAdapter.models = list

    }

    // Lets only the first refreshData call start an auto refresh, so later calls do not reload the
    // list.
    private var isRefresh = true
    // -1 means no order is expanded.
    var clickPosition = -1
    // Maps an adapter position to the goods list view last bound at that position.
    val hashMapLevel = HashMap<Int, RecyclerView>()

    override fun refreshData() {
        // Returns early when the fragment is not attached, before any view is touched.
        if (activity == null) return
        super.refreshData()
        if (isRefresh) {
            isRefresh = false
            recyclerViewOrders.page.autoRefresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible calls refreshData, but because of isRefresh it only loads on the first
        // call.
        if (isVisibleToUser) refreshData()
    }
}
