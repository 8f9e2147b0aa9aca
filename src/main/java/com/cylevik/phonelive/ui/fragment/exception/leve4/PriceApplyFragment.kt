/*
 * Shows a paged list of price-negotiation requests for the logged-in user and lets the user agree
 * to or ignore pending ones. The fragment runs in one of two modes taken from its status argument:
 * 1 loads unprocessed requests at once, and any other value shows a date range filter and loads
 * processed ones. Agree and ignore clicks record which row was acted on and send the check through
 * the view model. The result observer then removes rows and posts a PriceApplySuccess event.
 * Instances in mode 2 mark themselves stale on that event and reload the next time refreshData
 * runs, for example when the page becomes visible.
 */
package com.cylevik.phonelive.ui.fragment.exception.leve4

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderPriceApplyData
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.FragmentPriceTobeprocessedBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.ui.activity.api.MeituanApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import extension.color
import kotlinx.android.synthetic.main.fragment_price_tobeprocessed.*

/*
 *议价申请
 */
class PriceApplyFragment : ZKBaseFragment<FragmentPriceTobeprocessedBinding, ExceptionModel>() {

    companion object {
        /**
         * Passes the mode through the arguments bundle, which the framework restores on
         * recreation; initParam reads it back with getInt.
         */
        fun newFragment(status: Int): PriceApplyFragment {
            return PriceApplyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("status", status)
                }
            }
        }
    }


    // Read once when the fragment is constructed; every list request needs its id, and the request
    // throws if that id is null.
    private val userInfoBean = ZKMmkvUtils.getUserBean(UserInfoBean::class.java)
    // Selected range as day strings without a time; null means all periods and is sent to the
    // server as no bound.
    private var startDate : String? = null
    private var endDate : String? = null

    // Set by the PriceApplySuccess event in mode 2 and cleared by refreshData, so each event
    // causes at most one reload.
    private var isRefresh: Boolean = false  //是否需要刷新
    private var popStatus: PopupWindow? = null
    private var status: Int = -1 //1：未处理  2：已处理
    private var listStatus: List<TypeBean> = TypeBean.getPriceApplyStatusList(true)
    // Starts as the first entry and is swapped by the status popup; its id is sent as a filter
    // only in mode 2.
    var statusBean: TypeBean = listStatus[0]


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_price_tobeprocessed

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // getInt returns 0 when the key is absent, so the default of 1 applies only when no
        // arguments were set at all.
        status = arguments?.getInt("status") ?: 1
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
        initListener()
        initDataUI()
    }

    override fun refreshData() {
        // Returns before the base call when no activity is attached. After that, the list reloads
        // only when isRefresh was set, and clearing the flag first keeps a second call from
        // reloading again.
        if(mActivity == null) return
        super.refreshData()
        if (!isRefresh) return
        isRefresh = false
        recyclerView.page.autoRefresh()
    }

    private fun initDataUI(){
        // Mode 1 hides the header and loads right away; other modes start with the last seven
        // days, and setRangeDate triggers the first load.
        if(status == 1){
            viewHead.gone()
            (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dimenPx(R.dimen.dp12)
            recyclerView.page.autoRefresh()
        }else{
            viewHead.visible()
            viewDate.visible()
            viewStatus.gone()

            //初始化7天时间
            val startDate = ZKDateFormatUtil.getCurTimeStringByDate(System.currentTimeMillis() - 7*24*3600*1000) //前七天
            val endDate = ZKDateFormatUtil.getCurDate() //当天
            setRangeDate(startDate,endDate)
        }
    }

    private fun initRecyclerView() {
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12)))
        recyclerView.linear(
            addType = {
                addType<OrderPriceApplyData>(R.layout.item_price_negaotiction)
            },
            onCreate = {
                findView<RecyclerView>(R.id.recyclerPrice).linear().setup {
                    addType<OrderPriceApplyData.Detail>(R.layout.item_price_negaotiction_goods)
                    onBind {
                        val model = getModel<OrderPriceApplyData.Detail>()
                        findView<TextView>(R.id.tvName).text = model.goodName
                        findView<TextView>(R.id.tvOldPrice).text = getString(R.string.app_string_money_unit,ZKNumberUtils.parseNum(model.oldPrice),model.goodUnit)
                        findView<TextView>(R.id.tvApplyPrice).text = getString(R.string.app_string_money_unit,ZKNumberUtils.parseNum(model.applyPrice),model.goodUnit)
                        findView<TextView>(R.id.tvBookingNum).text = model.goodCount.toString() + model.goodUnit
                    }
                }
            },
            onBind = {
                val model = getModel<OrderPriceApplyData>()
                findView<TextView>(R.id.tvInitiator).text = model.orderNo
                findView<TextView>(R.id.tvTime).text = model.createTime()
                findView<RecyclerView>(R.id.recyclerPrice).models = model.detailList
                if(model.isNotProcessed()){
                    // Pending requests show the two action buttons; handled ones hide them and
                    // show the result text, green when agreed and grey otherwise, plus the
                    // handling time.
                    findView<View>(R.id.btnAgree).visible()
                    findView<View>(R.id.btnIgnore).visible()
                    findView<View>(R.id.viewResult).gone()
                }else{
                    findView<View>(R.id.btnAgree).gone()
                    findView<View>(R.id.btnIgnore).gone()
                    findView<View>(R.id.viewResult).visible()
                    findView<TextView>(R.id.tvDealResult).apply {
                        text = model.statusDesc
                        setTextColor(color(
                            if(model.isAgree()) R.color.color_4B9465
                            else R.color.base_color_999999
                        ))
                    }
                    findView<TextView>(R.id.tvResultTime).text = model.handleTime()
                }
            }
        ) {
            onClick(R.id.btnAgree) {
                // Row position, action and toast text are stored before the request so the
                // priceCheckResult observer knows which row to remove and how; 1 means agree and 2
                // means ignore.
                ConfirmDialogUtils.showDialog(mActivity, "是否确认同意？", blockConfirm = {
                    clickIndex = modelPosition
                    isAgree = true
                    dealMessage = "同意成功"
                    val model = getModel<OrderPriceApplyData>()
                    viewModel.priceApplyCheck(model.applyId,1)
                })
            }
            onClick(R.id.btnIgnore) {
                ConfirmDialogUtils.showDialog(mActivity, "是否确认忽略？", blockConfirm = {
                    clickIndex = modelPosition
                    isAgree = false
                    dealMessage = "忽略成功"
                    val model = getModel<OrderPriceApplyData>()
                    viewModel.priceApplyCheck(model.applyId,2)
                })
            }
        }.doOnRefresh({
            // Day strings are widened to whole-day bounds, so a range D1 to D2 is sent as D1
            // 00:00:00 to D2 23:59:59. The status filter is sent only in mode 2, and the page
            // number comes from recyclerView.index.
            ZKHttpApi.INSTANCE.getApi(MeituanApi::class.java, ZKConstant.ZKHost.APP_MEITUAN_URL).priceApplyList(
                if(startDate.isNullOrEmpty()) null else startDate + " 00:00:00",
                if(endDate.isNullOrEmpty()) null else endDate + " 23:59:59",
                status,
                if(status == 2) statusBean.typeIdToInt() else null,
                userInfoBean.id!!,
                recyclerView.index
            )
        }) {
            onSuccess {
                // The response is prepared with the current page index before successBlock takes
                // its rows; hasNextPages tells the list whether more pages can load.
                it.initDataOfTotalCount(recyclerView.index)
                recyclerView.successBlock(it.rows, it.hasNextPages)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    // Shared between the row click handlers and the priceCheckResult observer. Only one check is
    // tracked at a time, so confirming a second row before the first result arrives overwrites
    // these values.
    private var isAgree : Boolean? = null //同意或者忽略
    private var clickIndex = -1
    private var dealMessage = ""
    private fun initListener() {
        viewDate.singleClick {
            // A range change is refused while a load is in progress, because the new range would
            // start another refresh while the page state is busy.
            if (recyclerView.page.state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            Utils.showRangeDate(mActivity, startDate ?: "", endDate ?: "", { startDate, endDate ->
                setRangeDate(startDate,endDate)
            })
        }
        imgClear.singleClick {
            // Clearing drops both bounds, gives back the right padding that the clear icon
            // occupied, and reloads all periods.
            tvDate.text = "全部时段"
            startDate = null
            endDate = null
            tvDate.setPadding(
                tvDate.paddingLeft,
                tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
                tvDate.paddingBottom,
            )
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }
        viewStatus.singleClick { anchor ->
            val width = anchor.width + 80
            val list = listStatus
            val spanCount = 1
            var popWindow = popStatus
            // Built on the first tap and kept in popStatus; later taps reuse it and only update
            // its width and models.
            if (popWindow == null) {
                val pop = PopupWindow(mActivity)
                pop.width = if (width <= 0) anchor.width else width
                pop.isOutsideTouchable = true
                pop.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val listView = pop.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                pop.setBackgroundDrawable(ColorDrawable(0))
                // On dismiss the arrow turns back, and the anchor is re-enabled 400 ms later,
                // after the 300 ms animation. The anchor stays disabled while the popup is
                // showing, which blocks a second open.
                pop.setOnDismissListener {
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                listView.grid(spanCount).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        val view = findView<View>(R.id.viewItem)
                        // Corners follow the row. A single row gets all corners; otherwise the
                        // first row gets the top corners and the last row the bottom ones. With
                        // three statuses, positions 0, 1 and 2 get up, plain and down.
                        var rows = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) rows++
                        //按所在行设置圆角背景
                        if (rows == 1) {
                            view.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            when (modelPosition / spanCount + 1) {
                                1 -> view.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                rows -> view.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> view.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        val bean = getModel<TypeBean>()
                        findView<TextView>(R.id.tvName).text = bean.typeName
                        findView<View>(R.id.tvName).isSelected = bean.isChecked
                        findView<View>(R.id.viewItem).isSelected = bean.isChecked
                    }
                    onFastClick(R.id.viewItem) {
                        val model = getModel<Any>()
                        (anchor[0] as? TextView)?.let { tvName ->
                            val bean = model as TypeBean
                            // A new status applies only when it differs from the current one and
                            // no load is running. The check flags move to the new bean before the
                            // reload, so the request reads the new id. The label is set even when
                            // nothing changed.
                            if (bean.typeId != statusBean.typeId && recyclerView.page.state == RefreshState.None) {
                                bean.isCheck = true
                                statusBean.isCheck = false
                                statusBean = bean
                                recyclerView.page.autoRefresh()
                            }
                            tvName.text = bean.typeName
                        }
                        pop.dismiss()
                    }
                }
                popWindow = pop
            } else if (width > 0) {
                popWindow.width = width
            }
            // Models are reassigned on every open so that the check marks from the last selection
            // are redrawn.
            val rv = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (rv.layoutManager as GridLayoutManager).spanCount = spanCount
            rv.bindingAdapter.models = list
            rv.bindingAdapter.notifyDataSetChanged()
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Space above excludes the status bar; space below is measured from the anchor's
                // bottom edge.
                var topSpace = location[1] - anchor.context.getStatusBarHeight()
                var bottomSpace = anchor.context.getScreenHeight() - location[1] - anchor.height
                var rows = list.size / spanCount
                if (list.size % spanCount > 0) rows++
                var popHeight = anchor.context.dimenPx(R.dimen.dp36) * rows
                //下方空间足够时显示在下方，否则显示在上方
                val y: Int
                // Below is preferred unless it has less than two thirds of the space above. With
                // 900 px above and 700 below, 700 > 600, so the popup goes below. If its height of
                // 36 dp per row reaches 700, the popup is clipped to 660.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (popHeight >= bottomSpace) {
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    y = location[1] + anchor.height + 10
                } else {
                    // Above the anchor, y depends on the height, so popHeight is re-read from the
                    // clipped window height.
                    if (popHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        popHeight = popWindow.height
                    }
                    y = location[1] - popHeight - 10
                }
                val margin = anchor.context.dimenPx(R.dimen.dp12)
                val maxWidth = anchor.context.getScreenWidth() - margin * 2
                // Width stays within the screen minus a 12 dp margin on each side. A popup that
                // would cross the right margin is right-aligned with the anchor; if that pushes it
                // past the left margin, it takes the full width at the margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = anchor.context.getScreenWidth()
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + anchor.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Caches the popup so the next tap reuses it.
            popStatus = popWindow
        }

    }


    private fun setRangeDate(startDate : String, endDate : String){
        // An unchanged range returns early, so closing the picker without a change causes no
        // reload.
        if(this.startDate == startDate && this.endDate == endDate) return
        tvDate.text = "$startDate 至 $endDate"
        this.startDate = startDate
        this.endDate = endDate

        // Right padding drops to 0 while the clear icon sits next to the text.
        tvDate.setPadding(
            tvDate.paddingLeft,
            tvDate.paddingTop,
            0,
            tvDate.paddingBottom,
        )
        imgClear.setVisible(true)
        recyclerView.page.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeState(viewModel.priceCheckResult) {
            onSuccess {
                ZKToastUtils.showShort(dealMessage)
                // In-place removal needs a mutable list; without one the success handler stops
                // after the toast.
                val dataList = (recyclerView.bindingAdapter.models ?: return@onSuccess) as? MutableList<Any> ?: return@onSuccess
                val totalOrders = recyclerView.bindingAdapter.models?.count { it is OrderPriceApplyData } ?: 0
                var applyOrders = 0
                // Agreeing removes every row with the clicked row's orderNo; ignoring removes only
                // the clicked row. The loop runs from the end so that lower indices stay valid,
                // and each removal waits 60 ms longer than the previous one: matches at 5, 3 and 1
                // go at 0, 60 and 120 ms, highest index first.
                if(isAgree == true){
                    val orderPriceApplyData = dataList[clickIndex] as OrderPriceApplyData
                    for(i in dataList.size - 1 downTo 0){
                        val o = dataList[i]
                        if(o !is OrderPriceApplyData) continue
                        if(o.orderNo == orderPriceApplyData.orderNo){
                            recyclerView.postDelayed({
                                dataList.removeAt(i)
                                recyclerView.rv.bindingAdapter.notifyItemRemoved(i)
                            }, (applyOrders * 60).toLong()) //多条同时删除时错开时间
                            applyOrders += 1
                        }
                    }
                }else{
                    dataList.removeAt(clickIndex)
                    recyclerView.rv.bindingAdapter.notifyItemRemoved(clickIndex)
                    applyOrders = 1
                }

                // When the removed rows account for every request row loaded, the empty view is
                // shown 200 ms later.
                if(applyOrders == totalOrders){
                    recyclerView.postDelayed({
                        recyclerView.showEmpty()
                    },200)
                }
                // Resets the row marker and tells mode-2 lists, this one included if it is in mode
                // 2, to reload on their next refresh.
                clickIndex = -1
                LiveEventBus.get("PriceApplySuccess",Int::class.java).post(2)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // Bound to this fragment's view, so events stop being delivered once the view is destroyed.
        LiveEventBus.get("PriceApplySuccess",Int::class.java).observe(viewLifecycleOwner){
            // Only the processed list reacts. It marks itself stale instead of reloading at once
            // and leaves the reload to refreshData.
            if(status == 2){
                isRefresh = true
            }
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the fragment becomes visible in a pager, refreshData runs, and it reloads only if
        // the list was marked stale.
        if (isVisibleToUser) {
            refreshData()
        }
    }

}
