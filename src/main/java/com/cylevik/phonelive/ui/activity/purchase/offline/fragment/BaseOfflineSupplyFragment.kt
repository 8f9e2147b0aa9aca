/*
 * Base for each order-status tab. It reads its status and tab index from arguments, and reloads
 * its list through the subclass's ZKBrv when the activity's search text differs from the last one
 * used. It also draws a count badge on its own tab title. Bus events mark the list stale by
 * setting searchName to "#####", and refreshData() runs whenever the tab becomes visible.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.brv.ZKBrv

import kotlinx.android.synthetic.main.activity_offline_supply_order_ui.*

import q.rorbin.badgeview.QBadgeView

abstract class BaseOfflineSupplyFragment<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseFragment<V, VM>() {
    lateinit var orderStatus: OrderStatus

    var position = 0

    override fun initParam() {
        super.initParam()
        // Without arguments, the status falls back to OrderStatus.ALL and position to -1; with
        // arguments but no "position" key, getInt gives 0.
        orderStatus = (arguments?.getSerializable("orderStatus") ?: OrderStatus.ALL) as OrderStatus
        position = arguments?.getInt("position") ?: -1
    }

    abstract fun getLayoutId(): Int

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return getLayoutId()
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    abstract fun initRecyclerView()

    // Set to "#####" so the next refreshData() always reloads the list
    private var searchName = ""

    abstract fun getRecyclerView(): ZKBrv

    override fun refreshData() {
        // Skips the call while no activity is attached, because the search text is read from the
        // activity.
        if (mActivity == null) {
            return
        }
        super.refreshData()
        val search = (mActivity as OfflineSupplyOrderActivity).editSearch.text.toString()
        // For example, if the last search was "abc" and the box holds "abc", nothing happens; if
        // the box holds "ab", "ab" is stored and a pull-to-refresh load starts.
        if (searchName != search) {
            searchName = search

            getRecyclerView().page.autoRefresh()
        }

    }

    private lateinit var badge: QBadgeView
    fun setBadgeView(redNum: Int) {
        // The badge is built once and bound to the parent of the tab title at position, so
        // position must equal this fragment's tab index; later calls only update the number.
        if (!::badge.isInitialized) {
            badge = QBadgeView(activity)
            val slideLayout = (activity as OfflineSupplyOrderActivity).slideLayout
            val titleView = slideLayout.getTitleView(position)
            val parent = titleView.parent as ViewGroup
            badge.bindTarget(parent as View)
            badge.setBadgeBackgroundColor(context!!.getColor(R.color.color_E8452D))
            badge.setBadgeGravity(Gravity.START or Gravity.TOP)
            badge.setBadgeTextSize(8f, true)
            badge.setGravityOffset(titleView.right.toFloat(), titleView.top.toFloat() - 8, false)
            (badge as View).singleClick(120) {
                (activity as OfflineSupplyOrderActivity).slideLayout.currentTab = position
            }
        }
        badge.setBadgeNumber(redNum)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The pager reports visibility as tabs switch, so each newly shown tab checks whether it
        // must reload.
        if (isVisibleToUser) {
            refreshData()
        }
    }

    /**
     * Hook for subclasses; the base does nothing.
     */
    open fun dealSuccess(value: Any) {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // An OrderStatus payload marks only the tab with that status stale; any other payload
        // marks every tab stale.
        LiveEventBus.get("refreshData")
            .observe(this) { arg0: Any? ->
                if (arg0 is OrderStatus) {
                    if (orderStatus == arg0) {
                        searchName = "#####"
                    }
                } else {
                    searchName = "#####"
                }
            }
        // A non-OrderStatus payload reaches every tab except NO_PAY; an OrderStatus payload
        // reaches the tab with that status, and a NO_PAY payload also marks the PAID_WAIT tab
        // stale.
        LiveEventBus.get("dealSuccessData")
            .observe(this) {
                if (it !is OrderStatus) {
                    if (orderStatus != OrderStatus.NO_PAY) {
                        dealSuccess(it)
                    }
                } else {
                    if (orderStatus == it) {
                        dealSuccess(it)
                    }
                    if (it == OrderStatus.NO_PAY && orderStatus == OrderStatus.PAID_WAIT) {
                        searchName = "#####"
                    }

                }
            }
    }
}
