/*
 * Shows one tab of a customer list, filtered by the order category passed in its arguments, and
 * marks that tab with a count badge. The first time the tab becomes visible, refreshData
 * auto-refreshes the ZKBrv list, whose refresh block loads the category's customers from SalesApi
 * and binds them. A successful load posts three per-category counts on LiveEventBus keys built as
 * "dataNum" plus a category code. Each fragment observes only its own key and draws a QBadgeView
 * on its title inside the host CustomerActivity's SlidingTabLayout.
 */
package com.cylevik.phonelive.ui.activity.sales.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.flyco.tablayout.SlidingTabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SaleCustomerOrderType
import com.cylevik.phonelive.bean.SalesItemBean
import com.cylevik.phonelive.databinding.FragmentCustomerUiBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.cylevik.phonelive.ui.activity.sales.mycustomer.CustomerActivity
import com.cylevik.phonelive.ui.activity.sales.mycustomer.CustomerDetailsActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.color
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.textWidth
import com.dranerio.common.widget.brv.ZKBrv

import q.rorbin.badgeview.QBadgeView

class CustomerFragment : ZKBaseFragment<FragmentCustomerUiBinding, SalesModel>() {
    /**
     * Filled in initParam from the "enumType" argument, falling back to ALL when that argument is
     * absent.
     */
    private lateinit var enumType: SaleCustomerOrderType

    /**
     * One-shot flag: after the first refresh, later visibility changes do not reload the list.
     */
    private var isRefresh = true
    /**
     * Index of this fragment's tab in slideLayout, used to find the badge's target title and to
     * select the tab when the badge is tapped.
     */
    var position = 0
    private lateinit var badge: QBadgeView

