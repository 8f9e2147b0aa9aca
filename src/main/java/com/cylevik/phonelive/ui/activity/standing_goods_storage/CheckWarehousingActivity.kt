/*
 * Runs the stock-in review screen: a date range, a purchaser dropdown and a status dropdown sit
 * above a tabbed pager of four review pages. The current filters live on this activity:
 * purchaserUser and statusBean are module-visible fields, and the dates are the text of the two
 * date views. Any filter change calls refreshData, which flags every page for reload and reloads
 * only the visible one. onResume also reloads the visible page. The purchaser list starts with a
 * local "all" entry, and entries loaded from the view model are appended after it.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.ActivityCheckWarehousingBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment.BaseCheckWarehousingFragment
import com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment.CheckWarehousingFragment
import com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment.CheckWarehousingStockAllocationFragment
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_check_warehousing.*

class CheckWarehousingActivity : ZKBaseTitleActivity<ActivityCheckWarehousingBinding, StorageModel>() {

    companion object {
        /**
         * Sends no extras, so every filter starts at its default value.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CheckWarehousingActivity::class.java))
        }
    }

    // Both popups are built on first click and then reused, so their adapters and dismiss
    // listeners are set up only once.
    private var popWindowUser: PopupWindow? = null
    private var popStatus: PopupWindow? = null
    // Must hold at least one entry, because statusBean reads index 0 while the activity is being
    // constructed.
    private var listStatus: List<TypeBean> = TypeBean.getCheckEnterWarehouseList()
    // Nullable in type, but onInit sets it to the "all" entry before any listener can read it.
    internal var purchaserUser:PurchasingUser? = null
    // Backs the purchaser popup; index 0 is the "all" entry added in onInit, and server results
    // are appended behind it.
    private val purchasingUserData = mutableListOf<PurchasingUser>()

    internal var statusBean: TypeBean = listStatus[0]

    private var messageApi = ""

    // Assigned in initFragment during onInit; refreshData and onResume both dereference it, so
    // neither may run before onInit.
    private lateinit var pagerAdapter: MyPagerAdapter

    override fun getLayoutId() = R.layout.activity_check_warehousing

    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("入库审核")
        // The stored default warehouse name, when there is one, becomes the title's subtitle.
        ZKMmkvUtils.getUserDefaultWarehouse()?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    // Order matters here: the "all" entry must exist before its name is shown, and the pager must
    // exist before any listener can call refreshData. The purchaser request goes out last.
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        purchasingUserData.add(PurchasingUser.newAllItemBean())
        purchaserUser = purchasingUserData[0]
        textPurchasingUser.text = purchaserUser!!.name
        // Flags the default status as selected so the status popup highlights it on first open.
        statusBean.isCheck = true
        textStatus.text = statusBean.typeName
        initFragment()
        initListener();
        viewModel?.getPurchasingUserList()
    }

    private fun initFragment(){
        // The adapter builds four pages, so a limit of 4 keeps all of them attached while the user
        // switches tabs.
        vp.offscreenPageLimit = 4
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        vp.adapter = pagerAdapter;
        slideLayout.setViewPager(vp);
        slideLayout.currentTab = 0;
    }

    private fun initListener(){
        // The start and end views open the same range picker seeded with both current dates. The
        // page reloads only if either date changed; re-picking the identical range reloads
        // nothing.
        tvStartDate.singleClick(1000){
            Utils.showRangeDate(mActivity as Activity, tvStartDate.text.toString(), tvEndDate.text.toString(), {
                    startTime, endTime ->
                val s = tvStartDate.text.toString()
                val s1 = tvEndDate.text.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime
                if(s != startTime || s1 != endTime){
                    refreshData();
                }
            })
        }

        // Same behaviour as the start-date view, so tapping either end edits the whole range.
        tvEndDate.singleClick(1000){
            Utils.showRangeDate(mActivity as Activity, tvStartDate.text.toString(), tvEndDate.text.toString(), {
                    startTime, endTime ->
                val s = tvStartDate.text.toString()
                val s1 = tvEndDate.text.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime
                if(s != startTime || s1 != endTime){
                    refreshData();
                }
            })
        }
        viewPurchasingUser.singleClick{
            if(purchasingUserData.isEmpty()){
                ZKToastUtils.showShort("采购员数据获取中");
                return@singleClick;
            }
            // The clicked view is used as a ViewGroup whose first child is the label TextView and
            // whose optional second child is an arrow ImageView.
            showUserUI(it as ViewGroup, purchasingUserData)
        }
        // Builds or reuses the status popup, fills it with listStatus, and positions it next to
        // the anchor; showUserUI does the same for purchasers.
        viewStatus.singleClick{ anchor ->
            val mWidth = anchor.width + 80;
            val list = listStatus
            val spanCount = 1
            var popWindow = popStatus
            if(popWindow == null){
                val window = PopupWindow(mActivity as Context)
                window.width = if (mWidth <= 0) anchor.width else mWidth
                window.isOutsideTouchable = true
                window.contentView = LayoutInflater.from(mActivity as Context).inflate(R.layout.pop_recycler_view, null)
                val recyclerView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                // A transparent background, so only the item drawables are visible.
                window.setBackgroundDrawable(ColorDrawable(0))
                // On close, the arrow turns from 180 to 360 degrees, back to its resting
                // direction.
                window.setOnDismissListener {
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // Re-enable the anchor only after the closing animation has run
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                recyclerView.grid(spanCount).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        val typeBean = getModel<TypeBean>()
                        val itemView = findView<View>(R.id.viewItem)
                        // Rounds rows up. With one column, rowCount equals the item count: three
                        // items give a rounded top, a plain middle and a rounded bottom, and a
                        // single item is rounded on all corners.
                        var rowCount = modelCount / spanCount
                        if (modelCount % spanCount > 0) {
                            rowCount++
                        }
                        if (rowCount == 1) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            // The row is 1-based, so the first item is row 1.
                            val row = modelPosition / spanCount + 1
                            if (row == 1) {
                                itemView.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (row == rowCount) {
                                itemView.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else {
                                itemView.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = typeBean.typeName
                        findView<View>(R.id.tvName).isSelected = typeBean.isChecked
                        findView<View>(R.id.viewItem).isSelected = typeBean.isChecked
                    }
                    // Only a different typeId moves the check flags and reloads. The label is
                    // rewritten and the popup closes even when the same entry is tapped again.
                    onFastClick(R.id.viewItem) {
                        val typeBean = getModel<TypeBean>()
                        val firstChild = anchor[0];
                        if (firstChild is TextView) {
                            if (typeBean.typeId != statusBean.typeId) {
                                typeBean.isCheck = true
                                statusBean.isCheck = false
                                // statusBean now points at the list's own object, so the flags set
                                // on later selections change the entries the popup draws.
                                statusBean = typeBean;
                                refreshData();
                            }
                            firstChild.text = (typeBean.typeName)
                        }
                        window.dismiss()
                    }
                }
                popWindow = window
            }else if (mWidth > 0){
                popWindow.width = mWidth
            }
            val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            // Models are reassigned and redrawn on every open, so the selection highlights match
            // the current choice.
            recyclerView.bindingAdapter.models = list
            recyclerView.bindingAdapter.notifyDataSetChanged()
            // Positioning and showing happen only when the popup is closed. Disabling the anchor
            // blocks a second open until the dismiss listener enables it again.
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val dealView: View = anchor
                val location = IntArray(2)
                dealView.getLocationOnScreen(location)
                // Space above is measured from the bottom of the status bar, not from the screen
                // top.
                var spaceAbove = location[1] - dealView.context.getStatusBarHeight()
                var spaceBelow = dealView.context.getScreenHeight() - location[1] - dealView.height
                var rows = list.size / spanCount
                if (list.size % spanCount > 0) {
                    rows++
                }
                // The height is estimated at 36 dp per row and is used only to decide clamping and
                // upward placement.
                var contentHeight = dealView.context.dimenPx(R.dimen.dp36) * rows
                // Open below the anchor when there is enough room there, otherwise above it
                val y: Int
                // Opens below unless the space below is no more than two thirds of the space
                // above. Example: anchor at y=1500, height 100, screen 2000, status bar 60 gives
                // above=1440 and below=400; 400 is not above 960, so the popup opens upward.
                if (spaceBelow > spaceAbove * 2 / 3) {
                    // When the content does not fit, the height is clamped to the space minus 40
                    // px. The reused popup keeps that height on later opens.
                    if (contentHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + dealView.height + 10
                } else {
                    if (contentHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        // After clamping, y uses the clamped height, so the popup's bottom edge
                        // lands 10 px above the anchor. Unclamped, five 108 px rows above an
                        // anchor at 1500 give y = 1500 - 540 - 10 = 950.
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }
                // Keeps a 12 dp margin on both sides; maxWidth is the screen width minus both
                // margins.
                val margin = dealView.context.dimenPx(R.dimen.dp12)
                val maxWidth = dealView.context.getScreenWidth() - margin * 2
                // A popup at least as wide as maxWidth is clamped to it and pinned to the left
                // margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = dealView.context.getScreenWidth()
                    // If left-aligning would cross the right margin, the popup is right-aligned
                    // with the anchor instead. If that pushes it past the left margin, it falls
                    // back to full width at the margin.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + dealView.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        // Enough room on the right, so the popup is left-aligned with the anchor.
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Stores the popup, built now or reused, for the next click.
            popStatus = popWindow
        }

    }

    // Purchaser version of the status popup: the same sizing, placement and arrow animation, but
    // items are PurchasingUser and a selection updates purchaserUser.
    private fun showUserUI(anchor:ViewGroup, listData: List<PurchasingUser>){
        val mWidth = anchor.width + 80;
        val spanCount = 1
        var popWindow = popWindowUser
        if(popWindow == null){
            val window = PopupWindow(mActivity as Context)
            window.width = if (mWidth <= 0) anchor.width else mWidth
            window.isOutsideTouchable = true
            window.contentView = LayoutInflater.from(mActivity as Context).inflate(R.layout.pop_recycler_view, null)
            val recyclerView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setOnDismissListener {
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                }
                // Re-enable the anchor only after the closing animation has run
                anchor.postDelayed({ anchor.isEnabled = true }, 400L)
            }
            recyclerView.grid(spanCount).setup {
                addType<PurchasingUser>(R.layout.type_item)
                onBind {
                    val purchasingUser = getModel<PurchasingUser>()
                    val itemView = findView<View>(R.id.viewItem)
                    // With one column this equals the item count. It picks the rounded top, plain
                    // middle or rounded bottom background exactly as in the status popup.
                    var rowCount = modelCount / spanCount
                    if (modelCount % spanCount > 0) {
                        rowCount++
                    }
                    if (rowCount == 1) {
                        itemView.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                    } else {
                        val row = modelPosition / spanCount + 1
                        if (row == 1) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                        } else if (row == rowCount) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                        } else {
                            itemView.setBackgroundResource(R.drawable.bg_type_item)
                        }
                    }
                    findView<TextView>(R.id.tvName).text = purchasingUser.name
                    findView<View>(R.id.tvName).isSelected = purchasingUser.isCheck()
                    findView<View>(R.id.viewItem).isSelected = purchasingUser.isCheck()
                }
                onFastClick(R.id.viewItem) {
                    val purchasingUser = getModel<PurchasingUser>()
                    val firstChild = anchor[0];
                    if (firstChild is TextView) {
                        // Purchasers are matched by id. A different id moves the check flag from
                        // the old purchaser to the new one and reloads. Re-tapping the current
                        // purchaser only rewrites the label and closes the popup.
                        if (purchaserUser?.id != purchasingUser.id) {
                            purchaserUser?.isCheck = false
                            purchasingUser.isCheck = true
                            purchaserUser = purchasingUser;
                            refreshData();
                        }
                        firstChild.text = (purchasingUser.name)
                    }
                    window.dismiss()
                }
            }
            popWindow = window
        }else if (mWidth > 0){
            popWindow.width = mWidth
        }
        val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
        // listData is the live purchasingUserData list, so entries appended by the observer appear
        // the next time the popup opens.
        recyclerView.bindingAdapter.models = listData
        recyclerView.bindingAdapter.notifyDataSetChanged()
        if (!popWindow.isShowing) {
            anchor.isEnabled = false
            if (anchor.childCount > 1 && anchor[1] is ImageView) {
                anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
            }
            val dealView: View = anchor
            val location = IntArray(2)
            dealView.getLocationOnScreen(location)
            var spaceAbove = location[1] - dealView.context.getStatusBarHeight()
            var spaceBelow = dealView.context.getScreenHeight() - location[1] - dealView.height
            var rows = listData.size / spanCount
            if (listData.size % spanCount > 0) {
                rows++
            }
            var contentHeight = dealView.context.dimenPx(R.dimen.dp36) * rows
            // Open below the anchor when there is enough room there, otherwise above it
            val y: Int
            // Uses the same rule as the status popup: below unless the space below is at most two
            // thirds of the space above.
            if (spaceBelow > spaceAbove * 2 / 3) {
                if (contentHeight >= spaceBelow) {
                    spaceBelow -= 40
                    popWindow.height = spaceBelow
                }
                y = location[1] + dealView.height + 10
            } else {
                if (contentHeight >= spaceAbove) {
                    spaceAbove -= 40
                    popWindow.height = spaceAbove
                    contentHeight = popWindow.height
                }
                y = location[1] - contentHeight - 10
            }
            val margin = dealView.context.dimenPx(R.dimen.dp12)
            val maxWidth = dealView.context.getScreenWidth() - margin * 2
            // Horizontal fitting follows the status popup: clamp to maxWidth at the margin,
            // otherwise align left, or align right when the popup would overflow.
            if (popWindow.width >= maxWidth) {
                popWindow.width = maxWidth
                popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
            } else {
                val screenWidth = dealView.context.getScreenWidth()
                if (location[0] + popWindow.width >= screenWidth - margin) {
                    val x = location[0] + dealView.width - popWindow.width
                    if (x < margin) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                    } else {
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                    }
                } else {
                    popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, location[0], y)
                }
            }
        }
        popWindowUser = popWindow
    }

    // Every page is flagged for reload, but only the visible one reloads now; the other pages are
    // left with isRefresh set.
    private fun refreshData(){
        for(fragment:BaseCheckWarehousingFragment<*,*> in pagerAdapter.mFragments){
            fragment.isRefresh = true
        }
        // getItem returns the entry that instantiateItem stored, so this reaches the instance that
        // is actually attached.
        pagerAdapter.getItem(vp.currentItem).refreshData();
    }

    // Runs on every return to the foreground, first start included, so the visible page always
    // reloads here.
    override fun onResume() {
        super.onResume()
        pagerAdapter.getItem(vp.currentItem).refreshData();
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.purchasingUserDataStr) {
                onSuccess {
                    purchasingUserData.addAll(it)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

    }

    // Builds four pages: one CheckWarehousingFragment each for SELF, TEMPORARY and DAILY, then the
    // allocation review page. Titles are kept in a parallel list at the same indices. A null
    // manager throws on the !! here.
    inner class MyPagerAdapter(fm: FragmentManager?): FragmentPagerAdapter(fm!!) {
        /**
         * Left public so refreshData can flag every page.
         */
        var mFragments: ArrayList<BaseCheckWarehousingFragment<*,*>> = arrayListOf()
        private var listTitle: ArrayList<String> = arrayListOf<String>()

        init {
            val listStandingStockType:List<StandingStockType> = mutableListOf(StandingStockType.SELF,StandingStockType.TEMPORARY,StandingStockType.DAILY)
            for(standingStockType:StandingStockType in listStandingStockType){
                mFragments.add(CheckWarehousingFragment.newFragment(standingStockType));
                listTitle.add(standingStockType.value);
            }
            mFragments.add(CheckWarehousingStockAllocationFragment.newFragment());
            listTitle.add("调拨审核");
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int) = listTitle[position]

        override fun getItem(position: Int): BaseCheckWarehousingFragment<*,*> {
            return mFragments[position]
        }

        /**
         * The manager can hand back an existing fragment instead of the one built in init, for
         * example after the activity is recreated. Storing the returned instance keeps mFragments
         * pointing at the attached fragments that refreshData and onResume call.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as BaseCheckWarehousingFragment<*,*>
            mFragments[position] = fragment
            return fragment
        }
    }
}
