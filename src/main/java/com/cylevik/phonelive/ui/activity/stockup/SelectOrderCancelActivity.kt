/*
 * Shows a seller's owed orders as a checkable list, keeps a running count and owed-amount total of
 * the checked rows, and hands a summary of the selection to UpVoucherActivity. start packs the
 * caller's map into the intent, and onInit reads its sellerId for each page request to
 * RateApi.getOwedOrders. The week checkbox and the date picker write starDate and endDate before
 * they call autoRefresh, so each reload uses the newest range. onChecked keeps owedOrderModel in
 * step with the checked rows, and the save button reads that list.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CompanyBean
import com.cylevik.phonelive.bean.OrderModel
import com.cylevik.phonelive.databinding.ActivitySelectOrderCancelBinding
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.cylevik.phonelive.utils.Utils
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_select_order_cancel.*
import java.io.Serializable

class SelectOrderCancelActivity :
    ZKBaseTitleActivity<ActivitySelectOrderCancelBinding, DNPViewModel>() {
    companion object {
        /**
         * The map is wrapped in a Bundle under "map_key", and that Bundle is put under the
         * "DirectVerifit" extra; onInit reads it back through the same two keys.
         */
        fun start(
            context: Context,
            hashMap: HashMap<String, Any?>?,
        ) {
            val intent = Intent(context, SelectOrderCancelActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("map_key", hashMap as Serializable)
            intent.putExtra("DirectVerifit", bundle)
            context.startActivity(intent)
        }
    }

    private val mList = ArrayList<String>()
    var keyword: String? = null
    var dataList = mutableListOf(CompanyBean())
    var orderItemBean: HashMap<String, Any?>? = null
    var payStatus: Int? = null
    var pageIndex: Int? = 0
    /**
     * Sent as the page size of each owed-orders request, so one page holds up to 100 orders.
     */
    var pageSize: Int? = 100
    /**
     * The currently checked orders, rebuilt on every check change and read by the save button.
     */
    private var owedOrderModel: List<OrderModel>? = null
    /**
     * Both dates stay null until a filter sets them, so the request then carries no date range.
     */
    var starDate: String? = null
    var endDate: String? = null

    override fun getLayoutId(): Int = R.layout.activity_select_order_cancel

    override fun initVariableId(): Int = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("选择订单核销")
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again each time the screen comes back to the foreground.
        recyclerView.page.autoRefresh()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The safe cast leaves orderItemBean null when the extra is absent, and the request then
        // receives a null seller id.
        orderItemBean =
            intent.extras?.getBundle("DirectVerifit")?.getSerializable("map_key") as? java.util.HashMap<String, Any?>
        // 设置布局管理器
        recyclerView.linearSetup {
                addType<OrderModel>(R.layout.item_select_order_cancel)
                // Storing the flag in the model lets onBind restore the checkbox when a row is
                // recycled. The total sums owedAmount over the checked rows, so 12.5 and 7.25 show
                // as "19.75".
                onChecked { position, isChecked, isAllChecked ->
                    getModel<OrderModel>(position).check = isChecked
                    tv_heji.text = "已选( ${checkedCount}单)"
                    owedOrderModel = getCheckedModels()
                    val sum = owedOrderModel?.sumOf { it.owedAmount!! }
                    tv_total.text = String.format(java.util.Locale.US, "%.2f", sum)
                    notifyItemChanged(position)
                }
                onBind {
                    val model = getModel<OrderModel>()
                    findView<TextView>(R.id.tvOrderID).text="订单编号：${model.orderCode}"
                    findView<TextView>(R.id.tv_time).text=model.createdTime
                    findView<TextView>(R.id.tvName).text=model.sellerName
                    findView<TextView>(R.id.tvMoney).text=model.amount.toString()
                    findView<TextView>(R.id.tv_owed).text=model.owedAmount.toString()
                    // The row's checkbox is driven from the model's check flag, not from the
                    // view's previous state.
                    findView<CheckBox>(R.id.ckOrder).isChecked=model.check!!
                }

                // Tapping the checkbox or the whole row flips the model's flag through setChecked,
                // which triggers onChecked.
                onFastClick(R.id.ckOrder){
                    val itemData = getModel<OrderModel>(layoutPosition)
                    val check= itemData.check
                    setChecked(layoutPosition,!check!!)
                }

                onFastClick(R.id.item){
                    val itemData = getModel<OrderModel>(layoutPosition)
                    val check= itemData.check
                    setChecked(layoutPosition,!check!!)
                }
            }.doOnRefresh(
            {
                // sellerId is turned into a Long through its string form; the page index comes
                // from the refresh layout's own paging.
                ZKHttpApi.INSTANCE.getApi(RateApi::class.java)
                    .getOwedOrders(orderItemBean?.get("sellerId")?.toString()?.toLong(),starDate,endDate,
                        recyclerView.page.index.toLong(),
                        pageSize?.toLong()
                        )
            },
            {
                onSuccess {
                    // After new data arrives, the labels are reset to zero and every row is
                    // unchecked, so no earlier selection carries over.
                    recyclerView.addData(it.items)
                    tv_heji.text="已选( 0单)"
                    tv_total.text="0"
                    recyclerView.bindingAdapter.checkedAll(false)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        )
        ckAuLogin.singleClick { box ->
            if (box.isChecked) {
                // Checking the box limits the list to the range that
                // ZKDateFormatUtil.getWeekStartAndEndTime returns, and unchecking it clears the
                // range.
                val weekStartAndEndTime = ZKDateFormatUtil.getWeekStartAndEndTime()
                starDate = weekStartAndEndTime[0]
                endDate = weekStartAndEndTime[1]
            } else {
                starDate = null
                endDate = null
            }
            recyclerView.page.autoRefresh()
        }
        layoutStart?.singleClick {
            // The picked range sets the label and both dates, then reloads the list.
            Utils.showTowDate(mActivity) { start, end ->
                tvDateStart.text = "$start 至 $end"
                starDate = start
                endDate = end
                recyclerView.page.autoRefresh()
            }
        }
        tvSave.singleClick {
            if(owedOrderModel.isNullOrEmpty()){
                ZKToastUtils.showShort("至少选择一个订单")
                return@singleClick
            }
            val hashMap= hashMapOf<String,Any?>()
            // Seller and buyer details are taken from the first checked order and used for the
            // whole selection.
            hashMap["sellerName"]=owedOrderModel?.get(0)?.sellerName
            hashMap["sellerTel"]=owedOrderModel?.get(0)?.sellerTel
            hashMap["buyerId"]=owedOrderModel?.get(0)?.buyerId
            // The amount is parsed back from the displayed total, so it carries the two-decimal
            // rounding of the label.
            hashMap["ownAmount"]=tv_total.text.toString().toDouble()
            hashMap["relatedOrderCodes"]=owedOrderModel?.map { it.orderCode }
            UpVoucherActivity.start(mActivity, hashMap)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply { }
    }
}
