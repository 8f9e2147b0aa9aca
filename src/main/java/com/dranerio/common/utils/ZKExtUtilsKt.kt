/*
 * Extension helpers for Android views: dp conversion, resource lookup through the application
 * instance, visibility toggles, an EditText character counter, debounced clicks and hiding the
 * soft keyboard on touch. Click debouncing keeps its state in view tags: the single-click setters
 * write the delay tag, and clickAble reads it together with the last-accepted time, which it also
 * updates. Keyboard hiding runs from touch-down hooks on RecyclerView and the scroll views into
 * MotionEvent.hideSoftInput, which first asks getTouchView whether the touch hit any EditText in
 * the container.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.R
import com.dranerio.common.base.ZKTouchDownControl
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.EditNesterScrollView
import com.dranerio.common.widget.EditScrollView
import com.dranerio.common.widget.rlv.adapter.BaseQuickAdapter
import com.dranerio.common.widget.rlv.adapter.viewholder.BaseViewHolder

/**
 * Shared listener: a focused view is drawn at half opacity, and full opacity comes back when focus
 * leaves.
 */
val buttonOnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
    if (hasFocus) v.alpha = 0.5.toFloat()
    else v.alpha = 1.0.toFloat()
}

/**
 * Returning false leaves the event unconsumed, so the view's own press handling and click listener
 * still run after the dimming.
 */
val buttonOnTouchListener = View.OnTouchListener { v, event ->
    if (event.action == MotionEvent.ACTION_DOWN) {
        v.alpha = 0.5.toFloat()
    } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
        v.alpha = 1.0.toFloat()
    }
    false
}

/**
 * Uses the system display metrics rather than a context's; at density 3, 2f.dp gives 6f.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * The result is truncated: at density 2.625, 3.dp is 7.875 and becomes 7.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Zero returns 0 without calling ZKDpUtil; other values go through ZKDpUtil.dp2px.
 */
val Float.px: Float
    get() = if (this == 0.0f) {
        0.toFloat()
    } else {
        ZKDpUtil.dp2px(this).toFloat()
    }

val Int.px: Float
    get() = if (this == 0) {
        0.toFloat()
    } else {
        ZKDpUtil.dp2px(this.toFloat()).toFloat()
    }

/**
 * The color resource is resolved against ZKBaseApplication.getInstance(), so this works wherever
 * no view or activity context is at hand.
 */
fun Int.asColor(): Int = ContextCompat.getColor(ZKBaseApplication.getInstance(), this)

fun Int.asDrawable(): Drawable? = ContextCompat.getDrawable(ZKBaseApplication.getInstance(), this)

/**
 * A new GradientDrawable replaces the background on each call; cornerRadius is in pixels, hence
 * the 15.dp default.
 */
fun View.setRoundRectBg(color: Int = Color.RED, cornerRadius: Int = 15.dp) {
    background = GradientDrawable().apply {
        setColor(color)
        setCornerRadius(cornerRadius.toFloat())
        shape = GradientDrawable.RECTANGLE
    }
}

/**
 * Returns the watcher so the caller can remove it later; the counter is refreshed only when a
 * LengthFilter with a positive max exists, otherwise editLength keeps its old text.
 */
