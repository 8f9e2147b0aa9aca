/*
 * Shows a searchable list of goods currently in stock, with one row per GoodsBean. Each row's
 * buttons open the goods details, an inventory-count screen, or the count records. On refresh, the
 * typed name, the list's current index and the inherited filters (warehouse type, category levels,
 * brand, sort) are sent to getProductPermanentStockPageList. The response goes to the inherited
 * successResult handler.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class CommodityActivity : BaseTreeTypeListActivity() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CommodityActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("在库商品")
        super.customTitleView(titleView)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Assigned after super.onInit, so it replaces any value the base class sets while
        // initialising.
        dealMessage = "盘点成功"
    }

    /**
     * The list and its refresh request both use the same recyclerView, so the index sent with each
     * request is the one this list currently holds.
     */
    override fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView)
            .linear({
                addType<GoodsBean>(R.layout.item_commodity)
            }, {
                val m = getModel<GoodsBean>()
                findView<TextView>(R.id.tvName).text = m.goodsName
                findView<TextView>(R.id.tvUnit).text = m.goodsPriceUnit
                // A null specification or brand shows "无" rather than an empty cell, while the
                // other fields are bound exactly as they are.
                findView<TextView>(R.id.tvSpe).text = (m.specifications ?: "无")
                findView<TextView>(R.id.textBrand).text = (m.brand ?: "无")
                findView<TextView>(R.id.tvStorage).text = m.currentStock
                findView<TextView>(R.id.tvUnit1).text = m.goodsUnit
            }) {
                // Each handler calls getModel() when the click happens, so it passes on the
                // GoodsBean of the row that was tapped.
                onClick(R.id.viewItem) {
                    GoodsDetailsActivity.start(mActivity, getModel())
                }
                onClick(R.id.btnOutbound) {
                    InventoryCountingActivity.start(mActivity, getModel())
                }
                onFastClick(R.id.btnOutboundRecord) {
                    RecordActivity.start(mActivity, "盘库记录", "盘库", getModel(), 0)
                }
            }.doOnRefresh({
                // Category levels 1..3 fall back to "0" when nothing is selected
                ZKHttpApi.INSTANCE
                    .getApi(StorageApi::class.java)
                    .getProductPermanentStockPageList(
                        warehouseTypeBean?.typeId,
                        findViewById<AutoCompleteTextView>(R.id.editName).text.toString(),
                        "",
                        "",
                        hashMapSelectTypes[1]?.id ?: "0",
                        hashMapSelectTypes[2]?.id ?: "0",
                        hashMapSelectTypes[3]?.id ?: "0",
                        brandType?.typeId ?: "",
                        sortType,
                        findViewById<ZKBrv>(R.id.recyclerView).index
                    )
            }) {
                onSuccess(successResult)
                // A failed request only shows the error message in a short toast and leaves the
                // list as it is.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

    }
}
