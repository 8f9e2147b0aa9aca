/*
 * Shows a one-column dropdown of TypeBean options under or over an anchor ViewGroup, reusing one
 * PopupWindow kept in a shared Ref. Each call waits 150 ms. It then builds the popup on first use,
 * or only syncs its width on later calls, and rebinds listData. If the popup is not already open,
 * it disables the anchor, turns the anchor's arrow child and places the popup by free screen
 * space. Picking an item moves the check flag to that bean, stores it in curTypeBean, writes its
 * name into the anchor's first child and dismisses. Dismissal turns the arrow back and re-enables
 * the anchor.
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

/**
 * Both Ref parameters are shared holders, so the popup instance and the current selection outlive
 * each call and are visible to whoever passed them in.
 */
class ReimburseCheckPopupShower(
    private val popupWindowType: Ref.ObjectRef<PopupWindow>,
    private val activity: Activity,
    private val listData: List<TypeBean>,
    private val curTypeBean: Ref.ObjectRef<TypeBean>
) : (ViewGroup) -> Unit {
    override fun invoke(parent: ViewGroup) {
        // The whole body runs 150 ms later on the parent's queue, so width and screen position are
        // read then, not at call time.
        parent.postDelayed({
            var popWindow = popupWindowType.element
            // Construction happens once; later calls reuse the stored popup and only copy the
            // parent's width when it is positive.
            if (popWindow == null) {
                popWindow = PopupWindow(activity).apply {
                    width = if (parent.width <= 0) parent.width else parent.width
                    isOutsideTouchable = true
                    contentView =
                        LayoutInflater.from(activity).inflate(R.layout.pop_recycler_view, null)
                    val rv = contentView.findViewById<RecyclerView>(R.id.recyclerView)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Plays the reverse of the open rotation (180 to 360) on the arrow if child 1
                    // is an ImageView; the anchor stays disabled until 400 ms after dismissal,
                    // past the 300 ms animation.
                    setOnDismissListener {
                        if (parent.childCount > 1 && parent.getChildAt(1) is ImageView) {
                            parent.getChildAt(1).startAnimation(
                                AnimationUtil.rotateAnimation(
                                    180f,
                                    360f,
                                    300L
                                )
                            )
                        }
                        parent.postDelayed({
                            parent.isEnabled = true
                        }, 400)
                    }
                    rv.grid(1).setup {
                        addType<TypeBean>(R.layout.type_item)
                        onBind {
                            val viewItem = findView<View>(R.id.viewItem)
                            val column = 1
                            // Row count rounded up by column; with one column it equals
                            // modelCount, so with 3 items rows 1, 2 and 3 get the top-rounded,
                            // plain and bottom-rounded backgrounds, and a lone item gets the fully
                            // rounded one.
                            var allRow = modelCount / column
                            if (modelCount % column > 0) {
                                allRow += 1
                            }
                            if (allRow == 1) {
                                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                            } else {
                                val curRow = modelPosition / column + 1
                                if (curRow == 1) {
                                    viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                } else if (curRow == allRow) {
                                    viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                } else {
                                    viewItem.setBackgroundResource(R.drawable.bg_type_item)
                                }
                            }
                            findView<TextView>(R.id.tvName).text = getModel<TypeBean>().typeName
                            findView<View>(R.id.tvName).isSelected = getModel<TypeBean>().isChecked
                            findView<View>(R.id.viewItem).isSelected = getModel<TypeBean>().isChecked
                        }
                        // Text and flags change only when the anchor's first child is a TextView;
                        // the popup is dismissed in every case.
                        onFastClick(R.id.viewItem) {
                            val bean = getModel<TypeBean>()
                            (parent[0] as? TextView)?.let { tv ->
                                bean.isCheck = true
                                // The previous selection is unflagged after the new bean is
                                // flagged, so this order matters when the two are the same object.
                                curTypeBean.element?.isCheck = false
                                curTypeBean.element = bean
                                tv.text = bean.typeName
                            }
                            this@apply.dismiss()
                        }
                    }
                }
            } else {
                if (parent.width > 0)
                    popWindow.width = parent.width
            }
            // Models are reassigned and the whole list redrawn on every call, so flag changes made
            // since the last open show up.
            val rvList = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (rvList.layoutManager as GridLayoutManager).spanCount = 1
            rvList.bindingAdapter.models = listData
            rvList.bindingAdapter.notifyDataSetChanged()
            // A call while the popup is open only refreshes the list; placement runs only when
            // opening.
            if (!popWindow.isShowing) {
                parent.isEnabled = false
                if (parent.childCount > 1 && parent.getChildAt(1) is ImageView) {
                    parent.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val anchor = parent
                val array = IntArray(2)
                // Fills array with the anchor's top-left corner as [x, y] in screen pixels.
                anchor.getLocationOnScreen(array)
                val y = array[1]
                var topSpace = y - anchor.context.getStatusBarHeight()//anchor顶部距离状态栏最小值
                var bottomSpace =
                    anchor.context.getScreenHeight() - array[1] - anchor.height//anchor底部距离屏幕最小值
                // Row count at one item per row, so guiJi equals listData.size.
                var guiJi = listData.size / 1
                if (listData.size % 1 > 0) {
                    guiJi += 1
                }
                // Each row counts as 36dp; 5 items at a 3x density give 5 × 108 = 540 px.
                var popContentHeight = anchor.context.dimenPx(R.dimen.dp36) * guiJi + 0
                var popContentSubHeight =
                    popWindow.contentView.paddingTop + popWindow.contentView.paddingBottom + ((popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                var yOffset = 0
                // Opens below unless bottom space is at most two-thirds of top space: topSpace 900
                // and bottomSpace 500 give 500 > 600 false, so it opens above.
                if (bottomSpace > topSpace * 2 / 3) {//条件可以调整优先展示哪一边
                    if (popContentHeight >= bottomSpace) {
                        popWindow.height = bottomSpace - 40// 底部空间不足时，设置一个高度
                    }
                    // Popup top sits 10 px below the anchor's bottom edge.
                    yOffset =
                        0 + array[1] + anchor.height * 1 + 10
                } else {
                    if (popContentHeight >= topSpace) {
                        popWindow.height = topSpace - 40// 顶部空间不足时，设置一个高度
                        // The capped height is kept so the offset below still puts the popup's
                        // bottom 10 px above the anchor's top.
                        popContentHeight = popWindow.height
                    }
                    yOffset =
                        0 + array[1] - popContentHeight * 1 - 10
                }
                // 12dp is used as the minimum gap from each screen edge.
                val xOffset = anchor.context.dimenPx(R.dimen.dp12)
                // A popup wider than the screen minus both margins is shrunk to fit and pinned at
                // the left margin.
                if (popWindow.width >= anchor.context.getScreenWidth() - xOffset * 2) {
                    popWindow.width = anchor.context.getScreenWidth() - xOffset * 2
                    popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset)
                } else {
                    // If it would cross the right margin, it is right-aligned with the anchor
                    // instead: screen 1080, margin 36, anchor x 800 width 200, popup 400 gives
                    // 1200 ≥ 1044, so right = 600 ≥ 36 and it shows at x 600.
                    if (array[0] + popWindow.width >= anchor.context.getScreenWidth() - xOffset) {
                        val right = array[0] + anchor.width - popWindow.width
                        // Right-aligning would push it past the left margin, so it falls back to
                        // full width between the margins.
                        if (right < xOffset) {
                            popWindow.width = anchor.context.getScreenWidth() - xOffset * 2
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset)
                        } else {
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, right, yOffset)
                        }
                    } else {
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, array[0], yOffset)
                    }

                }
            }
            // Stored back so the next call reuses this popup.
            popupWindowType.element = popWindow
        }, 150)
    }
}