fun EditText.doAfterTextChangedLength(editLength: TextView, color: Int = this.context.getColor(R.color.base_color_3b)): TextWatcher {
    return this.doAfterTextChanged {
        val filters: Array<InputFilter?> = this.filters

        if (filters != null && filters.isNotEmpty()) {
            // 取最后一个长度过滤器的最大长度
            val lengthFilter = filters.findLast {
                it is InputFilter.LengthFilter
            } as InputFilter.LengthFilter?

            val maxLength = lengthFilter?.let {
                it.max
            } ?: 0
            if (maxLength > 0) {
                val s = SpannableString("（${it!!.length}/$maxLength）")
                // Only the typed count is colored: for 12 characters and max 50 the text is
                // "（12/50）" and the span covers indexes 1 to 3, i.e. "12".
                s.setSpan(ForegroundColorSpan(color), 1, it.length.toString().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                editLength.text = s
            }

        }
    }
}

//--可见性--
fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * These setters write visibility only when it actually changes.
 */
fun View.gone() {
    if (this.visibility != View.GONE) this.visibility = View.GONE
}

fun View.invisible() {
    if (this.visibility != View.INVISIBLE) this.visibility = View.INVISIBLE
}

fun View.visible() {
    if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
}

/**
 * With visible false and isGone false the view becomes INVISIBLE and keeps its layout space.
 */
fun View.setVisible(visible: Boolean, isGone: Boolean = true) = if (visible) this.visible() else if (isGone) this.gone() else this.invisible()
//--可见性--

//--TextView扩展--
fun <T : TextView> T.textWidth(testStr: String): Float = this.paint.measureText(testStr)
//--TextView扩展--

var <T : View> T.imgUrl: String
    get() = if (getTag(R.id.imgUrl) != null) getTag(R.id.imgUrl) as String else ""
    set(value) {
        // Stored under the R.id.imgUrl tag; reading an unset tag gives an empty string.
        setTag(R.id.imgUrl, value)
    }

/**
 * Defaults to 0, so the first click is accepted for any delay up to the current epoch time in
 * milliseconds.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }

// 两次点击之间的最小间隔（毫秒），未设置时为-1
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        // With no delay stored the value is -1, and clickAble then accepts every click.
        setTag(R.id.triggerDelayKey, value)
    }

/**
 * Example with delay 1000: accepted at 5000, a click at 5600 gives elapsed 600 and is rejected;
 * the stored time stays 5000, so the window counts from the last accepted click.
 */
fun View.clickAble(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val elapsedTime = currentClickTime - (this.triggerLastTime)
    val enable = elapsedTime >= this.triggerDelay
    if (enable) {
        this.triggerLastTime = currentClickTime
    }
    return enable
}

/**
 * 设置View单个点击点击，解决点击过快的问题
 * @param delay 点击事件间隔，默认为1s
 * @param block 点击方法
 */
fun <T : View> T.singleClick(delay: Long = 1000, block: (T) -> Unit) {
    // Always installs both the touch dimming and the focus dimming.
    singleFocusClick(delay, true, block)
}

fun <T : View> T.singleFocusClick(delay: Long = 1000, isOnFocusChangeListener: Boolean, block: (T) -> Unit) {
    this.triggerDelay = delay
    this.setButtonFocusChanged(isOnFocusChangeListener)
    // This replaces any earlier click listener, and setButtonFocusChanged replaces the touch
    // listener as well.
    this.setOnClickListener {
        // The activity's number keyboard dialog is dismissed before the debounce check, so even a
        // rejected click closes it.
        if ((this.context as? ZKBaseActivity<*, *>)?.isAutoDismissKeyboardNum == true) (this.context as? ZKBaseActivity<*, *>)?.keyboardNumDeal?.dialogKeyboard?.dismiss()
        if (this.clickAble()) {
            block(this)
        }
    }
}

/**
 * Same debounce as singleFocusClick, but no alpha listeners are installed.
 */
fun <T : View> T.singleNoAlphaClick(delay: Long = 1000, block: (T) -> Unit) {
    this.triggerDelay = delay
    this.setOnClickListener {
        if ((this.context as? ZKBaseActivity<*, *>)?.isAutoDismissKeyboardNum == true) (this.context as? ZKBaseActivity<*, *>)?.keyboardNumDeal?.dialogKeyboard?.dismiss()
        if (this.clickAble()) {
            block(this)
        }
    }
}

/**
 * 添加焦点改变监听和触摸事件改变监听
 */
fun <T : View> T.setButtonFocusChanged(isOnFocusChangeListener: Boolean = true) {
    this.setOnTouchListener(buttonOnTouchListener)
    if (isOnFocusChangeListener) this.onFocusChangeListener = buttonOnFocusChangeListener
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.getDrawable(@DrawableRes id: Int): Drawable {
    // A transparent drawable stands in when the id cannot be resolved, so callers always get a
    // non-null result.
    return AppCompatResources.getDrawable(context, id) ?: ColorDrawable(Color.TRANSPARENT)
}

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable {
    // requireContext throws when the fragment is not attached.
    return AppCompatResources.getDrawable(this.requireContext(), id) ?: ColorDrawable(Color.TRANSPARENT)
}

fun RecyclerView.setTouchHideSoftInput(context: Any) {
    // The tag guard means repeated calls add only one touch listener to this RecyclerView.
    if (getTag(R.id.isTouchHideSoftInput) == true) return
    setTag(R.id.isTouchHideSoftInput, true)
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                e.hideSoftInput(context, this@setTouchHideSoftInput.findFocus(), rv)
                if (context is ZKTouchDownControl) {
                    context.touchDownDeal(this@setTouchHideSoftInput)
                }
            }
            // Never intercepts, so the rows still receive the touch after the keyboard check.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }

    })
}

