/*
 * Shows a searchable, status-filtered list of purchase and supplier exception records, each with a
 * button to verify it. Searching from the keyboard or choosing a status in the popup reloads the
 * list through doOnRefresh, which sends the search text, the selected status typeId and the list's
 * page index. Verifying happens in two steps: the confirm dialog stores the row in clickIndex and
 * calls the view model, and the observer in initViewObservable later updates that row and clears
 * clickIndex. The status popup is built on first use, cached in popStatus and placed above or
 * below its anchor depending on the free space.
 */
package com.cylevik.phonelive.ui.activity.deduction

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchaseExceptionBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.ActivityPurchaseExceptionUiBinding
import com.cylevik.phonelive.model.PaymentModel
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_purchase_exception_ui.*

class PurchaseAndSupplierExceptionActivity :
    ZKBaseTitleActivity<ActivityPurchaseExceptionUiBinding, PaymentModel>() {

    // Opens this screen from any Context with a plain Intent and no extras.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PurchaseAndSupplierExceptionActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_purchase_exception_ui

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采供信息异常")
    }

    override fun initVariableId(): Int = BR.viewModel

    private var popStatus: PopupWindow? = null
    // Status options for the filter popup; the same list instance is rebound to the popup every
    // time it opens.
    private val listStatus: List<TypeBean> = TypeBean.getPurchaseExceptionStatusList(true)
    // Currently selected status filter, initially the first option; its typeId is sent with every
    // list request.
    var statusBean: TypeBean = listStatus[0]

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()

        // Shows the initial status name, since the popup only changes the label after the user
        // picks an entry.
        textStatus.text = statusBean.typeName
    }

    private fun initRecyclerView() {
        recyclerView
            .linear(addType = {
                addType<PurchaseExceptionBean>(R.layout.item_purchase_exception_ui)
            }, onBind = {
                val bean = getModel<PurchaseExceptionBean>()
                findView<TextView>(R.id.textTime).text = bean.operatorTime
                findView<TextView>(R.id.textContent).text = getString(
                    R.string.app_string_purchase_and_supplier_exception,
                    bean.offlineSupplierPhone,
                    bean.operatorPhone
                )
                findView<TextView>(R.id.textSupplierName).text = bean.offlineSupplierName
                findView<TextView>(R.id.btnVerify).apply {
                    // When isVerify() is true the button is an active green "核验" button; otherwise
                    // it shows "已核验", has no background and is disabled, so the row cannot be
                    // verified again.
                    if (bean.isVerify()) {
                        text = "核验"
                        setTextColor(getColor(R.color.white))
                        setBackgroundResource(R.drawable.bg_select_4b9465_half)
                        isEnabled = true
                    } else {
                        text = "已核验"
                        setTextColor(getColor(R.color.color_4B9465))
                        setBackgroundResource(0)
                        isEnabled = false
                    }
                }
            }) {
                // The position is captured only when the user confirms, so cancelling the dialog
                // leaves clickIndex untouched.
                onClick(R.id.btnVerify) {
                    ConfirmDialogUtils.showDialog(
                        mActivity,
                        "是否核验？",
                        blockConfirm = {
                            clickIndex = modelPosition
                            val bean = getModel<PurchaseExceptionBean>()
                            viewModel?.purchaseExceptionVerify(
                                bean.shareCode!!,
                                bean.offlineSupplierId,
                                bean.operatorPhone
                            )
                        })
                }
            }
            .doOnRefresh({
                // Request built from the current search text, the selected status and the list's
                // page index, so both search and filter changes reuse the same loader.
                getApi<PaymentApi>().getPurchaseExceptionList(
                    editValue.text.toString(),
                    statusBean.typeId,
                    recyclerView.index
                )
            }, {
                onSuccess {
                    // Hands the page items and the has-next flag to the list, which decides
                    // whether more pages can be loaded.
                    recyclerView.successBlock(it.items, it.hasNextPages)
                }

                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }).showLoading()
    }

    // Row whose verify request is in flight, or -1 when none is pending; it is read and reset in
    // initViewObservable.
    private var clickIndex = -1
    private fun initListener() {
        editValue.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Ignores the search key while the list is already refreshing or loading, but
                    // still consumes the action.
                    if (recyclerView.page.state != RefreshState.None) return@setOnEditorActionListener true
                    ZKKeyboardUtils.hideSoftInput(editValue)
                    recyclerView.page.autoRefresh()
                    true
                }
                else -> false
            }
        }

        // The anchor is treated as a ViewGroup whose child 0 is the TextView showing the status
        // name and whose optional child 1 is an ImageView arrow.
        viewStatus.singleClick { anchor ->
            val context: Context = mActivity
            val group: ViewGroup = anchor
            // The popup is made 80 px wider than the anchor.
            val popWidth = anchor.width + 80
            val spanCount = 1
            var popWindow = popStatus
            // Builds the popup and its list only on the first click; later clicks reuse the cached
            // window.
            if (popWindow == null) {
                val window = PopupWindow(context)
                window.width = if (popWidth <= 0) group.width else popWidth
                window.isOutsideTouchable = true
                window.contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                window.setBackgroundDrawable(ColorDrawable(0))
                // On dismiss the arrow rotates from 180 back to 360 degrees, and the anchor is
                // re-enabled 400 ms later, after the 300 ms animation has finished.
                window.setOnDismissListener {
                    if (group.childCount > 1 && group[1] is ImageView) {
                        group[1].startAnimation(AnimationUtil.rotateAnimation(180.0f, 360.0f, 300L))
                    }
                    // Re-enable the anchor only after the dismiss animation has run
                    group.postDelayed({ group.isEnabled = true }, 400L)
                }
                popRecyclerView.grid(spanCount).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        val bean = getModel<TypeBean>()
                        val viewItem = findView<View>(R.id.viewItem)
                        // Rows are the model count divided by spanCount, rounded up; with
                        // spanCount 1 every item is its own row. For three items, row 1 gets
                        // rounded top corners, row 3 rounded bottom corners and row 2 the plain
                        // background.
                        var rowCount = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) {
                            rowCount++
                        }
                        // Round the corners of the first and last rows
                        if (rowCount == 1) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            val row = modelPosition / spanCount + 1
                            if (row == 1) {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (row == rowCount) {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = bean.typeName
                        findView<View>(R.id.tvName).isSelected = bean.isChecked
                        findView<View>(R.id.viewItem).isSelected = bean.isChecked
                    }

                    // Choosing a different status while the list is idle moves the check flag to
                    // it, makes it the current filter and triggers a refresh. Picking the same
                    // status, or any status during a refresh, only updates the label and closes
                    // the popup.
                    R.id.viewItem.onFastClick {
                        val bean = getModel<TypeBean>()
                        (group[0] as? TextView)?.let { textView ->
                            if (bean.typeId != statusBean.typeId && recyclerView.page.state == RefreshState.None) {
                                bean.isCheck = true
                                statusBean.isCheck = false
                                statusBean = bean

                                recyclerView.page.autoRefresh()
                            }
                            textView.text = bean.typeName
                        }
                        window.dismiss()
                    }
                }
                popWindow = window
            } else if (popWidth > 0) {
                popWindow.width = popWidth
            }
            // The list is looked up from the content view because on reuse there is no local
            // reference from the creation branch.
            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            // Reassigning the models on every open makes the item highlights follow the current
            // isCheck state.
            popRecyclerView.bindingAdapter.models = listStatus
            popRecyclerView.bindingAdapter.notifyDataSetChanged()
            if (!popWindow.isShowing) {
                // Disabled while the popup is showing so further clicks cannot act on it; the
                // dismiss listener re-enables it.
                group.isEnabled = false
                if (group.childCount > 1 && group[1] is ImageView) {
                    group[1].startAnimation(AnimationUtil.rotateAnimation(0.0f, 180.0f, 300L))
                }
                val location = IntArray(2)
                group.getLocationOnScreen(location)
                // Free space above the anchor excludes the status bar, and free space below is
                // measured from the anchor's bottom edge to the screen bottom.
                var spaceAbove = location[1] - group.context.statusBarHeight
                var spaceBelow = group.context.screenHeight - location[1] - group.height
                val rows = listStatus.size / spanCount
                val rowCount = if (listStatus.size % spanCount > 0) rows + 1 else rows
                // Expected height is one 36 dp row per option.
                var popHeight = group.context.dimenPx(R.dimen.dp36) * rowCount
                // Show below the anchor when there is enough room, otherwise above it
                val y: Int
                // Opens below unless the space below is no more than two thirds of the space
                // above. Example: anchor top at 600, status bar 50, anchor height 100, screen 2000
                // gives 550 above and 1300 below; 1300 > 366, so the popup opens below at y = 710.
                if (spaceBelow > spaceAbove * 2 / 3) {
                    if (popHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + group.height + 10
                } else {
                    // When the list would not fit, the window height is clamped to the available
                    // space minus 40 px. popHeight is updated too, so the popup's bottom edge
                    // stays 10 px above the anchor.
                    if (popHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        popHeight = popWindow.height
                    }
                    y = location[1] - popHeight - 10
                }
                val margin = group.context.dimenPx(R.dimen.dp12)
                val maxWidth = group.context.screenWidth - margin * 2
                // A popup as wide as the screen minus both 12 dp margins is clamped to that width
                // and pinned at the left margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(group, 0, margin, y)
                } else {
                    val screenWidth = group.context.screenWidth
                    // If the popup would pass the right margin, it is right-aligned with the
                    // anchor instead. If that pushes it past the left margin, it is stretched to
                    // the full allowed width at the margin.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + group.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(group, 0, margin, y)
                        } else {
                            popWindow.showAtLocation(group, 0, x, y)
                        }
                    } else {
                        // Otherwise the popup is left-aligned with the anchor.
                        popWindow.showAtLocation(group, 0, location[0], y)
                    }
                }
            }
            // Caches the window so its list, listeners and width rule are reused on the next
            // click.
            popStatus = popWindow
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // Handles the result of purchaseExceptionVerify for the row stored in clickIndex.
            observeState(it.anyResult) {
                onSuccess {
                    ZKToastUtils.showShort("核验成功")
                    (recyclerView.bindingAdapter.getModel<PurchaseExceptionBean>(clickIndex)).setVerify()
                    recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
                    clickIndex = -1
                }

                // Shows the server's error message, then updates the stored row and resets
                // clickIndex exactly as the success branch does.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    (recyclerView.bindingAdapter.getModel<PurchaseExceptionBean>(clickIndex)).setVerify()
                    recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
                    clickIndex = -1
                }
            }
        }
    }
}
