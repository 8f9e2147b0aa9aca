// Stand-in for MagicIndicator's IPagerTitleView (not served by Maven Central): one tab title of a
// CommonNavigator, told when its page is selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
