/*
 * Shows a paged list of delegated suppliers, each with its own nested list of goods, and opens a
 * second screen to set a customer for a chosen goods item. onInit sets up the outer list and ties
 * paging to a TransferApi request whose results are appended. Each outer row builds its inner list
 * through setTransferItem, which passes the supplier id down so the click handler can forward it
 * with the item.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsItemBean
import com.cylevik.phonelive.bean.TransferGoodsItemBean
import com.cylevik.phonelive.databinding.ActivityTransferGoodsBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_transfer_goods.*

/*
 *转供管理--设置客户指定商品
 * */
class TransferGoodsActivity :
    ZKBaseTitleActivity<ActivityTransferGoodsBinding, TransferWorkModel>() {

    companion object {
        /**
         * Launches the screen without extras, because the list is loaded entirely from the API.
         */
        fun start(context: Context) {
            val starter =
                Intent(
                    context,
                    TransferGoodsActivity::class.java
                )
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_goods
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("设置客户定向商品")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<TransferGoodsItemBean>(R.layout.item_transfer_goods)
                onBind {
                    val model = getModel<TransferGoodsItemBean>()
                    findView<TextView>(R.id.tvName).text = model.beDelegSupplierName
                    val rv = findView<RecyclerView>(R.id.itemRecyclerView)
                    // Rows are recycled, so each bind rebuilds the nested list from the current
                    // model to avoid showing another supplier's goods.
                    setTransferItem(rv, model.items, model.beDelegSupplierId)
                }
            }
        }.doOnRefresh({
            // recyclerView.index is the page index kept by the paging layout, so this one call
            // serves both the first load and later pages.
            getApi(TransferApi::class.java)
                .transferChangeClientBeDelegSupplierPageList(recyclerView.index)
        }, {
            onSuccess {
                recyclerView.addData(it.items)
            }
            onFailed {
                // A failed page only shows the error message as a toast.
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
    }

    /**
     * 设置子项RecyclerView
     */
    private fun setTransferItem(
        rv: RecyclerView,
        items: List<GoodsItemBean>?,
        beDelegSupplierId: String?
    ) {
        rv.linear().setup {
            addType<GoodsItemBean>(R.layout.item_transfer_item)
            onBind {
                val model = getModel<GoodsItemBean>()
                findView<TextView>(R.id.tvGoodsName).text = model.purchasingInstName
            }
            // getModel() here is the tapped GoodsItemBean, while beDelegSupplierId comes from the
            // enclosing outer row.
            onClick(R.id.tvCustomer) {
                TransferSetGoodsActivity.start(
                    mActivity,
                    getModel(),
                    beDelegSupplierId
                )
            }
        }
        // Models are assigned after setup so that the adapter already exists to receive them.
        rv.bindingAdapter.models = items
    }

}
