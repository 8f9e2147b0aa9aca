/*
 * Shows the online stock-up allocation screen: a list of goods for a chosen date, where each row
 * offers calling the supplier, swapping the supplier, negotiating the price, turning the item to
 * self-supply, or placing an order on the platform. Row clicks record the row position in
 * clickIndex and start a request on the view model. The observers set up in initViewObservable
 * then act on that same row when each result arrives. The list reloads from the server whenever
 * the date changes or a supplier swap succeeds.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockUpItemBean
import com.cylevik.phonelive.databinding.ActivityStockupOnlineBinding
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.activity.api.StockUpApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_stockup_online.*

class StockUpActivity : ZKBaseTitleActivity<ActivityStockupOnlineBinding, StockModel>() {

    // Position of the row whose action is waiting for a view-model result, or -1 when none is
    // pending. It is written by the click handlers and read by the observers, so a second click
    // before the first result arrives moves the target row.
    var clickIndex: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_stockup_online
    }


    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线上备货分配")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The date defaults to tomorrow. It must be set before initRecyclerView, because the
        // initial load reads tvDate.
        tvDate.text = ZKDateFormatUtil.getTomorrowCurDate()
        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        viewDate.singleClick {
            // The current text is passed as the picker's starting date.
            Utils.showDate(viewDate, mActivity, tvDate.text.toString(), {
                tvDate.text = it
                // The refresh loader reads tvDate each time it runs, so setting the text first
                // makes this reload fetch the newly picked date.
                recyclerView.showLoading()
            })
        }
    }

    private fun initRecyclerView() {
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12)))
        // Items are bound by hand in onBind rather than through data binding, and click handlers
        // are attached per child view id.
        recyclerView.linear(
            addType = {
                addType<StockUpItemBean>(R.layout.item_stockup)
            },
            onBind = {
                var itemBean = getModel<StockUpItemBean>()
                findView<TextView>(R.id.tvGoodsName).text = itemBean.goodName
                findView<TextView>(R.id.tvPrice).text =
                    getString(
                        R.string.app_string_money_unit,
                        itemBean.sellPrice.toString(),
                        itemBean.goodsUnit
                    )
                findView<TextView>(R.id.tvQuantity).text = itemBean.bookingNum.toString() + itemBean.goodsUnit
                findView<TextView>(R.id.tvSupplier).text = itemBean.productProviderName
                findView<View>(R.id.viewSupplierContact).setVisible(!itemBean.providerContactPhone.isNullOrEmpty())
                findView<View>(R.id.tvCall).setVisible(!itemBean.providerContactPhone.isNullOrEmpty())
                findView<TextView>(R.id.tvSupplierContact).text =
                    itemBean.providerContactName + "    " + itemBean.providerContactPhone
                findView<View>(R.id.viewDeal).setVisible(itemBean.isOrdered != true)
                findView<View>(R.id.tvComplete).setVisible(itemBean.isOrdered == true)
            }
        ) {
            //点击拨打电话
            onFastClick(R.id.tvCall) {
                Utils.call(mActivity, (getModel<StockUpItemBean>()).providerContactPhone!!)
            }
            //查看同类商品供应商列表
            onFastClick(R.id.tvSupplierSameTypeGoods) {
                // The row position is stored before the request because the supplier-list observer
                // needs it to find this row's item.
                clickIndex = modelPosition
                val itemBean = (getModel<StockUpItemBean>())
                viewModel?.getGoodsSameSuppliers(itemBean.productId!!)
            }
            // 砍价
            onFastClick(R.id.tvNegotiate) {
                // This handler does not set clickIndex, since no observer here reacts to
                // negotiation.
                NegotiatePriceActivity.start(
                    mActivity,
                    (getModel<StockUpItemBean>())
                )
            }
            //取消分配（转自供）
            onFastClick(R.id.tvChangeSelfSupply) {
                clickIndex = modelPosition
                val itemBean = (getModel<StockUpItemBean>())
                // The request is sent only after the user confirms, but clickIndex is already set
                // if they cancel.
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    itemBean.goodName,
                    "确认将该商品转为自供吗？",
                    blockConfirm = {
                        viewModel?.changeSelfSupply(
                            itemBean.quotationDetailSupplierId!!,
                            itemBean.productProvider!!
                        )
                    }
                )
            }
            //放入平台进行供货
            onFastClick(R.id.tvToOrder) {
                clickIndex = modelPosition
                val itemBean = (getModel<StockUpItemBean>())
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_title_stock_up_to_order,
                    title = itemBean.goodName,
                    content = itemBean.productProviderName,
                    blockConfirm = {
                        viewModel?.placeOrderSupplier(
                            itemBean.productId!!,
                            tvDate.text.toString()
                        )
                    }
                )
            }
        }.doOnRefresh({
            // This block is evaluated on every refresh, so it always uses the latest date text.
            ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                .getOnlineStockingGoodList(tvDate.text.toString())
        }) {
            onSuccess {
                tvTotal.text = it.size.toString()
                // The whole list arrives in one response, so paging is turned off and the total is
                // the response size.
                recyclerView.successBlock(it, hasNextPages = false)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }.showLoading()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            //获取商品所有供应商数据
            observeState(it.upSupplierSameTypeGoodsListStr) {
                onSuccess {
                    // An empty supplier list only shows a toast, and no dialog opens.
                    if (it.size == 0) {
                        ZKToastUtils.showShort("没有可更换的供应商")
                        return@onSuccess
                    }
                    val stockUpData =
                        recyclerView.bindingAdapter.getModel<StockUpItemBean>(clickIndex)
                    DialogUtils.selectStockUpSupplier(
                        mActivity,
                        stockUpData,
                        it
                    ) { dialog, itemSupplierBean ->
                        dialog.dismiss()
                        ConfirmDialogUtils.showDialog(
                            mActivity,
                            "是否确定变更成该供应商？",
                            blockConfirm = {
                                viewModel?.changeGoodsSupplier(
                                    stockUpData.productId!!,
                                    itemSupplierBean.supplierId!!,
                                    itemSupplierBean.quotItemId ?: "0"
                                )
                            },
                            blockCancel = {
                                dialog.show()
                            })
                    }
                }
                onFailed { t -> ZKToastUtils.showShort(t.errorMsg) }
            }

            //切换供应商
            observeState(it.changeGoodsSupplierStr) {
                onSuccess {
                    ZKToastUtils.showShort("供应商更换成功")
                    // After a successful supplier swap, the whole list is reloaded instead of
                    // patching one row.
                    recyclerView.showLoading()
                }
                onFailed { t -> ZKToastUtils.showShort(t.errorMsg) }
            }

            //转为自供
            observeState(it.changeSelfSupplyStr) {
                onSuccess {
                    ZKToastUtils.showShort("转自供成功")
                    val index = clickIndex
                    // The row is removed only when clickIndex is below the number of
                    // StockUpItemBean models. For example, with 3 items and clickIndex 1, row 1 is
                    // removed and 2 rows remain.
                    if (index < recyclerView.bindingAdapter.models?.count {
                            (it is StockUpItemBean)
                        } ?: 0
                    ) {
                        (recyclerView.bindingAdapter.models as? MutableList<Any>)?.let {
                            it.removeAt(clickIndex)
                            recyclerView.bindingAdapter.notifyItemRemoved(clickIndex)
                            // Resetting to -1 marks that no action is pending any more.
                            clickIndex = -1
                        }
                        val emptyCount =
                            recyclerView.bindingAdapter.models?.count { (it is StockUpItemBean) }
                                ?: 0
                        // When the last item has been removed, the empty state is shown.
                        if (emptyCount == 0) recyclerView.showEmpty()
                    }
                }
                onFailed { t -> ZKToastUtils.showShort(t.errorMsg) }
            }

            //放入平台供货
            observeState(it.placeOrderSupplierStr) {
                onSuccess {
                    ZKToastUtils.showShort("下单成功")
                    val itemData =
                        recyclerView.bindingAdapter.getModel<StockUpItemBean>(clickIndex)
                    // The model is updated in place, and notifyItemChanged rebinds that row so the
                    // deal actions hide and the completed marker shows.
                    itemData.isOrdered = true
                    recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
                    clickIndex = -1
                }
                onFailed { t -> ZKToastUtils.showShort(t.errorMsg) }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, and the first load uses tomorrow's date.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, StockUpActivity::class.java))
        }
    }
}
