/*
 * Lists purchase records that can be claimed, lets the user tick several of them and submits them
 * together as one reimbursement request. The list is paged and can be filtered by a date range.
 * Each page load strips empty vouchers and, on the first page, clears ticks. Ticking rows keeps
 * the select-all box and the count/total bar in step through refreshAllCheck and refreshStatus. On
 * submit, vouchers are gathered per group from locally cached picks, or from the server list when
 * nothing is cached, and the user is asked to confirm if none are found. After a successful
 * request the submitted rows are removed. An event-bus channel replaces the row that was opened in
 * the details screen, using clickIndex.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.ReimbursementPurchaseDataBean
import com.cylevik.phonelive.bean.ReimbursementSumByGroupBean
import com.cylevik.phonelive.bean.Voucher
import com.cylevik.phonelive.databinding.ActivityReimbursementApplyUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.ReimbursementModel
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementDialogUtil
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList
import java.util.HashMap

class ReimbursementApplyActivity :
    ZKBaseTitleActivity<ActivityReimbursementApplyUiBinding, ReimbursementModel>() {
    companion object {
        /**
         * Launches with no extras; the screen loads its own data.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ReimbursementApplyActivity::class.java)
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_reimbursement_apply_ui
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("报销申请")
    }

    override fun initVariableId() = BR.viewModel

    /**
     * Assigned in onCreateObserver; reading it earlier throws because it is lateinit.
     */
    lateinit var imageModel: ImageModel
    /**
     * Null in both dates means no date filter; they are passed as they are to getApplyQueryList.
     */
    private var starDate: String? = null
    private var endDate: String? = null
    private val hashImageMap = HashMap<String, ImageUrlBean>()

    override fun onCreateObserver() {
        super.onCreateObserver()
        imageModel = getVM(ImageModel::class.java)
    }

    /**
     * Order matters: the adapter must exist before the listeners and refreshStatus read it. The
     * simulated clear click runs last, setting the label and starting the first load through
     * page.autoRefresh.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        refreshStatus()
        findViewById<ImageView>(R.id.imgClear).callOnClick()
    }




    private fun initRecyclerView() {
        //设置间隔
        findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(R.dimen.dp12)
            )
        )
        findViewById<ZKBrv>(R.id.recyclerView).linear(setup = {
            addType<ReimbursementPurchaseDataBean>(R.layout.item_reimbursement_application)
            setCheckableType(R.layout.item_reimbursement_application)
            onChecked { modelPosition, checked, allChecked ->
                val data = getModel<ReimbursementPurchaseDataBean>(modelPosition)
                // Writes and rebinds only when the flag differs, because onChecked also fires
                // after the imgCheck click has already flipped isCheck.
                if (data.isCheck != checked) {
                    data.isCheck = checked
                    notifyItemChanged(modelPosition)
                }
                // isCheckedAll gives a non-null Boolean, so the header box is set silently to
                // match the rows.
                refreshAllCheck(isCheckedAll())
                refreshStatus()
            }
        }, onBind = {
            val data = getModel<ReimbursementPurchaseDataBean>()
            findView<TextView>(R.id.textDate).text = data.receiptDate()
            findView<TextView>(R.id.textPurchaseMoney).text = getString(
                R.string.app_string_select_totalMoney,
                ZKNumberUtils.parseNum(data.purchaseAmount)
            )
            findView<TextView>(R.id.textOffsetMoney).apply {
                // Underlines the offset amount, which opens the offset details screen when tapped.
                paintFlags = (paintFlags or Paint.UNDERLINE_TEXT_FLAG)
                text = getString(
                    R.string.app_string_select_totalMoney,
                    ZKNumberUtils.parseNum(data.brokenAmount)
                )
            }
            findView<TextView>(R.id.textReimbursementMoney).text = getString(
                R.string.app_string_select_totalMoney,
                ZKNumberUtils.parseNum(data.applyAmount)
            )
            findView<View>(R.id.imgCheck).isSelected = data.isCheck!!
        }) {
            // A null isCheck is treated as false before toggling. setChecked then records the
            // position in the adapter's checked list, and that in turn fires onChecked above.
            onClick(R.id.imgCheck) {
                val data = getModel<ReimbursementPurchaseDataBean>()
                data.isCheck = !(data.isCheck ?: false)
                findView<View>(R.id.imgCheck).isSelected = data.isCheck!!
                setChecked(modelPosition, data.isCheck!!)
            }
            onClick(R.id.textDetails) {
                // Remembers the row so the bean posted back on reimbursementApplyItemRefresh
                // replaces it in place.
                clickIndex = modelPosition
                ReimbursementPurchaseDetailsActivity.start(mActivity, getModel<ReimbursementPurchaseDataBean>(), true)
            }
            onClick(R.id.textOffsetMoney) {
                ReimbursementOffsetDetailsActivity.start(context, getModel<ReimbursementPurchaseDataBean>())
            }
            onClick(R.id.item) {
                clickIndex = modelPosition
                ReimbursementPurchaseDetailsActivity.start(mActivity, getModel<ReimbursementPurchaseDataBean>(), true)
            }
        }.doOnRefresh({
            // index is the list's current page; null dates load every period.
            viewModel!!.getApplyQueryList(this.starDate, this.endDate, findViewById<ZKBrv>(R.id.recyclerView).index)
        }) {
            onSuccess { success ->
                if (findViewById<ZKBrv>(R.id.recyclerView).isFirstPage()) {
                    // Ticks from an earlier query would point at rows that are being replaced, so
                    // they are dropped and the header box is unticked.
                    findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.checkedPosition.clear()
                    refreshAllCheck(false)
                }
                success.items?.forEach {
                    it.purchasingSumByGroupOutputs?.forEach { itemSumGroup ->
                        // 倒序移除空凭证
                        for (index in itemSumGroup.vouchers.size - 1 downTo 0) {
                            // Example: vouchers ["a","","b",""] loses index 3, then index 1, and
                            // becomes ["a","b"]. Walking forward instead would skip the element
                            // that shifts into a removed slot.
                            if (itemSumGroup.vouchers[index].voucher.isEmpty()) {
                                itemSumGroup.vouchers.removeAt(index)
                            }
                        }
                        // Same cleanup for vouchers1, the list that the submit step reads when
                        // pagerType is true.
                        for (index1 in itemSumGroup.vouchers1.size - 1 downTo 0) {
                            if (itemSumGroup.vouchers1[index1].voucher.isEmpty()) {
                                itemSumGroup.vouchers1.removeAt(index1)
                            }
                        }
                    }
                }
                findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                    success.items,
                    success.hasNextPages
                )
                // Recomputes the count and total after new rows are appended.
                refreshStatus()
            }
            onFailed { error ->
                ZKToastUtils.showShort(error.errorMsg)
            }
        }
        // Allows several rows to be checked at once, which the submit flow needs.
        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.singleMode = false
    }

    /**
     * -1 means no row has been opened for details.
     */
    private var clickIndex = -1
    private fun initListener() {
        refreshAllCheck(null)
        findViewById<LinearLayout>(R.id.viewDate).singleClick {
            // Date changes are refused while the list is refreshing or loading more.
            if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            Utils.showRangeDate(
                mActivity,
                starDate ?: "",
                endDate ?: "",
                { startTime, endTime ->
                    if (this.starDate == startTime && this.endDate == endTime) {
                        return@showRangeDate
                    }
                    findViewById<TextView>(R.id.tvDate).text = "$startTime 至 $endTime"
                    this.starDate = startTime
                    this.endDate = endTime
                    // The right padding is removed while the clear icon shows; the clear action
                    // puts back dp10.
                    findViewById<TextView>(R.id.tvDate).setPadding(
                        findViewById<TextView>(R.id.tvDate).paddingLeft,
                        findViewById<TextView>(R.id.tvDate).paddingTop,
                        0,
                        findViewById<TextView>(R.id.tvDate).paddingBottom,
                    )
                    findViewById<ImageView>(R.id.imgClear).setVisible(true)
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }
            )
        }
        // Resets to all periods and reloads. onInit also triggers this to set the initial state.
        findViewById<ImageView>(R.id.imgClear).singleClick {
            findViewById<TextView>(R.id.tvDate).text = "全部时段"
            this.starDate = null
            this.endDate = null
            findViewById<TextView>(R.id.tvDate).setPadding(
                findViewById<TextView>(R.id.tvDate).paddingLeft,
                findViewById<TextView>(R.id.tvDate).paddingTop,
                findViewById<TextView>(R.id.tvDate).resources.getDimensionPixelSize(R.dimen.dp10),
                findViewById<TextView>(R.id.tvDate).paddingBottom,
            )
            findViewById<ImageView>(R.id.imgClear).setVisible(false)
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
        findViewById<AppCompatTextView>(R.id.btnSave).singleClick {
            val bindingAdapter = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter
            val selectedList = bindingAdapter.getCheckedModels<ReimbursementPurchaseDataBean>()
            if (selectedList.isEmpty()) {
                ZKToastUtils.showShort("至少选择一个订单")
                return@singleClick
            }
            // Collected only to decide whether to warn that no voucher is attached.
            val vouchers2 = ArrayList<Voucher>()
            // pagerType false reads vouchers and true reads vouchers1. The cache key combines the
            // group's receipt date, groupId and pagerType, so each group and tab has its own
            // cached selection.
            val block: (Boolean, ReimbursementSumByGroupBean) -> Unit = { pagerType, itemParentBean ->
                val key = ReimbursementUtil.getCacheCheckKey(itemParentBean.receiptDate(), itemParentBean.groupId, pagerType)
                val localSelectList = ZKMmkvUtils.getList<LocalMedia>(key, object : TypeToken<List<LocalMedia>>() {}.type)
                val imageList = itemParentBean.getImageList(pagerType)
                val sourceList = if (pagerType) itemParentBean.vouchers1 else itemParentBean.vouchers
                if (localSelectList == null) {
                    //当前tab本地不记录，获取服务端接口
                    vouchers2.addAll(sourceList)
                } else {
                    //剔除已不在图片列表中的本地缓存
                    for (index in localSelectList.size - 1 downTo 0) {
                        // Cached picks whose image is no longer in the group's image list are
                        // dropped, walking backwards so removals do not shift unvisited indices.
                        if (!imageList.contains(localSelectList[index])) {
                            localSelectList.removeAt(index)
                        }
                    }
                    // Matches each cached pick to a server voucher by httpUrl. The break adds at
                    // most one voucher per pick; for example, two picks matching "u1" and "u3" add
                    // two vouchers.
                    localSelectList.forEach { getLocMedia ->
                        for (getSourceModel in sourceList) {
                            //根据httpUrl找出本地缓存中选中的凭证
                            if (getLocMedia.httpUrl == getSourceModel.voucher) {
                                vouchers2.add(getSourceModel)
                                break
                            }
                        }
                    }
                }
            }
            // Every group of every selected purchase is checked on both tabs.
            selectedList.forEach { item ->
                item.purchasingSumByGroupOutputs.forEach { itemParentBean ->
                    block(false, itemParentBean)
                    block(true, itemParentBean)
                }
            }
            // ReimbursementDialogUtil builds the request parameters from the selected rows, and
            // they are sent through viewModel.apply.
            val blockSubmit: () -> Unit = {
                ReimbursementDialogUtil.apply(mActivity, selectedList.toMutableList()) { hashParams, _ ->
                    viewModel?.apply(hashParams, {
                        dismissDialog()
                        ZKToastUtils.showShort("报销申请成功")
                        (findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any?>)?.also { items ->
                            val checkedPositionArray = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.checkedPosition
                            // Sorts descending so removing a high index first leaves lower ones
                            // valid. For example, checked [1,4] removes 4, then 1.
                            checkedPositionArray.sortWith { t, t2 ->
                                t2 - t
                            }
                            checkedPositionArray.forEach { index ->
                                items.removeAt(index)
                                findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(index)
                            }
                            // Positions are stale once rows are gone, so they are cleared before
                            // refreshStatus recounts.
                            findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.checkedPosition.clear()

                            refreshStatus()
                            // Counts only purchase rows. When none remain, the empty state is
                            // shown.
                            if ((findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { item ->
                                return@count (item is ReimbursementPurchaseDataBean)
                                }?:0) == 0) {
                                findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                            }
                            // Opens the user's reimbursement list two seconds after success.
                            findViewById<ZKBrv>(R.id.recyclerView).postDelayed({
                                ReimbursementMyActivity.start(mActivity)
                            }, 2000)
                        }
                    }, {error->
                        dismissDialog()
                        ZKToastUtils.showShort(error.errorMsg)
                    })
                }
            }
            // With no voucher found, the user must confirm before the request is built.
            if(vouchers2.isEmpty()) {
                ConfirmDialogUtils.showDialog(mActivity,"报销申请","当前报销未有凭证上传，是否继续报销", {
                    blockSubmit.invoke()
                })
            } else {
                blockSubmit.invoke()
            }
        }
    }


    /**
     * 全选
     */
    fun refreshAllCheck(isCheck: Boolean?) {
        // A Boolean never equals null, so refreshAllCheck(null) always goes on and only installs
        // the listener.
        if (findViewById<CheckBox>(R.id.ckAll).isChecked == isCheck) {
            return
        }
        isCheck?.let {
            // The listener is detached first so this programmatic change does not call checkedAll
            // and re-tick or untick every row.
            findViewById<CheckBox>(R.id.ckAll).setOnCheckedChangeListener(null)
            findViewById<CheckBox>(R.id.ckAll).isChecked = isCheck
        }
        // A user tap on the box ticks or unticks all rows through the adapter, which fires
        // onChecked for each row.
        findViewById<CheckBox>(R.id.ckAll).setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.checkedAll(isChecked)
        }
    }

    /**
     * 刷新状态
     */
    fun refreshStatus() {
        // Reads the ticks from the adapter's checked positions, not from isCheck.
        val checkedList = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.getCheckedModels<ReimbursementPurchaseDataBean>()
        findViewById<TextView>(R.id.textCount).text = "已选（${checkedList.size}单）"
        findViewById<TextView>(R.id.textTotal).text = ZKNumberUtils.parseNum(
            checkedList.sumOf {
                // A missing applyAmount counts as 0. For example, rows of 12.5 and 7 total 19.5
                // before formatting.
                it.applyAmount?.toDouble() ?: 0.00
            }
        )
        // The submit button is enabled only while at least one row is ticked.
        findViewById<AppCompatTextView>(R.id.btnSave).isEnabled = checkedList.isNotEmpty()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Replaces the row at clickIndex only if that index is below the number of purchase rows.
        // Other models in the list are not counted, and the replaced row is then rebound.
        LiveEventBus.get("reimbursementApplyItemRefresh", ReimbursementPurchaseDataBean::class.java)
            .observe(this) { bean ->
            if (clickIndex != -1 && clickIndex < (findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { item ->
                    return@count (item is ReimbursementPurchaseDataBean)
                }?:0)) {
                (findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models as? MutableList<Any?>)?.let { models ->
                    models[this.clickIndex] = bean
                    findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(this.clickIndex)
                }
            }
        }
    }
}
