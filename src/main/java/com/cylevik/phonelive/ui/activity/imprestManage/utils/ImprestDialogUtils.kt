/*
 * Builds the three dialogs of the imprest workflow and hands each result to a caller-supplied
 * callback. The reject dialog collects a required reason. The transfer and return dialogs collect
 * a payment type, proof images and, for returns, a return and offset amount. For the type picker,
 * each dialog keeps a PopupWindow and the current selection in local variables that its click
 * lambdas capture and share. Confirm checks the inputs in a fixed order, passes a parameter map,
 * the image list and the dialog to the callback, then dismisses the dialog.
 */
package com.cylevik.phonelive.ui.activity.imprestManage.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.base.ZKTouchDownControl
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.setTouchHideSoftInput
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * The object holds no fields, so each call starts with fresh views, a fresh popup and its own
 * selection state, and nothing carries over between dialogs.
 */
@SuppressLint("SetTextI18n")
object ImprestDialogUtils {

    /**
     * Creates a full-width, vertically centered dialog. Back press and outside touches cannot
     * close it, so only its own buttons dismiss it. height defaults to wrap content, and layoutId
     * is required.
     */
    private fun newDialog(
        context: Context,
        @StyleRes style: Int = R.style.dialog,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        @LayoutRes layoutId: Int
    ): Dialog {
        // The dialog gets its content layout here, so the findViewById calls in rejectDialog work
        // right away, even before show.
        val dialog = Dialog(context, style)
        dialog.setContentView(layoutId)
        // Together with the next line, this turns off both back-key and outside-touch dismissal,
        // so every exit goes through a button handler.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        // The `!!` assumes the Dialog already has a window, which holds once it is constructed;
        // the width, height and gravity changes only apply once they are written back through
        // window.attributes.
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = height
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        // Sets the window's enter/exit animation style; it only needs to be set before show.
        window.setWindowAnimations(R.style.bottomToTopAnim)
        return dialog
    }

