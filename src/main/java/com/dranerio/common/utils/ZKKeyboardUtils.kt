/*
 * Shows, hides and queries the input method through InputMethodManager and window insets. The
 * Activity and Fragment overloads resolve a view or window and end in the View-based
 * hideSoftInput.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * 系统软键盘的显示和隐藏
 */
object ZKKeyboardUtils {

    fun showSoftInput(view: View?) {
        view ?: return
        // requestFocus does nothing on a view that cannot take focus, so focusability is forced
        // before asking the keyboard to attach to it.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the window token matters here, so any view attached to the window works.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(activity: Activity) {
        hideSoftInput(activity.currentFocus ?: activity.window.decorView)
    }

    /** 隐藏页面（activity）或fragment所在页面的软键盘，并清除焦点 */
    fun hideKeyboard(activity: Activity?, fragment: Fragment?) {
        // The activity wins over the fragment's. With neither, or with a fragment not attached to
        // an activity, nothing happens.
        val host = activity ?: fragment?.activity ?: return
        val focus = host.currentFocus
        hideSoftInput(host)
        focus?.clearFocus()
    }

    fun isSoftInputVisible(activity: Activity): Boolean {
        // Insets are null until the decor view is attached, and that case counts as not visible.
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return false
        return insets.isVisible(WindowInsetsCompat.Type.ime())
    }

    /** viewGroup 中当前获得焦点的输入框 */
    fun getEditText(viewGroup: ViewGroup): EditText? = viewGroup.findFocus() as? EditText
}
