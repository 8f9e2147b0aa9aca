// Stand-in for MagicIndicator's IPagerIndicator (not served by Maven Central): the mark a
// CommonNavigator draws under its titles; it gets the titles' bounds and the page scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.graphics.Rect

interface IPagerIndicator {
    fun onPositionDataProvide(titleBounds: List<Rect>)

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)
}
