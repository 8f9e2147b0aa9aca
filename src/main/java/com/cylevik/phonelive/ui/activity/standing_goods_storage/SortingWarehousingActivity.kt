/*
 * Shows a paged, filterable list of goods with their stock, and each row can open a detail screen
 * or an outbound record screen. Each refresh asks StorageApi for the page at the list's current
 * index. The filters are the base class's warehouse type, selected category levels, brand and sort
 * order, plus the typed name. Results go to the base class's successResult handler, and failures
 * show a toast.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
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

class SortingWarehousingActivity : BaseTreeTypeListActivity() {

    companion object {

        /**
         * Launches this screen from any context, with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, SortingWarehousingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "分拣即出库记录"
        super.customTitleView(titleView)
    }

    /**
     * In each row, a missing specification or brand shows a placeholder text instead of an empty
     * view, and the goods unit is written to two views.
     */
    override fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            addType = {
                addType<GoodsBean>(R.layout.item_sorting_warehousing)
            },
            onBind = {
                val model = getModel<GoodsBean>()
                findView<TextView>(R.id.tvName).text = model.goodsName
                findView<TextView>(R.id.tvUnit).text = model.goodsUnit
                findView<TextView>(R.id.tvSpe).text = model.specifications ?: "未知"
                findView<TextView>(R.id.textBrand).text = model.brand ?: "未知"
                findView<TextView>(R.id.tvStorage).text = model.currentStock
                findView<TextView>(R.id.tvUnit1).text = model.goodsUnit
            }
        ) {
            // getModel inside a click handler returns the tapped row, so each opened screen gets
            // that row's goods.
            onClick(R.id.viewItem) {
                GoodsDetailsActivity.start(mActivity, getModel<GoodsBean>())
            }
            // Passes a fixed title, label and mode value 2 along with the tapped goods.
            onClick(R.id.btnOutboundRecord) {
                RecordActivity.start(
                    mActivity,
                    "分拣出库记录",
                    "出库",
                    getModel<GoodsBean>(),
                    2
                )
            }
        }.doOnRefresh({
            // Category levels 1..3 fall back to "0" when nothing is selected
            ZKHttpApi.INSTANCE.getApi(StorageApi::class.java)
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
            // On failure, the server's error text is shown as a short toast.
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }
}
