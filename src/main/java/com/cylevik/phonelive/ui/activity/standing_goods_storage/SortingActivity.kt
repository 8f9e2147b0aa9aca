/*
 * Lists goods from a paged storage API request and lets the user open details, outbound or record
 * screens for each one. Filters for the request come from the base class state (warehouse type, up
 * to three category levels, brand and sort type) plus the name field.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.AutoCompleteTextView
import android.widget.TextView

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class SortingActivity: BaseTreeTypeListActivity() {

    companion object {
        /**
         * Starts with no extras; the screen fills its list only through the refresh request.
         */
        fun start(context: Context) {
            val intent = Intent(context, SortingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreateObserver, so reading it before that call throws.
     */
    lateinit var imageModel: ImageModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("非分拣出库")
        super.customTitleView(titleView)
    }

    override fun onCreateObserver() {
        // The base observers are set up first, then this screen's own view model is obtained.
        super.onCreateObserver()
        imageModel = getVM(ImageModel::class.java)

    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Set after super.onInit so this value replaces whatever the base class assigned.
        dealMessage = "出库成功"

    }

    override fun initRecyclerView() {
        // Specifications and brand are nullable, so each falls back to "未知" when missing.
        findViewById<ZKBrv>(R.id.recyclerView).linear(addType = {
            addType<GoodsBean>(R.layout.item_sorting)
        }, onBind = {
            val model = getModel<GoodsBean>()
            findView<TextView>(R.id.tvName).text = model.goodsName
            findView<TextView>(R.id.tvUnit).text = model.goodsUnit
            findView<TextView>(R.id.tvSpe).text = model.specifications ?: "未知"
            findView<TextView>(R.id.textBrand).text = model.brand ?: "未知"
            findView<TextView>(R.id.tvStorage).text = model.currentStock
            findView<TextView>(R.id.tvUnit1).text = model.goodsUnit
        }) {
            onClick(R.id.viewItem) {
                // The item is read when the click happens, so it always matches the row that was
                // tapped.
                val getGoods = getModel<GoodsBean>()
                GoodsDetailsActivity.start(mActivity, getGoods)
            }
            onClick(R.id.btnOutbound) {
                val getGoods = getModel<GoodsBean>()
                InventorySortingActivity.start(mActivity, getGoods)
            }
            onClick(R.id.btnOutboundRecord) {
                val getGoods = getModel<GoodsBean>()
                RecordActivity.start(mActivity, "非分拣出库记录", "出库", getGoods,3)
            }

        }.doOnRefresh({
            // Each category level sends "0" when nothing is chosen. For example, with only level 1
            // selected, levels 2 and 3 go out as "0". Dates are blank and the page number comes
            // from the list's own index.
            ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getProductPermanentStockPageList(
                warehouseTypeBean?.typeId,
                findViewById<AutoCompleteTextView>(R.id.editName).text.toString(),
                startDate = "",
                endDate = "",
                hashMapSelectTypes[1]?.id?:"0",
                hashMapSelectTypes[2]?.id?:"0",
                hashMapSelectTypes[3]?.id?:"0",
                brandType?.typeId ?: "",
                sortType,
                findViewById<ZKBrv>(R.id.recyclerView).index,
            )
        }) {
            // The result is passed to the base class handler, which is shared with the other list
            // screens.
            onSuccess(successResult)
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }



    }

}
