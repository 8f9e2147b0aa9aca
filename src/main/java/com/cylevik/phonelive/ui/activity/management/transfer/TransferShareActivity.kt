/*
 * Lists transfer revenue-share schemes, and each row opens its detail screen. onResume asks
 * TransferWorkModel for the list every time the screen returns to the front. The
 * transferClientData observer registered in initViewObservable then swaps the results into the
 * RecyclerView adapter. onInit sets up the row layout and binding once. Refresh and paging are
 * turned off, so the whole list comes from that single call.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TransferChangClientBean
import com.cylevik.phonelive.databinding.ActivityAgentShareBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_agent_share.*

/*
*转签分成方案
*/
class TransferShareActivity :
    ZKBaseTitleActivity<ActivityAgentShareBinding, TransferWorkModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_share
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转签分成方案")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // Loading here rather than in onInit refreshes the list each time the user comes back, for
    // example from TransferShareDetailsActivity.
    override fun onResume() {
        super.onResume()
        viewModel?.transferChangeClientDistributionList()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Pull-to-refresh and load-more are off, so onResume is the only trigger for a reload.
        recyclerView.page.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        recyclerView.linear {
            setup {
                addType<TransferChangClientBean>(R.layout.item_transfer_share)
                onBind {
                    val list = getModel<TransferChangClientBean>()
                    findView<TextView>(R.id.tvTransferName).text = list.enterpriseName
                    findView<TextView>(R.id.tvCustomer).text = list.purchasingInstName
                    findView<TextView>(R.id.tvTime).text = "设置时间：${list.createdTime}"
                    // serviceType codes map as follows: "0" is a normal order, "1" an intermediary
                    // fee and "2" a directed sale. Any other value leaves tvType with the text it
                    // already held.
                    when (list.serviceType) {
                        "0" -> {
                            findView<TextView>(R.id.tvType).text = "业务类型：正常单"
                        }
                        "1" -> {
                            findView<TextView>(R.id.tvType).text = "业务类型：居间费用"
                        }
                        "2" -> {
                            findView<TextView>(R.id.tvType).text = "业务类型：定向销售"
                        }
                    }
                    // isAgree is compared with true, so both null and false show as pending
                    // confirmation.
                    findView<TextView>(R.id.tvState).text =
                        if (list.isAgree == true) "状态：已确认" else "状态：待确认"
                }
                // Passes the bean of the tapped row to the details screen.
                R.id.tvLook.onClick {
                    TransferShareDetailsActivity.startTransferShareDetailsActivity(
                        mActivity,
                        getModel<TransferChangClientBean>()
                    )
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.transferClientData) {
                onSuccess {
                    // Replaces all models and notifies every row, so each successful load redraws
                    // the full list.
                    recyclerView.rv.bindingAdapter.models = it
                    recyclerView.rv.bindingAdapter.notifyDataSetChanged()
                }
                onFailed {
                    // On failure the current rows stay as they are, and only a toast with errorMsg
                    // is shown.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen without extras; its data comes from the onResume load.
         */
        fun startTransferShareActivity(context: Context) {
            val intent = Intent(context, TransferShareActivity::class.java)
            context.startActivity(intent)
        }
    }

}
