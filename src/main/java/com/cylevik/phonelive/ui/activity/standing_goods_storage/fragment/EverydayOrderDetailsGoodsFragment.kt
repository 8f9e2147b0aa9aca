/*
 * Shows a paged list of goods counts for a single receipt date in the user's default warehouse.
 * newFragment stores the date in the arguments, and initParam reads it back. initData sets up the
 * list and calls refreshData, which triggers autoRefresh. That runs the doOnRefresh request and
 * fills the rows on success. Tapping a row's count or unit opens the summary screen for that row's
 * bean.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingGoodsBean
import com.cylevik.phonelive.databinding.FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.EverydayOrderGoodsSummaryActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import kotlinx.android.synthetic.main.fragment_standing_goods_storage_order_details_goods_ui.*

class EverydayOrderDetailsGoodsFragment :
    ZKBaseFragment<FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding,TemporaryModel>() {
    // Set in initParam from the arguments; the !! throws if the fragment was created without
    // RECEIPT_DATE, so build it through newFragment.
    lateinit var receiptDate: String
    // Read once when the fragment object is constructed; if it is null, a null typeId is sent with
    // each request.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
  // Ensures autoRefresh is triggered only once, although both initData and setUserVisibleHint call
  // refreshData.
  private var isRefresh: Boolean = true
    override fun initVariableId(): Int = BR.viewModel
    override fun initParam() {
        super.initParam()
        receiptDate = arguments?.getString(RECEIPT_DATE)!!
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_standing_goods_storage_order_details_goods_ui
    }

    override fun initData() {
        super.initData()

        initRecyclerView()
        refreshData()
    }

    private fun initRecyclerView() {
        recyclerViewGoods.linear(
            setup = {
                addType<StandingGoodsBean>(R.layout.item_everyday_order_goods_details_goods_ui)
            },
            onBind = {
                getModel<StandingGoodsBean>().run {
                    // Numbering is 1-based, so position 0 shows "1." before the product name.
                    findView<TextView>(R.id.textName).text = "${modelPosition + 1}.${productName}"

                    findView<TextView>(R.id.textNum).run {
                        text = productCount
                        // The flag is OR-ed into the existing flags so other paint settings are
                        // kept; the underline marks the count as tappable.
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }

                    findView<TextView>(R.id.textUnit).run {
                        text = goodsPriceUnit
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }

                    //计算顶部内边距
                    val top =
                        dimenPx(if (modelPosition == 0) R.dimen.dp12 else R.dimen.dp6)

                    // Only the top padding changes per row: 12dp for the first row and 6dp for the
                    // rest, while the sides are 16dp and the bottom is 12dp.
                    findView<View>(R.id.viewContent).setPadding(
                        dimenPx(R.dimen.dp16),
                        top,
                        dimenPx(R.dimen.dp16),
                        dimenPx(R.dimen.dp12)
                    )
                    findView<View>(R.id.viewLineTop).setVisible(modelPosition == 0)
                    // Only the last StandingGoodsBean row shows the bottom line; with 3 beans the
                    // count is 3, so only index 2 matches. With no models the target is -1, which
                    // no row matches.
                    findView<View>(R.id.viewLineBottom).setVisible(
                        modelPosition == (recyclerViewGoods.bindingAdapter.models?.count { it is StandingGoodsBean }
                            ?: 0) - 1
                    )


                }
            },
            onClick = {
                onClick(R.id.textNum) {
                    // The count and the unit both open the same summary screen with this row's
                    // bean.
                    EverydayOrderGoodsSummaryActivity.start(mActivity, getModel<StandingGoodsBean>())
                }
                onClick(R.id.textUnit) {
                    EverydayOrderGoodsSummaryActivity.start(mActivity, getModel<StandingGoodsBean>())
                }
            }
        )
            .doOnRefresh({
                // recyclerViewGoods.getIndex() supplies the page index, so the same block serves
                // the first load and later pages.
                viewModel.getProductCountByDate(
                    warehouseTypeBean?.typeId,
                    receiptDate,
                    "",
                    recyclerViewGoods.getIndex()
                )
            }) {
                onSuccess {
                    it.initDataOfTotalCount()
                    it.items?.forEach {
                        // Each item gets this fragment's date, so the bean passed to the summary
                        // screen carries it.
                        it.receiptDate = receiptDate
                    }
                    // isHasNextPages decides whether the list offers another page to load.
                    recyclerViewGoods.successBlock(it.items, it.isHasNextPages())
                }
                onFailed {
                    // On failure only a toast is shown; rows already loaded stay in the list.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
    }

    override fun refreshData() {
        // Skipped while detached, for example when the visibility hint arrives before attach;
        // isRefresh stays true, so a later call can still start the first load.
        if (activity == null) {
            return
        }
        super.refreshData()
        if (isRefresh) {
            isRefresh = false
            recyclerViewGoods.page.autoRefresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible retries the first load, which has an effect only if it has not started
        // yet.
        if (isVisibleToUser) {
            refreshData()
        }
    }

    companion object {
        const val RECEIPT_DATE = "receiptDate"
        fun newFragment(receiptDate: String): EverydayOrderDetailsGoodsFragment {
            val fragment = EverydayOrderDetailsGoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable(RECEIPT_DATE, receiptDate)
            fragment.arguments = bundle
            return fragment
        }
    }
}
