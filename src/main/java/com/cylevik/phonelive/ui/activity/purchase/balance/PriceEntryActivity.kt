/*
 * Lets the user look up purchase products and enter a purchase price for each supplier quote under
 * them. A paged product list is loaded through PurchaseApi, filtered by name, supplier and date. A
 * supplier list comes from the view model through the offlineBean observer. Each product row
 * builds its own nested list of quotes. Editing a quote's price feeds addData, which keeps
 * submitProductList up to date. Any row's save button sends that whole list to
 * transferQuotationForBuyerEdit.
 */
package com.cylevik.phonelive.ui.activity.purchase.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AgentOrderItemBean
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.bean.PriceEntryItemBean
import com.cylevik.phonelive.bean.PurchaseProductList
import com.cylevik.phonelive.databinding.ActivityPriceEntryBinding
import com.cylevik.phonelive.model.BalanceModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.ui.activity.management.agent.AgentOrderDetailsActivity
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.singleClick
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class PriceEntryActivity :
    ZKBaseTitleActivity<ActivityPriceEntryBinding, BalanceModel>() {
    /**
     * Filled from data in the same order, so an index chosen in the picker points back to the
     * matching data entry.
     */
    var strData: MutableList<String> = ArrayList()
    var data: List<OfflineBean>? = ArrayList()
    /**
     * Holds the quotes whose price has been edited. It is sent as "items" on save and is not
     * cleared afterwards.
     */
    var submitProductList: MutableList<PurchaseProductList> = ArrayList()
    
    /**
     * Sent as the supplier filter on each refresh. It keeps "0" until a supplier is picked, then
     * holds the chosen entry's id.
     */
    var offlineSupplierId: String? = "0"
    override fun getLayoutId(): Int {
        return R.layout.activity_price_entry
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购价格录入")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    
    companion object {
        /**
         * Passes no extras, so every filter starts from its default.
         */
        fun start(context: Context) {
            val intent = Intent(context, PriceEntryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        // The result arrives in the offlineBean observer. Until it fills strData, opening the
        // supplier picker only shows a toast.
        viewModel?.getOfflineSupplierList("")
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<PriceEntryItemBean>(R.layout.item_price_entry)
                onBind {
                    val model = getModel<PriceEntryItemBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    // Joins the three category titles with dashes, so "A", "B" and "C" display as
                    // "A-B-C".
                    findView<TextView>(R.id.tvLeve).text =
                        model.productTypeTitle1 + "-" + model.productTypeTitle2 + "-" + model.productTypeTitle3
                    findView<TextView>(R.id.tvUnit).text = model.goodsUnit
                    findView<TextView>(R.id.tvAddress).text = model.origin
                    val itemRecyclerView = findView<RecyclerView>(R.id.itemRecyclerView)
                    // A null quote list is bound as an empty nested list.
                    setItem(itemRecyclerView, model.purchaseProductList ?: emptyList(),model.goodsUnit)
                }
                onClick(R.id.item) {
                    val model = getModel<AgentOrderItemBean>()
                    AgentOrderDetailsActivity.startAgentOrderDetailsActivity(
                        mActivity,
                        model,
                        "委托方订单详情"
                    )
                }
                // Sends every edited quote gathered so far, not only this row's quotes, and only
                // after the user confirms the dialog.
                onClick(R.id.tvSave) {
                    //交易报价
                    ZKDialogUtils.exitDialog(mActivity, "确认提交") {
                        val map = hashMapOf<String, Any>(

                        )
                        map["items"] = submitProductList
                        viewModel?.transferQuotationForBuyerEdit(map)
                        it?.dismiss()
                    }
                }
            }
        }
            .doOnRefresh(
                {
                    // Reads the name field, the chosen supplier id, the date label and the page
                    // index each time it runs, so changed filters only apply on the next refresh.
                    getApi(PurchaseApi::class.java).getPurchaseProductForPriceList(
                        findViewById<EditText>(R.id.etName).text.toString(),
                        offlineSupplierId,
                        findViewById<TextView>(R.id.tvTime).text.toString(),
                        findViewById<ZKBrv>(R.id.recyclerView).index
                    )
                },
                {
                    onSuccess {
                        // Appends the page through the list's own addData, not the addData method
                        // of this activity.
                        findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                    }
                    onFailed {
                        ZKToastUtils.showShort(it.errorMsg)

                    }
                },
            )
        findViewById<LinearLayout>(R.id.layoutS).singleClick {
            if (strData.isEmpty()) {
                ZKToastUtils.showShort("正在获取供货商")
                return@singleClick
            }
            Utils.onOptionTextBlock(mActivity, strData) { text, index ->
                findViewById<TextView>(R.id.tvState).text = text.toString()
                // The picker index is used directly as a position in data.
                offlineSupplierId = data?.get(index)?.id
            }
        }
        findViewById<LinearLayout>(R.id.layoutAddress).singleClick {
            // The confirmed date is written into tvTime, which the refresh request then reads as
            // its date filter.
            Utils.showDate(mActivity,
                object : Utils.SimpleCallback {
                    override fun onConfirmClick(content: String) {
                        findViewById<TextView>(R.id.tvTime).text = content
                    }
                })
        }
       findViewById<TextView>(R.id.tvSearch).singleClick {
           findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
       }
    }

    /**
     * Sets up a fresh adapter on the nested list at every bind, then replaces its models with this
     * product's quotes.
     */
    fun setItem(
        recyclerView: RecyclerView,
        purchaseProductList: List<PurchaseProductList>,
        goodsUnit: String?
    ) {
        recyclerView.linear(RecyclerView.VERTICAL).setup {
            this.addType<PurchaseProductList>(R.layout.item_price_item)
            onBind {
                val item = getModel<PurchaseProductList>()
                findView<TextView>(R.id.tvName).text = item?.supplierName
                // Shows the amount over the unit, so "5" and "kg" display as "5/kg".
                findView<TextView>(R.id.tvCount).text = item?.purchaseNum + "/" + goodsUnit
                findView<TextView>(R.id.tvTime).text = item?.createdTime
                val tvPrice = findView<TextView>(R.id.tvPrice)
                (tvPrice.getTag(R.id.tvPrice) as? TextWatcher)?.let { tvPrice.removeTextChangedListener(it) }
                // The text is set while no watcher is attached, so binding alone does not queue
                // the item for submission.
                tvPrice.text = item?.price
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Runs on every edit. It stores the new price, sets purchaseNum to "0" and
                    // passes the item to addData. Clearing the field gives "", which takes the
                    // item out again.
                    override fun afterTextChanged(s: Editable?) {
                        item!!.price = s.toString()
                        item.purchaseNum = "0"
                        addData(item)
                    }
                }
                tvPrice.addTextChangedListener(watcher)
                // Kept in the view's tag so the next bind can find this watcher and detach it.
                tvPrice.setTag(R.id.tvPrice, watcher)
            }
        }
        // Models are assigned after setup, so the adapter built just above renders them.
        recyclerView.bindingAdapter.models = purchaseProductList
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            observeState(offlineBean) {
                onSuccess {
                    // Appends one name per supplier. A supplier with a null name throws here.
                    data = it
                    data?.forEach {
                        strData.add(it.name!!)
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            // On success only a toast is shown; the queued quotes stay in submitProductList.
            observeState(complete) {
                onSuccess {
                    ZKToastUtils.showShort("保存成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

    }

    /**
     * An empty price removes the item from the list. An item the list already contains has the
     * price copied onto every entry with the same id. Any other item is added.
     */
    fun addData(item: PurchaseProductList) {
        if (item.price == "") {
            submitProductList?.remove(item)
            return
        }
        // contains compares with equals, while the update step matches entries by id.
        if (submitProductList?.contains(item) == true) {
            submitProductList?.forEach {
                if (it.id == item.id) {
                    it.price = item.price
                }
            }
        } else
            submitProductList!!.add(item)

    }

}
