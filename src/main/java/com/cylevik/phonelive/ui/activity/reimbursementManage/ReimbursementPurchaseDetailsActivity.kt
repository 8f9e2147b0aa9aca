/*
 * Shows the purchase details for one reimbursement date as an outer list of group totals. Each
 * group expands to show an inner list of purchased items and two photo grids, one for vouchers
 * without an invoice and one for vouchers with an invoice. The bean and the edit flag arrive
 * through the Intent built in start, and initParam must run before customTitleView and onInit,
 * since both read dataBean. In edit mode, each grid's checked photos are kept in hashMapImageCheck
 * and mirrored to MMKV under ReimbursementUtil.getCacheCheckKey. Uploads go through
 * UpImageActivity, and their result returns on the "groupCredentialsChange" bus event, which
 * rewrites the group's vouchers and prunes its checked photos.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageCredentialList
import com.cylevik.phonelive.bean.ReimbursementPurchaseBean
import com.cylevik.phonelive.bean.ReimbursementPurchaseDataBean
import com.cylevik.phonelive.bean.ReimbursementSumByGroupBean
import com.cylevik.phonelive.bean.Voucher
import com.cylevik.phonelive.databinding.ActivityReimbursementPurchaseDetailsUiBinding
import com.cylevik.phonelive.model.ReimbursementModel
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementUtil
import com.cylevik.phonelive.ui.activity.stockup.UpImageActivity
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.brv.linear

class ReimbursementPurchaseDetailsActivity : ZKBaseTitleActivity<ActivityReimbursementPurchaseDetailsUiBinding, ReimbursementModel>() {

    companion object {
        /**
         * The extra keys "dataBean" and "isEdit" must match the ones read in initParam, and the
         * bean is later read back with getParcelableExtra.
         */
        fun start(context: Context, dataBean: ReimbursementPurchaseDataBean, isEdit: Boolean) {
            val intent = Intent(context, ReimbursementPurchaseDetailsActivity::class.java)
            intent.putExtra("dataBean", dataBean)
            intent.putExtra("isEdit", isEdit)
            context.startActivity(intent)
        }
    }

    lateinit var dataBean: ReimbursementPurchaseDataBean
    private var isEdit = false
    override fun getLayoutId(): Int {
        return R.layout.activity_reimbursement_purchase_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The !! throws if the activity is launched without the bean, so start is the expected
        // entry point.
        dataBean = intent.getParcelableExtra("dataBean")!!
        isEdit = intent.getBooleanExtra("isEdit", false)
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购明细")
        titleView.setTitleDescription(dataBean.receiptDate())
        // Export is offered only once the reimbursement has an id, because both the export call
        // and the file name use it.
        if (!dataBean.reimbursementId.isNullOrEmpty()) {
            titleView.setRightText("导出表格")
            titleView.setOnRightTextClickListener {
                // The file name joins applicant id, reimbursement id and applicant name with
                // dashes. It then adds the receipt date, reformatted from yyyy-MM-dd to the
                // year/month/day pattern, and the purchase amount formatted by parseNum.
                val fileName = "${dataBean.applicantUserId}-${dataBean.reimbursementId!!}-${dataBean.applicantUserName}-" +
                        "${ZKDateFormatUtil.getNewDateStr(dataBean.receiptDate(), "yyyy-MM-dd", "yyyy年MM月dd日")}(采购金额-${ZKNumberUtils.parseNum(dataBean.purchaseAmount)}元).xlsx"
                // Export failures surface only as a toast with the error message.
                viewModel.exportProductForDate(this, dataBean.reimbursementId!!, dataBean.receiptDate(), fileName) { errorResponse ->
                    ZKToastUtils.showShort(errorResponse.errorMsg)
                }
            }
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        findViewById<TextView>(R.id.textMoney).text = ZKNumberUtils.parseNum(dataBean.purchaseAmount)
    }

    /**
     * Position of the one expanded group: 0 opens the first group on entry, and -1 means every
     * group is collapsed.
     */
    private var expandIndex = 0
    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).rv
            .addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(this, R.dimen.dp10)))
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            addType = {
                addType<ReimbursementSumByGroupBean>(R.layout.item_reimbursement_group_sum_purchase_details_ui)
            },
            setup = {
                onBind {
                    // Binds one group: name and amount, the inner purchase list, then the two
                    // photo grids (the default false for the no-invoice grid, true for the invoice
                    // grid).
                    val item = model as ReimbursementSumByGroupBean
                    findView<TextView>(R.id.textGroupName).text = item.groupName()
                    findView<TextView>(R.id.textMoney).text = ZKNumberUtils.parseNum(item.purchaseAmount)
                    val recyclerViewPurchase = findView<RecyclerView>(R.id.recyclerViewPurchase)
                    initRecyclerViewPurchase(recyclerViewPurchase, item)
                    val recyclerViewPhotoNoInvoice = findView<RecyclerView>(R.id.recyclerViewNoInvoicePhoto)
                    initRecyclerPhoto(recyclerViewPhotoNoInvoice, item)
                    val recyclerViewPhotoInvoice = findView<RecyclerView>(R.id.recyclerViewInvoicePhoto)
                    initRecyclerPhoto(recyclerViewPhotoInvoice, item, true)

                    findView<View>(R.id.viewDealNoInvoiceBtn).setVisible(isEdit)
                    if (isEdit) {
                        // The check-all button reads the grid's models just set by
                        // initRecyclerPhoto, so it is hidden when the group has no photos of that
                        // kind.
                        if (recyclerViewPhotoNoInvoice.bindingAdapter.models.isNullOrEmpty())
                            findView<View>(R.id.btnCertificateNoInvoiceCheckAll).invisible()
                        else
                            findView<View>(R.id.btnCertificateNoInvoiceCheckAll).visible()
                        // The label depends on whether the group already has vouchers of this
                        // kind.
                        findView<TextView>(R.id.btnPhotoModifyNoInvoice).text = if (item.vouchers.isNotEmpty()) "修改凭证" else "上传凭证"
                    } else {
                        findView<View>(R.id.btnCertificateNoInvoiceCheckAll).invisible()
                    }

                    // The voucher section is shown when editing, or in view mode only if there is
                    // something to look at.
                    findView<View>(R.id.viewCertificateNoInvoice).setVisible(isEdit || item.vouchers.isNotEmpty())

                    findView<View>(R.id.viewDealInvoiceBtn).setVisible(isEdit)
                    if (isEdit) {
                        if (recyclerViewPhotoInvoice.bindingAdapter.models.isNullOrEmpty())
                            findView<View>(R.id.btnCertificateInvoiceCheckAll).invisible()
                        else
                            findView<View>(R.id.btnCertificateInvoiceCheckAll).visible()
                        findView<TextView>(R.id.btnPhotoModifyInvoice).text = if (item.vouchers1.isNotEmpty()) "修改凭证" else "上传凭证"
                    } else {
                        findView<View>(R.id.btnCertificateInvoiceCheckAll).invisible()
                    }

                    findView<View>(R.id.viewCertificateInvoice).setVisible(isEdit || item.vouchers1.isNotEmpty())
                    findView<ViewGroup>(R.id.viewContent).also {
                        // Stores the content view per position so the group click can toggle it
                        // without rebinding. Rebinding overwrites the entry, and setVisible
                        // restores the expanded state on recycled views.
                        hashMapLevel[modelPosition] = it
                        it.setVisible(expandIndex == modelPosition)
                    }
                }
                setClickThrottle(120L)
                // Only one group is expanded at a time
                onClick(R.id.viewGroup) {
                    // Tapping the open group collapses it. For example, with expandIndex 2,
                    // tapping group 2 hides it and sets -1, and a later tap on group 4 then only
                    // opens group 4.
                    if (expandIndex == modelPosition) {
                        hashMapLevel[expandIndex]!!.gone()
                        expandIndex = -1
                        return@onClick
                    }
                    // The containsKey check skips the hide when expandIndex is -1 or the old group
                    // was never bound.
                    if (hashMapLevel.containsKey(expandIndex)) {
                        hashMapLevel[expandIndex]!!.gone()
                    }
                    expandIndex = modelPosition
                    hashMapLevel[expandIndex]!!.visible()
                }
                onClick(R.id.btnPhotoModifyNoInvoice) {
                    val parentBean = getModel<ReimbursementSumByGroupBean>()
                    // Remembers which group started the upload, so the bus observer knows which
                    // group to update. Both upload buttons open the same screen, and its result
                    // carries both voucher lists.
                    clickIndex = modelPosition
                    UpImageActivity.start(mActivity, parentBean.groupId, parentBean.receiptDate())
                }
                onClick(R.id.btnCertificateNoInvoiceCheckAll) {
                    val parentBean = getModel<ReimbursementSumByGroupBean>()
                    // Drops both the saved and the in-memory selection, then rebinds. If the cache
                    // read in initRecyclerPhoto then yields null, the whole image list becomes the
                    // selection.
                    ZKMmkvUtils.removeKey(ReimbursementUtil.getCacheCheckKey(parentBean.receiptDate(), parentBean.groupId, false))
                    // The map key is groupId concatenated with "false" or "true", matching the
                    // keys written in initRecyclerPhoto.
                    hashMapImageCheck.remove(parentBean.groupId + false)
                    notifyItemChanged(modelPosition)
                }
                onClick(R.id.btnPhotoModifyInvoice) {
                    val parentBean = getModel<ReimbursementSumByGroupBean>()
                    clickIndex = modelPosition
                    UpImageActivity.start(mActivity, parentBean.groupId, parentBean.receiptDate())
                }
                onClick(R.id.btnCertificateInvoiceCheckAll) {
                    val parentBean = getModel<ReimbursementSumByGroupBean>()
                    ZKMmkvUtils.removeKey(ReimbursementUtil.getCacheCheckKey(parentBean.receiptDate(), parentBean.groupId, true))
                    // Same reset as the no-invoice button, but for the invoice grid's key.
                    hashMapImageCheck.remove(parentBean.groupId + true)
                    notifyItemChanged(modelPosition)
                }
            })
        findViewById<ZKBrv>(R.id.recyclerView).successBlock(dataBean.purchasingSumByGroupOutputs, false)
    }

    /**
     * -1 means no upload from this screen is pending.
     */
    private var clickIndex = -1
    val hashMapLevel = HashMap<Int, ViewGroup>()
    private fun initRecyclerViewPurchase(recyclerViewPurchase: RecyclerView, parentBean: ReimbursementSumByGroupBean) {
        recyclerViewPurchase.linear()
            .setup {
                addType<ReimbursementPurchaseBean>(R.layout.item_reimbursement_purchase_details_ui)
                onBind {
                    val item = model as ReimbursementPurchaseBean
                    // Items are numbered from 1 within their group.
                    findView<TextView>(R.id.textGoodsName).text = "${modelPosition + 1}、${item.productName}"
                    findView<TextView>(R.id.textPurchaseNum).text = "${item.purchaseNum}${item.productUnit}"
                    // A null price is shown as 0.00.
                    findView<TextView>(R.id.textPurchasePrice).text = item.purchasePrice ?: "0.00"
                    findView<TextView>(R.id.textPurchaseMoney).also {
                        // The right padding is forced to dp10 on every bind, keeping the left, top
                        // and bottom padding from the layout.
                        it.setPadding(it.paddingLeft, it.paddingTop, it.resources.getDimensionPixelSize(R.dimen.dp10), it.paddingBottom)
                        it.text = item.purchaseMoney()
                    }
                }
            }
        // The inner adapter is set up and its models replaced each time the outer group is bound.
        recyclerViewPurchase.bindingAdapter.models = parentBean.purchasings
    }

    // Checked images per group, keyed by groupId + isInvoice
    private val hashMapImageCheck = HashMap<String, MutableList<LocalMedia>>()
    /**
     * Loads one photo grid and its checked subset. The selection is rebuilt when editing with no
     * in-memory entry yet, or whenever nothing is cached. Otherwise the existing in-memory list is
     * reused.
     */
    private fun initRecyclerPhoto(recyclerViewPhoto: RecyclerView, parentBean: ReimbursementSumByGroupBean, isInvoice: Boolean = false) {
        val cacheKey = ReimbursementUtil.getCacheCheckKey(parentBean.receiptDate(), parentBean.groupId, isInvoice)
        if ((isEdit && !hashMapImageCheck.containsKey(parentBean.groupId + isInvoice)) || ZKMmkvUtils.getString(cacheKey).isEmpty()) {
            var listData = ZKMmkvUtils.getList<LocalMedia>(cacheKey, object : TypeToken<List<LocalMedia>>() {}.type)
            val listImages = parentBean.getImageList(isInvoice)
            // With no cached list, every current image starts out checked.
            if (listData == null) {
                listData = listImages
            }
            // An empty result gets an empty in-memory list and is not written to the cache.
            if (listData.isEmpty()) {
                hashMapImageCheck[parentBean.groupId + isInvoice] = arrayListOf()
            } else {
                // Walks backwards so removeAt does not shift unvisited indices. This drops cached
                // picks that are no longer among the group's images, e.g. cached [a,b,c] with
                // images [a,c] leaves [a,c], which is written back.
                for (i in listData.size - 1 downTo 0) {
                    if (!listImages.contains(listData[i])) {
                        listData.removeAt(i)
                    }
                }
                ZKMmkvUtils.putList(cacheKey, listData)
                hashMapImageCheck[parentBean.groupId + isInvoice] = listData
            }
        }
        // Each selection change reported by the grid (this in the callback) is saved under the
        // same cache key.
        RecyclerViewPhotoUtil.loadRecyclerViewPhotoNoDeal(mActivity, recyclerViewPhoto, parentBean.getImageList(isInvoice),
            hashMapImageCheck[parentBean.groupId + isInvoice], 4) {
            ZKMmkvUtils.putList(cacheKey, this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("groupCredentialsChange", ImageCredentialList::class.java).observe(this) {
            // Ignores events not started by an upload button on this screen.
            if (clickIndex == -1) return@observe
            val parentBean = dataBean.purchasingSumByGroupOutputs[clickIndex]
            // Vouchers are replaced entirely by the returned URLs, each stamped with today's date
            // and the group's receipt date.
            parentBean.vouchers.clear()
            if (it.orderCredentials != null) {
                it.orderCredentials?.forEach { url ->
                    parentBean.vouchers.add(Voucher(parentBean.groupId, parentBean.groupName(), ZKDateFormatUtil.getCurDate(),
                        parentBean.receiptDate(), url))
                }
            }
            parentBean.vouchers1.clear()
            if (it.orderCredentials1 != null) {
                it.orderCredentials1?.forEach { url ->
                    parentBean.vouchers1.add(Voucher(parentBean.groupId, parentBean.groupName(), ZKDateFormatUtil.getCurDate(),
                        parentBean.receiptDate(), url))
                }
            }

            // Posted before the edit check, so listeners get the updated bean in view mode too.
            LiveEventBus.get("reimbursementApplyItemRefresh", ReimbursementPurchaseDataBean::class.java).post(dataBean)
            if (!isEdit)
                return@observe
            // Reconciles one grid's checked photos with the new credential URLs. If nothing is
            // cached, all current images become checked. Otherwise checked photos whose httpUrl is
            // missing are removed, e.g. checked [u1,u2] with new [u2,u3] leaves [u2], and an empty
            // or null list clears the selection.
            fun dealCredentials(isInvoice: Boolean, listCredentials: List<String>?) {
                val cacheKey = ReimbursementUtil.getCacheCheckKey(parentBean.receiptDate(), parentBean.groupId, isInvoice)
                if (ZKMmkvUtils.getList<LocalMedia>(cacheKey, object : TypeToken<List<LocalMedia>>() {}.type) == null) {
                    hashMapImageCheck[parentBean.groupId + isInvoice] = parentBean.getImageList(isInvoice)
                } else {
                    val curListData = hashMapImageCheck[parentBean.groupId + isInvoice]
                    if (listCredentials.isNullOrEmpty())
                        curListData?.clear()
                    else {
                        // When curListData is null the range starts at -1 and is empty, so the !!
                        // below is reached only with a list.
                        for (i in (curListData?.size ?: 0) - 1 downTo 0) {
                            if (!listCredentials.contains(curListData!![i].httpUrl)) {
                                curListData.removeAt(i)
                            }
                        }
                    }
                }
            }
            dealCredentials(false, it.orderCredentials)
            dealCredentials(true, it.orderCredentials1)
            // Only the affected group is rebound, and clickIndex is reset so repeated events are
            // ignored.
            findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(clickIndex)
            clickIndex = -1
        }
    }
}
