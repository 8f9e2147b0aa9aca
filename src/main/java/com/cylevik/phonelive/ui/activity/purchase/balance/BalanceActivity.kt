/*
 * Shows a paged list of purchase-product stock rows, filtered by the text in the etName field and
 * three product id values. The list's refresh request fetches a page, and successful results are
 * added to the rows. Each row shows name, type, origin/brand and stock, and tapping it opens the
 * order details screen.
 */
package com.cylevik.phonelive.ui.activity.purchase.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.BalanceItemBean
import com.cylevik.phonelive.databinding.ActivityBalanceBinding
import com.cylevik.phonelive.model.BalanceModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.ui.activity.management.agent.AgentOrderDetailsActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

@Deprecated("getPurchaseProductForStockList 接口不使用，再另外地方调用  （流转库 --->>今日盘点）")
class BalanceActivity : ZKBaseTitleActivity<ActivityBalanceBinding, BalanceModel>() {

    /**
     * These three ids start empty and are passed unchanged into every list request; nothing in
     * this class assigns them.
     */
    var productId1 = ""
    var productId2 = ""
    var productId3 = ""

    var goodsName = ""

    override fun getLayoutId(): Int = R.layout.activity_balance

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("按需采购结存")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Starts the first load through the refresh handler registered by doOnRefresh below.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()

        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<BalanceItemBean>(R.layout.item_balance)
                onBind {
                    val model = getModel<BalanceItemBean>()
                    findView<TextView>(R.id.tvGoodsName).text = model.goodsName
                    findView<TextView>(R.id.tvGoodsLeve).text = model.productTypeTitle1
                    // Origin and brand are joined with a slash, so origin "A" and brand "B"
                    // display as "A/B".
                    findView<TextView>(R.id.tvGoodsAddress).setText(model.origin + "/" + model.brand)
                    findView<TextView>(R.id.tvInventory).text = "库存：${model.currentStock}"
                }
                onClick(R.id.item) {
                    // Passes the tapped row's BalanceItemBean together with a fixed title string.
                    AgentOrderDetailsActivity.startAgentOrderDetailsActivity(mActivity, getModel(), "委托方订单详情")
                }
            }
        }.doOnRefresh(
            {
                // Reads etName's current text at request time, so each refresh or next page uses
                // whatever is typed then; the list's index is sent as the page number.
                getApi<PurchaseApi>().getPurchaseProductForStockList(findViewById<EditText>(R.id.etName).text.toString(), productId1, productId2, productId3, findViewById<ZKBrv>(R.id.recyclerView).index)
            },
            {
                onSuccess {
                    // addData adds the returned items to the rows the list already holds.
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                onFailed {
                }
            }
        )
    }

    companion object {
        /**
         * Launches the screen with no extras; the filters start from the defaults above.
         */
        fun start(context: Context) {
            val intent = Intent(context, BalanceActivity::class.java)
            context.startActivity(intent)
        }
    }

}
