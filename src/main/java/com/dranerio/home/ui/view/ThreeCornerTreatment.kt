/*
 * Draws a Material shape corner from a small arc, a quadratic curve and a second small arc. The
 * radius of both arcs is smallSize, and bigSize sets how far the curve spans between them. Every
 * coordinate is multiplied by interpolation, so at 0 the corner collapses to the origin and at 1
 * it is drawn at full size.
 */
package com.dranerio.home.ui.view

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

class ThreeCornerTreatment(val smallSize: Float, val bigSize: Float): CornerTreatment() {
    /**
     *
     * @param shapePath 是表示特定形状的路径的实用类
     * @param angle float: 旋转角度。
     * @param interpolation float：内插值度。
     * @param radius float：路径半径。
     */
    override fun getCornerPath(
        shapePath: ShapePath,
        angle: Float,
        interpolation: Float,
        radius: Float
    ) {
        // 贝塞尔曲线的控制点
        val ctrlPx = smallSize + bigSize
        // Both control coordinates equal smallSize + bigSize, so the curve bends toward that
        // diagonal point; with s=4 and b=10 the control point is (14, 14).
        val ctrlPy = smallSize + bigSize

        // 重置此路径，使其为空。
        // 定义起点坐标
        shapePath.reset(smallSize * interpolation,  (2f * smallSize + bigSize) * interpolation)

        // 添加一圆弧，并自动与此路径的起始点连接。
       shapePath.addArc(
            // 指定圆弧左上角的坐标
            0f,
            ctrlPy * interpolation,
            // 指定圆弧右下角的x坐标
            2f * smallSize * interpolation,
            (3f * smallSize + bigSize) * interpolation,
            // 指定圆弧的起始角度
            180F,
            // 指定圆弧扫过的大小 90度
            90F
        )


        // 绘制贝塞尔曲线
        shapePath.quadToPoint(ctrlPx * interpolation, ctrlPy * interpolation, (smallSize + bigSize) * interpolation, smallSize * interpolation)

        //线（或弧）扫过后，贝塞尔曲线终点
        shapePath.endX = (2f * smallSize + bigSize) * interpolation
        // The second arc's box spans x from s+b to 3s+b and y from 0 to 2s, and it sweeps 90
        // degrees starting at 180. With s=4 and b=10 it runs from (14, 4), where the curve ended,
        // up to (18, 0).
        shapePath.endY = smallSize * interpolation
        // 弧绘制完成
        shapePath.addArc((smallSize + bigSize) * interpolation, 0f, (3f * smallSize + bigSize) * interpolation, 2f * smallSize * interpolation, 180f, 90f)

    }
}
