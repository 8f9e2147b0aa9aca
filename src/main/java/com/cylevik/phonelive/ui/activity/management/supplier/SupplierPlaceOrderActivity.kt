/*
 * Lets the user pick one of their suppliers, load that supplier's goods, type order quantities and
 * pass the edited goods to the order details screen. onInit requests the supplier list and wires
 * up the goods list, the supplier picker, search and the next button. initViewObservable selects
 * the first loaded supplier and requests its goods, and resets the list when goods arrive. Each
 * quantity edit writes into its GoodsBean and records it in addData, which tvNext hands on
 * together with sellerSupplierId.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.databinding.ActivitySupplierPlaceorderBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.activity_supplier_placeorder.*

//向供货商下单
class SupplierPlaceOrderActivity : ZKBaseTitleActivity<ActivitySupplierPlaceorderBinding, SupplierWorkModel>() {
    companion object {
        /**
         * Starts the screen with no extras; suppliers and goods are fetched after launch.
         */
        fun startSupplierPlaceOrderActivity(context: Context) {
            context.startActivity(Intent(context, SupplierPlaceOrderActivity::class.java))
        }
    }

    // Goods whose quantity was edited since the current goods list loaded; emptied each time a new
    // goods list arrives.
    private val addData = ArrayList<GoodsBean>()
    var supplierData: List<SupplierItemBean> = ArrayList()
    // Null until a supplier is picked or the first one is auto-selected; passed as it stands to
    // getProductList and to the next screen.
    var sellerSupplierId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_supplier_placeorder
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("向供货商下单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The result arrives in the supplierList observer in initViewObservable.
        viewModel?.mySupplierDataList()
        Utils.getSupplementDate()

        // Pull-to-refresh and paging are off; the rows only change through setNewModels in the
        // goodsList observer.
        recyclerView.page.enableRefresh = false
        recyclerView.page.enableLoadMore = false
        recyclerView.linear {
            setup {
                addType<GoodsBean> { R.layout.item_supplier_placeorder }
                onBind {
                    val itemBean = getModel<GoodsBean>()
                    findView<TextView>(R.id.tvName).text = itemBean.goodsName
                    findView<TextView>(R.id.tvPrice).text = itemBean.standardPrice
                    findView<TextView>(R.id.tvUnit).text = itemBean.goodsUnit
                    // A recycled field drops its previous goods' watcher (kept in its tag) before
                    // it shows this goods' quantity and gets this goods' watcher.
                    val view = findView<TextView>(R.id.etNumber)
                    view.removeTextChangedListener(view.tag as? TextWatcher)
                    // The text is set before the new watcher is attached, so filling the field
                    // here does not call addItem.
                    view.text = itemBean.bookingNum
                    view.tag = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Stores the raw text, which may be empty; no number check is done
                            // here.
                            itemBean.bookingNum = findView<EditText>(R.id.etNumber).text.toString()
                            addItem(itemBean)
                        }

                        override fun beforeTextChanged(
                            text: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                    }.also { view.addTextChangedListener(it) }

                }
                onClick(R.id.tvName) {
                    // Opens the goods info dialog for the tapped row's GoodsBean.
                    DialogUtils.goodsInfoDialog(mActivity, getModel())
                }
            }
        }

        layoutS.singleClick {
            if (supplierData == null || supplierData.size == 0) {
                ZKToastUtils.showShort("没有获取到采购方的数据");
            } else {
                // The callback receives the chosen SupplierItemBean.
                DialogUtils.selectSupplier(mActivity, supplierData) {
                    tvState.text = it.sellerSupplierName
                    // Picking a supplier changes the id and label and loads its goods.
                    sellerSupplierId = it.sellerSupplierId
                    viewModel?.getProductList(sellerSupplierId)

                }
            }
        }

        // addData may be empty and sellerSupplierId null if nothing was edited or no supplier
        // loaded.
        tvNext.singleClick(block = {
            SupplierOrderDetailsActivity.startSupplierOrderDetailsActivity(
                mActivity, addData, sellerSupplierId
            )
        })
        tvSearch.singleClick {
            // Reloads the current supplier's goods; the goodsList observer then clears addData as
            // well.
            viewModel?.getProductList(sellerSupplierId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.supplierList) {
                onSuccess {
                    supplierData = it
                    if (supplierData.size > 0) {
                        // With at least one supplier, the first is selected and its goods load. An
                        // empty list leaves no supplier selected.
                        sellerSupplierId = supplierData[0].sellerSupplierId
                        tvState.text = supplierData[0].sellerSupplierName
                        viewModel?.getProductList(sellerSupplierId)
                    }

                }
                onFailed {
                    // A failed supplier request shows the error message and leaves no supplier
                    // selected.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(model.goodsList) {
                onSuccess {
                    // Replaces the shown goods and drops the items picked from the earlier list,
                    // so the next screen gets only this supplier's goods.
                    addData.clear()
                    recyclerView.setNewModels(it)
                }
                // A failed goods request leaves the shown rows and addData as they were.
                onFailed { }
            }
        }
    }

    // Records an edited item. If addData already contains an equal GoodsBean, every entry with the
    // same goodsName gets the new bookingNum; for example, typing 3 for an item already recorded
    // sets each recorded entry with that name to 3. Otherwise the item is appended. Items are
    // never removed, so clearing a field keeps the item with an empty quantity. The toast is shown
    // on each text change.
    fun addItem(item: GoodsBean) {
        if (addData.contains(item)) {
            for (d in addData) {
                if (d.goodsName == item.goodsName && d != null) {
                    d.bookingNum = item.bookingNum
                }
            }
        } else addData.add(item)
        ZKToastUtils.showShort("添加成功");

    }

}
