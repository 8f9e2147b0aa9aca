/*
 * Shows the goods available to one purchasing institution as a checkbox list, lets the user mark
 * each one as targeted, and submits the edited list. The start method passes the goods item and
 * supplier id as extras, which onInit reads before the list loads from TransferApi using both ids.
 * Each checkbox writes straight into its GoodsChooseBean, so the adapter's models always hold the
 * current choices. Submitting sends those models through the view model, and the observer on its
 * generateCode state closes the screen on success.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsChooseBean
import com.cylevik.phonelive.bean.GoodsItemBean
import com.cylevik.phonelive.databinding.ActivityTransferSetBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.activity_transfer_set.*
import java.util.HashMap

class TransferSetGoodsActivity : ZKBaseTitleActivity<ActivityTransferSetBinding, TransferWorkModel>() {

    var goodsItem: GoodsItemBean? = null
    /**
     * The "0" default lasts only until onInit, which replaces it with the extra and may leave null
     * if none was passed.
     */
    var beDelegSupplierId: String? = "0"
    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_set
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("设置定向商品")
        titleView.setRightText("提交")
        titleView.setOnRightTextClickListener {
            ZKDialogUtils.exitDialog(
                mActivity, "确认提交"
            ) { dialog ->
                val map = HashMap<String, Any>()
                // The whole list is sent, unchecked rows included, each carrying its own
                // isTargeted flag rather than only the selected goods.
                val tmpArray = recyclerView.rv.getBindingAdapter().models as MutableList<GoodsChooseBean>?
                if (tmpArray != null) {
                    map["items"] = tmpArray
                    viewModel?.transferQuotationForBuyerEdit(map)
                }
                // The dialog closes even when the adapter has no models and nothing is submitted.
                dialog?.dismiss()
            }
        }
    }

    companion object {
        /**
         * 启动方法
         */
        fun start(context: Context, goodsItem: GoodsItemBean?, beDelegSupplierId: String?) {
            val intent = Intent(context, TransferSetGoodsActivity::class.java)
            // These keys must match the ones read back in onInit.
            intent.putExtra("goodsItem", goodsItem)
            intent.putExtra("beDelegSupplierId", beDelegSupplierId)
            context.startActivity(intent)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(saveInstanceState: Bundle?) {
        super.onInit(saveInstanceState)
        goodsItem = intent.getParcelableExtra<GoodsItemBean>("goodsItem")
        beDelegSupplierId = intent.getStringExtra("beDelegSupplierId")
        tvName.text = "设置客户：${goodsItem?.purchasingInstName}"
        recyclerView.page.autoRefresh()
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.linear {
            setup {
                addType<GoodsChooseBean>(R.layout.item_transfer_set)
                onBind {
                    val model = model as GoodsChooseBean?
                    findView<TextView>(R.id.tvGoodsName).text = model?.goodsName
                    // The old listener is removed first because a recycled row still holds the
                    // previous model's listener, and setting isChecked would write that state into
                    // the wrong bean.
                    findView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
                    findView<CheckBox>(R.id.checkbox).isChecked = model?.isTargeted == true
                    findView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
                        model!!.isTargeted = isChecked
                    }
                }
            }
        }.doOnRefresh({
            // The list is fetched with the supplier id and the goods item's purchasingInstId, so
            // both extras must be read before this runs.
            getApi(TransferApi::class.java).transferQuotationForBuyerList(beDelegSupplierId, goodsItem?.purchasingInstId)
        }) {
            onSuccess {
                recyclerView.addData(it)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // Success confirms with a toast and finishes the activity, while failure keeps the
            // screen open with the server's error message.
            observeState(generateCode) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
