/*
 * Shows a paged list of today's purchase items, each row holding a nested list of purchase entries
 * that can be deleted. onInit starts a refresh, sets up the outer list, and wires doOnRefresh so
 * each page load calls getChaseOrderListForToDay with the current page index and appends the
 * returned items. A delete confirmed in the dialog removes the entry from its row's list and asks
 * the view model to delete it by id. initViewObservable then redraws the outer list when the view
 * model's complete state succeeds. Picking a date updates the shown date and refreshes the list
 * again.
 */
package com.cylevik.phonelive.ui.activity.purchase.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProductForTodayItemBean
import com.cylevik.phonelive.bean.PurchaseProductItem
import com.cylevik.phonelive.databinding.ActivityTodayReceiptQueryBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_today_receipt_query.*

@Suppress("BlockingMethodInNonBlockingContext")
class TodayReceiptQueryActivity :
    ZKBaseTitleActivity<ActivityTodayReceiptQueryBinding, TodayPurchaseWorkModel>() {

    companion object {
        /**
         * Launches the screen from any Context without extras, so the date shown and the data
         * loaded come only from onInit.
         */
        fun start(context :Context){
            val intent = Intent(context, TodayReceiptQueryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_today_receipt_query
    }


    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("今日收单采购查询")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup{
                                addType<ProductForTodayItemBean>(R.layout.item_today_query)
                                onBind {
                                    val item = getModel<ProductForTodayItemBean>()
                                    // The type column joins the three title levels with "-"
                                    // separators, for example "A-B-C".
                                    findView<TextView>(R.id.tvType).text = item.productTypeTitle1 + "-" +item.productTypeTitle2 + "-" +item.productTypeTitle3
                                    findView<TextView>(R.id.tvLeve).text = item.goodsName
                                    findView<TextView>(R.id.tvQuantity).text = "昨日下单量：${item.bookingNum}${item.goodsUnit}"
                                    findView<TextView>(R.id.tvInventory).text = "当前库存量：${item.currentStock}${item.goodsUnit}"
                                    findView<TextView>(R.id.tvSuggestion).text = "建议预采：${item.adviseNum}"
                                    findView<TextView>(R.id.tvToday).text = "今日已预采：${item.purchaseNum}${item.goodsUnit}"
                                    // The nested list is set up again on every bind and given this
                                    // row's own purchaseProductList, so a later delete removes
                                    // from the same list object the row reads from.
                                    setItemAdapter(findView<RecyclerView>(R.id.recyclerViewItem),item.purchaseProductList)
                                }
                }
        }.doOnRefresh({
            getApi(PurchaseApi::class.java).getChaseOrderListForToDay("2" ,recyclerView.index)
        },{
            // Each successful page is appended with addData at the list's current index rather
            // than replacing earlier pages.
            onSuccess {
                recyclerView.addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }

        })



        onClick()


    }
    fun setItemAdapter(recyclerview: RecyclerView, purchaseProductList : MutableList<PurchaseProductItem>?){
        recyclerview.linear(RecyclerView.VERTICAL).setup {
            addType<PurchaseProductItem>(R.layout.item_todayperpurchase_item)
            onBind {
                val item = getModel<PurchaseProductItem>()
                findView<TextView>(R.id.tvName).text = item.supplierName
                findView<TextView>(R.id.tvUnit).text = item.purchaseNum
                findView<TextView>(R.id.tvTime).text = item.createdTime
            }
            onClick(R.id.tvDelete) { position ->
                ZKDialogUtils.exitDialog(mActivity,"确认删除？") { dialog ->
                    purchaseProductList?.remove(getModel<PurchaseProductItem>())
                    viewModel.removeProductInOrder(getModel<PurchaseProductItem>().id)
                    dialog?.dismiss()
                }
            }

        }
        // Models are assigned after setup so the adapter created by setup receives this row's
        // list.
        recyclerview.bindingAdapter.models = purchaseProductList
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
           observeState(it.complete){
                onSuccess {
                    // Redrawing the whole outer adapter rebinds every row, which rebuilds each
                    // nested list from its already shortened purchaseProductList.
                    recyclerView.rv.bindingAdapter.notifyDataSetChanged()
                    ZKToastUtils.showShort("删除成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

    }

    fun onClick(){
        // The date label starts at tomorrow's date from getTomorrowCurDate before any picker use.
        tvStDate.text = ZKDateFormatUtil.getTomorrowCurDate()
        layoutStartDate.singleClick {
            Utils.showDate(mActivity, object :Utils.SimpleCallback{
                override fun onConfirmClick(content: String) {
                    tvStDate.text = content
                    // Choosing a date triggers a refresh, so paging starts again.
                    recyclerView.page.autoRefresh()
                }

            })
        }
    }
}
