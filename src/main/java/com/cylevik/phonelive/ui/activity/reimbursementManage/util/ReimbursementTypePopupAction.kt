/*
 * Shows a one-column dropdown of TypeBean choices next to an anchor ViewGroup. The anchor's first
 * child is the label, and its second child, if an ImageView, is an arrow. The popup and its list
 * are built once, then reloaded, placed above or below the anchor by screen space, and shown on
 * each call. Two Ref holders are shared: one keeps the popup for reuse, the other holds the
 * current TypeBean, which a tap swaps for the picked item.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.get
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

import kotlin.jvm.internal.Ref

internal class ReimbursementTypePopupAction(
    private val popupWindowType: Ref.ObjectRef<PopupWindow?>,
    private val activity: Activity,
    private val listData: List<TypeBean>,
    private val curTypeBean: Ref.ObjectRef<TypeBean?>
) : Function1<ViewGroup, Unit> {
    override fun invoke(viewGroup: ViewGroup) {
        // The popup is shown 150 ms later on the anchor's message queue, not during the click
        // itself.
        viewGroup.postDelayed({ showPopupWindow(popupWindowType, activity, viewGroup, listData, curTypeBean) }, 150L)
    }

    private fun showPopupWindow(
        popupWindowType: Ref.ObjectRef<PopupWindow?>, activity: Activity, viewGroup: ViewGroup, listData: List<TypeBean>, curTypeBean: Ref.ObjectRef<TypeBean?>
    ) {
        val curWidth = viewGroup.width
        val popWindow: PopupWindow
        // Only the first call builds the popup, its dismiss listener and its list adapter. The
        // last step stores it in the shared Ref, so later calls take the else branch and only
        // refresh the width.
        if (popupWindowType.element == null) {
            val spanCount = 1
            popWindow = PopupWindow(activity)
            popWindow.width = if (curWidth > 0) curWidth else viewGroup.width
            popWindow.isOutsideTouchable = true
            popWindow.contentView = LayoutInflater.from(activity).inflate(R.layout.pop_recycler_view, null)
            val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 背景透明
            // Undoes the opening step: the arrow turns from 180 to 360 degrees, and the anchor,
            // disabled while the popup shows, is enabled again 400 ms later.
            popWindow.setOnDismissListener {
                if (viewGroup.childCount > 1 && viewGroup.getChildAt(1) is ImageView) {
                    viewGroup.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                }
                // re-enable the anchor once the popup has closed
                viewGroup.postDelayed({ viewGroup.isEnabled = true }, 400L)
            }

            recyclerView!!.grid(spanCount).setup {
                addType<TypeBean>(R.layout.type_item)
                onBind {
                    val curPosition = modelPosition
                    val itemData = getModel<TypeBean>()
                    val tvName = findView<TextView>(R.id.tvName)
                    val viewItem = findView<View>(R.id.viewItem)

                    // Counts rows to pick corner shapes. With spanCount 1 and three items,
                    // rowCount is 3, so position 0 gets top corners, position 2 gets bottom
                    // corners and position 1 gets none; a single item gets all corners.
                    var rowCount = modelCount / spanCount
                    if (modelCount % spanCount > 0) {
                        rowCount = modelCount / spanCount + 1
                    }
                    when {
                        rowCount == 1 -> {
                            //只显示一行
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        }

                        curPosition / spanCount + 1 == 1 -> {
                            //第一行
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                        }

                        curPosition / spanCount + 1 == rowCount -> {
                            //最后一行
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                        }

                        else -> {
                            //中间部分，无圆角
                            viewItem.setBackgroundResource(R.drawable.bg_type_item)
                        }
                    }

                    tvName.text = itemData.typeName?.let { itemData.typeName }
                    tvName.isSelected = itemData.isChecked
                    viewItem.isSelected = itemData.isChecked
                }
                //单击
                onFastClick(R.id.viewItem) {
                    val selectTypeBean: TypeBean = getModel()
                    // The label and selection are updated only if the anchor's first child is a
                    // TextView; the popup dismisses either way.
                    val tvText = viewGroup[0]
                    if (tvText is TextView) {
                        selectTypeBean.isCheck = true
                        // Clears the flag on the previously stored bean, then keeps the tapped
                        // bean as the current one in the shared Ref.
                        curTypeBean.element?.let { it.isCheck = false }
                        curTypeBean.element = selectTypeBean
                        tvText.text = selectTypeBean.typeName
                    }
                    popWindow.dismiss()
                }
            }
        } else {
            popWindow = popupWindowType.element!!
            if (curWidth > 0) {
                popWindow.width = curWidth
            }
        }

        // Runs on every call, for a new or a reused popup: the column count is reset to 1 and the
        // adapter is given listData again, so the checked flags are redrawn.
        val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val gridLayoutManager = recyclerView!!.layoutManager as GridLayoutManager
        gridLayoutManager.spanCount = 1
        recyclerView.bindingAdapter.models = listData
        recyclerView.bindingAdapter.notifyDataSetChanged()

        if (!popWindow.isShowing) {
            // While the popup shows, the anchor is disabled and the arrow turns from 0 to 180
            // degrees; the dismiss listener reverses both.
            viewGroup.isEnabled = false
            if (viewGroup.childCount > 1 && viewGroup.getChildAt(1) is ImageView) {
                viewGroup.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
            }
            val location1 = IntArray(2)
            viewGroup.getLocationOnScreen(location1)
            var spaceTop = location1[1] - viewGroup.context.getStatusBarHeight()
            var spaceBottom = viewGroup.context.getScreenHeight() - location1[1] - viewGroup.height
            // With one column, the row count equals the list size, so the wanted height is size
            // times dp36; five items give 5 × dp36.
            val rowCount = listData.size / 1
            val mRaw = if (listData.size % 1 > 0) rowCount + 1 else rowCount
            val itemHeight = viewGroup.context.dimenPx(R.dimen.dp36)
            var targetHeight = itemHeight * mRaw

            val layoutparams = popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams
            val marginTop = layoutparams?.topMargin
            val marginBottom = layoutparams?.bottomMargin
            val paddingTop = popWindow.contentView.paddingTop
            val paddingBottom = popWindow.contentView.paddingBottom

            val yOffset: Int
            // Opens downward unless the space below is at most two thirds of the space above. For
            // example, 840 px above and 1000 below gives 1000 > 560, so the popup drops down at
            // anchor top + height + 10.
            if (spaceBottom > spaceTop * 2 / 3) {
                //展示在底部
                if (targetHeight >= spaceBottom) {
                    spaceBottom -= 40
                    popWindow.height = spaceBottom
                }
                yOffset = location1[1] + viewGroup.height + 10
            } else {
                //展示在顶部
                if (targetHeight >= spaceTop) {
                    // Too tall for the space above: the height is cut to that space minus 40 px,
                    // and the offset uses this cut height, so the popup ends 10 px above the
                    // anchor.
                    spaceTop -= 40
                    popWindow.height = spaceTop
                    targetHeight = popWindow.height
                }
                yOffset = location1[1] - targetHeight - 10
            }

            //向左偏移进一点
            var viewWidth = viewGroup.context.dimenPx(R.dimen.dp12)
            // Keeps a 12dp screen margin on each side; midWidth is the widest the popup may be.
            var imgLeft = viewWidth
            val midWidth = viewGroup.context.getScreenWidth() - viewWidth * 2
            // -------------------- 宽度超出屏幕范围，取消负偏移，完全对齐
            if (popWindow.width >= midWidth) {
                popWindow.width = midWidth
                popWindow.showAtLocation(viewGroup, Gravity.NO_GRAVITY, imgLeft, yOffset)
            } else {
                // If the popup would cross the right margin, it is right-aligned with the anchor
                // instead. If that moves its left edge past the left margin, it is widened to
                // midWidth and placed at the margin.
                if ((location1[0] + popWindow.width) >= (viewGroup.context.getScreenWidth() - viewWidth)) {
                    viewWidth = location1[0] + viewGroup.width - popWindow.width
                    if (viewWidth < imgLeft) {
                        popWindow.width = midWidth
                        popWindow.showAtLocation(viewGroup, Gravity.NO_GRAVITY, imgLeft, yOffset)
                    } else {
                        popWindow.showAtLocation(viewGroup, Gravity.NO_GRAVITY, viewWidth, yOffset)
                    }
                } else {
                    popWindow.showAtLocation(viewGroup, Gravity.NO_GRAVITY, location1[0], yOffset)
                }
            }
        }
        popupWindowType.element = popWindow
    }
}
