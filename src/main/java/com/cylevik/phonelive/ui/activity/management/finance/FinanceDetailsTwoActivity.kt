/*
 * Shows a fixed, non-paging list titled 平台服务费详情. onInit turns off refresh and load-more on the
 * page layout, registers StockItemBean rows with the item_finance_details layout, and then adds
 * the rows from Utils.getDate() once.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockItemBean
import com.cylevik.phonelive.databinding.ActivityFiannceTwoBinding
import com.cylevik.phonelive.model.FinanceModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_fiannce_two.*

class FinanceDetailsTwoActivity : ZKBaseTitleActivity<ActivityFiannceTwoBinding, FinanceModel>() {




    companion object {

        /**
         * Launches with no extras, so the screen reads nothing from the Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FinanceDetailsTwoActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fiannce_two
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("平台服务费详情")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Both switches are off because the list is filled only once, below.
        recyclerView.page.enableLoadMore = false
        recyclerView.page.enableRefresh = false
        recyclerView.linear {
            setup {
                // Rows are matched by type, so each StockItemBean is inflated from
                // item_finance_details.
                addType<StockItemBean> { R.layout.item_finance_details }
                onBind {

                }
            }
        }
        // This must run after setup, because setup creates the adapter that receives these rows.
        recyclerView.addData(Utils.getDate())


    }


}
