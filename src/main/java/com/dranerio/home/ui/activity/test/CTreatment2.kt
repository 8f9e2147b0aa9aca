/*
 * Only moves the path start to (0, size·interpolation) and adds no segments, so it draws no
 * outline for the corner.
 */
package com.dranerio.home.ui.activity.test

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

class CTreatment2 constructor(val size:Float): CornerTreatment(){

    override fun getCornerPath(angle: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.reset(0f, interpolation * size)
    }

}
