// Stand-in for badgeview's QBadgeView (q.rorbin.badgeview, not served by Maven Central): a small
// round count badge added into a target view group, placed by gravity and offset; number 0 hides
// it, a negative number shows a plain dot.
package q.rorbin.badgeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * This stub adds the badge inside the target, which must be a view group; any other target leaves
 * the badge shown nowhere. badgeview's QBadgeView instead wraps any target that has a parent in a
 * new container and draws over it, and it throws when the target has no parent.
 */
class QBadgeView(context: Context?) : AppCompatTextView(context!!) {

    private val shape = GradientDrawable().apply {
        cornerRadius = 999f
        setColor(Color.RED)
    }
    private var badgeGravity = Gravity.END or Gravity.TOP
    private var offsetX = 0f
    private var offsetY = 0f

    init {
        background = shape
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        val pad = dp(4f).toInt()
        setPadding(pad, 0, pad, 0)
        minWidth = dp(8f).toInt()
        minHeight = dp(8f).toInt()
        visibility = View.GONE
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /** Shows the badge inside [target] (a view group). */
    fun bindTarget(target: View): QBadgeView {
        (parent as? ViewGroup)?.removeView(this)
        (target as? ViewGroup)?.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return this
    }

    fun setBadgeBackgroundColor(color: Int): QBadgeView {
        shape.setColor(color)
        return this
    }

    fun setBadgeGravity(gravity: Int): QBadgeView {
        badgeGravity = gravity
        requestLayout()
        return this
    }

    fun setBadgeTextSize(size: Float, isDpValue: Boolean): QBadgeView {
        setTextSize(if (isDpValue) TypedValue.COMPLEX_UNIT_DIP else TypedValue.COMPLEX_UNIT_PX, size)
        return this
    }

    /** Distance from the edges named by the gravity, in dp or px. */
    fun setGravityOffset(x: Float, y: Float, isDpValue: Boolean): QBadgeView {
        offsetX = if (isDpValue) dp(x) else x
        offsetY = if (isDpValue) dp(y) else y
        requestLayout()
        return this
    }

    fun setBadgeNumber(number: Int): QBadgeView {
        when {
            number == 0 -> visibility = View.GONE
            number < 0 -> {
                text = ""
                visibility = View.VISIBLE
            }
            else -> {
                text = if (number > 99) "99+" else number.toString()
                visibility = View.VISIBLE
            }
        }
        return this
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parentView = parent as? View ?: return
        val horizontal = Gravity.getAbsoluteGravity(badgeGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        translationX = (if (horizontal == Gravity.RIGHT) parentView.width - width - offsetX else offsetX) - left
        translationY = (if (badgeGravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) parentView.height - height - offsetY else offsetY) - top
    }
}
