/*
 * Screen for one goods item's order summary, filled entirely from the StandingGoodsBean passed in
 * the intent, with no request of its own. initParam reads the bean back from the extra that start
 * adds. onInit then sets up the list and writes the product name and receipt date into the header.
 * The list shows one row per StandingGoodsSummaryBean, with its time, order code, buyer name,
 * booked quantity and unit, and is filled once from the bean's listSummary.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingGoodsBean
import com.cylevik.phonelive.bean.StandingGoodsSummaryBean
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_standing_goods_storage_order_goods_summary_ui.*

class EverydayOrderGoodsSummaryActivity :
    ZKBaseTitleActivity<ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding, TemporaryModel>() {

    private lateinit var itemGoodsBean: StandingGoodsBean

    companion object {
        fun start(context: Context, itemGoodsBean: StandingGoodsBean) {
            val starter = Intent(context, EverydayOrderGoodsSummaryActivity::class.java)
            starter.putExtra("itemGoodsBean", itemGoodsBean)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_standing_goods_storage_order_goods_summary_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("商品订单汇总")
    }

    override fun initParam() {
        super.initParam()

        // The !! throws if the activity was started without the extra that start adds.
        this.itemGoodsBean = intent.getParcelableExtra("itemGoodsBean")!!
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()

        loadData()


    }

    private fun loadData() {
        textGoodsName.text = itemGoodsBean.productName
        textDate.text = itemGoodsBean.receiptDate()
    }

    private fun initRecyclerView() {
        // Adds a dp16 gap below each row.
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp16)))


        // The first block registers the row layout for StandingGoodsSummaryBean items; the second
        // runs for each bound row and copies that item's fields into the row's views.
        recyclerView.linear(
            {
                addType<StandingGoodsSummaryBean>(R.layout.item_everyday_order_goods_details_summary_ui )
            },
            {
                val itemData = getModel<StandingGoodsSummaryBean>()

                findView<TextView>(R.id.textReceiptDate).setText(itemData.hourMinDate())

                findView<TextView>(R.id.textOrderNum).setText(itemData.orderCode)

                findView<TextView>(R.id.textCustomName).setText(itemData.buyName)

                findView<TextView>(R.id.textGoodsBookingNum).setText(itemData.bookingNum)

                findView<TextView>(R.id.textGoodsUnit).setText(itemData.goodsPriceUnit)
            }
        ) {
        }
        //设置初始数据
        recyclerView.successBlock(itemGoodsBean.listSummary, false)
    }
}
