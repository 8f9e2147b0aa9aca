/*
 * Draws a corner made of two quarter circles of radius smallSize joined by a quadratic curve bent
 * toward (smallSize+bigSize, smallSize+bigSize). Every coordinate is multiplied by interpolation,
 * so the whole corner shrinks toward the origin as interpolation falls to 0.
 */
package com.dranerio.home.ui.activity.test

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

class CCTreatment constructor(val smallSize: Float, val bigSize: Float) :
    CornerTreatment() {

    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float,radius: Float) {
        shapePath.reset(interpolation * smallSize, interpolation * (smallSize * 2 + bigSize))
        shapePath.addArc(
            0F,
            interpolation * (smallSize + bigSize),
            interpolation * (smallSize * 2),
            interpolation * (smallSize * 3 + bigSize),
            180F,
            90F
        )
        shapePath.quadToPoint((smallSize + bigSize) * interpolation, (smallSize + bigSize) * interpolation, interpolation*(smallSize+bigSize), smallSize*interpolation)
        shapePath.endX = interpolation*(2*smallSize+bigSize)
        shapePath.endY = interpolation*smallSize
        // The box (s+b, 0)-(3s+b, 2s) runs from 180° to 270°: with s=15, b=30 and interpolation 1,
        // it goes from (45, 15) to (60, 0).
        shapePath.addArc(interpolation*(smallSize+bigSize), 0F, interpolation*(3*smallSize+bigSize) ,interpolation* 2*smallSize , 180F, 90F)
    }

}
