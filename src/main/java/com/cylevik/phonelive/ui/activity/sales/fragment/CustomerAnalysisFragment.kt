/*
 * Shows one customer-analysis list as a page inside a tabbed activity, filled by events instead of
 * loading its own data. The factory stores the analysis type and tab index in the arguments, and
 * initParam reads them back before the list and observer are set up. Each event posted under a key
 * built from the type refills the list with the event's data and sets a red count badge on this
 * fragment's tab title. The badge is created on first use and selects this tab when tapped.
 */
package com.cylevik.phonelive.ui.activity.sales.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.flyco.tablayout.SlidingTabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AnalysisItemBean
import com.cylevik.phonelive.bean.AnalysisTypeDataBean
import com.cylevik.phonelive.bean.SaleCustomerAnalysisType
import com.cylevik.phonelive.databinding.FragmentCustomerAnalysisUiBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.sales.analysis.CustomerAnalysisActivity
import com.cylevik.phonelive.ui.activity.sales.analysis.SellerStatisticsDetailsActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.textWidth
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.brv.ZKBrv
import q.rorbin.badgeview.QBadgeView
import java.io.Serializable

class CustomerAnalysisFragment : ZKBaseFragment<FragmentCustomerAnalysisUiBinding, SalesModel>() {

    companion object{
        /**
         * The position must match this page's index in the activity's SlidingTabLayout, because
         * setBadgeView looks up the tab title view at that index.
         */
        fun newFragment(enumType:SaleCustomerAnalysisType,position: Int) : CustomerAnalysisFragment{
            val fragment = CustomerAnalysisFragment()
            val bundle = Bundle()
            bundle.putSerializable("enumType", enumType)
            bundle.putInt("position",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var enumType: SaleCustomerAnalysisType

    var position: Int = 0

    private var isRefresh = true
    private lateinit var badge: QBadgeView

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_analysis_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Without a stored type this falls back to YESTERDAY_ORDER_NO, so the event key in
        // initViewObservable would then use that type.
        enumType = (arguments?.getSerializable("enumType") ?: SaleCustomerAnalysisType.YESTERDAY_ORDER_NO) as SaleCustomerAnalysisType
        // getInt gives 0 for a missing key, so -1 is used only when arguments itself is null.
        position = arguments?.getInt("position") ?:-1
    }

    override fun initData() {
        super.initData()

        initRecyclerView()
    }

    /**
     * It reads the view through requireView, so it must run after the fragment's view exists;
     * initData calls it from that point.
     */
    private fun initRecyclerView() {
        requireView().findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                this.dimenPx(
                    R.dimen.dp12
                )
            )
        )
        requireView().findViewById<ZKBrv>(R.id.recyclerView).linear(
            typePool = {
                addType<AnalysisItemBean>(R.layout.item_customer_analysis_ui)
            }, onBind = {
                val model = getModel<AnalysisItemBean>()
                findView<TextView>(R.id.textName).text = model.purchasingInstName
                findView<TextView>(R.id.textAddress).text = model.detailedAddress
                findView<TextView>(R.id.textOrderDate).text = model.orderDate
                findView<TextView>(R.id.textContacts).text = "${model.contacts ?: ""}    ${model.contactTel}"
            }, onClick = {
                onClick(R.id.viewItem) {
                    // Opens the details screen for the tapped row, passing the bound item itself.
                    SellerStatisticsDetailsActivity.start(mActivity, getModel<AnalysisItemBean>())
                }
            }
        )
    }

    /**
     * Only the first call builds and attaches the badge; later calls just update the number. The
     * host activity must be a CustomerAnalysisActivity, or the cast fails.
     */
    fun setBadgeView(redNum : Int){
        if (!::badge.isInitialized){
            badge = QBadgeView(getActivity())
            var tabLayout = (getActivity() as CustomerAnalysisActivity).findViewById<SlidingTabLayout>(R.id.slideLayout)
            var titleView: TextView = tabLayout.getTitleView(position)
            var parentView: View = (titleView.parent as View?)!!
            badge.bindTarget(parentView as ViewGroup)
            badge.setBadgeBackgroundColor(requireContext().getColor(R.color.color_E8452D))
            // Offsets below are measured from the parent's top-left. For example, a title with
            // right 150, width 100 and text width 40 gives 150 - (100 - 40) * 0.5 = 120.
            badge.setBadgeGravity(Gravity.TOP or Gravity.START)
            badge.setBadgeTextSize(8f, true)
            // Place the badge just right of the centered tab title text
            badge.setGravityOffset(
                (titleView.right - (titleView.width - titleView.textWidth(titleView.text.toString())) * 0.5f),
                (titleView.top - 8).toFloat(),
                false
            )
            // A tap on the badge selects this page's tab, the same as tapping the title.
            badge.singleClick(120) {
                var tabLayout = (getActivity() as CustomerAnalysisActivity).findViewById<SlidingTabLayout>(R.id.slideLayout)
                tabLayout.currentTab = position
            }
        }
        badge.setBadgeNumber(redNum)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only events for this fragment's own type reach it, and the observer stops with the view
        // lifecycle, so a destroyed view is never touched.
        LiveEventBus.get("dataNum${enumType.enumType}", AnalysisTypeDataBean::class.java).observe(viewLifecycleOwner){
            setBadgeView(it.count)
            // Resets the list to its first page so the following successBlock replaces the rows
            // instead of appending to them.
            requireView().findViewById<ZKBrv>(R.id.recyclerView).initFirstPage()
            requireView().findViewById<ZKBrv>(R.id.recyclerView).successBlock(it.listData, false)
        }
    }

}
