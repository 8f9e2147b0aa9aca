/*
 * Shows the supplier goods of the same type as one product and lets the user pick one as the new
 * supply source for a set of buyer order items. start packs the product, provider and order item
 * ids into the Intent, and onInit reads them back. A list refresh calls supplierSameTypeGoodsEdit
 * with the product and provider ids and binds each ConfiguredGoodBean row. Tapping a row's
 * tvConfig asks for confirmation, then sends changeProductEdit through the view model.
 * initViewObservable watches that request's complete state and closes the screen on success.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.databinding.ActivityRepalceSuorceBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.singleClick
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class AllReplaceActivity : ZKBaseTitleActivity<ActivityRepalceSuorceBinding, TodayWorkModel>() {

    companion object {
        /**
         * The extra keys here must match the ones onInit reads; null arguments are stored as null
         * extras.
         */
        fun start(context: Context, productId: String?,goodsProviderId:String?,buyerOrderItemIds: ArrayList<String>?) {
            val intent = Intent(context, AllReplaceActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("goodsProviderId", goodsProviderId)
            intent.putStringArrayListExtra("buyerOrderItemIds", buyerOrderItemIds)
            context.startActivity(intent)
        }
    }

    /**
     * The "" defaults are overwritten in onInit, where a missing extra gives null.
     */
    var productId: String? = ""
    var goodsProviderId: String? = ""
    var buyerOrderItemIds: ArrayList<String>? = null

    override fun getLayoutId() = R.layout.activity_repalce_suorce

    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配置商品")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        productId = intent.getStringExtra("productId")
        goodsProviderId = intent.getStringExtra("goodsProviderId")
        buyerOrderItemIds = intent.getStringArrayListExtra("buyerOrderItemIds")
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        // With load more off, each refresh fetches a single page from one request.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        // The name search row is hidden, and the query never reads etName; only productId and
        // goodsProviderId shape the list.
        findViewById<TextView>(R.id.tvName).visibility = View.GONE
        findViewById<EditText>(R.id.etName).visibility = View.GONE
        findViewById<TextView>(R.id.tvSearch).visibility = View.GONE
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<ConfiguredGoodBean>(R.layout.item_replace_source)
                onBind {
                    val model = getModel<ConfiguredGoodBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvUnit).text = "单位：${model.goodsUnit}"
                    findView<TextView>(R.id.tvPrice).text="当前价格：${model.salePrice}"
                    // Only originType "1" to "4" set tvSource. Any other value leaves it
                    // empty.
                    when(model.originType){
                        "1"->{
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：按需购买"
                        }
                        "2"->{
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：自供"
                        }
                        "3"->{
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：他供"
                        }
                        "4"->{
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：他供自配送"
                        }
                        else->{
                            findView<TextView>(R.id.tvSource).text = ""
                        }
                    }
                }

                // The click first opens a confirmation dialog, and nothing is sent unless the user
                // confirms.
                onClick(R.id.tvConfig) {
                    ZKDialogUtils.exitDialog(mActivity, "确定更换来源？") { dialog ->
                        val parmas = HashMap<String, Any?>()
                        // Every order item id in the list goes into one request, so all of them
                        // get the same row's quotation and supplier product; a null list is sent
                        // as null.
                        parmas["buyerOrderItemIds"] = buyerOrderItemIds
                        parmas["quotationDetailId"] = getModel<ConfiguredGoodBean>().quotationDetailId
                        parmas["supplierProductId"] = getModel<ConfiguredGoodBean>().supplierProductId
                        viewModel?.changeProductEdit(parmas)
                        // The dialog closes right after the request is handed off. The result
                        // arrives later through the complete state in initViewObservable.
                        dialog?.dismiss()
                    }
                }

            }
        }.doOnRefresh({
            // The list's data source takes the product and provider ids from onInit unchanged, so
            // every refresh repeats the same query.
            getApi<ToDayApi>().supplierSameTypeGoodsEdit(productId,goodsProviderId)
        }, {
            onSuccess {
                // Returned goods are added to the recycler view as ConfiguredGoodBean rows.
                findViewById<ZKBrv>(R.id.recyclerView).addData(it)
            }
            onFailed {
                // On failure the list is left as it was, and the server's message is shown.
                ZKToastUtils.showShort(it.errorMsg)
            }
        })

        // This runs the same refresh again, because the query inputs never change on this screen.
        findViewById<TextView>(R.id.tvSearch).singleClick {
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // complete reflects the changeProductEdit result. On success the screen finishes and
            // returns to the caller, while a failure keeps it open so another row can be tried.
            observeState(complete) {
                onSuccess {
                    ZKToastUtils.showShort()
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

}
