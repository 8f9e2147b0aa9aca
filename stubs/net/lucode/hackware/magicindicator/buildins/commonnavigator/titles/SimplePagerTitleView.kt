// Stand-in for MagicIndicator's SimplePagerTitleView (not served by Maven Central): a tab title
// text in normalColor, or selectedColor while its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class SimplePagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    var normalColor: Int = 0
        set(value) {
            field = value
            // Unlike MagicIndicator, whose colour setters only store the colour until the next
            // selection change, this stub recolours the text at once.
            if (!isSelected) setTextColor(value)
        }

    var selectedColor: Int = 0
        set(value) {
            field = value
            if (isSelected) setTextColor(value)
        }

    init {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        isSelected = true
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        isSelected = false
        setTextColor(normalColor)
    }
}
