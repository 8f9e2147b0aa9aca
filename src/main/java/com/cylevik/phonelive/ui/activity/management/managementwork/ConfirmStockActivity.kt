/*
 * Shows a confirmation screen for a stock allocation and submits it. The stock record and receipt
 * date arrive as intent extras, which onInit reads into fields. It then fills the category label,
 * builds the request map and shows the record's items in a fixed list. Tapping submit and
 * confirming the dialog sends the map to the view model. initViewObservable watches the view
 * model's complete state: success opens a dialog that leads to SummaryActivity, and failure shows
 * the error as a toast.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TodayStockBean
import com.cylevik.phonelive.bean.TodayStockItemBean
import com.cylevik.phonelive.databinding.ActivityStockBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class ConfirmStockActivity : ZKBaseTitleActivity<ActivityStockBinding, TodayWorkModel>() {

    companion object {
        /**
         * Puts the record and date under the keys "todayStockBean" and "time", which onInit reads
         * back with the same keys. Either may be null.
         */
        fun startConfirmStockActivity(context: Context, item: TodayStockBean?, date: String?) {
            val intent = Intent(context, ConfirmStockActivity::class.java)
            intent.putExtra("todayStockBean", item)
            intent.putExtra("time", date)
            context.startActivity(intent)
        }
    }

    var item: TodayStockBean? = null
    /**
     * Request body for confirmAllocationEdit, holding only "items" and "receiptDate".
     */
    var hashMap = hashMapOf<String, Any?>()
    override fun getLayoutId(): Int {
        return R.layout.activity_comfirmstock
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("确认备货任务分配")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var time: String? = null
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // If the extra is missing, item stays null and the category label renders the text "null"
        // through the string template.
        item = intent.getParcelableExtra("todayStockBean")
        time = intent.getStringExtra("time")
        findViewById<TextView>(R.id.tvCategory).text = "品类：${item?.number}"
        // The map is filled once here, so confirming later sends the values read at launch.
        hashMap["items"] = item?.items
        hashMap["receiptDate"] = time
        // Refresh and load-more are off because every row comes from the extra in one call to
        // addData.
        findViewById<ZKBrv>(R.id.recyclerView).page.enableRefresh = false
        findViewById<ZKBrv>(R.id.recyclerView).page.enableLoadMore = false
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<TodayStockItemBean>(R.layout.item_stock_s)
                onBind {
                    val model: TodayStockItemBean = getModel()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    // Quantity and unit are joined with no separator: 12 and "kg" give "12kg". A
                    // null field prints as "null".
                    findView<TextView>(R.id.tvAmount).text = "${model?.bookingNumSum}${model?.goodsUnit}"
                    findView<TextView>(R.id.tvSource).text = "供货商：" + model?.goodsProvider
                    // Each flag is a nullable Boolean. Only true shows yes, and both null and
                    // false show no.
                    if (model.isPlaceOrder == true) {
                        findView<TextView>(R.id.tvOrder).text = "是否直接下单：是"
                    } else {
                        findView<TextView>(R.id.tvOrder).text = "是否直接下单：否"
                    }
                    if (model.isChangeDemandPurchase == true) {
                        findView<TextView>(R.id.tvPurchase).text = "是否改为按需采购：是"
                    } else {
                        findView<TextView>(R.id.tvPurchase).text = "是否改为按需采购：否"
                    }
                    if (model.isChangeProduct == true) {
                        findView<TextView>(R.id.tvProduct).text = "是否缺货替换：是"
                    } else {
                        findView<TextView>(R.id.tvProduct).text = "是否缺货替换：否"
                    }
                    // The operation view is hidden in every row, so rows here only display values.
                    findView<TextView>(R.id.tvOperation).visibility=View.GONE
                }
                onClick(R.id.tvName) {

                }
            }
        }
        findViewById<ZKBrv>(R.id.recyclerView).addData(item?.items)
        findViewById<TextView>(R.id.tvSumbit).singleClick {
            // The request is sent only after the user accepts this dialog.
            ZKDialogUtils.exitDialog(mActivity, "确认分配？") {
                viewModel?.confirmAllocationEdit(hashMap)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(complete) {
                onSuccess {
                    // The callback starts SummaryActivity, then dismisses the dialog. This
                    // activity is not finished here, so it stays on the back stack.
                    ZKDialogUtils.stockDialog(mActivity) { dialog ->
                        SummaryActivity.startSummaryActivity(mActivity)
                        dialog?.dismiss()
                    }
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
        }
    }
}
