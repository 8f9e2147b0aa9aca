/*
 * Lets the user edit the line items of a purchase order and submit them again. The launcher puts
 * the order details parcel and the order code into the intent. onInit reads them back, takes the
 * details' item list as addData and shows it in a non-paging list. In each row, edits to the
 * quantity field write back into that row's model, and the delete button removes the model from
 * addData. The modify button sends orderCode and addData to the view model, whose modifyPurchase
 * result either closes the screen or shows the error message.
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
import com.cylevik.phonelive.bean.OrderDetailsItemBean
import com.cylevik.phonelive.bean.PurchaserOrderDetailsBean
import com.cylevik.phonelive.databinding.ActivityPurchaserModifyBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_purchaser_modify.*

class PurchaserModifyActivity : ZKBaseTitleActivity<ActivityPurchaserModifyBinding, SupplierWorkModel>() {
    override fun getLayoutId() = R.layout.activity_purchaser_modify

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("修改采购订单")
    }

    override fun initVariableId() = BR.viewModel

    var purchaserOrderDetailsBean: PurchaserOrderDetailsBean? = null
    // Holds the order's item list taken from the intent; row deletions change it and the modify
    // button submits it.
    var addData: MutableList<OrderDetailsItemBean> = mutableListOf()
    var orderCode: String? = ""

    companion object {
        /**
         * The extra keys "data" and "orderCode" must match the ones onInit reads back.
         */
        fun startPurchaserModifyActivity(context: Context, orderCode: String?, items: PurchaserOrderDetailsBean?) {
            val intent = Intent(context, PurchaserModifyActivity::class.java)
            intent.putExtra("data", items)
            intent.putExtra("orderCode", orderCode)
            context.startActivity(intent)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success it shows a toast and finishes; on failure it toasts the returned errorMsg
            // and stays open for another try.
            observeState(it.modifyPurchase) {
                onSuccess {
                    ZKToastUtils.showShort("修改成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        purchaserOrderDetailsBean = intent.getParcelableExtra("data")
        // Needs details with a non-null item list; launching without them makes this assertion
        // throw.
        addData = purchaserOrderDetailsBean?.items!!
        orderCode = intent.getStringExtra("orderCode")
        // Refresh and load-more are off because the whole list is supplied at once.
        recyclerView.page.enableRefresh = false
        recyclerView.page.enableLoadMore = false

        recyclerView.linear {
            setup {
                addType<OrderDetailsItemBean>(R.layout.item_purchaser_modify)
                onBind {
                    var item = getModel<OrderDetailsItemBean>()
                    findView<TextView>(R.id.tvName).text = item.goodsName
                    findView<TextView>(R.id.tvSubtotal).text = "小计：${item.centBasketAmount}"
                    findView<TextView>(R.id.tvPrice).text = "单价：${item.sellPrice}/${item.goodsUnit}"
                    (findView<EditText>(R.id.etNumber).getTag(R.id.etNumber) as? TextWatcher)?.let {
                        findView<EditText>(R.id.etNumber).removeTextChangedListener(it)
                    }
                    findView<EditText>(R.id.etNumber).setText(item.bookingNum)
                    findView<TextView>(R.id.tvSupply).text = "实供量：${item.centBasketNum}"
                    findView<TextView>(R.id.tvRemark).text = "备注：${item.productRemark}"

                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Writes the typed text into the row's current model as bookingNum,
                            // then passes that model to addItem.
                            item = getModel<OrderDetailsItemBean>()
                            item.bookingNum = findView<EditText>(R.id.etNumber).text.toString()
                            addItem(item)
                        }

                    }
                    findView<EditText>(R.id.etNumber).addTextChangedListener(watcher)
                    // Keyed by the view id so the next bind of this row can find and remove the
                    // watcher.
                    findView<EditText>(R.id.etNumber).setTag(R.id.etNumber, watcher)

                }
                R.id.item.onClick { }
                R.id.tvDelete.onClick {
                    ZKDialogUtils.exitDialog(mActivity, "确定删除？") {
                        // Runs only after the dialog is confirmed; the whole adapter is then
                        // redrawn, not just the removed row.
                        addData.remove(getModel<OrderDetailsItemBean>())
                        recyclerView.rv.adapter?.notifyDataSetChanged()
                        it?.dismiss()
                    }
                }
            }
            recyclerView.addData(addData)
        }

        tvModify.singleClick {
            viewModel?.modifyOrderInfo(orderCode, addData)
        }
    }

    // Copies the supply quantity onto the list entry with the same goods name
    fun addItem(item: OrderDetailsItemBean) {
        // Only acts when the item is already in addData by equals. Every entry sharing its
        // goodsName then takes its centBasketNum, so if two entries are named A and item carries
        // 5, both become 5.
        if (addData.contains(item)) {
            addData.forEach {
                if (it.goodsName == item.goodsName) {
                    it?.centBasketNum = item.centBasketNum
                }
            }

        }
    }


}
