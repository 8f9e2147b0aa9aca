/*
 * Traces a square cutout: from (0, size) across to (size, size), then to (size, 0). Each point is
 * scaled by interpolation, so the cutout collapses at 0.
 */
package com.dranerio.home.ui.activity.test

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

class CutoutCornersTreatment constructor(val size:Float):CornerTreatment() {

    override fun getCornerPath(angle: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.reset(0f, interpolation * size)
        shapePath.lineTo(interpolation*size, interpolation*size)
        shapePath.lineTo(interpolation*size, 0f)
    }

}
