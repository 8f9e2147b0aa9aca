/*
 * Builds QR code bitmaps with ZXing. Both createQRCode overloads lead into encodeAsBitmap, which
 * encodes the text into a BitMatrix with a margin of one. It then fills an ARGB pixel array row by
 * row, opaque black for set modules and opaque white for clear ones. Encoding failures come back
 * as null rather than as exceptions from the createQRCode overloads.
 */
package com.cylevik.phonelive.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

object QRCodeUtils {


    fun createQRCode(str: String?, widthAndHeight: Int): Bitmap? {
        // Null or empty text returns null before any encoding; the three-argument overload passes
        // the text straight on.
        if (TextUtils.isEmpty(str)) {
            return null
        }
        return createQRCode(str, widthAndHeight, widthAndHeight)
    }

    fun createQRCode(str: String?, outputImageWidth: Int, outputImageHeight: Int): Bitmap? {
        try {
            return encodeAsBitmap(str, outputImageWidth, outputImageHeight)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 生成二维码图片
     *
     * @param contents
     * @param width
     * @param height
     * @return
     * @throws WriterException
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(
        contents: String?,
        width: Int,
        height: Int
    ): Bitmap? {
        val writer = MultiFormatWriter()
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.MARGIN] = 1 /*边框*/

        val result: BitMatrix
        try {
            result =
                writer.encode(contents, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: IllegalArgumentException) {
            // Input that ZXing rejects with IllegalArgumentException also ends as null instead of
            // an exception.
            return null
        }

        // Pixels are stored row-major at index y * width + x. For example, in a 3x3 image, module
        // (2,1) lands at 1*3+2 = 5.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result.get(x, y))
                    -0x1000000
                else
                    -0x1

            }
        }
        val bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the rows in pixels are packed without gaps.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }


}
