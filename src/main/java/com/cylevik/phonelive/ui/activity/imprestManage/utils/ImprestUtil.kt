/*
 * Binds the rows of a list of ImprestItemBean requests and builds the nested lists inside each
 * row. A row shows date, applicant, amount, remarks and a colour-coded status. It may also show a
 * vertical list of review, transfer and return records, and each of those can carry a four-column
 * photo grid that opens a preview when tapped. initRecyclerApiListener supplies the paging
 * callback that passes each loaded page to a ZKBrv list.
 */
package com.cylevik.phonelive.ui.activity.imprestManage.utils

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestBaseUserBean
import com.cylevik.phonelive.bean.ImprestCheckUserBean
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.bean.ImprestUserCredentialsBean
import com.cylevik.phonelive.bean.ImprestUserReturnBean
import com.cylevik.phonelive.bean.ImprestUserTransferBean
import com.cylevik.phonelive.bean.PageDataBean
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.findActivity
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

object ImprestUtil {

    /**
     * This returns a configuration block and does not run it; the caller applies it to a
     * BrvResultCallBack. On success the page's items and hasNextPages flag go to successBlock; on
     * failure only a toast with errorMsg is shown and the list itself is not called.
     */
    fun <T> initRecyclerApiListener(recyclerView: ZKBrv): ZKBrv.BrvResultCallBack<PageDataBean<T>>.() -> Unit {
        return {
            onSuccess {
                recyclerView.successBlock(it.items, it.hasNextPages)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    /**
     * isCheck picks the status wording through statusName, isOnlyCheck is passed on to getUserList
     * to choose which records the nested list shows, and showLine toggles the divider.
     */
    fun initNormalRecyclerView(viewHolder: BindingAdapter.BindingViewHolder, isCheck: Boolean = false, isOnlyCheck: Boolean = true, showLine: Boolean = true) {
        with(viewHolder) {
            findView<View>(R.id.viewLine).setVisible(showLine)
            val itemBean = getModel<ImprestItemBean>()
            findView<TextView>(R.id.textDate).text = itemBean.applyTime()
            findView<TextView>(R.id.textApplyUser).text = itemBean.applicantUserName
            findView<TextView>(R.id.textApplyMoney).text = context.getString(R.string.app_string_select_totalMoney, itemBean.applyAmount)
            val textStatus = findView<TextView>(R.id.textStatus)
            textStatus.text = itemBean.statusName(isCheck)
            // The checks run in order, so an item that is both applying and rejected gets the
            // first colour pair; any status not matched by the first three checks falls to the
            // last pair.
            if (itemBean.isApplying || itemBean.isMyChecking) {//审核中，待本人审核，本人审核中
                textStatus.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_FDF1E7))
                textStatus.setTextColor(context.getColor(R.color.color_ED7E33))
            } else if (itemBean.isReject) {//驳回
                textStatus.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_FCEAE6))
                textStatus.setTextColor(context.getColor(R.color.color_E8452D))
            } else if (itemBean.isCancel) {//已取消
                textStatus.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_bf))
                textStatus.setTextColor(context.getColor(R.color.white))
            } else {
                textStatus.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_E9FDF3))
                textStatus.setTextColor(context.getColor(R.color.color_4B9465))
            }
            findView<TextView>(R.id.textRemark).text = itemBean.applyRemarks
            // Visibility must be set before loadViewStatusContent runs, because that method
            // returns early when the container is hidden; applying or cancelled items therefore
            // never build the nested list.
            if (itemBean.isApplying || itemBean.isCancel) {
                findView<View>(R.id.viewStatusContent).setVisible(false)
            } else if (itemBean.isReject) {
                findView<View>(R.id.viewStatusContent).setVisible(true)
            } else {
                findView<View>(R.id.viewStatusContent).setVisible(true)
            }
            loadViewStatusContent(findView(R.id.viewStatusContent), itemBean, isOnlyCheck)
        }
    }


    /** The same binding called on the row itself, as with(ImprestUtil) { initNormalRecyclerView(isCheck) }. */
    fun BindingAdapter.BindingViewHolder.initNormalRecyclerView(isCheck: Boolean = false) =
        initNormalRecyclerView(this, isCheck)

    /**
     * Each record class maps to its own layout. onBind fills the reviewer name and time shared
     * through ImprestBaseUserBean, then fields that depend on the concrete type.
     */
    private fun loadViewStatusContent(viewStatusContent: View, itemBean: ImprestItemBean, isOnlyCheck: Boolean = true) {
        if (!viewStatusContent.isVisible()) {
            return
        }
        // The adapter is set up again on every bind of the outer row, and its models are replaced
        // with this item's records at the end.
        viewStatusContent.findViewById<RecyclerView>(R.id.recyclerViewUser).linear().setup {
            addType<ImprestCheckUserBean>(R.layout.item_user_check_ui)
            addType<ImprestUserTransferBean>(R.layout.item_imprest_user_transfer_ui)
            addType<ImprestUserReturnBean>(R.layout.item_imprest_user_return_ui)
            onBind {
                val userBean = getModel<ImprestBaseUserBean>()
                findView<TextView>(R.id.textUser).text = userBean.reviewerUserName
                findView<TextView>(R.id.textDate).text = userBean.reviewTime()
                if (userBean is ImprestCheckUserBean) {
                    // The reason row is shown only when reasonRejection is neither null nor empty,
                    // for example hidden for "" and shown for any non-empty text.
                    findView<View>(R.id.viewReason).setVisible(userBean.reasonRejection.isNullOrEmpty().not())
                    if (userBean.reasonRejection.isNullOrEmpty().not()) {
                        findView<TextView>(R.id.textReason).text = userBean.reasonRejection
                    }
                } else if (userBean is ImprestUserCredentialsBean) {
                    // A return record reaches this branch because it is first matched as
                    // ImprestUserCredentialsBean. It gets its money rows here and then the type
                    // label and photos that all credentials records share.
                    if (userBean is ImprestUserReturnBean) {
                        findView<View>(R.id.viewReturnMoney).setVisible(true)
                        findView<TextView>(R.id.textReturnMoney).text = context.getString(R.string.app_string_select_totalMoney, userBean.returnMoney)
                        // The offset row is hidden for both null and an empty string; otherwise it
                        // shows offsetMoney formatted as a total.
                        if (userBean.offsetMoney.isNullOrEmpty()) {
                            findView<View>(R.id.viewOffsetMoney).setVisible(false)
                        } else {
                            findView<View>(R.id.viewOffsetMoney).setVisible(true)
                            findView<TextView>(R.id.textOffsetMoney).text = context.getString(R.string.app_string_select_totalMoney, userBean.offsetMoney)
                        }
                    }
                    findView<TextView>(R.id.textType).text = userBean.reviewStatusName
                    val photoList = userBean.getImageList()
                    loadRecyclerViewPhoto(findView(R.id.recyclerViewPhoto), photoList)
                }
            }
        }.models = itemBean.getUserList(isOnlyCheck)
    }

    /**
     * The grid has four columns, so eight photos fill two rows and five fill one full row plus one
     * cell.
     */
    private fun loadRecyclerViewPhoto(recyclerViewPhoto: RecyclerView, listPhoto: List<LocalMedia>) {
        recyclerViewPhoto.grid(4).setup {
            addType<LocalMedia>(R.layout.item_image_no_deal)
            onBind {
                val itemData = getModel<LocalMedia>()
                val imgCamera = findView<ImageView>(R.id.imgCamera)
                // The address is plain concatenation with no separator, so appHost must end where
                // httpUrl begins.
                val imgUrl = itemData.appHost + itemData.httpUrl
                Coil.imageLoader(imgCamera.context)
                    .enqueue(ImageRequest.Builder(imgCamera.context).data(imgUrl).target(imgCamera).build())
            }
            onClick(R.id.item) {
                // findActivity unwraps the view's context to its Activity when it can; otherwise
                // the view's own context is used.
                val context = recyclerViewPhoto.context.findActivity() ?: recyclerViewPhoto.context
                if (context is Activity) {
                    // The preview receives the whole photo list with the tapped modelPosition as
                    // its start index, so it opens on the clicked photo.
                    ZKPicturePreviewTools().setSelectList(listPhoto).setSelectPicPos(modelPosition).show(context)
                } else {
                    ZKPicturePreviewTools().setSelectList(listPhoto).setSelectPicPos(modelPosition).show(context as Fragment)
                }
            }
        }.models = listPhoto
    }

}
