// Stand-in for EasyNavigation's EasyNavigationBar (com.next.easynavigation, not served by Maven
// Central): a page area over a row of tabs (icon, title, message badge). build() puts the
// fragments into the page area and shows the first; a tap on a tab shows its fragment unless the
// click listener takes the tap (returns true).
package com.next.easynavigation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class EasyNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnTabClickListener {
        /** A tap on another tab; true keeps the current page. */
        fun onTabSelectEvent(view: View, position: Int): Boolean

        /** A tap on the tab already shown. */
        fun onTabReSelectEvent(view: View, position: Int): Boolean
    }

    fun interface OnTabLoadListener {
        fun onTabLoadCompleteEvent()
    }

    private var titles: Array<String> = emptyArray()
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var selectIcons = IntArray(0)
    private var normalIcons = IntArray(0)
    private var selectTextColor = Color.BLACK
    private var normalTextColor = Color.GRAY
    private var clickListener: OnTabClickListener? = null
    private var loadListener: OnTabLoadListener? = null
    private val pageArea = FrameLayout(context).apply { id = View.generateViewId() }
    private val tabRow = LinearLayout(context)
    private val badges = ArrayList<TextView>()
    private var current = -1

    init {
        orientation = VERTICAL
        addView(pageArea, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        addView(tabRow, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun titleItems(items: Array<String>) = apply { titles = items }

    fun fragmentList(list: List<Fragment>) = apply { fragments = list }

    fun fragmentManager(manager: FragmentManager) = apply { fragmentManager = manager }

    fun selectIconItems(items: IntArray) = apply { selectIcons = items }

    fun normalIconItems(items: IntArray) = apply { normalIcons = items }

    /** Swiping between pages is not offered here; the tabs switch them. */
    fun canScroll(canScroll: Boolean) = this

    /** Only the plain tab row is offered here. */
    fun mode(mode: Int) = this

    fun selectTextColor(color: Int) = apply { selectTextColor = color }

    fun normalTextColor(color: Int) = apply { normalTextColor = color }

    fun setOnTabClickListener(listener: OnTabClickListener) = apply { clickListener = listener }

    fun setOnTabLoadListener(listener: OnTabLoadListener) = apply { loadListener = listener }

    /** Shows [count] on the badge of tab [position]; 0 hides it. */
    fun setMsgPointCount(position: Int, count: Int) {
        val badge = badges.getOrNull(position) ?: return
        badge.text = if (count > 99) "99+" else count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** Shows or hides a plain dot on tab [position]. */
    fun setHintPoint(position: Int, isShow: Boolean) {
        val badge = badges.getOrNull(position) ?: return
        badge.text = ""
        badge.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun build(): EasyNavigationBar {
        tabRow.removeAllViews()
        badges.clear()
        val density = resources.displayMetrics.density
        for (i in titles.indices) {
            val tab = FrameLayout(context)
            val column = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, (4 * density).toInt(), 0, (4 * density).toInt())
            }
            column.addView(ImageView(context), LayoutParams((24 * density).toInt(), (24 * density).toInt()))
            column.addView(TextView(context).apply { text = titles[i] })
            tab.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val badge = TextView(context).apply {
                setTextColor(Color.WHITE)
                textSize = 9f
                gravity = Gravity.CENTER
                minWidth = (8 * density).toInt()
                minHeight = (8 * density).toInt()
                background = GradientDrawable().apply {
                    cornerRadius = 999f
                    setColor(Color.RED)
                }
                visibility = View.GONE
            }
            tab.addView(badge, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                leftMargin = (14 * density).toInt()
            })
            badges.add(badge)
            tab.setOnClickListener { onTabClicked(it, i) }
            tabRow.addView(tab, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val manager = fragmentManager
        if (manager != null && fragments.isNotEmpty()) {
            // Every fragment is added to the one page area here, with all but the first hidden, so
            // each page exists from build() on and select() switches pages by hide and show;
            // EasyNavigation itself holds its pages in a ViewPager.
            val transaction = manager.beginTransaction()
            fragments.forEachIndexed { i, fragment ->
                transaction.add(pageArea.id, fragment, "easy_navigation_$i")
                if (i != 0) transaction.hide(fragment)
            }
            transaction.commitAllowingStateLoss()
        }
        select(0)
        loadListener?.onTabLoadCompleteEvent()
        return this
    }

    private fun onTabClicked(view: View, position: Int) {
        if (position == current) {
            clickListener?.onTabReSelectEvent(view, position)
            return
        }
        if (clickListener?.onTabSelectEvent(view, position) == true) return
        select(position)
    }

    private fun select(position: Int) {
        if (position !in titles.indices) return
        val manager = fragmentManager
        if (manager != null && current in fragments.indices && position in fragments.indices) {
            manager.beginTransaction().hide(fragments[current]).show(fragments[position]).commitAllowingStateLoss()
        }
        current = position
        for (i in 0 until tabRow.childCount) {
            val column = (tabRow.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup
            val selected = i == position
            (column.getChildAt(0) as ImageView).setImageResource(
                (if (selected) selectIcons else normalIcons).getOrElse(i) { 0 }
            )
            (column.getChildAt(1) as TextView).setTextColor(if (selected) selectTextColor else normalTextColor)
        }
    }
}
