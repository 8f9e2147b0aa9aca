// Stand-in for MagicIndicator's CommonNavigator (not served by Maven Central): a scrolling row of
// the adapter's title views with its indicator under them; the selected page's title is marked
// and scrolled to scrollPivotX of the width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    /** Where the selected title is scrolled to, as a fraction of the width. */
    var scrollPivotX = 0.5f

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            if (parent != null) build()
        }

    private val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    private val content = FrameLayout(context)
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    init {
        content.addView(titles, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        scrollView.addView(content, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onAttachToMagicIndicator() {
        build()
    }

    private fun build() {
        titles.removeAllViews()
        (indicator as? View)?.let { content.removeView(it) }
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i)
            if (title is View) {
                titles.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let {
            content.addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        markSelected()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        indicator?.onPositionDataProvide((0 until titles.childCount).map {
            val child = titles.getChildAt(it)
            Rect(child.left, child.top, child.right, child.bottom)
        })
        indicator?.onPageSelected(selected)
        scrollToSelected()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only the indicator hears the scroll here. MagicIndicator's own CommonNavigator also
        // passes scroll progress to the title views on either side through onEnter and onLeave, so
        // titles that shade with the swipe keep their plain or selected look in this stub.
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        markSelected()
        indicator?.onPageSelected(position)
        scrollToSelected()
    }

    private fun markSelected() {
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as? IPagerTitleView ?: continue
            if (i == selected) title.onSelected(i, count) else title.onDeselected(i, count)
        }
    }

    private fun scrollToSelected() {
        val child = titles.getChildAt(selected) ?: return
        val target = child.left + child.width / 2 - (width * scrollPivotX).toInt()
        scrollView.smoothScrollTo(target.coerceAtLeast(0), 0)
    }
}
