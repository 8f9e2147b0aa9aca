/*
 * Binds reimbursement application rows in lists built with the BRV library. A paging result
 * callback copies each application's id and applicant onto its purchase summaries, then hands the
 * page to the list. Bind helpers then fill each row with amounts, a coloured status badge, a
 * nested purchase list, a reviewer list and photo grids. initOnCreateView configures the nested
 * purchase list for a holder, and initNormalRecyclerView later supplies that list's models on
 * bind. Every photo grid goes through loadRecyclerViewPhoto, which loads each image and opens a
 * previewer when one is tapped.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.ReimbursementBaseUserBean
import com.cylevik.phonelive.bean.ReimbursementCheckUserBean
import com.cylevik.phonelive.bean.ReimbursementDealCheck
import com.cylevik.phonelive.bean.ReimbursementItemBean
import com.cylevik.phonelive.bean.ReimbursementPurchaseDataBean
import com.cylevik.phonelive.bean.ReimbursementUserTransferBean
import com.cylevik.phonelive.ui.activity.reimbursementManage.ReimbursementOffsetDetailsActivity
import com.cylevik.phonelive.ui.activity.reimbursementManage.ReimbursementPurchaseDetailsActivity
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.findActivity
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.brv.ZKBrv

object ReimbursementUtil {

    /**
     * The third placeholder receives either "#true" or nothing, so invoice and non-invoice keys
     * for the same date and group never collide.
     */
    private const val cacheCheck = "reimbursementApply#%s#%s%s"

    /**
     * 获取缓存的key
     */
    fun getCacheCheckKey(receiptDate: String, groupId: String, isInvoice: Boolean): String {
        // Example: receiptDate "d1", groupId "g7" gives "reimbursementApply#d1#g7#true" when
        // isInvoice is true, and "reimbursementApply#d1#g7" when it is false.
        return String.format(
            cacheCheck, receiptDate, groupId, if (isInvoice) {
                "#true"
            } else {
                ""
            }
        )
    }

    /**
     * Returns a handler for ZKBrv's page result callback rather than loading anything itself;
     * defaultBean is the page shown when the request fails.
     */
    fun initRecyclerApiListener(
        recyclerView: ZKBrv,
        defaultBean: PageDataBean<ReimbursementItemBean>? = null
    ): (ZKBrv.BrvResultCallBack<PageDataBean<ReimbursementItemBean>>) -> Unit {
        return { callBack ->
            callBack.onSuccess {
                it.items?.forEach { itemApply ->
                    itemApply.purchasingSums?.forEach { itemPurchase ->
                        itemPurchase.reimbursementId = itemApply.id
                        itemPurchase.applicantUserId = itemApply.applicantUserId
                        itemPurchase.applicantUserName = itemApply.applicantUserName
                    }
                }
                // Hands the page items and the has-next-page flag to the list so it can decide
                // whether to load further pages.
                recyclerView.successBlock(it.items, it.hasNextPages)
            }

            callBack.onFailed {
                // The error message is shown first; the list is filled only when a fallback page
                // was supplied.
                ZKToastUtils.showShort(it.errorMsg)
                defaultBean?.let {
                    // The fallback page's purchases are not stamped with application ids the way
                    // successful pages are.
                    recyclerView.successBlock(it.items, it.hasNextPages)
                }
            }
        }
    }


    /**
     * Registers a header type and a purchase content type on the nested purchase list; the second
     * block binds each purchase row, and the third block is empty.
     */
    fun initOnCreateView(viewHolder: BindingAdapter.BindingViewHolder, viewType: Int) {
        viewHolder.findView<ZKBrv>(R.id.recyclerPurchase).linear(
            {
                addType<ZKBrv.AdapterViewTypeHeaderView> { R.layout.item_reimbursement_my_purchase_head }
                addType<ReimbursementPurchaseDataBean> { R.layout.item_reimbursement_my_purchase_content }
            },
            {
                val itemBean = getModel<ReimbursementPurchaseDataBean>()
                findView<TextView>(R.id.textItemDate).text = itemBean.receiptDate()
                findView<TextView>(R.id.textPurchaseMoneyValue).text =
                    ZKNumberUtils.parseNum(
                        itemBean.purchaseAmount
                    )

                findView<TextView>(R.id.textOffsetMoneyValue).apply {
                    // Or-ing the flag adds the underline while keeping the view's other paint
                    // flags.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    text = ZKNumberUtils.parseNum(itemBean.brokenAmount)
                }

                findView<TextView>(R.id.textReimbursementMoneyValue).text =
                    ZKNumberUtils.parseNum(
                        itemBean.reimbursementMoney()
                    )
                // 查看凭证
                findView<View>(R.id.textDetails).singleClick(200) {
                    // Opens the purchase details screen in read-only mode (isEdit = false) for
                    // this row's purchase.
                    ReimbursementPurchaseDetailsActivity.start(context, itemBean, isEdit = false)
                }

                findView<View>(R.id.textOffsetMoneyValue).singleClick(200) {
                    // Passes the bound model itself to the offset details screen.
                    ReimbursementOffsetDetailsActivity.start(context, getModel())
                }
            }, {

            }
        )
    }

    /**
     * isFinalCheck only affects the status badge, through setTextStatus.
     */
    fun initNormalRecyclerView(viewHolder: BindingAdapter.BindingViewHolder, isFinalCheck: Boolean = true) {
        val itemBean = viewHolder.getModel<ReimbursementItemBean>()
        // Falls back to an empty string when the applicant name is null.
        viewHolder.findView<TextView>(R.id.textApplyUser)?.text = itemBean.applicantUserName ?: ""
        viewHolder.findView<TextView>(R.id.textDate).text = itemBean.applyTime()
        // The purchase, offset and requested amounts are each formatted with parseNum and placed
        // into the same money string resource.
        viewHolder.findView<TextView>(R.id.textPurchaseMoney).text =
            viewHolder.context.getString(
                R.string.app_string_select_totalMoney,
                ZKNumberUtils.parseNum(itemBean.purchaseAmount)
            )
        viewHolder.findView<TextView>(R.id.textOffsetMoney).text =
            viewHolder.context.getString(
                R.string.app_string_select_totalMoney,
                ZKNumberUtils.parseNum(itemBean.brokenAmount)
            )
        viewHolder.findView<TextView>(R.id.textReimbursementMoney).text =
            viewHolder.context.getString(
                R.string.app_string_select_totalMoney,
                ZKNumberUtils.parseNum(itemBean.applyAmount)
            )

        setTextStatus(viewHolder.findView<TextView>(R.id.textType), itemBean, isFinalCheck)
        viewHolder.findView<ZKBrv>(R.id.recyclerPurchase)
            .setNewModels(itemBean.purchasingSums) {
                false
            }

        viewHolder.findView<View>(R.id.viewReimbursement).run {
            itemBean.getVouchersToImageList()
            setVisible(false)
        }

        // The transfer section is shown only when the transfer user's credentials yield at least
        // one photo, and the photo grid is built only in that case.
        viewHolder.findView<View>(R.id.viewTransfer)?.let {
            val credentials = itemBean.transferUser?.credentials
            val listPhoto = itemBean.getImageList(credentials)
            it.setVisible(listPhoto.isNotEmpty())
            if (listPhoto.isNotEmpty()) {
                val recyclerViewPhoto = viewHolder.findView<RecyclerView>(R.id.recyclerTransferPhoto)
                loadRecyclerViewPhoto(recyclerViewPhoto, listPhoto)
            }
        }
    }

    /**
     * isOnlyCheck is passed both to the status lookup and to getUserList, so it decides which
     * reviewers are listed.
     */
    fun initViewUser(
        viewHolder: BindingAdapter.BindingViewHolder,
        itemBean: ReimbursementItemBean, isOnlyCheck: Boolean = true
    ) {
        viewHolder.findView<View>(R.id.viewUser).run {
            //  未提交（已撤销） ---------没有审核人
            if (itemBean.isApplying() || itemBean.isCancel()) {
                // Hides the reviewer block and returns early, so neither the status text nor the
                // reviewer list is bound for these items.
                setVisible(false)
                return
            }
            setVisible(true)
            val textCheckStatus = viewHolder.findView<TextView>(R.id.textCheckStatus)

            // Only the first matching branch applies. For example, an item that is both
            // all-checked and checked by me shows "全部人已审核通过", because that test runs before
            // isMyChecked.
            if (itemBean.isApplying() || itemBean.isMyChecking()) {
                textCheckStatus.text = "您未审核，请审核"
            } else if (itemBean.isAllChecked()) {
                textCheckStatus.text = "全部人已审核通过"
            } else if (itemBean.isMyChecked()) {
                // The status is force-unwrapped, so this branch expects a non-null status.
                val status = ReimbursementDealCheck.getEnumCheck(itemBean.status!!, isOnlyCheck)
                textCheckStatus.text = when (status) {
                    ReimbursementDealCheck.CHECKING -> "您已审核，等待其他人审核"
                    ReimbursementDealCheck.REJECT -> "您已审核"
                    else -> "全部人已审核通过"
                }
            } else if (itemBean.isReject()) {
                textCheckStatus.text = "驳回"
            }

            // The reviewer list mixes check beans and transfer beans, each with its own layout.
            // Binding reads the name and time from the shared base type, then branches on the
            // concrete type.
            viewHolder.findView<RecyclerView>(R.id.recyclerViewUser).run {
                linear().setup {
                    addType<ReimbursementCheckUserBean> { R.layout.item_user_check_ui }
                    addType<ReimbursementUserTransferBean> { R.layout.item_reimbursement_user_operator_ui }
                    onBind {
                        val itemUserData = getModel<ReimbursementBaseUserBean>()
                        findView<TextView>(R.id.textUser).text = itemUserData.reviewerUserName
                        findView<TextView>(R.id.textDate).text = itemUserData.reviewTime()

                        if (itemUserData is ReimbursementCheckUserBean) {
                            // The rejection-reason row is shown only when a reason is present, and
                            // its text is set only then.
                            findView<View>(R.id.viewReason).setVisible(
                                !itemUserData.reasonRejection.isNullOrEmpty()
                            )

                            if (!itemUserData.reasonRejection.isNullOrEmpty()) {
                                findView<TextView>(R.id.textReason).text = itemUserData.reasonRejection
                            }
                        } else if (itemUserData is ReimbursementUserTransferBean) {
                            findView<View>(R.id.viewReimbursementMoney).setVisible(true)
                            findView<TextView>(R.id.textReimbursementMoney).text =
                                context.getString(
                                    R.string.app_string_select_totalMoney,
                                    itemUserData.reimbursementMoney
                                )
                            // A null offset counts as "0.0". Any value at or below zero hides the
                            // offset row: "0" hides it, while "12.5" shows it formatted into the
                            // money string.
                            if (ZKNumberUtils.toDouble(itemUserData.offsetMoney ?: "0.0") <= 0.0) {
                                findView<View>(R.id.viewOffsetMoney).setVisible(false)
                            } else {
                                findView<View>(R.id.viewOffsetMoney).setVisible(true)
                                findView<TextView>(R.id.textOffsetMoney).text =
                                    context.getString(
                                        R.string.app_string_select_totalMoney,
                                        itemUserData.offsetMoney
                                    )
                            }

                            findView<View>(R.id.viewOffsetRemarks).setVisible(
                                !itemUserData.offsetRemarksValue.isNullOrEmpty()
                            )
                            findView<TextView>(R.id.textOffsetMoneyRemarks).text =
                                itemUserData.offsetRemarksValue

                            findView<TextView>(R.id.textType).text = itemUserData.reviewStatusName

                            // The operator's credential photos are turned into media entries by
                            // the parent item and shown in this row's grid.
                            val listPhoto = itemBean.getImageList(itemUserData.credentials)
                            loadRecyclerViewPhoto(
                                findView<RecyclerView>(R.id.recyclerViewPhoto),
                                listPhoto
                            )
                        }
                    }
                }.models = itemBean.getUserList(isOnlyCheck)
            }
        }
    }

    /**
     * In final-check mode the text comes from the status enum, with PROCESSED displayed as
     * CHECKED; otherwise the item's own statusName is shown.
     */
    private fun setTextStatus(textType: TextView, itemBean: ReimbursementItemBean, isFinalCheck: Boolean = true) {
        textType.text = if (isFinalCheck) {
            ReimbursementDealCheck.getEnumCheck(itemBean.status!!, isFinalCheck).run {
                if (this == ReimbursementDealCheck.PROCESSED) {
                    ReimbursementDealCheck.CHECKED
                } else {
                    this
                }
            }.value
        } else {
            itemBean.statusName()
        }

        // Applying items, and checked items when not in final-check mode, get the orange style.
        // The early return stops the branches below from overriding it.
        if (itemBean.isApplying() || (!isFinalCheck && itemBean.isChecked())) {
            textType.backgroundTintList =
                ColorStateList.valueOf(textType.context.getColor(R.color.color_FDF1E7))
            textType.setTextColor(textType.context.getColor(R.color.color_ED7E33))
            return
        }

        // The remaining states are tested in order: rejected is red, cancelled is grey with white
        // text, checking is purple, and everything else is green.
        if (itemBean.isReject()) {
            textType.backgroundTintList =
                ColorStateList.valueOf(textType.context.getColor(R.color.color_FCEAE6))
            textType.setTextColor(textType.context.getColor(R.color.color_E8452D))
        } else if (itemBean.isCancel()) {
            textType.backgroundTintList =
                ColorStateList.valueOf(textType.context.getColor(R.color.color_bf))
            textType.setTextColor(textType.context.getColor(R.color.white))
        } else if (itemBean.isChecking()) {
            textType.backgroundTintList =
                ColorStateList.valueOf(textType.context.getColor(R.color.color_E0DCFC))
            textType.setTextColor(textType.context.getColor(R.color.color_5D47ED))
        } else {
            textType.backgroundTintList =
                ColorStateList.valueOf(textType.context.getColor(R.color.color_E0F2E0))
            textType.setTextColor(textType.context.getColor(R.color.color_4B9465))
        }
    }

    fun loadRecyclerViewPhoto(
        recyclerViewPhoto: RecyclerView,
        listPhoto: List<LocalMedia>
    ) {
        // Lays the photos out in a five-column grid and uses the same list for the adapter models
        // and for the previewer.
        recyclerViewPhoto.grid(5).setup {
            addType<LocalMedia> { R.layout.item_image_no_deal }
            onBind {
                getModel<LocalMedia>().run {
                    val img = findView<ImageView>(R.id.imgCamera)
                    // Each image URL is the media's appHost followed by its httpUrl.
                    img.load(this.appHost + this.httpUrl)
                }
            }

            onClick(R.id.item) {
                // Resolves the Activity behind the view's context; when none is found, the context
                // itself is used and the else branch treats it as a Fragment.
                val photoContext = recyclerViewPhoto.context.findActivity() ?: recyclerViewPhoto.context
                if (photoContext is Activity) {
                    ZKPicturePreviewTools()
                        .setSelectList(listPhoto)
                        .setSelectPicPos(modelPosition)
                        .show(photoContext)
                } else {
                    ZKPicturePreviewTools()
                        .setSelectList(listPhoto)
                        .setSelectPicPos(modelPosition)
                        .show(photoContext as Fragment)
                }
            }
        }.models = listPhoto
    }
}
