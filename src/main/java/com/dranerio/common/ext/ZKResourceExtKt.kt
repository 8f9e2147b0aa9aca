/*
 * Resolves resource values from a Context, View, BindingViewHolder or Fragment, and every variant
 * delegates to the Context extension, so dimension and color lookups behave the same whatever the
 * receiver. The @JvmName plain functions give Java callers distinct static names for overloads
 * whose JVM signatures would otherwise clash with the extensions. Screen size comes from the
 * resources' display metrics, and the status bar height is looked up by name among the platform's
 * own dimensions.
 */
package com.dranerio.common.ext

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.brv.BindingAdapter

/** dimen资源的像素值 */
fun Context.dimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun View.dimenPx(@DimenRes id: Int): Int = context.dimenPx(id)

fun BindingAdapter.BindingViewHolder.dimenPx(@DimenRes id: Int): Int = context.dimenPx(id)

/**
 * Uses requireContext, so calling this on a Fragment that is not attached throws instead of
 * returning a value.
 */
fun Fragment.dimenPx(@DimenRes id: Int): Int = requireContext().dimenPx(id)

@JvmName("dimenPxOf")
fun dimenPx(context: Context, @DimenRes id: Int): Int = context.dimenPx(id)

@JvmName("dimenPxOfView")
fun dimenPx(view: View, @DimenRes id: Int): Int = view.context.dimenPx(id)

/** 颜色资源的颜色值 */
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.color(@ColorRes id: Int): Int = context.color(id)

fun BindingAdapter.BindingViewHolder.color(@ColorRes id: Int): Int = context.color(id)

@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

@JvmName("colorOfView")
fun color(view: View, @ColorRes id: Int): Int = view.context.color(id)

@JvmName("colorOfHolder")
fun color(holder: BindingAdapter.BindingViewHolder, @ColorRes id: Int): Int = holder.context.color(id)

/** 屏幕宽度（像素） */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

/** 屏幕高度（像素） */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

/** 状态栏高度（像素），系统没有该尺寸时为0 */
fun Context.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when no resource has that name, which is why the next line checks
    // for a positive id.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
