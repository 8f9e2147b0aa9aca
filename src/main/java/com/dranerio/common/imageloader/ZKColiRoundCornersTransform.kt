/*
 * A Coil transformation that copies the bitmap into a new ARGB_8888 bitmap of the same size. It
 * paints the source through a clamped shader, clipped to a rounded-rectangle path, so only the
 * chosen corners are rounded.
 */
package com.dranerio.common.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import coil.size.Size
import coil.transform.Transformation

/**
 * 圆角变换：radius 为圆角半径（像素），cornerType 选择哪些角：
 * 0 四个角，1 上方两个角，2 下方两个角，3 左侧两个角，4 右侧两个角
 */
class ZKColiRoundCornersTransform(private val radius: Int, private val cornerType: Int = 0) : Transformation {

    /**
     * The cache key includes radius and corner type, so Coil caches each combination separately.
     */
    override val cacheKey: String = "${javaClass.name}-$radius-$cornerType"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        // Each corner takes an x,y radius pair in the order top-left, top-right, bottom-right,
        // bottom-left. For example, type 3 rounds top-left and bottom-left, and any unknown type
        // falls back to all four corners.
        val radii = when (cornerType) {
            1 -> floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            2 -> floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
            3 -> floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
            4 -> floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
            else -> floatArrayOf(r, r, r, r, r, r, r, r)
        }
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, input.width.toFloat(), input.height.toFloat()), radii, Path.Direction.CW)
        }
        Canvas(output).drawPath(path, paint)
        return output
    }
}
