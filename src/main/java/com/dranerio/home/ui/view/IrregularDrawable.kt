/*
 * Builds a MaterialShapeDrawable with a custom top-left corner.
 */
package com.dranerio.home.ui.view

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

// 创建一个新的ShapeDrawable对象

object IrregularDrawable {
    /**
     * Only the top-left corner gets ThreeCornerTreatment with both sizes; other corners keep the
     * builder defaults.
     */
    fun createIrregularDrawable(smallSize: Float, bigSize: Float): MaterialShapeDrawable {
        val shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setTopLeftCorner(ThreeCornerTreatment(smallSize, bigSize))
                .build()
        )

        return shapeDrawable
    }
}
