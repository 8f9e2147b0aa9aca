/*
 * Drives a stock-allocation screen that lists goods grouped by supplier or by self-procurement
 * group, filling in the layouts, title and hooks of a generic base activity. The stockDownData
 * observer keeps the response in dataBean and flattens it into one recycler list of header strings
 * and group beans. Tapping a group opens either a purchaser picker or a supplier-group settings
 * dialog. Both send a map to editSupplierProductTypeGroup, and on success they patch the local
 * beans and refresh the header view. Reallocation goes through toAllocation, which needs checked
 * goods and a loaded dataBean.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.content.Context
import android.view.View
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockDownBean
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.databinding.ActivityStockupOfflineBinding
import com.cylevik.phonelive.model.StockDownModel
import com.cylevik.phonelive.ui.activity.stockup.offline.utils.CreateOrJoinGroupDialog
import com.cylevik.phonelive.ui.activity.stockup.offline.utils.StockUpGroupSettingDialog
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.core.http.httpbase.paresResult
import kotlinx.android.synthetic.main.activity_stockup_offline.*

open class StockDownActivity : BaseStockDownActivity<ActivityStockupOfflineBinding, StockDownModel>() {

    companion object {
        /**
         * The default NORMAL type is the only type that shows the exclusive-supply button in
         * initListener.
         */
        fun start(context: Context, title: String? = null, stockDownType: StockDownType = StockDownType.NORMAL) {
            BaseStockDownActivity.start(context, StockDownActivity::class.java, title, stockDownType)
        }
    }

    // Assigned only in the stockDownData success handler when the response is non-null. The
    // supplier-setting success path and toAllocation read it, so using either before a load throws
    // UninitializedPropertyAccessException.
    lateinit var dataBean: StockDownBean

    // Passed to the purchaser picker as its second list. Nothing in this class adds to it.
    var listPurchasingUser: MutableList<PurchasingUser> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_stockup_offline

    override fun customTitleView(titleView: TitleView) {
        // A title extra, when present, replaces the default title.
        if (intent.hasExtra("title")) {
            titleView.setTitle(intent.getStringExtra("title"))
        } else {
            titleView.setTitle("备货分配")
        }
        // The right-hand text appears only for out-of-stock types, and onRightTextClick checks the
        // same condition.
        if (stockDownType.isOutStock) {
            titleView.setRightText("缺货待采任务")
        }
    }

    override fun onRightTextClick() {
        // 跳转缺货待采任务
        if (stockDownType.isOutStock) {
            // Passes the date currently shown in tvDate to the out-of-stock task screen.
            OutStockDownActivity.start(this, null, tvDate.text.toString())
        }
    }

    override fun initDate(receiptDate: String) {
        // Daily standing-stock tasks hide the date row and skip the base date setup.
        // initHttpApiData also sends a null date for this type.
        if (stockDownType.isStandingStockDaily) {
            viewTime.gone()
        } else {
            super.initDate(receiptDate)
        }
    }

    override fun initListener() {
        super.initListener()
        // Only NORMAL tasks get the exclusive-supply entry. Every other type hides the button.
        if (stockDownType == StockDownType.NORMAL) {
            btnExclusiveSupply.visible()
            btnExclusiveSupply.singleClick {
                ExclusiveSupplyStockDownActivity.start(mActivity)
            }
        } else {
            btnExclusiveSupply.gone()
        }
    }

    // Each group row is inflated from item_stock_down, and its goods rows from item_goods.
    override fun getGroupViewLayoutId(): Int {
        return R.layout.item_stock_down
    }

    override fun getLayoutItemGoods(): Int {
        return R.layout.item_goods
    }

    override fun blockInitGroupUI(itemGroup: StockDownGroupBean, parentItemView: View) {
        // Self groups hide the share button, and the spacer follows the button, so it must be set
        // after it. Shared groups cannot be reallocated.
        parentItemView.findViewById<View>(R.id.btnShare).setVisible(!itemGroup.isSelf)
        parentItemView.findViewById<View>(R.id.viewShareSpace).setVisible(parentItemView.findViewById<View>(R.id.btnShare).isVisible)
        parentItemView.findViewById<View>(R.id.btnReAllocation).isEnabled = !itemGroup.isShared
    }

    override fun blockParentAdapterClick(parentItemView: View) {
        parentItemView.findViewById<View>(R.id.tvSz).singleClick {
            // The group is read from the view tag when the click happens, so a recycled row acts
            // on its current binding.
            val itemBean = parentItemView.getTag(R.id.data) as StockDownGroupBean
            if (itemBean.isSelf || stockDownType.isStandingStock) {
                //自采或永续任务备货 选择采办
                val list = mutableListOf<PurchasingUser>()
                list.addAll(itemBean.purchasingOfficers)
                DialogUtils.selectPurchaseDialog(mActivity, true, list, listPurchasingUser, { _, _ ->
                    val map = hashMapOf<String, Any?>()
                    val listId = mutableListOf<Any?>()
                    // Ids are collected at confirm time, so the request carries the picker's final
                    // selection.
                    list.forEach {
                        listId.add(it.id())
                    }
                    map["groupId"] = itemBean.id
                    map["purchasingOfficerUserIds"] = listId
                    if (stockDownType.isStandingStock) {
                        // Standing-stock tasks always send exportWay 1. Self groups in other modes
                        // send no exportWay.
                        map["exportWay"] = 1
                    }
                    showDialog()
                    viewModel?.editSupplierProductTypeGroup(map,
                        {
                            itemBean.purchasingOfficers.clear()
                            itemBean.purchasingOfficers.addAll(list)
                            // Rebuilds the header view so it shows the new purchasers.
                            initItemGroupView(getHeadView(), false)
                            dismissDialog()
                            ZKToastUtils.showShort("设置成功")
                        }, {
                            dismissDialog()
                            ZKToastUtils.showShort(it.errorMsg)
                        })
                })
            } else {
                // 供货商分组设置
                StockUpGroupSettingDialog(mActivity, itemBean) { dialog, listSelectUser, exportWay ->
                    val listUserId = mutableListOf<Any?>()
                    listSelectUser.forEach {
                        listUserId.add(it.id())
                    }
                    val map = hashMapOf<String, Any?>()
                    map["groupId"] = itemBean.id
                    map["exportWay"] = exportWay
                    map["purchasingOfficerUserIds"] = listUserId
                    showDialog()
                    viewModel?.editSupplierProductTypeGroup(map,
                        {
                            dataBean.setGroupExportWay(
                                itemBean,
                                itemBean.name,
                                exportWay,
                                listSelectUser
                            )
                            // After dataBean is updated, every adapter model that belongs to the
                            // same supplier is patched in place.
                            val datas =
                                recyclerView.bindingAdapter.models as MutableList<Any>?
                            datas?.forEachIndexed { i, any ->
                                if (any is StockDownGroupBean) {
                                    var index = i
                                    // When the edited group has no offlineSupplierId, rows are
                                    // matched by id. Otherwise they are matched by
                                    // offlineSupplierId. For example, if rows 3 and 7 both carry
                                    // supplier S1, both get the new name and export way and are
                                    // notified.
                                    if (if (itemBean.offlineSupplierId.isNullOrEmpty()) any.id != itemBean.id else any.offlineSupplierId != itemBean.offlineSupplierId) {
                                        index = -1
                                    }
                                    if (index < 0) return@forEachIndexed
                                    any.name = itemBean.name
                                    // Reads back the exportWay value that was put into the map
                                    // above.
                                    any.exportWay = map["exportWay"].toString().toInt()
                                    recyclerView.bindingAdapter.notifyItemChanged(index)
                                }
                            }
                            initItemGroupView(getHeadView(), false)
                            dismissDialog()
                            ZKToastUtils.showShort("设置成功")
                        }, {
                            dismissDialog()
                            ZKToastUtils.showShort(it.errorMsg)
                            // On failure the settings dialog is shown again so the user can retry.
                            dialog.showDialog()
                        })
                }
            }
        }
        parentItemView.findViewById<View>(R.id.btnReAllocation).singleClick {
            val itemBean = parentItemView.getTag(R.id.data) as StockDownGroupBean
            // Reallocation reuses the normal allocation flow and only changes the success message.
            toAllocation(itemBean, "重新分配成功")
        }
    }

    override fun toAllocation(itemBean: StockDownGroupBean, message: String) {
        // Without checked goods the method returns early, and message stays unchanged.
        if (itemBean.checkProductTypeIds.isEmpty()) {
            ZKToastUtils.showShort("请先勾选商品")
            return
        }
        // Stored in the inherited field before the dialog opens.
        this.message = message
        // The first callback adds the shown receipt date and posts to an online supplier. The
        // second tags the group map with this task's type and joins a supplier or self group.
        CreateOrJoinGroupDialog(mActivity, dataBean, itemBean, stockDownType, { map ->
            map["receiptDate"] = tvDate.text.toString()
            viewModel?.postToOnlineSupplier(map)
        }, { group ->
            group["groupClassId"] = stockDownType.type
            viewModel.joinSupplierOrSelfGroup(group)
        })
    }

    override fun initHttpApiData() {
        // The date is null for daily standing stock; every other type sends the shown date. The
        // task type is always sent.
        viewModel?.getTreeProductTypeGroupList(
            if (stockDownType.isStandingStockDaily) null else tvDate.text.toString(),
            stockDownType.type
        )
    }

    override fun shareGetData(itemBean: StockDownGroupBean) {
        // For an already shared group, an empty success result is pushed straight into
        // shareGetData and no request is made, so observers receive an empty list.
        if (itemBean.isShared) {
            viewModel!!.shareGetData.paresResult(
                ZKResponse.newSuccess(
                    arrayListOf()
                )
            )
        } else {
            viewModel?.shareGetData(
                itemBean.id,
                tvDate.text.toString(),
                "0",
                "1",
                itemBean.isShared
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.stockDownData) {
                onSuccess {
                    // Cached item views, expansion state and the scroll target are reset before
                    // the list is rebuilt.
                    hashMapItemView.clear()
                    hashMapExpand.clear()
                    movePosition = -1
                    // The order is: unallocated group (only if it has goods, with no header), then
                    // unprocessed suppliers, processed suppliers and self groups, each block
                    // behind its header string. Example: unallocated with goods, 2 unshared, 0
                    // shared and 1 self give [description, unallocated, header, g1, g2, header,
                    // s1], which is 7 items.
                    val list = arrayListOf<Any>()
                    if (it != null) {
                        dataBean = it
                        if (it.unallocatedGroupOutput.productTypes.isNotEmpty()) {
                            list.add(it.unallocatedGroupOutput)
                        }
                        it.supplierGroupsOutput.run {
                            if (notSharedSupplierGroupOutputs.isNotEmpty()) {
                                list.add("未处理的供货商")
                                notSharedSupplierGroupOutputs.forEach { item ->
                                    item.isShared = false
                                    item.nameTag = "供货商-" + item.offlineSupplierName
                                    list.add(item)
                                }
                            }
                        }
                        it.supplierGroupsOutput.run {
                            if (sharedSupplierGroupOutputs.isNotEmpty()) {
                                list.add("已处理的供货商")
                                sharedSupplierGroupOutputs.forEach { item ->
                                    item.isShared = true
                                    item.nameTag = "供货商-" + item.offlineSupplierName
                                    list.add(item)
                                }
                            }
                        }
                        if (it.selfProcurementGroupOutputs.isNotEmpty()) {
                            list.add("自采组")
                            it.selfProcurementGroupOutputs.forEach { item ->
                                item.nameTag = "自采-" + item.name
                                list.add(item)
                            }
                        }
                    }
                    if (list.isNotEmpty()) {
                        // The "description" marker is added only when there is other content, so
                        // an empty response stays empty.
                        list.add(0, "description")
                    }
                    recyclerView.setNewModels(list) { false }
                    if (list.isNotEmpty()) {
                        recyclerView.rv.smoothScrollToPosition(0)
                    } else {
                        // With nothing to show, the header is hidden with invisible rather than
                        // gone, so it keeps its layout space.
                        getHeadView().invisible()
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    // A failed load shows the error toast and switches the list to its error
                    // state.
                    recyclerView.showError()
                }
            }
        }

    }

    // Goods rows on this screen need no binding beyond the base class.
    override fun blockGoodsAdapterExtBind(itemGroup: StockDownGroupBean, itemGoods: StockDownGoodsBean, viewHolder: BindingAdapter.BindingViewHolder) {
    }

    // Goods rows on this screen need no click handling beyond the base class.
    override fun blockGoodsAdapterExtClick(adapter: BindingAdapter) {
    }
}
