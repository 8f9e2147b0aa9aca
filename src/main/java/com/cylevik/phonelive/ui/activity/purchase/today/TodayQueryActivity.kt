/*
 * Shows today's pre-purchase products in a paged ZKBrv list, loaded from PurchaseApi using the
 * name field and whichever supplier is chosen. Each product row holds a nested list of its
 * purchase entries, and deleting an entry calls the view model. The view model's `complete` state
 * then redraws the outer list and shows a toast. Supplier options arrive through `offlineList`
 * into `data`, and the supplier picker won't open until that list is filled.
 */
package com.cylevik.phonelive.ui.activity.purchase.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProductForTodayItemBean
import com.cylevik.phonelive.bean.PurchaseProductItem
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityTodayQueryBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class TodayQueryActivity :
    ZKBaseTitleActivity<ActivityTodayQueryBinding, TodayPurchaseWorkModel>() {
    companion object {
        /**
         * Opens the screen with no extras, so every filter field starts as an empty string.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TodayQueryActivity::class.java))
        }
    }

    var goodsName: String = ""
    var productId1: String = ""
    var productId2: String = ""
    var productId3: String = ""
    /**
     * Once a supplier is picked, at most one of the two supplier ids is non-empty: type "1" fills
     * onlineSupplierId and clears offlineSupplierId, and type "2" does the reverse.
     */
    var onlineSupplierId: String = ""
    var offlineSupplierId: String = ""
    var supplierType: String = ""
    var purchaseType: String = ""

    /**
     * Supplier choices for the picker; each successful offlineList result is appended, not swapped
     * in.
     */
    var data: MutableList<PurchasingUser> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_today_query
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("今日预采购查询")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        // The result reaches data through the offlineList observer in initViewObservable.
        viewModel?.querySupplierList()
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<ProductForTodayItemBean>(R.layout.item_today_query)
                onBind {
                    val model = getModel<ProductForTodayItemBean>()
                    // The category line joins the three title levels with hyphens, e.g. "A-B-C".
                    findView<TextView>(R.id.tvType).text =
                        "${model.productTypeTitle1}-${model.productTypeTitle2}-${model.productTypeTitle3}"
                    findView<TextView>(R.id.tvLeve).text = model.goodsName
                    findView<TextView>(R.id.tvQuantity).text =
                        "昨日下单量：${model.bookingNum}${model.goodsUnit}"
                    findView<TextView>(R.id.tvInventory).text =
                        "当前库存量：${model.currentStock}${model.goodsUnit}"
                    findView<TextView>(R.id.tvSuggestion).text = "建议预采：${model.adviseNum}"
                    findView<TextView>(R.id.tvToday).text =
                        "今日已预采：${model.purchaseNum}${model.goodsUnit}"
                    val recyclerview = findView<RecyclerView>(R.id.recyclerViewItem)
                    // Binding the nested list to the product's own purchaseProductList lets a
                    // delete change the same list that later rebinds read.
                    setItemAdapter(recyclerview, model.purchaseProductList)
                }
            }
        }.doOnRefresh({
            val etNames = findViewById<EditText>(R.id.etNames)
            // The arguments are the typed name, a fixed "1", the offline id, the online id and
            // ZKBrv's current page index, so paging follows the list's own page counter.
            ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getPurchaseOrderListForToDay(
                etNames.text.toString(), "1",
                offlineSupplierId, onlineSupplierId,
                findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }) {
            onSuccess {
                // addData gives each loaded page's items to ZKBrv.
                findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
            }
        }
        onClick()
    }

    private fun setItemAdapter(recyclerview: RecyclerView, purchaseProductList: MutableList<PurchaseProductItem>?) {
     // The argument 1 is RecyclerView.VERTICAL, so entries stack top to bottom.
     recyclerview.linear(1).setup {
         addType<PurchaseProductItem>(R.layout.item_todayperpurchase_item)
         onBind {
             val model = getModel<PurchaseProductItem>()
             // Only supplierType "1" is labelled online; any other value, null included, is
             // labelled offline.
             if(model.supplierType=="1"){
                 findView<TextView>(R.id.tvName).text = model.supplierName+"(线上)"


             }else{
                 findView<TextView>(R.id.tvName).text = model.supplierName+"(线下)"

             }
             findView<TextView>(R.id.tvUnit).text = model.purchaseNum
             findView<TextView>(R.id.tvTime).text = model.createdTime
         }
         onClick(R.id.tvDelete) {
             ZKDialogUtils.exitDialog(
                 mActivity,
                 "确认删除？"
             ) {
                 // The entry leaves the local list at once, but the outer list is only redrawn
                 // when the complete state reports success.
                 purchaseProductList?.remove(getModel<PurchaseProductItem>())
                 viewModel.removeProductInOrder(getModel<PurchaseProductItem>().id)
                 it?.dismiss()
             }
         }
     }

        // The models are set after setup so each rebind replaces the previous entries; a null list
        // passes straight through.
        recyclerview.bindingAdapter.models = purchaseProductList
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(complete) {
                onSuccess {
                    // Redrawing the outer adapter runs onBind again, and that rebuilds each nested
                    // list from the shortened purchaseProductList.
                    findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.notifyDataSetChanged()
                    ZKToastUtils.showShort("删除成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(offlineList) {
                onSuccess {
                    // Results are appended, so a repeated success would list suppliers twice.
                    data.addAll(it)
                }
            }
        }
    }

    fun onClick() {
        findViewById<TextView>(R.id.tvQuery).singleClick {
            // Query reloads from the first page with the current name and supplier filters.
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }

        findViewById<TextView>(R.id.tvTopOrDown)
            .singleClick {
                // The same button hides the header when it is shown and shows it when hidden, and
                // its label changes to match the new state.
                if (findViewById<ConstraintLayout>(R.id.layoutHead).isVisible()) {
                    findViewById<TextView>(R.id.tvTopOrDown).text = "展开"

                    findViewById<ConstraintLayout>(R.id.layoutHead).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvTopOrDown).text = "收起"

                    findViewById<ConstraintLayout>(R.id.layoutHead).visibility = View.VISIBLE
                }

            }

        findViewById<LinearLayout>(R.id.layoutS).singleClick {
            // Each of the three option rows opens a picker seeded with the current date string and
            // writes the choice into its own TextView.
            Utils.onOptionText(mActivity, Utils.getStringDate(), findViewById(R.id.tvType1))
        }

        findViewById<LinearLayout>(R.id.layoutS2).singleClick {
            Utils.onOptionText(mActivity, Utils.getStringDate(), findViewById(R.id.tvType2))
        }

        findViewById<LinearLayout>(R.id.layoutS3).singleClick {
            Utils.onOptionText(mActivity, Utils.getStringDate(), findViewById(R.id.tvType3))
        }

        findViewById<LinearLayout>(R.id.layoutSupplier).singleClick {
            // Until the supplier list has arrived, tapping only shows a "loading" toast and the
            // picker stays closed.
            if (data.isEmpty()) {
                ZKToastUtils.showShort("数据获取中")
                return@singleClick
            }


            DialogUtils.selectOne(
                mActivity,
                data
            ) {
                // A type other than "1" or "2" leaves both ids and supplierType unchanged, but the
                // shown name still updates.
                if (it.type == "1") {
                    onlineSupplierId = it.id ?: ""
                    offlineSupplierId = ""
                    supplierType = "1"

                } else if (it.type == "2") {
                    offlineSupplierId = it.id ?: ""
                    onlineSupplierId = ""
                    supplierType = "2"

                }
                findViewById<TextView>(R.id.tvSupplier).text = it.name

            }
        }
    }

}
