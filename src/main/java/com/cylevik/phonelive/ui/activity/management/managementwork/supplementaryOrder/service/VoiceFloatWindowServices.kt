/*
 * Shows a draggable overlay window with a text field and a button, and opens a batch input
 * activity when the window is tapped. Binding calls initWindow and then showFloatView. The binder
 * hands back this service, so the caller can push text with refreshFloatingWindowData and switch
 * editing with editStatusRefresh. The window manager, layout params and binder live in the
 * companion object, so they outlive any one service instance, and wmParams must be set by
 * initWindow before any method reads it. The drag bounds and the starting spot are worked out
 * after the first layout, and the window is taken down when the activity opens or the service is
 * destroyed.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.service

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsBatchInputActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.utils.ZKKeyboardUtils
import kotlin.math.abs

class VoiceFloatWindowServices : Service() {

    companion object {
        private const val TAG = "VoiceService"

        /**
         * Companion state is shared by every instance of this service in the process.
         */
        private var windowManager: WindowManager? = null

        /**
         * Reading this before initWindow has run throws, because it is lateinit.
         */
        private lateinit var wmParams: WindowManager.LayoutParams

        private var mBinder: VoiceBinder? = null
    }

    private var floatParentView: FloatParentView? = null

    private var contentView: TextView? = null

    private var btnEnter: View? = null

    /**
     * Last window position, null until the first layout; dragging updates it so a window shown
     * again reappears at the same spot.
     */
    private var initLocation: IntArray? = null

    /**
     * Window x at which it sits centered horizontally; a release at or left of this x snaps the
     * window to the left edge.
     */
    private var centerLocationX: Int = 0

    /**
     * When true, touches on the text field go to the field instead of dragging the window.
     */
    internal var isHasEdit = false

    /**
     * Text last pushed by refreshFloatingWindowData; openActivity compares the field against it to
     * decide whether to pass the text on.
     */
    private var defaultContent: CharSequence = ""

    /**
     * Lowest allowed x and y, which stay zero until the first layout fills them in.
     */
    private var viewMinLocation = IntArray(2)

    /**
     * Highest allowed x and y, also filled in after the first layout.
     */
    private var viewMaxLocation = IntArray(2)

    inner class VoiceBinder : Binder() {

        val service: VoiceFloatWindowServices get() = this@VoiceFloatWindowServices
    }

    override fun onCreate() {
        super.onCreate()
        // The binder is kept in the companion, so one made by an earlier instance would return
        // that old service; it is rebuilt unless it already points here.
        if (mBinder?.service !== this) {
            mBinder = VoiceBinder()
        }
    }

    /**
     * Every bind rebuilds the params, but showFloatView adds nothing while a window already
     * exists.
     */
    override fun onBind(intent: Intent): IBinder? {
        initWindow()
        showFloatView()
        return mBinder
    }

    private fun initWindow() {
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From Android O, app overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        wmParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT,
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT,
            )
        }
        // Anchoring at the top-left makes x and y plain offsets from the screen corner, which the
        // clamping below relies on.
        wmParams.gravity = Gravity.START or Gravity.TOP
    }

    fun showFloatView() {
        if (floatParentView == null) {
            wmParams.x = initLocation?.get(0) ?: 0
            wmParams.y = initLocation?.get(1) ?: 0

            // The lambda given to the parent view clears the text field's focus through
            // editStatusRefresh(false).
            floatParentView = FloatParentView(this) {
                editStatusRefresh(false)
            }
            // With attachToRoot true, inflate returns the parent itself, so both lookups search
            // the whole overlay.
            val view = LayoutInflater.from(this)
                .inflate(R.layout.overlay_voice_record_input_ui, floatParentView, true)

            contentView = view.findViewById(R.id.editText)
            btnEnter = view.findViewById(R.id.btnEnter)
            initViewListener()
            //获取控件宽高  使用addOnGlobalLayoutListener是否宽高会为0
            floatParentView!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    floatParentView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val elevation = floatParentView!!.elevation.toInt()
                    val shadowSize = dimenPx(this@VoiceFloatWindowServices, R.dimen.dp6) + elevation
                    val elevationY = floatParentView!!.elevation.toInt()
                    val shadowSizeY = dimenPx(this@VoiceFloatWindowServices, R.dimen.dp6) + elevationY
                    // Example: screen 1080 wide, view 300 wide, margin 20 gives max x 760, min x
                    // 20 and center x (1080-300)/2 = 390.
                    viewMaxLocation[0] = getScreenWidth(applicationContext) - floatParentView!!.width - shadowSize
                    viewMaxLocation[1] = getScreenHeight(applicationContext) - floatParentView!!.height - shadowSizeY
                    viewMinLocation[0] = shadowSize
                    viewMinLocation[1] = shadowSizeY
                    centerLocationX = (getScreenWidth(applicationContext) - floatParentView!!.width) / 2
                    // On first show only, the window moves to the right edge at the top margin.
                    if (initLocation == null) {
                        initLocation = intArrayOf(viewMaxLocation[0], viewMinLocation[1])
                        wmParams.x = initLocation?.get(0) ?: 0
                        wmParams.y = initLocation?.get(1) ?: 0
                        windowManager!!.updateViewLayout(floatParentView, wmParams)
                    }
                }
            })

            // If the window manager refuses the view, the field is reset so a later call can try
            // again.
            try {
                windowManager!!.addView(floatParentView, wmParams)
            } catch (e: Exception) {
                floatParentView = null
            }
        }
    }

    /**
     * The early returns make repeated calls with the same state do nothing, and nothing happens
     * unless the content view is an EditText.
     */
    fun editStatusRefresh(isFocusable: Boolean, isShowKeyboard: Boolean = false) {
        if (contentView != null && contentView is EditText) {
            if (isFocusable) {
                if (contentView!!.isFocusable) {
                    return
                }
                contentView!!.isFocusable = true
                contentView!!.isFocusableInTouchMode = true
                floatParentView?.run {
                    // Replacing the flags with only FLAG_NOT_TOUCH_MODAL drops FLAG_NOT_FOCUSABLE,
                    // so the window can take keyboard focus while touches outside it still reach
                    // the app below.
                    wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    windowManager?.updateViewLayout(this, wmParams)
                    if (isShowKeyboard) {
                        // The keyboard is requested 200 ms later, after the window update has been
                        // applied.
                        postDelayed({
                            ZKKeyboardUtils.showSoftInput(contentView)
                        }, 200)
                    }
                }
            } else {
                if (!contentView!!.isFocusable) {
                    return
                }
                contentView!!.isFocusable = false
                floatParentView?.run {
                    // Restoring FLAG_NOT_FOCUSABLE returns key input to the app behind the
                    // overlay.
                    wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    windowManager?.updateViewLayout(this, wmParams)
                }
            }
        }
    }

    fun refreshFloatingWindowData(value: CharSequence) {
        contentView ?: return

        val contentTextView = contentView!!

        if (contentTextView is EditText) {
            // An EditText's editable text is cleared and filled in place; a plain TextView just
            // gets the new text.
            contentTextView.text.clear()
            contentTextView.text.insert(0, value)
        } else {
            contentTextView.text = value
        }

        defaultContent = value
    }

    fun removeFloatingWindow() {
        // The null check and reset let openActivity and onDestroy both call this without removing
        // the window twice.
        if (windowManager != null && floatParentView != null) {
            windowManager?.removeView(floatParentView)
            floatParentView = null
        }
    }

    private fun initViewListener() {
        floatParentView!!.setOnTouchListener(onTouchListener)
        contentView!!.setOnTouchListener(onTouchListener)
    }

    /**
     * One listener serves both the parent and the text field; the start values persist between the
     * events of one gesture.
     */
    val onTouchListener = object : View.OnTouchListener {
        private var initialX = 0
        private var initialY = 0
        private var initialTouchX = 0f
        private var initialTouchY = 0f

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            //如果是EditText且焦点状态，EditText正常处理事件
            if (view == contentView && isHasEdit) {
                if (event.action == MotionEvent.ACTION_UP) {
                    editStatusRefresh(true, true)
                }
                return false
            }

            when (event.action) {
                //手指按下的点为(x, y),手指移动的点为(event.getRawX(), event.getRawY())，
                // 因此x方向移动的距离为event.getRawX() - x，
                // y方向移动的距离为event.getRawY() - y
                MotionEvent.ACTION_DOWN -> {
                    initialX = wmParams!!.x
                    initialY = wmParams!!.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    view.isPressed = true
                }

                MotionEvent.ACTION_UP -> {
                    view.isPressed = false

                    // Example: center x 390 and release at x 400 gives a 200 ms slide to max x
                    // 760.
                    val finallyX = if (wmParams!!.x <= centerLocationX) {
                        viewMinLocation[0]
                    } else {
                        viewMaxLocation[0]
                    }

                    if (wmParams!!.x != finallyX) {
                        val valueAnimator = ValueAnimator.ofInt(wmParams!!.x, finallyX)
                        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(animation: ValueAnimator) {
                                // If the window was removed during the slide, the animation stops
                                // rather than updating a view that is gone.
                                if (floatParentView == null) {
                                    animation.cancel()
                                    return
                                }
                                wmParams!!.x = animation.animatedValue as Int
                                windowManager!!.updateViewLayout(floatParentView, wmParams)
                            }
                        })
                        valueAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {}

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        valueAnimator.duration = 200
                        valueAnimator.start()
                    }

                    // A release less than 10 px from the press on both axes counts as a tap.
                    if (abs(initialTouchX - event.rawX) < 10 && abs(initialTouchY - event.rawY) < 10) {
                        openActivity()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // New position equals start position plus finger travel, e.g. start x 760 and
                    // finger moved -100 gives 660.
                    val moveX = initialX + (event.rawX - initialTouchX).toInt()
                    val moveY = initialY + (event.rawY - initialTouchY).toInt()

                    // 判断边界
                    //屏幕的宽与高减去该控件的宽和高就是控件的最大坐标
                    val x = (viewMaxLocation[0]).coerceAtMost(moveX).coerceAtLeast(viewMinLocation[0])
                    val y = (viewMaxLocation[1]).coerceAtMost(moveY).coerceAtLeast(viewMinLocation[1])
                    //如果没有变化  不刷新
                    if (x == wmParams.x && y == wmParams.y) {
                        return true
                    }
                    initLocation!![0] = x
                    initLocation!![1] = y
                    wmParams!!.x = x
                    wmParams!!.y = y
                    windowManager!!.updateViewLayout(floatParentView, wmParams)
                }

                else -> return false
            }
            return true
        }
    }

    private fun openActivity() {
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK; MAIN/LAUNCHER
        // with RESET_TASK_IF_NEEDED brings up the task like a launcher start.
        val intent = Intent(this, SupplementaryGoodsBatchInputActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

        // The text is passed only when it differs from the last value pushed in.
        if (contentView?.text?.toString() != defaultContent.toString()) {
            intent.putExtra("content", contentView?.text)
        }
        startActivity(intent)
        removeFloatingWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the overlay so it does not stay on screen after the service is gone.
        removeFloatingWindow()
    }
}
