// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served by Maven Central): gives a
// CommonNavigator its number of tabs, each tab's title view and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?
}
