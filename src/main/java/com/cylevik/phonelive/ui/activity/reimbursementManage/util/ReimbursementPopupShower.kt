/*
 * Shows a one-column list of type options in a popup under or over an anchor view group, after
 * closing the numeric and soft keyboards. The popup is built on the first call and stored in the
 * shared object reference, so later calls reuse it and only refresh its width and list data. Item
 * clicks go to the item-click handler with the anchor, the popup and the selected-type reference.
 * While open, the anchor is disabled and its arrow rotated; on dismissal the arrow rotates back
 * and the anchor is re-enabled 400 ms later.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

/**
 * 用途  弹窗类型弹窗显示
 */
class ReimbursementPopupShower(
    private val keyboardNumDeal: ReimbursementKeyboardNumDeal,
    private val blockHideSoftInput: () -> Unit,
    private val popupWindowType: Ref.ObjectRef<PopupWindow?>,
    private val activity: Activity,
    private val listData: List<TypeBean>,
    private val curTypeBean: Ref.ObjectRef<TypeBean?>,
) : Function1<ViewGroup, Unit> {
    override fun invoke(v: ViewGroup) {
        keyboardNumDeal.dialogKeyboard?.dismiss()
        blockHideSoftInput()
        // The popup is shown 150 ms later, after both keyboards have been asked to close.
        v.postDelayed({
            showPopup(popupWindowType, activity, v, listData, curTypeBean)
        }, 150)
    }

    private fun showPopup(
        popupWindowType: Ref.ObjectRef<PopupWindow?>,
        activity: Activity,
        view: ViewGroup,
        listData: List<TypeBean>,
        curTypeBean: Ref.ObjectRef<TypeBean?>
    ) {
        // A popup cached by an earlier call is reused; only a null reference builds a new one.
        var popupWindow = popupWindowType.element
        val popupWidth = view.width
        if (popupWindow == null) {
            val popWindow = PopupWindow(activity)
            popupWindow = popWindow
            popWindow.width = if (popupWidth > 0) popupWidth else view.width
            popWindow.setOutsideTouchable(true)
            val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.pop_recycler_view, null)
            val rc = contentView.findViewById<RecyclerView>(R.id.recyclerView)
            popWindow.contentView = contentView
            // A transparent background is set on the popup window.
            popWindow.setBackgroundDrawable(ColorDrawable(0))
            val type = 1
            popWindow.setOnDismissListener {
                // Child index 1 is taken as the arrow icon when it is an ImageView; on dismissal
                // it rotates from 180 to 360 degrees over 300 ms.
                if (view.childCount > 1 && view.getChildAt(1) is ImageView) {
                    (view.getChildAt(1) as ImageView?)?.startAnimation(
                        AnimationUtil.rotateAnimation(
                            180f,
                            360f,
                            300
                        )
                    )
                }
                // The anchor stays disabled for 400 ms after dismissal before it is re-enabled.
                view.postDelayed(ReimbursementAnchorEnableRunnable(view), 400)
            }
            rc.grid(type).setup {
                //注册条目布局，接口类型单独登记
                if (Modifier.isInterface(TypeBean::class.java.modifiers)) {
                    TypeBean::class.java.addInterfaceType(ReimbursementInterfaceTypeLayout(R.layout.type_item))
                } else {
                    typePool[TypeBean::class.java] = ReimbursementTypeLayout(R.layout.type_item)
                }
                // Item binding gets the adapter and span count; fast clicks on the item view are
                // handled with the anchor, the popup and the selected-type reference.
                onBind(ReimbursementTypeItemBinder(this, type))
                //快速点击
                onFastClick(R.id.viewItem,
                    block = ReimbursementTypeItemClick(view, popWindow, curTypeBean)
                )
            }
        } else {
            // On the reuse path, the width is refreshed only when the anchor currently has a
            // positive width.
            if (popupWidth > 0) popupWindow.width = popupWidth
        }
        // Both paths reset the span count to one and replace the models with the current list, so
        // a cached popup shows fresh data.
        val type = 1
        val rc = popupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (rc.layoutManager as GridLayoutManager).spanCount = type
        rc.bindingAdapter.models = listData
        rc.bindingAdapter.notifyDataSetChanged()
        // Placement and showing run only when the popup isn't already visible; otherwise only the
        // data refresh above applies.
        if (!popupWindow.isShowing) {
            // The anchor is disabled while the popup is open; the dismiss listener re-enables it.
            view.isEnabled = false
            //箭头旋转动画
            if (view.childCount > 1 && view.getChildAt(1) is ImageView) {
                (view.getChildAt(1) as ImageView?)?.startAnimation(
                    AnimationUtil.rotateAnimation(
                        0f,
                        180f,
                        300
                    )
                )
            }
            val location = IntArray(2)
            view.getLocationOnScreen(location) //获取在屏幕的坐标

            //计算上方或下方区域面积大的摆放
            val topParentSpace = location[1] - view.context.getStatusBarHeight()
            // Space below runs from the anchor's bottom edge to the screen bottom; space above
            // runs from the status bar to the anchor's top.
            val belowParentSpace = view.context.getScreenHeight() - location[1] - view.height
            val btPadding = 10
            // Row count is the ceiling of items over span, so 5 items with span 1 give 5 rows and
            // an estimated height of 5 times the dp36 dimension.
            var haveLines = listData.size / type //可以显示完整的行
            if (listData.size % type > 0) haveLines++ //显示不下一行
            var rcHeight = view.context.dimenPx(R.dimen.dp36) * haveLines
            //算出recycleView高度
            val recycleTopM =
                (popupWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
            val recycleBottomM =
                (popupWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            val recyclerViewP = popupWindow.contentView.paddingTop
            val recyclerViewP2 = popupWindow.contentView.paddingBottom
            //下方空间足够时显示在下方，否则显示在上方
            val popupLeft: Int
            // Below is chosen only when its space exceeds two thirds of the space above, so 150
            // below and 600 above places the popup above.
            if (belowParentSpace > 2 * topParentSpace / 3) {
                if (rcHeight >= belowParentSpace) {
                    // When the list would not fit, the height is capped at the available space
                    // minus 40 px; otherwise the height is left unchanged.
                    popupWindow.height = belowParentSpace - 4 * 10//10间距
                }
                // popupLeft holds the vertical screen position passed to showAtLocation; here it
                // is 10 px below the anchor.
                popupLeft = location[1] + view.height + btPadding
            } else {
                if (rcHeight >= topParentSpace) {
                    popupWindow.height = topParentSpace - 4 * 10//10间距
                    // Placing the popup above uses the capped height, so its top edge comes from
                    // its real height.
                    rcHeight = popupWindow.height
                }
                // With the anchor's top at 800 and 5 rows of 36 px, the popup's top is 800 - 180 -
                // 10 = 610.
                popupLeft = location[1] - rcHeight - btPadding
            }
            val padding = view.context.dimenPx(R.dimen.dp12)
            // The available width is the screen width minus the dp12 padding on both sides.
            val mywidth: Int = view.context.getScreenWidth() - padding * 2
            // A popup as wide as the available width or wider is shrunk to it and placed at the
            // left padding.
            if (popupWindow.width >= mywidth) {
                popupWindow.width=mywidth
                //显示popupWindow
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, padding, popupLeft)
            } else {
                //屏幕宽度
                val itemW = view.context.getScreenWidth()
                // A popup reaching into the right padding is right-aligned with the anchor: screen
                // 1080, padding 36, anchor x 700 and width 300, popup 500 give 700 + 300 - 500 =
                // 500.
                if (location[0] + popupWindow.width >= itemW - padding) {
                    val right = location[0] + view.width - popupWindow.width
                    // If right-aligning would put the left edge inside the left padding, the popup
                    // takes the full available width at the padding.
                    if (right < padding) {
                        popupWindow.width=mywidth
                        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, padding, popupLeft)
                    } else {
                        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, right, popupLeft)
                    }
                } else {
                    //显示popupWindow
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], popupLeft)
                }
            }
        }
        // The popup is stored back in the shared reference so the next call reuses it.
        popupWindowType.element = popupWindow
    }
}