fun EditScrollView.setBlockTouchDownHideSoftInput(context: Any) {
    // The callback's argument is the touch event, which is passed on to hideSoftInput with this
    // scroll view as the container.
    this.setBlockTouchDown {
        it.hideSoftInput(context, this.findFocus(), this)
        if (context is ZKTouchDownControl) {
            context.touchDownDeal(this)
        }
    }
}

fun EditNesterScrollView.setBlockTouchDownHideSoftInput(context: Any) {
    this.setBlockTouchDown {
        it.hideSoftInput(context, this.findFocus(), this)
        if (context is ZKTouchDownControl) {
            context.touchDownDeal(this)
        }
    }
}

/**
 * Four outcomes: a touch on any EditText only deselects the focused field; a focused non-EditText,
 * or no focus, hides the keyboard through the activity or fragment; a focused EditText touched
 * outside its bounds loses the keyboard and its focus.
 */
fun MotionEvent.hideSoftInput(context: Any, focusView: View?, viewGroup: ViewGroup) {
    if (getTouchView(viewGroup) != null) {
        if (focusView != null && (focusView is EditText || focusView is ClearEditText || focusView is AppCompatEditText)) {
            focusView.isSelected = false
        }
        return
    }
    if (focusView != null) {
        if (focusView !is EditText) {
            // Contexts that are neither ZKBaseActivity nor ZKBaseFragment leave the keyboard as it
            // is.
            when (context) {
                is ZKBaseActivity<*, *> -> ZKKeyboardUtils.hideKeyboard(context, null)
                is ZKBaseFragment<*, *> -> ZKKeyboardUtils.hideKeyboard(null, context)
            }
            return
        }
        val location = IntArray(2)
        val edit = focusView

        edit.getLocationInWindow(location)

        val left = location[0]
        val top = location[1]
        val right = left + edit.width
        val bottom = top + edit.height
        val leftOffset = 0
        val bottomOffset = 0
        val rightOffset = 0
        val topOffset = 0
        // With all offsets 0 the rectangle is the field's bounds: a field at (40,200) sized 300x80
        // gives 40..340 by 200..280, so a touch at rawY 300 falls outside.
        val rect = Rect(left - leftOffset, top - topOffset, right + rightOffset, bottom + bottomOffset)
        if (this.rawX < rect.left
                || this.rawX > rect.right
                || this.rawY < rect.top
                || this.rawY > rect.bottom) {
            //软键盘界面复位
            ZKKeyboardUtils.hideSoftInput(focusView)
            //清除焦点
            edit.isSelected = false
            // Focus is cleared after the keyboard is hidden, so the field no longer owns input.
            edit.clearFocus()
        }
    } else {
        when (context) {
            is ZKBaseActivity<*, *> -> ZKKeyboardUtils.hideKeyboard(context, null)
            is ZKBaseFragment<*, *> -> ZKKeyboardUtils.hideKeyboard(null, context)
        }
    }
}

/**
 * Collects every EditText under viewGroup through CycleViewUtil and returns the first whose bounds
 * contain the touch, edges included, or null when none does.
 */
fun MotionEvent.getTouchView(viewGroup: ViewGroup): EditText? {
    val list = arrayListOf<EditText>()
    CycleViewUtil.getViewList(viewGroup, EditText::class.java, list)
    for (i in 0 until list.size) {
        val location = IntArray(2)
        list[i].getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + list[i].width
        val bottom = top + list[i].height
        val rect = Rect(left, top, right, bottom)
        if (this.rawX >= rect.left && this.rawX <= rect.right && this.rawY >= rect.top && this.rawY <= rect.bottom) return list[i]
    }
    return null
}

/** The Activity this context is or wraps (a dialog's or theme's wrapper), or null when there is none. */
fun Context.findActivity(): Activity? {
    // Walks the baseContext chain; it ends with null once the chain reaches a context that is not
    // a ContextWrapper without meeting an Activity.
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
