/*
 * Shows the out-of-stock goods that wait to be bought offline for one receipt date, using the
 * hooks of BaseStockDownActivity. initParam reads the receipt date from the intent and hands it to
 * the base date setup. initHttpApiData asks the model for the tree summary of the date shown in
 * tvDate, and the stockDownOutData observer turns the result into a flat recycler list. The group
 * and goods hooks show or hide the assign, share and checkbox controls. Both ways of assigning
 * goods end in toReceiveTask, which sends the product ids and receipt dates with the chosen
 * purchaser to receiveOutStockTask.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OutStockDownGroupBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.ShareType
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockGoodsBean
import com.cylevik.phonelive.databinding.ActivityStockupOfflineBinding
import com.cylevik.phonelive.model.StockDownModel
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.core.http.httpbase.paresResult

/**
 * describe:缺货待采
 *
 * ps: 线下采
 */
class OutStockDownActivity :
    BaseStockDownActivity<ActivityStockupOfflineBinding, StockDownModel>() {
    /**
     * Passed as listData to the purchaser dialog in toReceiveTask, so every dialog gets this same
     * list instance.
     */
    private val listUserData = arrayListOf<PurchasingUser>()
    /**
     * Set only in initParam, so reading it before initParam has run throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiptDate:String

    override fun getLayoutId(): Int {
        return R.layout.activity_stockup_offline
    }

    override fun customTitleView(titleView: TitleView) {
        // A "title" extra overrides the default task title.
        if (intent.hasExtra("title")) {
            titleView.setTitle(intent.getStringExtra("title"))
        }else{
            titleView.setTitle("缺货待采任务")
        }
    }

    override fun initParam() {
        super.initParam()
        // The receiptDate extra is required: if it is missing, the !! throws when the screen
        // starts. start takes it as a non-null parameter.
        receiptDate = intent.getStringExtra("receiptDate")!!
    }

    override fun initDate(receiptDate: String) {
        // Ignores the argument and always passes the date from the intent, so this relies on
        // initParam having run first.
        super.initDate(this.receiptDate)
    }

    override fun initListener() {
        super.initListener()
        // Hidden after the base listener setup, so this screen does not offer the exclusive-supply
        // action.
        findViewById<TextView>(R.id.btnExclusiveSupply).gone()
    }

    override fun getGroupViewLayoutId(): Int {
        return R.layout.item_out_stock_down
    }

    override fun getLayoutItemGoods(): Int {
        return R.layout.item_goods_out
    }

    override fun blockInitGroupUI(itemGroup: StockDownGroupBean, parentItemView: View) {
        // Share visibility normally follows isOutStockWait, but an OutStockDownGroupBean uses
        // isOutSupplier instead. For example, a plain group with isOutStockWait true shows both
        // buttons and hides textNoDeal. An OutStockDownGroupBean with both flags false shows only
        // textNoDeal.
        var isShared = itemGroup.isOutStockWait
        if (itemGroup is OutStockDownGroupBean) {
            isShared = itemGroup.isOutSupplier
            // blockGoodsAdapterExtBind reads this flag, so the goods in such groups are bound
            // without a visible checkbox.
            itemGroup.isCheckDisplay = false
        }
        val btnToPurchaseUser =
            parentItemView.findViewById<View>(R.id.btnToPurchaseUser).apply {
                setVisible(itemGroup.isOutStockWait)
            }
        val btnShare = parentItemView.findViewById<View>(R.id.btnShare).apply {
            setVisible(isShared)
        }
        parentItemView.findViewById<View>(R.id.textNoDeal).apply {
            setVisible(!btnToPurchaseUser.isVisible() && !btnShare.isVisible())
        }
    }

    override fun blockParentAdapterClick(parentItemView: View) {
        val itemBean = parentItemView.getTag(R.id.data) as StockDownGroupBean
        // A waiting group opens itself by clicking its viewLook area, except for the header row
        // tagged "headView".
        if (itemBean.isOutStockWait && parentItemView.tag != "headView") {
            parentItemView.findViewById<ViewGroup>(R.id.viewLook).callOnClick()
        }
        parentItemView.findViewById<View>(R.id.btnToPurchaseUser).singleClick(block = {
            val arrayCheckGoods = itemBean.checkGoodsList
            if (arrayCheckGoods.isEmpty()) {
                // Assigning a whole group needs at least one checked item; otherwise only a toast
                // is shown.
                ZKToastUtils.showShort("请先勾选商品")
                return@singleClick
            }
            toReceiveTask(arrayCheckGoods)
        })
    }

    override fun blockGoodsAdapterExtBind(
        itemGroup: StockDownGroupBean,
        itemGoods: StockDownGoodsBean,
        viewHolder: BindingAdapter.BindingViewHolder
    ) {
        val imgCheck = viewHolder.findView<ImageView>(R.id.imgCheck)
        // The checkbox shows only when the group allows it, and its selected state comes back from
        // the bean on each rebind.
        imgCheck.setVisible(itemGroup.isCheckDisplay)
        imgCheck.isSelected = itemGoods.isCheck
        // The per-item receive button is offered only for waiting groups, and the online button is
        // always hidden here.
        viewHolder.findView<View>(R.id.btnReceive).setVisible(itemGroup.isOutStockWait)
        viewHolder.findView<View>(R.id.btnOnline).setVisible(false)
    }

    override fun blockGoodsAdapterExtClick(adapter: BindingAdapter) {
        adapter.onClick(R.id.viewCheck) {
            val itemBean: StockDownGoodsBean = this.getModel()
            findView<View>(R.id.imgCheck).apply {
                // The new state is copied into isCheck so that it survives recycling and the next
                // bind.
                setSelected(!isSelected)
                itemBean.isCheck = isSelected
            }

        }
        adapter.onClick(R.id.btnReceive) {
            val itemBean: StockDownGoodsBean = getModel()
            // Assigns only this one item, without needing any checkbox.
            toReceiveTask(mutableListOf(itemBean))
        }

    }

    fun toReceiveTask(listGoods: List<StockDownGoodsBean>) {
        // The request is built only when a purchaser is picked in the dialog. The success message
        // is set before the call is made.
        DialogUtils.selectPurchaseDialog(mActivity, false, listSelect = ArrayList(), listData = listUserData, block = { itemUser, _ ->
            message = "指派采购员成功"
            val params = HashMap<String, Any>()
            val listParams = ArrayList<Any>()
            for (item in listGoods) {
                // Each item becomes its own map. For example, two goods give a productData list of
                // two {productId, receiptDate} maps. A null id or date throws.
                val goodsParams = HashMap<String, Any>()
                goodsParams["productId"] = item.productId!!
                goodsParams["receiptDate"] = item.receiptDate!!
                listParams.add(goodsParams)
            }
            params["productData"] = listParams
            params["purchaserUserId"] = itemUser.id!!
            params["purchaserName"] = itemUser.name!!
            viewModel.receiveOutStockTask(params)
        }, blockDismiss = {

        })
    }

    override fun initHttpApiData() {
        // The date is read from the tvDate text on screen, not from the receiptDate field.
        viewModel?.getTreeListOutStockProductSummary(findViewById<TextView>(R.id.tvDate).text.toString())
    }

    /**
     * 数据获取分享图片的数据
     */
    override fun shareGetData(itemBean: StockDownGroupBean) {
        if (itemBean.isShared) {
            // A group that is already shared skips the request: an empty success goes straight
            // into shareGetData.
            viewModel!!.shareGetData.paresResult(ZKResponse.newSuccess(arrayListOf()))
            return
        }
        val checkGoodsIds = itemBean.checkGoodsIds
        // Only the checked goods ids are shared, so an empty selection just shows a toast.
        if (checkGoodsIds.isEmpty()) {
            ZKToastUtils.showShort("请先勾选商品")
        } else {
            viewModel?.shareGetOutStockData(
                findViewById<TextView>(R.id.tvDate).text.toString(),
                checkGoodsIds
            )
        }

    }

    /**
     * 缺货待采商品-2采购员内部指派（确认分享）
     */
    override fun submitShare(
        listGoodsBean: List<StockGoodsBean>,
        listGoodsNoStockBean: List<StockGoodsBean>,
        listGoodsCustomerBean: List<StockGoodsBean>,
        purchaseDate: String?,
        purchaseUser: PurchasingUser?,
        isUpdatePhone: Boolean
    ) {
        // Unless the group is the isOutStock == 1 kind or is shared by short message, an existing
        // share code is fed into addTempPurchaseOrder as a success. This takes the place of the
        // base submit; otherwise the base class creates a new order. It throws if clickBean is
        // null.
        if (clickBean!!.isOutStock != 1 && !ShareType.isShortMsg(clickBean!!.sharingMethods!!))  {
            val shareCode = clickBean!!.shareCode
            if (!shareCode.isNullOrEmpty()) {//已有分享码，直接复用
                viewModel.addTempPurchaseOrder.paresResult(ZKResponse.newSuccess<Any>(shareCode))
                return
            }
        }
        super.submitShare(
            listGoodsBean, listGoodsNoStockBean, listGoodsCustomerBean,
            purchaseDate, purchaseUser, isUpdatePhone
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.stockDownOutData) {
                onSuccess { listSaleBean ->
                    hashMapItemView.clear()
                    hashMapExpand.clear()
                    movePosition = -1
                    val listData = ArrayList<Any>()
                    for (item in listSaleBean) {
                        // Each bean adds its own rows into listData.
                        item.toGroupBean(listData)
                    }
                    if (listData.isNotEmpty()) {
                        // The "description" placeholder becomes the header at position 0, but only
                        // when there are rows. An empty result hides the head view instead.
                        listData.add(0, "description")//插入一个占位数据，头部
                    }
                    findViewById<ZKBrv>(R.id.recyclerView).setNewModels(listData) { false }
                    if (listData.isNotEmpty()) {
                        findViewById<ZKBrv>(R.id.recyclerView).rv.smoothScrollToPosition(0)
                    } else {
                        getHeadView().invisible()
                    }
                }
                onFailed { t ->
                    ZKToastUtils.showShort(t.errorMsg)
                    // When the load fails, the list shows its error state next to the server
                    // message.
                    findViewById<ZKBrv>(R.id.recyclerView).showError()
                }
            }
        }

    }

    /** 指派采购给订单并通知
     * 缺货待采-->默认去掉
     */
    override fun toAllocation(
        itemBean: StockDownGroupBean, message: String
    ) {
    }

    override fun shareWeiChat(groupId: String?, imgPath: String?, shareCode: String?) {
        super.shareWeiChat(groupId, imgPath, shareCode)
        val itemBean = clickBean
        // After sharing a waiting group, the list shows its loading state.
        if (itemBean != null && itemBean.isOutStockWait) {
            findViewById<ZKBrv>(R.id.recyclerView).showLoading()
        }
    }

    companion object {
        /**
         * 跳转页面
         * @param receiptDate Date 收货日期
         */
        fun start(context: Context, title: String? = null, receiptDate: String) {
            // Sends the receipt date through the base start helper, which initParam then reads
            // back.
            BaseStockDownActivity.start(context, OutStockDownActivity::class.java, title, receiptDate = receiptDate)
        }
    }
}
