/*
 * Bends the edge into one quadratic curve ending at (length, 0), with the control point at
 * mid-length offset by size·interpolation.
 */
package com.dranerio.home.ui.activity.test

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

class CurvedEdgeTreatment(val size:Float): EdgeTreatment() {
    override fun getEdgePath(length: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.quadToPoint(length/2f, size*interpolation, length, 0f)
    }
}
