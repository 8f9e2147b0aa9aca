/*
 * Shows a refreshable list of purchase tasks for one stock type, which arrives in the launching
 * intent, and opens a task's details when a row is tapped. The stock type must be read before the
 * title or the list touch it, because the lateinit field throws if it is read while unset.
 * initRecyclerView binds the rows, loads them through StorageApi with a loading indicator, and
 * sends taps to PurchaseTaskDetailsActivity. A "Goods_finish" event from the bus refreshes the
 * list.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.ActivityPurchaseTaskListUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class PurchaseTaskListActivity :
    ZKBaseTitleActivity<ActivityPurchaseTaskListUiBinding, TemporaryModel>() {

    /**
     * Set only from the "standingStockType" intent extra; it is used by the title, by row binding,
     * by the request and by the details launch.
     */
    lateinit var standingStockType: StandingStockType

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_task_list_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // The cast throws if the extra is missing, so opening this screen through start guarantees
        // the key and type match.
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "采购任务列表"
        titleView.titleDescription = standingStockType.value
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
    }


    private fun initRecyclerView() {
        // Adds dp12 of spacing below each list item.
        findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(this, R.dimen.dp12)))
        val brv = findViewById<ZKBrv>(R.id.recyclerView)
        brv.linear({
            addType<StandingStockGoodsPurchaseTaskBean>(R.layout.item_purchase_task_ui)
        }, {
            val model = getModel<StandingStockGoodsPurchaseTaskBean>()
            findView<TextView>(R.id.textPurchaseOrderId).text = model.taskCode
            findView<TextView>(R.id.textWarehouseName).text = model.warehouseName
            findView<TextView>(R.id.textCreateUser).text = model.taskUserName

            // Daily stock shows the order time only when present; otherwise the delivery time is shown
            if (standingStockType.isStandingStockDaily) {
                // An empty task date hides the label with invisible(), which keeps its space, and
                // clears the time text so a recycled row does not show a previous row's date.
                if (model.taskDate().isNotEmpty()) {
                    findView<View>(R.id.textTimeTitle).visible()
                    findView<TextView>(R.id.textTimeTitle).text = "下单时间："
                    findView<TextView>(R.id.textTime).text = model.taskDate()
                } else {
                    findView<View>(R.id.textTimeTitle).invisible()
                    findView<TextView>(R.id.textTime).text = ""
                }
            } else {
                // Rows that are not daily stock always use the delivery-time label with the
                // receipt date.
                findView<TextView>(R.id.textTimeTitle).text = "送货时间："
                findView<TextView>(R.id.textTime).text = model.receiptDate()
            }
            findView<TextView>(R.id.textGoodsCount).text = "${model.productCount}"
        },{
            onClick(R.id.viewItem){
                val model = getModel<StandingStockGoodsPurchaseTaskBean>()
                // Passes the tapped row's bean and the same stock type on to the details screen.
                PurchaseTaskDetailsActivity.start(mActivity, model, standingStockType)
            }
        }).doOnRefresh({
            // The !! throws if this stock type carries no type code.
            getApi(StorageApi::class.java).getProductPermanentStockPurchaseTaskList(standingStockType.type!!)
        }, {
            onSuccess {
                findViewById<ZKBrv>(R.id.recyclerView).successBlock(it, false)
            }
            onFailed {
                // A failed load only shows a short toast with the returned error message.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }).showLoading()
    }

    private var clickIndex = -1

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is tied to this activity's lifecycle, and each event re-runs the list's
        // page refresh.
        LiveEventBus.get<Any>("Goods_finish")
            .observe(this) {
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
            }
    }

    companion object {
        /**
         * Puts the stock type under the same "standingStockType" key that initParam reads back.
         */
        fun start(context: Context, standingStockType: StandingStockType) {
            val intent = Intent(context, PurchaseTaskListActivity::class.java)
            intent.putExtra("standingStockType", standingStockType)
            context.startActivity(intent)
        }
    }
}