    companion object {
        /**
         * Stores the category and tab index under the same keys that initParam reads back.
         */
        fun newFragment(enumType: SaleCustomerOrderType, position: Int): CustomerFragment {
            val fragment = CustomerFragment()
            val args = Bundle()
            args.putSerializable("enumType", enumType)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        enumType =
            (arguments?.getSerializable("enumType") ?: SaleCustomerOrderType.ALL) as SaleCustomerOrderType
        // Bundle.getInt yields 0 for a missing key, so -1 results only when arguments itself is
        // null.
        position = arguments?.getInt("position") ?: -1
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<ZKBrv>(R.id.recyclerView)
        recyclerView.linear(
            setupBlock = {
                addType<SalesItemBean>(R.layout.item_customer)
            },
            bindBlock = {
                val model = getModel<SalesItemBean>()
                findView<TextView>(R.id.textName).text = model.purchasingInstName
                findView<TextView>(R.id.textAddress).text = model.detailedAddress
                findView<TextView>(R.id.textOrderDate).text = model.orderDate
                findView<TextView>(R.id.textContacts).text = "${model.contacts}    ${model.contactTel}"


                val textType = findView<TextView>(R.id.textType)
                when (enumType) {
                    // In the ALL category each row is labelled by comparing its order date with
                    // today's date string, e.g. an equal date gives the primary-colour "ordered
                    // today" tag and any other date gives the orange "not ordered today" tag.
                    SaleCustomerOrderType.ALL -> {
                        if (model.orderDate() == ZKDateFormatUtil.getCurDate()) {
                            textType.text = "今日已下单"
                            textType.setTextColor(color(R.color.appPrimary))
                            textType.backgroundTintList =
                                ColorStateList.valueOf(color(R.color.color_E9FDF3))
                        } else {
                            textType.text = "今日未下单"
                            textType.setTextColor(color(R.color.color_ED7E33))
                            textType.backgroundTintList =
                                ColorStateList.valueOf(color(R.color.color_DFF4FD))
                        }
                    }
                    // Filtered categories give every row the same tag, matching the category
                    // itself.
                    SaleCustomerOrderType.TODAY_ORDERED -> {
                        textType.text = "今日已下单"
                        textType.setTextColor(color(R.color.appPrimary))
                        textType.backgroundTintList =
                            ColorStateList.valueOf(color(R.color.color_E9FDF3))
                    }
                    SaleCustomerOrderType.TODAY_ORDER_NO -> {
                        textType.text = "今日未下单"
                        textType.setTextColor(color(R.color.color_ED7E33))
                        textType.backgroundTintList =
                            ColorStateList.valueOf(color(R.color.color_DFF4FD))
                    }
                    else -> {
                        // Any remaining category, such as YESTERDAY_ORDER_NO, gets the red "not
                        // ordered yesterday" tag.
                        textType.text = "昨天未下单"
                        textType.setTextColor(color(R.color.color_E8452D))
                        textType.backgroundTintList =
                            ColorStateList.valueOf(color(R.color.color_E9FDF3))
                    }
                }
            },
            clickBlock = {
                onClick(R.id.viewItem) {
                    // The clicked row's own SalesItemBean is handed to the details screen.
                    val model = getModel<SalesItemBean>()
                    CustomerDetailsActivity.start(mActivity, model)
                }
            }
        ).doOnRefresh({
            // The category's enumType code selects which customers the server returns.
            getApi(SalesApi::class.java).getMyCustomerList(enumType.enumType)
        }) {
            onSuccess {
                val recyclerView = requireView().findViewById<ZKBrv>(R.id.recyclerView)
                recyclerView.successBlock(it.items, false)

                // Publish the per-category counts so the sibling tabs can update their badges
                LiveEventBus.get("dataNum" + SaleCustomerOrderType.TODAY_ORDERED.enumType, Int::class.java)
                    .post(it.orderedNumForToday)
                // Every successful load posts all three counts, so badges on sibling tabs can
                // update before those tabs are ever shown.
                LiveEventBus.get("dataNum" + SaleCustomerOrderType.TODAY_ORDER_NO.enumType, Int::class.java)
                    .post(it.unOrderNumForToday)
                LiveEventBus.get("dataNum" + SaleCustomerOrderType.YESTERDAY_ORDER_NO.enumType, Int::class.java)
                    .post(it.unOrderNumForYesterday)
            }
            onFailed {
                // On failure only a toast is shown and the list keeps its current rows.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }


    }

    /**
     * Creates and positions the badge on the first call only; every call, including the first,
     * then updates the displayed number.
     */
    fun setBadgeView(redNum: Int) {
        if (!this::badge.isInitialized) {
            badge = QBadgeView(activity)
            val slideLayout: SlidingTabLayout =
                (this@CustomerFragment.activity as CustomerActivity).findViewById(R.id.slideLayout)


            val tabLayout = slideLayout.getTitleView(position)
            val parent = tabLayout.parent as ViewGroup
            // Binding to the title's parent rather than the title itself lets the badge sit beside
            // the text instead of inside it.
            badge.bindTarget(parent)

            badge.setBadgeBackgroundColor(context!!.getColor(R.color.color_E8452D))
            badge.setBadgeGravity(Gravity.START or Gravity.TOP)
            badge.setBadgeTextSize(8f, true);
            // Place the badge just past the end of the tab title text
            val width = tabLayout.width - tabLayout.textWidth(tabLayout.text.toString())
            // Example: right 300, tab width 100, text width 40 gives width 60, so x = 300 − 30 −
            // 12 = 258 and y = top − 8; false marks these offsets as pixels rather than dp.
            badge.setGravityOffset(
                tabLayout.right.toFloat() - width * 0.5f - 12,
                tabLayout.top.toFloat() - 8,
                false
            )
            // Tapping the badge switches the pager to this fragment's tab.
            badge.singleClick(120) {
                val slideLayout =
                    (this@CustomerFragment.activity as CustomerActivity).findViewById<SlidingTabLayout>(
                        R.id.slideLayout
                    )
                slideLayout.setCurrentTab(position)
            }
        }

        badge.setBadgeNumber(redNum)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Bound to viewLifecycleOwner, so badge updates stop once this fragment's view is
        // destroyed.
        LiveEventBus.get("dataNum" + enumType.enumType, Int::class.java).observe(viewLifecycleOwner) {
            setBadgeView(it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible triggers a load; hiding the tab does nothing.
        if (isVisibleToUser) {
            refreshData()
        }
    }

    override fun refreshData() {
        // Skips the refresh while the fragment is not attached, which also covers visibility hints
        // that arrive before attachment.
        if (mActivity == null) {
            return;
        }
        if (!isRefresh) {
            return;
        }
        super.refreshData()
        isRefresh = false
        // autoRefresh runs the doOnRefresh request that initRecyclerView registered, so initData
        // must already have run.
        requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }

}