    /**
     * 驳回弹框
     */
    fun rejectDialog(context: Context, itemBean: ImprestItemBean,block:(String)->Unit) {
        // Uses the keyboard dialog style and the reject-reason layout. The dialog uses the default
        // wrap-content height and stays non-cancelable.
        val dialog = newDialog(context, R.style.dialog_keyboard, layoutId = R.layout.dialog_reject_reason_ui)

        val editReason = dialog.findViewById<EditText>(R.id.editReason)
        val textNumber = dialog.findViewById<TextView>(R.id.tvReasonLength)
        // Links the input to the counter view so tvReasonLength follows the reason's length as it
        // is typed.
        editReason.doAfterTextChangedLength(textNumber)
        dialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            dialog.dismiss()
        }
        // An empty reason only shows a toast and keeps the dialog open. Any non-empty text, even
        // whitespace only, goes to block before dismiss, so the callback runs while the dialog is
        // still showing.
        dialog.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener {
            if(editReason.text.toString().isEmpty()) {
                ZKToastUtils.showShort("请输入驳回原因")
                return@setOnClickListener
            }
            block(editReason.text.toString())
            dialog.dismiss()
        }
        // Focus and the soft keyboard are requested in the show listener because they need a
        // visible window; asking before dialog.show() would usually fail to open the keyboard.
        dialog.setOnShowListener {
            editReason.requestFocus()
            ZKKeyboardUtils.showSoftInput(editReason)
        }
        dialog.show()
    }

    /**
     * 确认转账弹框
     */
    fun confirmTransfer(activity: Activity, itemBean: ImprestItemBean,blockConfirm:(HashMap<String, Any>, MutableList<LocalMedia>, Dialog) -> Unit) {

        // ConfirmDialogUtils shows the transfer layout and returns the Dialog, and every view
        // below is looked up from it.
        val timeDialog = ConfirmDialogUtils.showDialog(
            activity, R.layout.dialog_imprest_transfer_ui, -1,
            ConfirmDialogUtils.DialogStyle.STYLE
        )

        val textName = timeDialog.findViewById<TextView>(R.id.textName)
        val textApplyMoney = timeDialog.findViewById<TextView>(R.id.textApplyMoney)

        // The applicant name and applied amount are displayed unchanged, with no formatting.
        textName.text = itemBean.applicantUserName
        textApplyMoney.text = itemBean.applyAmount

        //归还方式
        val typeList = TypeBean.getImprestPayTypeList()
        // curTypeBean holds the chosen payment type, set only by a popup item click. Confirm stays
        // blocked while it is null.
        var curTypeBean: TypeBean? = null
        // The popup is built on the first click and stored here at the end of the click handler,
        // so later clicks reuse the same window and adapter.
        var popupWindowType: PopupWindow? = null

        //图片
        val imageList = ArrayList<LocalMedia>()

        val viewType = timeDialog.findViewById<ViewGroup>(R.id.viewType)
        // Each click on the type row shows a dropdown list of payment types anchored to that row.
        // The row's first child must be the TextView that shows the choice, and an optional second
        // ImageView child is the arrow that gets rotated.
        viewType.singleClick { anchor ->
            val width = anchor.width
            val spanCount = 1
            val popWindow: PopupWindow
            // On the first click no window is cached, so one is built with a transparent
            // background and outside-touch dismissal. Later clicks only update its width.
            val cachedWindow = popupWindowType
            if (cachedWindow == null) {
                popWindow = PopupWindow(activity)
                popWindow.width = if (width <= 0) anchor.width else width
                popWindow.isOutsideTouchable = true
                popWindow.contentView = LayoutInflater.from(activity).inflate(R.layout.pop_recycler_view, null)
                val vRecycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                // On every dismiss, for example from an item click or an outside touch, the arrow
                // rotates back from 180 to 360 degrees, and the row is re-enabled 400 ms later,
                // which blocks an instant reopen while the animation runs.
                popWindow.setOnDismissListener {
                    //箭头转回
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                // The grid has a single column, so each type is one row, and the row backgrounds
                // below get rounded corners only at the list ends.
                vRecycler.grid(spanCount).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        val model = getModel<Any>()
                        val viewItem = findView<View>(R.id.viewItem)

                        // toIndex is the row count, total divided by spanCount and rounded up.
                        // With 3 types and spanCount 1 it is 3; with only one type it is 1, and
                        // that row gets corners rounded all round.
                        val totalCount = this@setup.modelCount
                        var toIndex = totalCount / spanCount
                        if (totalCount % spanCount > 0) {
                            toIndex += 1
                        }
                        if (toIndex == 1) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            // tIndex is the item's row, counted from 1. For 3 rows, position 0
                            // gets the top-rounded background, position 2 the bottom-rounded one,
                            // and position 1 the plain one.
                            val tIndex = modelPosition / spanCount + 1
                            if (tIndex == 1) {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (tIndex == toIndex) {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        // The cast assumes that only TypeBean models are bound, which matches the
                        // single addType above.
                        val tv: TypeBean = model as TypeBean
                        findView<TextView>(R.id.tvName).text = tv.typeName
                        findView<View>(R.id.tvName).isSelected = tv.isChecked
                        findView<View>(R.id.viewItem).isSelected = tv.isChecked
                    }
                    // Picking an item checks it, unchecks the earlier choice, and shows its name
                    // in the anchor's first child. If that child is not a TextView, nothing is
                    // selected, but the popup still closes.
                    onFastClick(R.id.viewItem) {
                        val model = getModel<Any>()
                        val tvName = anchor[0] as? TextView
                        if (tvName != null) {
                            val tv: TypeBean = model as TypeBean
                            // The new item is marked before the old one is cleared; when the same
                            // item is picked again, this order leaves it unchecked.
                            tv.isCheck = true
                            curTypeBean?.isCheck = false
                            curTypeBean = tv
                            tvName.text = tv.typeName
                        }
                        popWindow.dismiss()
                    }
                }
            } else {
                // A reused window keeps its earlier width unless the anchor now reports a positive
                // width.
                popWindow = cachedWindow
                if (width > 0) {
                    popWindow.width = width
                }
            }
            // The models are reassigned and fully refreshed on every open, so changes to the check
            // flags from the last pick appear in the list.
            val vRecycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (vRecycler.layoutManager as GridLayoutManager).spanCount = spanCount
            vRecycler.bindingAdapter.models = typeList
            vRecycler.bindingAdapter.notifyDataSetChanged()
            // If the popup is already showing, placement is skipped. Otherwise the row is disabled
            // until the dismiss listener turns it on again.
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                //箭头转开
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val dealView: View = anchor
                val location = IntArray(2)
                dealView.getLocationOnScreen(location)
                //上下可用空间
                var topSpace = location[1] - dealView.context.getStatusBarHeight()
                // topSpace is the room between the status bar and the anchor's top, and
                // bottomSpace is the room from the anchor's bottom to the screen's bottom, both in
                // screen pixels.
                var bottomSpace = dealView.context.getScreenHeight() - location[1] - dealView.height
                // The row count rounds up like toIndex; the estimated content height is one dp36
                // per row.
                var rowCount = typeList.size / spanCount
                if (typeList.size % spanCount > 0) {
                    rowCount += 1
                }
                var contentHeight = dealView.context.dimenPx(R.dimen.dp36) * rowCount
                val marginTop = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                val marginBottom = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                val paddingTop = popWindow.contentView.paddingTop
                val paddingBottom = popWindow.contentView.paddingBottom
                val y: Int
                // The popup opens below unless the room below is at most two thirds of the room
                // above. Example: top 1120 px and bottom 700 px gives 700 > 746 false, so it opens
                // above.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        // If the estimated content does not fit in the chosen space, the popup
                        // height is clamped to that space minus 40 px, and the list scrolls inside
                        // it.
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    // Below placement starts 10 px under the anchor. When the list is clamped, y
                    // does not change, because only the height shrinks.
                    y = location[1] + dealView.height + 10
                } else {
                    if (contentHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        contentHeight = popWindow.height
                    }
                    // Above placement puts the bottom edge 10 px above the anchor, using the
                    // clamped height when it was clamped and the estimated height otherwise.
                    // Example: anchor top 1200 and 3 rows of 108 px give y = 1200 - 324 - 10 =
                    // 866.
                    y = location[1] - contentHeight - 10
                }
                // The horizontal placement keeps a dp12 margin on both sides. A popup wider than
                // the screen minus both margins is narrowed and placed at the left margin.
                val margin = dealView.context.dimenPx(R.dimen.dp12)
                val maxWidth = dealView.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = dealView.context.getScreenWidth()
                    // If left alignment with the anchor would cross the right margin, the popup is
                    // right-aligned to the anchor's right edge. If that would cross the left
                    // margin, it is widened to maxWidth and placed at the margin instead.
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
            // The window is cached even when it was already showing, so that later clicks reuse
            // it.
            popupWindowType = popWindow
        }

        val rvPhoto = timeDialog.findViewById<RecyclerView>(R.id.recycleViewPhoto)
        // The photo list fills imageList through RecyclerViewPhotoUtil, which is the list that
        // confirm checks and passes on.
        RecyclerViewPhotoUtil.loadRecyclerViewPhoto(activity, rvPhoto, imageList)

        timeDialog.findViewById<View?>(com.dranerio.common.R.id.btn_dialog_confirm)?.setOnClickListener {
            // The checks run in a fixed order: payment type first, then images, and each failure
            // shows a toast and keeps the dialog open.
            if (curTypeBean == null) {
                ZKToastUtils.showShort("选择归还方式")
                return@setOnClickListener
            }
            // imageList must hold at least two entries before the transfer can go ahead.
            if(imageList.size<=1){
                ZKToastUtils.showShort("请上传凭证图片")
                return@setOnClickListener
            }
            // Null id, typeId or typeName become empty strings. The dialog is passed along still
            // showing, and the dismiss on the next line runs after blockConfirm returns.
            blockConfirm(hashMapOf<String, Any>().apply {
                put("id", itemBean.id.orEmpty())
                put("transferFundsModeId", curTypeBean!!.typeId.orEmpty())
                put("transferFundsMode", curTypeBean!!.typeName.orEmpty())
            }, imageList, timeDialog)
            timeDialog.dismiss()
        }
    }

    /**
     * 归还弹框
     */
    fun confirmReturn(activity: Activity, itemBean: ImprestItemBean,blockConfirm:(HashMap<String, Any>, MutableList<LocalMedia>, Dialog) -> Unit) {
        // Shows the return layout with an empty extra lambda argument, and the views and controls
        // below are all wired to this dialog.
        val timeDialog = ConfirmDialogUtils.showDialog(
            activity, R.layout.dialog_imprest_return_ui, -1,
            ConfirmDialogUtils.DialogStyle.STYLE, {

            }
        )

        val textName = timeDialog.findViewById<TextView>(R.id.textName)
        val textApplyMoney = timeDialog.findViewById<TextView>(R.id.textApplyMoney)

        //归还金额、抵冲金额
        val editReturnMoney = timeDialog.findViewById<TextView>(R.id.editReturnMoney)
        val editOffsetMoney = timeDialog.findViewById<TextView>(R.id.editOffsetMoney)
        val editOffsetRemark = timeDialog.findViewById<EditText>(R.id.editOffsetRemark)

        textName.text = itemBean.applicantUserName
        textApplyMoney.text = itemBean.applyAmount

        // Precondition: applyAmount must be non-null and a parseable number, or this line throws
        // before the dialog is wired up. This value is the upper bound for both amounts.
        val applyMoney = itemBean.applyAmount!!.toDouble()

        // The return starts as the full applied amount with no offset, so return plus offset
        // equals applyMoney from the start.
        editReturnMoney.text = itemBean.applyAmount
        editOffsetMoney.text = "0"


        //隐藏软件盘
        val blockHideSoftInput: () -> Unit = {
            ZKKeyboardUtils.hideSoftInput(editOffsetRemark)
            editOffsetRemark.clearFocus()
        }

        //数字键盘显示/隐藏时移动内容
        val blockKeyboardShowHide = { isShow: Boolean, _: ZKKeyboardNumDeal ->
            val view = timeDialog.findViewById<View>(R.id.viewContent)

            //全屏高度
            val rootView = timeDialog.findViewById<View>(R.id.viewRoot)
            val viewContentTransY = (rootView.height - view.height) / 2
            var value = viewContentTransY
            //键盘高度
            val keyboardHeight = activity.resources.getDimensionPixelSize(R.dimen.app_keyboard_height)
            value -= (keyboardHeight / 2)
            AnimationUtil.translateAnimatorY(view, if (isShow) viewContentTransY else value, if (isShow) value else viewContentTransY)
            Unit
        }

        //数字键盘控制
        val dealKeyboard = object : ZKKeyboardNumDeal(
            activity, false,
            blockKeyboardStatus = blockKeyboardShowHide) {

            // Every value the number keyboard sets is capped at applyMoney, and the capped text is
            // also pushed back into the keyboard dialog. Example: applyMoney 500 and typed 650
            // give 500.
            override fun setText(value: String) {
                var tv = value
                if (ZKNumberUtils.toDouble(tv) > applyMoney) {
                    tv = ZKNumberUtils.parseNum(applyMoney, isZero = false)
                    dialogKeyboard?.setKeyboardDialogValue(tv)
                }
                super.setText(tv)
            }

            // When the system soft keyboard is open, it is hidden and the delay becomes 120 ms,
            // which gives it time to close before the number keyboard acts; otherwise the base
            // delay applies.
            override fun clickDelay(): Long {
                if (ZKKeyboardUtils.isSoftInputVisible(activity)) {
                    blockHideSoftInput()
                    return 120
                }
                return super.clickDelay()
            }
        }

        //数字键盘输入控制联动
        dealKeyboard.addView(editReturnMoney)
        // Both amount views are driven by dealKeyboard, which gets its values through the clamped
        // setText above.
        dealKeyboard.addView(editOffsetMoney)

        // Each amount's watcher rewrites the other field as applyMoney minus this value, which
        // keeps their sum at the applied amount.
        editReturnMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The mirror update runs only while editOffsetMoney reports isFocusable false.
                if (!editOffsetMoney.isFocusable) {
                    val cts1 = ZKNumberUtils.toDouble(editReturnMoney.text.toString())
                    // Example: applyMoney 1000 and return 300 give an offset of 700. The remark is
                    // then enabled because 300 < 1000, and a full return of 1000 disables it.
                    editOffsetMoney.text = ZKNumberUtils.parseNum(applyMoney - cts1, false, false)

                    //是否可以编辑
                    editOffsetRemark.isEnabled = cts1 < applyMoney
                }
            }
        })

        editOffsetMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This is the reverse link and runs only while editReturnMoney is not focusable.
                if (!editReturnMoney.isFocusable) {
                    val cts1 = ZKNumberUtils.toDouble(editOffsetMoney.text.toString())
                    // Example: an offset of 200 sets the return to 800. The remark is enabled for
                    // any offset above 0 and disabled at 0.
                    editReturnMoney.text = ZKNumberUtils.parseNum(applyMoney - cts1, false, false)

                    //是否可以编辑
                    editOffsetRemark.isEnabled = cts1 > 0
                }
            }
        })

        //抵冲理由编辑框Focus控制
        editOffsetRemark.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // When the remark gains focus while the number keyboard is open, that keyboard
                // closes first, and the soft keyboard opens 120 ms later so the two never show at
                // once.
                dealKeyboard.dialogKeyboard?.run {
                    if (isShowing) {
                        dismiss()
                        editOffsetRemark.postDelayed(
                            { ZKKeyboardUtils.showSoftInput(editOffsetRemark) },
                            120
                        )
                    }
                }
            }
        }

        //归还方式
        val typeList = TypeBean.getImprestPayTypeList()
        var curTypeBean: TypeBean? = null
        var popupWindowType: PopupWindow? = null

        //图片
        val imageList = ArrayList<LocalMedia>()

        // Same dropdown, selection and placement logic as in confirmTransfer, but with its own
        // cached popup and selection.
        timeDialog.findViewById<ViewGroup>(R.id.viewType).singleClick(400) { anchor ->

            dealKeyboard.dialogKeyboard?.run {
                dismiss()
            }

            // The 150 ms delay lets the number keyboard dismissed just above close before the
            // anchor's screen position is measured for placement.
            anchor.postDelayed({
                val width = anchor.width
                val spanCount = 1
                val popWindow: PopupWindow
                val cachedWindow = popupWindowType
                if (cachedWindow == null) {
                    popWindow = PopupWindow(activity)
                    popWindow.width = if (width <= 0) anchor.width else width
                    popWindow.isOutsideTouchable = true
                    popWindow.contentView = LayoutInflater.from(activity).inflate(R.layout.pop_recycler_view, null)
                    val vRecycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                    popWindow.setBackgroundDrawable(ColorDrawable(0))
                    popWindow.setOnDismissListener {
                        //箭头转回
                        if (anchor.childCount > 1 && anchor[1] is ImageView) {
                            anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                        }
                        anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                    }
                    vRecycler.grid(spanCount).setup {
                        addType<TypeBean>(R.layout.type_item)
                        onBind {
                            val model = getModel<Any>()
                            val viewItem = findView<View>(R.id.viewItem)

                            val totalCount = this@setup.modelCount
                            var toIndex = totalCount / spanCount
                            if (totalCount % spanCount > 0) {
                                toIndex += 1
                            }
                            if (toIndex == 1) {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                            } else {
                                val tIndex = modelPosition / spanCount + 1
                                if (tIndex == 1) {
                                    viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                } else if (tIndex == toIndex) {
                                    viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                } else {
                                    viewItem.setBackgroundResource(R.drawable.bg_type_item)
                                }
                            }
                            val tv: TypeBean = model as TypeBean
                            findView<TextView>(R.id.tvName).text = tv.typeName
                            findView<View>(R.id.tvName).isSelected = tv.isChecked
                            findView<View>(R.id.viewItem).isSelected = tv.isChecked
                        }
                        onFastClick(R.id.viewItem) {
                            val model = getModel<Any>()
                            val tvName = anchor[0] as? TextView
                            if (tvName != null) {
                                val tv: TypeBean = model as TypeBean
                                tv.isCheck = true
                                curTypeBean?.isCheck = false
                                curTypeBean = tv
                                tvName.text = tv.typeName
                            }
                            popWindow.dismiss()
                        }
                    }
                } else {
                    popWindow = cachedWindow
                    if (width > 0) {
                        popWindow.width = width
                    }
                }
                val vRecycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                (vRecycler.layoutManager as GridLayoutManager).spanCount = spanCount
                vRecycler.bindingAdapter.models = typeList
                vRecycler.bindingAdapter.notifyDataSetChanged()
                if (!popWindow.isShowing) {
                    anchor.isEnabled = false
                    //箭头转开
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                    }
                    val dealView: View = anchor
                    val location = IntArray(2)
                    dealView.getLocationOnScreen(location)
                    //上下可用空间
                    var topSpace = location[1] - dealView.context.getStatusBarHeight()
                    var bottomSpace = dealView.context.getScreenHeight() - location[1] - dealView.height
                    var rowCount = typeList.size / spanCount
                    if (typeList.size % spanCount > 0) {
                        rowCount += 1
                    }
                    var contentHeight = dealView.context.dimenPx(R.dimen.dp36) * rowCount
                    val marginTop = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    val marginBottom = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    val paddingTop = popWindow.contentView.paddingTop
                    val paddingBottom = popWindow.contentView.paddingBottom
                    val y: Int
                    if (bottomSpace > topSpace * 2 / 3) {
                        if (contentHeight >= bottomSpace) {
                            bottomSpace -= 40
                            popWindow.height = bottomSpace
                        }
                        y = location[1] + dealView.height + 10
                    } else {
                        if (contentHeight >= topSpace) {
                            topSpace -= 40
                            popWindow.height = topSpace
                            contentHeight = popWindow.height
                        }
                        y = location[1] - contentHeight - 10
                    }
                    val margin = dealView.context.dimenPx(R.dimen.dp12)
                    val maxWidth = dealView.context.getScreenWidth() - margin * 2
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
                popupWindowType = popWindow
            }, 150L)
        }


        val rvPhoto = timeDialog.findViewById<RecyclerView>(R.id.recycleViewPhoto)
        // A touch down on the photo list closes the number keyboard.
        rvPhoto.setTouchHideSoftInput(object : ZKTouchDownControl {
            override fun touchDownDeal(viewGroup: ViewGroup) {
                dealKeyboard.dialogKeyboard?.run {
                    dismiss()
                }
            }
        })
        RecyclerViewPhotoUtil.loadRecyclerViewPhoto(activity, rvPhoto, imageList)

        //点击全屏
        val viewRoot = timeDialog.findViewById<ViewGroup>(R.id.viewRoot)
        // A tap on the background closes both the number keyboard and the soft keyboard.
        viewRoot.singleNoAlphaClick(200L) {
            dealKeyboard.dialogKeyboard?.run {
                dismiss()
            }
            blockHideSoftInput()
        }

        //取消
        val btn_dialog_cancel = timeDialog.findViewById<View>(R.id.btn_dialog_cancel)
        // Cancel closes both keyboards before dismissing, so neither stays open after the dialog
        // is gone.
        btn_dialog_cancel.setOnClickListener {
            dealKeyboard.dialogKeyboard?.run {
                dismiss()
            }
            blockHideSoftInput()
            timeDialog.dismiss()
        }

        //确定
        val btn_dialog_confirm = timeDialog.findViewById<View?>(R.id.btn_dialog_confirm)
        // Confirm closes both keyboards first, then checks the payment type, the amounts and the
        // images in that order, and each failure shows a toast and keeps the dialog open.
        btn_dialog_confirm?.setOnClickListener {
            dealKeyboard.dialogKeyboard?.run {
                dismiss()
            }
            blockHideSoftInput()
            if (curTypeBean == null) {
                ZKToastUtils.showShort("选择归还方式")
                return@setOnClickListener
            }
            // Both amounts are read from their text. At least one of them must be non-zero, so 0
            // and 0 is rejected.
            if(ZKNumberUtils.toDouble(editReturnMoney.text.toString()) == 0.0
                && ZKNumberUtils.toDouble(editOffsetMoney.text.toString()) == 0.0){
                ZKToastUtils.showShort("请输入归还金额或抵冲金额")
                return@setOnClickListener
            }
            // As with transfers, imageList must hold at least two entries.
            if(imageList.size<=1){
                ZKToastUtils.showShort("请上传凭证图片")
                return@setOnClickListener
            }
            // The amounts are sent as the displayed strings, not parsed numbers. After
            // blockConfirm returns, the dialog is dismissed.
            blockConfirm(hashMapOf<String, Any>().apply {
                put("id", itemBean.id.orEmpty())
                put("returnModeId", curTypeBean!!.typeId.orEmpty())
                put("returnMode", curTypeBean!!.typeName.orEmpty())
                put("returnAmount", editReturnMoney.text.toString())
                put("offsetAmount", editOffsetMoney.text.toString())
            }, imageList, timeDialog)
            timeDialog.dismiss()
        }
    }
}
