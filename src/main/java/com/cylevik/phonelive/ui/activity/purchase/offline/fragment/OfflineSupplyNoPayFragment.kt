/*
 * Shows unpaid offline-supply orders in a paged, multi-select list and keeps a footer with the
 * number of checked orders and their summed purchase amount. It then sends the checked orders to
 * the payment-submit screen. Loading reads the search text and sort date from the host
 * OfflineSupplyOrderActivity, so the fragment only works while attached to that activity. Paying
 * needs every checked pair to share a supplier id and a matching phone number; otherwise a dialog
 * blocks it. After a successful deal, dealSuccess drops the checked rows locally and reloads once
 * no order rows are left.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline.fragment

import android.os.Bundle
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineSupplyDealBean
import com.cylevik.phonelive.bean.OfflineSupplyOrderBean
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.databinding.FragmentOfflineSupplyOrderNoPayUiBinding
import com.cylevik.phonelive.model.OfflineSupplyOrderModel
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderPaySubmitActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.utils.OfflineSupplyOrderUtils
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.fragment_offline_supply_order_no_pay_ui.*

class OfflineSupplyNoPayFragment :
    BaseOfflineSupplyFragment<FragmentOfflineSupplyOrderNoPayUiBinding, OfflineSupplyOrderModel>() {

    override fun getLayoutId() = R.layout.fragment_offline_supply_order_no_pay_ui

    override fun initData() {
        super.initData()
        initListener()
    }

    override fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        // The callback passed to the shared list setup re-runs refreshStatus, so the footer
        // follows the current checks.
        OfflineSupplyOrderUtils.loadRecyclerView(recyclerView) {
            refreshStatus()
        }
        recyclerView.doOnRefresh({
            val activity = (activity as OfflineSupplyOrderActivity)
            // The query takes the current search box text, the host's sortDate and
            // recyclerView.index as the page to fetch.
            ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderModel.OfflineSupplyOrderApi::class.java).getNoPayList(
                activity.findViewById<ClearEditText>(R.id.editSearch).text.toString(),
                activity.sortDate,
                recyclerView.index
            )
        }) {
            onSuccess {
                // Checked positions are cleared only for the first page, so a reload cannot keep
                // indices of old rows, while loading further pages keeps earlier checks.
                if (recyclerView.isFirstPage()) {
                    recyclerView.bindingAdapter.checkedPosition.clear()
                }
                it.initDataOfTotalCount()
                recyclerView.successBlock(it.items, it.hasNextPages)
                refreshStatus()
                // The badge shows the server's total count of unpaid orders, not just the loaded
                // rows.
                setBadgeView(it.totalCount)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        //设置多选
        recyclerView.bindingAdapter.singleMode = false
    }

    override fun getRecyclerView(): ZKBrv {
        return recyclerView
    }

    fun refreshStatus() {
        val listOrder = recyclerView.bindingAdapter.getCheckedModels<OfflineSupplyOrderBean>()
        // For example, two checked orders with purchaseAmount 12.50 and 7.5 give "已选（2单）" and a
        // total of 20.0 passed to parseNum for display.
        textCount.text = "已选（${listOrder.size}单）"
        var total = 0.0
        listOrder.forEach {
            total += it.purchaseAmount.toDouble()
        }
        textTotal.text = ZKNumberUtils.parseNum(total)
        // The button is enabled only while at least one order is checked.
        btnSave.isEnabled = listOrder.isNotEmpty()
    }

    private fun initListener() {
        btnSave.singleClick {
            val listCheck =
                recyclerView.bindingAdapter.getCheckedModels<OfflineSupplyOrderBean>()
            if (listCheck.isEmpty()) {
                ZKToastUtils.showShort("至少选择一个订单")
                return@singleClick
            }
            // A single order needs no supplier comparison.
            if (listCheck.size == 1) {
                submitOrder(listCheck as ArrayList<OfflineSupplyOrderBean>)
                return@singleClick
            }
            var hasSameSupplier = true
            // Each pair i < j is compared, and the first pair that fails ends both loops through
            // break@l1.
            l1@ for (i in listCheck.indices) {
                val listNo = ArrayList<String>()
                //供应商电话
                for (j in i + 1 until listCheck.size) {
                    val d1 = listCheck[i]
                    val d2 = listCheck[j]
                    listNo.clear()
                    // listNo is rebuilt for each pair from d2's main phone plus its non-empty
                    // common phones.
                    listNo.add(d2.offlineSupplierPhone)
                    d2.commonOfflineSupplierPhones?.forEach {
                        if (!it.isNullOrEmpty()) {
                            listNo.add(it)
                        }
                    }
                    // Orders from different supplier ids skip the phone checks and fail the pair
                    // at once.
                    if (d1.offlineSupplierId == d2.offlineSupplierId) {
                        //判断是相似号、重复号
                        val match0 = listNo.contains(d1.offlineSupplierPhone)
                        var match1 = false
                        // match1 needs d1 to have at least one common phone and every one of them
                        // in listNo. An empty entry fails it. Example: d1 has phone A and commons
                        // [B], d2 has phone C and commons [B]. Then listNo is [C, B], match0 is
                        // false and match1 is true, so the pair passes.
                        if (!d1.commonOfflineSupplierPhones.isNullOrEmpty()) {
                            match1 = true
                            for (k in 0 until d1.commonOfflineSupplierPhones!!.size) {
                                val phone1 = d1.commonOfflineSupplierPhones!![k]
                                if (phone1.isNullOrEmpty() || !listNo.contains(phone1)) {
                                    match1 = false
                                    break
                                }
                            }
                        }
                        if (match0 || match1) {
                            continue
                        }
                    }
                    hasSameSupplier = false
                    break@l1
                }
            }
            if (!hasSameSupplier) {
                //不是相似重复号
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_title_confirm_btn3,
                    title = "温馨提示",
                    content = "只能支付相同供应商相同手机号的订单"
                )
                return@singleClick
            }
            submitOrder(listCheck as ArrayList<OfflineSupplyOrderBean>)
        }
    }

    // The deal takes supplier id, name and phone from the first checked order and carries the
    // whole checked list as its orders.
    private fun submitOrder(listCheck: ArrayList<OfflineSupplyOrderBean>) {
        //去付款页面
        OfflineSupplyOrderPaySubmitActivity.start(
            mActivity, OfflineSupplyDealBean(
                "0",
                null,
                "",
                listCheck[0].offlineSupplierId,
                listCheck[0].offlineSupplierName,
                listCheck[0].offlineSupplierPhone,
                null,
                "0.00",
                listCheck,
                arrayListOf(),
                null,
                -1
            )
        )
    }

    override fun dealSuccess(value: Any) {
        // Only a mutable model list is edited in place; any other list type leaves the rows and
        // checks as they are.
        val list = recyclerView.bindingAdapter.models!!
        if (list is MutableList) {
            val checkedPosition = recyclerView.bindingAdapter.checkedPosition
            // Remove from the highest position down so earlier removals don't shift later ones
            checkedPosition.sortWith { o1, o2 -> o2 - o1 }
            checkedPosition.forEach {
                list.removeAt(it)
                recyclerView.bindingAdapter.notifyItemRemoved(it)
            }
            recyclerView.bindingAdapter.checkedPosition.clear()
            refreshStatus()
            // The list reloads once no OfflineSupplyOrderBean rows remain, even if rows of other
            // model types are still shown.
            if ((recyclerView.bindingAdapter.models?.count { it is OfflineSupplyOrderBean } ?: 0) == 0) {
                recyclerView.page.autoRefresh()
            }
        }
    }

    companion object {
        /**
         * The bundle stores OrderStatus.NO_PAY under "orderStatus" and the given position under
         * "position".
         */
        fun newFragment(position: Int): OfflineSupplyNoPayFragment {
            val fragment = OfflineSupplyNoPayFragment()
            val args = Bundle()
            args.putSerializable("orderStatus", OrderStatus.NO_PAY)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
