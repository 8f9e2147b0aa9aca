/*
 * Converts prices between the weight units in listUnitDeal. It mirrors UnitNumConvert with the
 * ratio inverted, because a price per 公斤 is twice the price per 斤. getGoodsPrice decides whether a
 * conversion applies and returns the unit and the price. toUnitPrice does the arithmetic, and
 * decimalValue rounds to two decimals by default.
 */
package com.cylevik.phonelive.utils

import com.dranerio.common.utils.ZKNumberUtils
import java.text.DecimalFormat

object UnitPriceConvert {

    val listUnitDeal : MutableList<String>  = mutableListOf("斤","公斤","千克")

    /** 价格单位转换
     * 斤公斤互转，价格互转*/
    fun getGoodsPrice(unit: String, price: String,finalUnit: String?): Array<String?> {

        // Slot 0 is the unit and slot 1 the price; early returns leave both as passed in.
        val res = arrayOf<String?>(unit, price)

        if (ZKNumberUtils.toDouble(price) == 0.0) {
            return res
        }

        if (finalUnit.isNullOrEmpty()) {
            return res
        }

        if (finalUnit.isNotEmpty()) {
            if (!listUnitDeal.contains(unit) || !listUnitDeal.contains(finalUnit)) {
                return res
            }

            // 千克 and 公斤 fold together, so only pairs that mix 斤 with 公斤 or 千克 get converted.
            val curSku = if (finalUnit == "千克") "公斤" else finalUnit
            val itemSku = if (unit == "千克") "公斤" else unit
            if (curSku == itemSku) {
                return res
            }
            res[0] = finalUnit
            // For example, unit 斤, price 3 and finalUnit 公斤 give toUnitPrice(公斤, 3) = 6.00, so the
            // result is [公斤, 6.00].
            res[1] = toUnitPrice(curSku, price)
        }

        return res
    }

    /**
     * 转item单位
     */
    fun toUnitPrice(toUnit: String, price: String?, commonDecimalUnit: Int=2): String {
        //斤转公斤，价格乘以2；公斤转斤价格除以2
        val toPrice = if (toUnit == "公斤") {
            decimalValue(price!!.toDouble() * 2, commonDecimalUnit)
        } else if (toUnit == "斤") {
            // Converting to 斤 halves the price, so 7 becomes 3.50.
            decimalValue(price!!.toDouble() / 2, commonDecimalUnit)
        } else {
            price!!
        }
        return toPrice
    }


    /**
     * 转保留几位小数
     * @param value
     * @param integral
     * @return
     */
    private fun decimalValue(value: Double, integral: Int): String {
        // Builds the pattern the same way as UnitNumConvert.decimalValue, with integral zeros
        // after the point; the default of 2 gives 0.00.
        var above_files_decimal = ""
        for (i in 0 until integral) {
            above_files_decimal += "0"
        }
        val decimalFormat = DecimalFormat("0.$above_files_decimal")
        return decimalFormat.format(value)
    }

}
