/*
 * Shows the offset items (brokens) of one purchase record as a list, under a header with the
 * record's receipt date and purchase amount. Callers go through start, which skips launching when
 * there are no items and otherwise passes the record as an intent extra. onInit reads it back into
 * dataBean before building the list, and each row shows one ReimbursementPurchaseBean's name,
 * quantity, prices, offset amount and reason.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReimbursementPurchaseBean
import com.cylevik.phonelive.bean.ReimbursementPurchaseDataBean
import com.cylevik.phonelive.databinding.ActivityReimbursementOffsetDetailsUiBinding
import com.cylevik.phonelive.model.ReimbursementModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class ReimbursementOffsetDetailsActivity :
    ZKBaseTitleActivity<ActivityReimbursementOffsetDetailsUiBinding, ReimbursementModel>() {
    companion object {
        fun start(context: Context, dataBean: ReimbursementPurchaseDataBean) {
            // Nothing to show without offset items
            val brokens = dataBean.brokens
            if (brokens == null || brokens.isEmpty()) {
                return
            }
            context.startActivity(
                Intent(
                    context,
                    ReimbursementOffsetDetailsActivity::class.java
                ).apply {
                    // onInit reads the record back under this same key, so the two keys must stay
                    // in step.
                    putExtra("dataBean", dataBean)
                }
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reimbursement_offset_details_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("核减明细")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Set once in onInit; because it is lateinit, any read before that throws.
     */
    lateinit var dataBean: ReimbursementPurchaseDataBean

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The non-null assertion means the activity must be started through start, since an intent
        // without this extra throws here. It is assigned before initRecyclerView because the list
        // reads dataBean.brokens.
        dataBean =
            intent.getParcelableExtra<ReimbursementPurchaseDataBean>("dataBean")!!
        initRecyclerView()

        findViewById<TextView>(R.id.textDate).text = dataBean.receiptDate()
        findViewById<TextView>(R.id.textMoney).text =
            ZKNumberUtils.parseNum(dataBean.purchaseAmount)
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            {
                addType<ReimbursementPurchaseBean> {
                    R.layout.item_reimbursement_offset_details_ui
                }
            },

            {
                // Every row is read as ReimbursementPurchaseBean, the only type registered above.
                var model = getModel<ReimbursementPurchaseBean>()

                findView<TextView>(R.id.textGoodsName).text = model.productName
                // Quantity and unit are joined with no separator, so 3 and a unit of box show as
                // 3box.
                findView<TextView>(R.id.textPurchaseNum).text =
                    "${model.purchaseNum}${model.productUnit}"
                findView<TextView>(R.id.textPurchasePrice).text =
                    getString(
                        R.string.app_string_select_totalMoney,
                        model.purchasePrice
                    )

                findView<TextView>(R.id.textPurchaseMoney).text =
                    getString(
                        R.string.app_string_select_totalMoney,
                        model.purchaseMoney()
                    )
                findView<TextView>(R.id.textOffsetMoney).text = model.brokenTotalPrice()
                findView<TextView>(R.id.textOffsetReason).text = model.exceptionDescription
            },
            {}
        )

        // When the activity is launched through start, this list is never null or empty.
        findViewById<ZKBrv>(R.id.recyclerView).successBlock(
            dataBean.brokens,
            false
        )
    }
}
