/*
 * Base screen for stock-down ordering. It shows a list of group cards, and each card expands into
 * a product-type tree whose leaves are goods rows. A sticky header copies the group card at the
 * top of the list, date selection drives reloads, and chosen goods are submitted to the view model
 * as temp purchase orders. The flow runs like this: start puts the type and date into the intent,
 * initParam reads the type, and onInit builds the header, list, listeners and date label before
 * showing the loading state. Per-position expand state is kept in hashMapExpand, and the goods
 * chosen for online supply are held in listOnline and mapOnline. Subclasses supply the layouts,
 * the data request and the block hooks for each scenario.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownProductTypesBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.bean.StockGoodsBean
import com.cylevik.phonelive.databinding.ActivityStockupOfflineBinding
import com.cylevik.phonelive.model.BaseStockDownModel
import com.cylevik.phonelive.sdk.ThirdWeiXinUtils
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 备货下单展开页面基类。
 */
abstract class BaseStockDownActivity<V : ViewDataBinding, VM : BaseStockDownModel> :
    ZKBaseTitleActivity<ActivityStockupOfflineBinding, VM>() {

    companion object {
        /**
         * Launches the given subclass. title is added only when non-null, while stockDownType and
         * receiptDate are always written. stockDownType must be present because initParam casts it
         * without a null check.
         */
        fun start(
            context: Context,
            cls: Class<*>,
            title: String? = null,
            stockDownType: StockDownType = StockDownType.NORMAL,
            receiptDate: String? = null,
        ) {
            val intent = Intent(context, cls)
            title?.let {
                intent.putExtra("title", it)
            }
            intent.putExtra("stockDownType", stockDownType)
            intent.putExtra("receiptDate", receiptDate)
            context.startActivity(intent)
        }
    }

    /**
     * Shown as a toast after addTempPurchaseOrder succeeds, and passed to toAllocation from
     * btnAllocation. The tvCxfz path passes an empty string instead.
     */
    var message = "操作成功"

    internal val isOneJump = true
    /**
     * Model position currently mirrored by the sticky header. It is null before the first
     * initHeadView, and -1 means no group is shown.
     */
    protected var movePosition: Int? = null

    internal lateinit var stockDownType: StockDownType

    /**
     * Binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Throws if the extra is missing, so every launch must go through start or set
        // stockDownType itself.
        stockDownType = intent.getSerializableExtra("stockDownType") as StockDownType
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // 初始化他顶部悬浮窗内容
        initHeadView(null, -1)
        // 初始化 recyclerview
        initRecyclerView()
        // 点击事件
        initListener()
        // 初始化日期
        initDate(ZKDateFormatUtil.getTomorrowCurDate())
        // initRecyclerView has already registered the onLoading hook that calls initHttpApiData,
        // so this loading state is what triggers the first request.
        findViewById<ZKBrv>(R.id.recyclerView).showLoading()
    }

    //初始化列表内容请求参数
    open fun initDate(receiptDate: String) {
        // Only the label: onInit, and a date picked through DateChangedHandler, reload the list.
        findViewById<TextView>(R.id.tvDate).text = receiptDate
    }

    //请求接口
    abstract fun initHttpApiData()

    /**
     * Rebinds only when the top group changes, so scrolling inside one card does no work. For
     * example, with movePosition 3, further events at 3 are skipped, while an event at 5 stores 5
     * and rebinds. The initial call with null and -1 binds nothing, because initItemGroupView
     * returns on a null data tag, and then hides the header.
     */
    private fun initHeadView(itemBean: StockDownGroupBean?, modelPosition: Int) {
        if (movePosition == null || movePosition != modelPosition) {
            movePosition = modelPosition
            val viewHead = getHeadView()
            viewHead.setTag(R.id.data, itemBean)
            viewHead.setTag(R.id.position, modelPosition)
            initItemGroupView(getHeadView(), false)
            if (modelPosition == -1) {
                viewHead.invisible()
            }
        }
    }

    /**
     * Inflates the header lazily on first use and adds it to viewParent. The "headView" tag lets
     * later calls find and reuse that same view instead of inflating again.
     */
    fun getHeadView(): View {
        return if (findViewById<RelativeLayout>(R.id.viewParent)
                .findViewWithTag<View>("headView") == null
        ) {
            val itemView = layoutInflater.inflate(getGroupViewLayoutId(), null)
            findViewById<RelativeLayout>(R.id.viewParent).addView(itemView)
            itemView.tag = "headView"
            itemView
        } else {
            findViewById<RelativeLayout>(R.id.viewParent).findViewWithTag("headView")
        }
    }

    // 大卡片 item 布局id。
    abstract fun getGroupViewLayoutId(): Int

    protected fun initRecyclerView() {
        // The list holds the description row and section heads (strings) besides the groups.
        findViewById<ZKBrv>(R.id.recyclerView).linearSetup(StockDownRecyclerSetup(this))

        // 加载数据
        findViewById<ZKBrv>(R.id.recyclerView).page.onLoading { initHttpApiData() }

        // 监听滑动状态
        findViewById<ZKBrv>(R.id.recyclerView).rvGetTopPositionOnScrollListener { modelPosition, attachedView ->
            val viewHead = findViewById<RelativeLayout>(R.id.viewParent)
                .findViewWithTag<View>("headView")
            // The model at the top visible position decides the header's state. Description rows
            // and section heads are not groups, so they hide the header.
            when (val itemBean = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.getModel<Any>(
                modelPosition
            )) {
                is StockDownGroupBean -> {
                    val viewHeadHeight = viewHead.bottom - viewHead.top
                    val attachedViewHeight = attachedView.bottom - attachedView.top
                    // When the top card is exactly as tall as the header, it is showing only its
                    // head, so the sticky copy is hidden. For example, a 120px card under a 120px
                    // header hides it, while a 600px expanded card keeps it.
                    if (attachedViewHeight == viewHeadHeight) {
                        viewHead.invisible()
                    } else {

                        // 设置悬浮窗口位置
                        if (attachedView.bottom <= viewHeadHeight) {
                            viewHead.apply {
                                bottom = attachedView.bottom
                                top = bottom - viewHeadHeight
                            }
                        } else {
                            if (viewHead.top != 0) {
                                viewHead.apply {
                                    top = 0
                                    bottom = viewHeadHeight
                                }
                            }
                        }
                        if (!viewHead.isVisible) {
                            viewHead.postDelayed({
                                viewHead.visible()
                            }, 10)
                        }
                        initHeadView(itemBean, modelPosition)
                    }
                }

                else -> {
                    viewHead.invisible()
                }
            }
        }
    }

    private val locationViewHead2 = IntArray(2)
    private var locationNestedScrollView: IntArray? = null
    internal val hashMapItemView = HashMap<Int, View>()
    /**
     * Expand flag per model position. It is read whenever a card is rebound, so recycled views
     * restore their open or closed state. A missing entry means the card was never toggled.
     */
    internal val hashMapExpand = HashMap<Int, Boolean>()

    // 初始化大类卡片内容。
    fun initItemGroupView(itemView: View, isVisible: Boolean) {
        // Returns early for a view with no bound group, such as the header before any group
        // reaches the top.
        if (itemView.getTag(R.id.data) == null) return
        val itemBean = itemView.getTag(R.id.data) as StockDownGroupBean
        val modelPosition = itemView.getTag(R.id.position) as Int
        // The header is always drawn collapsed. Other cards use their stored flag, which is null
        // if the card was never toggled.
        var isVisible2 = if (itemView.tag == "headView") {
            false
        } else {
            hashMapExpand[modelPosition]
        }
        // A group with id "0" gets the plain no-group layout. When never toggled, it opens
        // according to the isVisible argument, whereas other groups default to closed.
        if (itemBean.id == "0") {
            itemView.findViewById<View>(R.id.viewNoGroup).visible()
            itemView.findViewById<View>(R.id.viewGroup).gone()
            itemView.findViewById<View>(R.id.layoutSz).gone()
            itemView.findViewById<View>(R.id.oneRecyclerView).setVisible(
                isVisible2 ?: isVisible
            )
            itemView.findViewById<TextView>(R.id.tvNoGroup).text = itemBean.name
            // 备货按钮。
            itemView.findViewById<View>(R.id.btnAllocation).singleClick {
                // The tag is read at click time instead of capturing itemBean, so a recycled view
                // acts on the group it currently shows.
                toAllocation(itemView.getTag(R.id.data) as StockDownGroupBean, message)
            }
            // 展开收拢。
            itemView.findViewById<View>(R.id.viewGroupHead).singleNoAlphaClick(200) {
                val oneRecyclerView = itemView.findViewById<View>(R.id.oneRecyclerView)
                // Toggles on actual visibility and records the result for this position, so a
                // rebind shows the same state.
                if (oneRecyclerView.isVisible) {
                    hashMapExpand[modelPosition] = false
                    oneRecyclerView.gone()
                } else {
                    hashMapExpand[modelPosition] = true
                    oneRecyclerView.visible()
                }
            }
        } else {
            itemView.findViewById<View>(R.id.viewNoGroup).gone()
            itemView.findViewById<View>(R.id.viewGroup).visible()
            itemView.findViewById<View>(R.id.layoutSz).visible()
            itemView.findViewById<View>(R.id.oneRecyclerView).setVisible(
                isVisible2 ?: false
            )
            // The title shows tagAndName followed by both counts, with the first in red and the
            // sum as the total. For example, counts [3, 5] give "name  ( 3 / 8 )" with 3 red.
            val shareCount = itemBean.shareCount()
            itemView.findViewById<TextView>(R.id.tvGroup).text =
                SpannableStringBuilder().apply {
                    append(itemBean.tagAndName)
                    append("  ( ")
                    append(SpannableString(shareCount[0].toString()).apply {
                        setSpan(
                            ForegroundColorSpan(getColor(R.color.color_E8452D)),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    })
                    append(" / ")
                    append((shareCount[1] + shareCount[0]).toString())
                    append(" )")
                }

            val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
            // The export-way tag and its tint are shown only for supplier groups.
            if (itemBean.isSupplier) {
                tvTag.visible()
                tvTag.text = itemBean.exportWayTag
                tvTag.backgroundTintList =
                    ColorStateList.valueOf(getColor(itemBean.exportWayTagColor))
            } else {
                tvTag.gone()
            }

            // 初始化各场景大卡头部。
            blockInitGroupUI(itemBean, itemView)

            // 点击分享。
            itemView.findViewById<View>(R.id.btnShare).singleClick {
                // clickBean must be set before the request, because submitShare and the share
                // handlers later read the group from it.
                clickBean = itemView.getTag(R.id.data) as StockDownGroupBean
                shareGetData(clickBean!!)
            }
            val viewLook = itemView.findViewById<ViewGroup>(R.id.viewLook)
            // Sets the arrow to match the stored state on every bind. It runs 0 to 180 when
            // expanded and 180 to 360 when collapsed, the same rotations the toggle below uses.
            if (hashMapExpand[modelPosition] == true) {
                viewLook[0].startAnimation(
                    AnimationUtil.rotateAnimation(
                        0F,
                        180F,
                        1
                    )
                )
            } else {
                viewLook[0].startAnimation(
                    AnimationUtil.rotateAnimation(
                        180F,
                        360F,
                        1
                    )
                )
            }
            // 展开收拢。
            viewLook.singleClick(200) {
                val oneRecyclerView = itemView.findViewById<View>(R.id.oneRecyclerView)
                if (oneRecyclerView.isVisible) {
                    hashMapExpand[modelPosition] = false
                    oneRecyclerView.gone()
                    itemView.findViewById<ViewGroup>(R.id.viewLook)[0].startAnimation(
                        AnimationUtil.rotateAnimation(
                            180F,
                            360F,
                            1
                        )
                    )
                } else {
                    hashMapExpand[modelPosition] = true
                    oneRecyclerView.visible()
                    itemView.findViewById<ViewGroup>(R.id.viewLook)[0].startAnimation(
                        AnimationUtil.rotateAnimation(
                            0F,
                            180F,
                            1
                        )
                    )
                }
            }

            // Subclass hook, run after the common bindings and listeners are in place.
            blockParentAdapterClick(itemView)
            // The view is nullable because not every group layout contains tvCxfz. That path
            // allocates with an empty message.
            val tvCxfz =
                itemView.findViewById<View?>(R.id.tvCxfz)
            tvCxfz?.singleClick {
                val item = itemView.getTag(R.id.data) as StockDownGroupBean
                toAllocation(item, "")
            }
        }
    }

    abstract fun toAllocation(itemBean: StockDownGroupBean, message: String)

    // 分享接口。
    abstract fun shareGetData(itemBean: StockDownGroupBean)

    internal var clickBean: StockDownGroupBean? = null

    // 树形列表拼装。
    internal fun setTreeAdapter(
        recyclerView: RecyclerView,
        itemGroup: StockDownGroupBean,
        data: List<StockDownProductTypesBean>
    ) {
        // Builds the product-type level inside a card. Each row's arrow follows its own isExpand,
        // and null counts as collapsed.
        recyclerView.linear().setup {
            addType<StockDownProductTypesBean>(
                R.layout.item_stock_one
            )
            onBind {
                val itemBean = getModel<StockDownProductTypesBean>()
                val viewLook = findView<ViewGroup>(R.id.viewLook)
                if (itemBean.isExpand == true) {
                    viewLook[0].startAnimation(
                        AnimationUtil.rotateAnimation(
                            0F,
                            180F,
                            1
                        )
                    )
                } else {
                    viewLook[0].startAnimation(
                        AnimationUtil.rotateAnimation(
                            180F,
                            360F,
                            1
                        )
                    )
                }
                // Type name, tick box and the sub-types or goods below.
                TreeAdapterBind(this@BaseStockDownActivity, itemGroup).invoke(this)
            }

            // Flips isExpand, where null becomes true, and rebinds just this row, so onBind
            // redraws the arrow and children.
            onClick(R.id.viewLook) {
                val itemBean = getModel<StockDownProductTypesBean>()
                itemBean.isExpand = itemBean.isExpand != true
                notifyItemChanged(modelPosition)
            }
        }
        // The models are assigned only after setup has registered the row type and binders.
        recyclerView.models = data
    }

    abstract fun blockParentAdapterClick(parentItemView: View)

    abstract fun blockInitGroupUI(itemGroup: StockDownGroupBean, parentItemView: View)

    abstract fun blockGoodsAdapterExtClick(adapter: BindingAdapter)

    abstract fun blockGoodsAdapterExtBind(
        itemGroup: StockDownGroupBean,
        itemGoods: StockDownGoodsBean,
        viewHolder: BindingAdapter.BindingViewHolder
    )

    abstract fun getLayoutItemGoods(): Int

    // 商品节点拼装。
    internal fun setGoodsAdapter(
        recyclerView: RecyclerView,
        itemGroup: StockDownGroupBean,
        data: List<StockDownGoodsBean>
    ) {
        recyclerView.linear().setup {
            // Each subclass chooses its own goods row layout.
            val itemGoods = getLayoutItemGoods()
            addType<StockDownGoodsBean>(itemGoods)

            // Name, quantity and online label, then the screen's own part.
            onBind(GoodsItemBinder(itemGroup, this@BaseStockDownActivity))

            // One jump opens the move to online supply with this goods; else it joins listOnline.
            onClick(R.id.btnOnline, GoodsItemClickHandler(this@BaseStockDownActivity, recyclerView, this))
            // A tap anywhere on a goods row opens its detail through GoodsDetailClickHandler.
            onClick(R.id.itemView, GoodsDetailClickHandler(this@BaseStockDownActivity))
            // Called last, so subclass click handlers are added on top of the common ones.
            blockGoodsAdapterExtClick(this)
        }
        recyclerView.models = data
    }

    // 点击选中直接下单集合。
    internal val listOnline = ArrayList<StockDownGoodsBean>()
    /**
     * For each selected goods, stores where its row lives, so the row can be refreshed when the
     * selection is removed elsewhere.
     */
    internal val mapOnline = HashMap<StockDownGoodsBean, OnlineBean>()

    private fun toOnline(groutBean: StockDownGroupBean) {
        clickBean = groutBean
        val list = ArrayList<StockDownGoodsBean>()
        for (sTwo in clickBean!!.productTypes) {
            for (sThr in sTwo.subItems) {
                for (sOne in sThr.subItems) {
                    if (sOne.isCheck) {
                        for (goods in sOne.changeRecords) {
                            list.add(goods)
                        }
                    }
                }
            }
        }
        ToOnlineActivity.start(
            mActivity,
            findViewById<TextView>(R.id.tvDate).text.toString(),
            list
        )
    }

    /**
     * The picker opens on the date currently in tvDate. DateChangedHandler applies the picked
     * date.
     */
    open fun initListener() {
        // 选择日期。
        findViewById<RelativeLayout>(R.id.viewDate).singleClick { anchor ->
            with(Utils) {
                anchor.showDate(
                    mActivity,
                    findViewById<TextView>(R.id.tvDate).text.toString(),
                    DateChangedHandler(this@BaseStockDownActivity)
                )
            }
        }
    }

    //提交备货。正常备货，余量备货。
    open fun submitShare(
        listGoodsBean: List<StockGoodsBean>,
        listGoodsNoStockBean: List<StockGoodsBean>,
        listGoodsCustomerBean: List<StockGoodsBean>,
        purchaseDate: String?,
        purchaseUser: PurchasingUser?,
        isUpdatePhone: Boolean
    ) {
        // Needs clickBean, which the share click sets. A summary export submits the normal and
        // no-stock lists, while otherwise only the customer list is submitted.
        val goodsList = mutableListOf<StockGoodsBean>()
        clickBean!!.apply {
            when (isExportWaySummary) {
                true -> goodsList += listGoodsBean + listGoodsNoStockBean
                false -> goodsList += listGoodsCustomerBean
            }
            val requestBody = hashMapOf<String, Any?>(
                "offlineSupplierId" to offlineSupplierId,
                "offlineSupplierName" to offlineSupplierName,
                "sharingMethods" to sharingMethods,
                "offlineSupplierPhone" to offlineSupplierPhone,
                "isUpdatePhone" to isUpdatePhone,
                "groupId" to id,
                "receiptDate" to findViewById<TextView>(R.id.tvDate).text.toString()
            )
            // purchaserReceiptDate is sent only for a non-empty value. The group's receipt date
            // always comes from the tvDate label.
            purchaseDate?.let {
                if (it.isNotEmpty())
                    requestBody["purchaserReceiptDate"] = it
            }
            requestBody["exportWay"] = exportWay
            purchaseUser?.let {
                requestBody["purchasingOfficerUserId"] = it.id
                requestBody["purchasingOfficerUserName"] = it.name
            }
            // Keeps a row if it has a purchase amount or no stock. With stock 5 and purchase 0 the
            // row is dropped, but with stock 0 and purchase 0 it is kept.
            requestBody["tempPurchaseOrders"] = goodsList.filter {
                it.purchaseNum().toDouble() > .0
                        || it.stockNum().toDouble() <= .0
            }.map { goods ->
                hashMapOf(
                    "cate2Id" to goods.cate2Id,
                    "category2Name" to goods.category2Name,
                    "productId" to goods.productId,
                    "goodsName" to goods.goodsName,
                    "goodsUnit" to goods.goodsUnit,
                    "productRemark" to goods.productRemark,
                    "purchaseNum" to when (goods.stockNum().toDouble() > .0
                            && goods.purchaseNum().toDouble() > .0
                    ) {
                        // purchaseNum is sent only when both stock and purchase are positive,
                        // otherwise bookingNum is sent. Stock 5 with purchase 2 sends purchaseNum,
                        // while stock 0 with purchase 2 sends bookingNum.
                        true -> goods.purchaseNum
                        false -> goods.bookingNum
                    },
                    "customId" to goods.customId,
                    "customName" to goods.customName,
                    "orderCode" to goods.orderCode,
                    "orderItemId" to goods.orderItemId,
                    "receiptDate" to goods.receiptDate
                )
            }
            // Tags the order with the screen type that came from the intent.
            requestBody["groupClassId"] = stockDownType.type
            viewModel?.addTempPurchaseOrder(requestBody)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(shareGetData) {
                // The handler receives a mutable copy of the shared goods list.
                onSuccess { ShareGoodsHandler(this@BaseStockDownActivity).invoke(it.toMutableList()) }
                onFailed { }
            }
            // 商品转下单。
            observeState(addTempPurchaseOrder) {
                // The success toast uses message, which defaults to "操作成功". The returned result
                // then goes to ShareCodeHandler.
                onSuccess {
                    Toast.makeText(this@BaseStockDownActivity, message, Toast.LENGTH_SHORT).show()
                    ShareCodeHandler(this@BaseStockDownActivity).invoke(it)
                }
                onFailed { }
            }
            observeState(resultAny) {
                onSuccess(ShowMessageLoadingHandler(this@BaseStockDownActivity))
                onFailed { }
            }
            // 转线上供应: a toast, then "toOnlineSupplier" clears the selection and reloads the list.
            observeState(toOnlineStr, listener = OnlineResultCallback)
        }

        // Removes one goods item from the selection by equality. If it was tracked, its row is
        // rebound so it no longer appears selected.
        LiveEventBus.get<Any>("removeOfflineGoods").observe(this) {
            listOnline.remove(it)
            val mapAfter = mapOnline.remove(it)
            if (mapAfter != null) {
                mapAfter.recyclerView.bindingAdapter.notifyItemChanged(mapAfter.modelPosition)
            }
        }
        // After goods move to online supply, the selection is cleared and the list reloads through
        // its loading state.
        LiveEventBus.get<Any>("toOnlineSupplier").observe(this) {
            listOnline.clear()
            mapOnline.clear()
            findViewById<ZKBrv>(R.id.recyclerView).showLoading()
        }
    }

    /**
     * Location of a selected goods row: its goods list and model position, used to refresh only
     * that row.
     */
    class OnlineBean(
        val recyclerView: RecyclerView,
        val modelPosition: Int
    )

    //微信分享
    open fun shareWeiChat(groupId: String?, offlineSupplierId: String?, code: String?) {
        /**
         * Opens the share-order mini program page. The group, supplier and share code are added to
         * its query string as given.
         */
        ThirdWeiXinUtils.shareWeixinMiniProgram(
            this,
            "pages/share-order/share-order?groupId=$groupId&offlineSupplierId=$offlineSupplierId&shareCode=$code"
        )
    }
}
