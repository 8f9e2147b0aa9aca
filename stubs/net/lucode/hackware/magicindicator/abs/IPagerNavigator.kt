// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served by
// Maven Central): what a MagicIndicator shows and forwards the ViewPager's page changes to.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun onAttachToMagicIndicator()

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)
}
