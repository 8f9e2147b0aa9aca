/*
 * Shows a paged, searchable list of emergency orders and opens the detail screen for a tapped row.
 * The list reads its filters from the screen itself: the name field and the start and end date
 * labels are read as text on every refresh and sent with the current page index to the order-list
 * request. The date rows only write the picked date into their labels; nothing reloads until the
 * search button or a pull-to-refresh starts a new request. Each returned item is bound to a row
 * showing its institution, amounts, order code and date.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.EmergencyItemBean
import com.cylevik.phonelive.databinding.ActivityEmergencyBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_emergency.*

class EmergencyActivity : ZKBaseTitleActivity<ActivityEmergencyBinding, TodayWorkModel>() {
    override fun getLayoutId(): Int = R.layout.activity_emergency

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("应急单")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Starts the first load as soon as the screen opens, so the list is filled without user
        // action.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<EmergencyItemBean>(R.layout.item_emergency)
                onBind {
                    // The row's own bean, used to fill every text field below.
                    val mModel = getModel<EmergencyItemBean>()
                    findView<TextView>(R.id.tvName).text = mModel.purchasingInstName
                    findView<TextView>(R.id.tvXdPlace).text =
                        "下单金额：${mModel.payAmount}"
                    findView<TextView>(R.id.tvSfPrice).text =
                        "实供金额：${mModel.centBasketAmount}"
                    findView<TextView>(R.id.tvNumber).text =
                        "订单编号：${mModel.orderCode}"
                    findView<TextView>(R.id.tvDate).text =
                        "订货日期：${mModel.createdTime}"
                }
                // Passes the whole bound bean to the detail screen.
                onClick(R.id.item) {
                    EmergencyDetailsActivity.startEmergencyDetailsActivity(
                        mActivity,
                        getModel<EmergencyItemBean>()
                    )
                }
            }
        }.doOnRefresh({
            // Loads the current page filtered by name and date range
            getApi(ToDayApi::class.java).emergencyStatusBuyerOrderPageList(
                etName.text.toString(),
                tvStDate.text.toString(),
                tvEndDate.text.toString(),
                recyclerView.index
            )
        }) {
            onSuccess {
                // Hands the page's items to the list.
                recyclerView.addData(it.items)
            }
            onFailed {
            }
        }

        // A picked date only updates the label; the filter takes effect at the next search.
        layoutStartDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    tvStDate.text = content
                }
            })
        }
        layoutEndDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    tvEndDate.text = content
                }
            })
        }

        // Reloads the list using whatever name and dates are shown now.
        findViewById<TextView>(R.id.tvSearch).singleClick {
            recyclerView.page.autoRefresh()
        }

    }

    companion object {
        /**
         * Needs no extras, because the screen builds its own filters.
         */
        fun startEmergencyActivity(context: Context) {
            Intent(context, EmergencyActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }


}
