// Stand-in for BRV's com.drake.brv.annotaion.DividerOrientation (not served by Maven Central):
// which side of the rows DefaultDecoration draws its dividers on.
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
