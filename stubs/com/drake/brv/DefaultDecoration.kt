// Stand-in for BRV's com.drake.brv.DefaultDecoration (not served by Maven Central): an item
// decoration that leaves a gap of setDivider's size between rows (or columns) and fills it with
// the divider colour.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Where the gaps go; null means: follow the layout manager. */
    var orientation: DividerOrientation? = null

    private var size = 1
    private val paint = Paint().apply { color = 0x00000000 }

    /** Gap between rows: [width] in px, or in dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt()
        } else width
    }

    fun setColorRes(color: Int) {
        paint.color = ContextCompat.getColor(context, color)
    }

    private fun orientationOf(parent: RecyclerView): DividerOrientation {
        orientation?.let { return it }
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> DividerOrientation.GRID
            is LinearLayoutManager ->
                if (lm.orientation == RecyclerView.VERTICAL) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
            else -> DividerOrientation.VERTICAL
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION) return
        when (orientationOf(parent)) {
            DividerOrientation.VERTICAL -> if (position < count - 1) outRect.bottom = size
            DividerOrientation.HORIZONTAL -> if (position < count - 1) outRect.right = size
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                if ((position + 1) % span != 0) outRect.right = size
                if (position < count - (count % span).let { if (it == 0) span else it }) outRect.bottom = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val rect = Rect()
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, rect) ?: continue
            canvas.drawRect(rect.left.toFloat(), child.bottom.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            canvas.drawRect(child.right.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
        }
    }
}
