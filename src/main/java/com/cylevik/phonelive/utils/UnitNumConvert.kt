/*
 * Converts quantities between the weight units in listUnitDeal. 千克 is treated as the same unit as
 * 公斤, and 斤 converts to 公斤 at a ratio of 2 to 1. getGoodsNum decides whether a conversion applies
 * and returns the unit and the number. toUnitNum does the arithmetic, and decimalValue formats the
 * result to a fixed number of decimals. parseUnit picks the display unit by a similar rule without
 * converting.
 */
package com.cylevik.phonelive.utils

import com.dranerio.common.utils.ZKNumberUtils
import java.text.DecimalFormat

object UnitNumConvert {

    /** 数量单位转换 */

    val listUnitDeal : MutableList<String>  = mutableListOf("斤","公斤","千克")

    /**
     * 计算数量返回数量和单位
     */
    fun getGoodsNum(unit: String, num: String,finalUnit: String?): Array<String?> {

        // Slot 0 holds the unit and slot 1 the number; every early return gives back the inputs
        // unchanged.
        val res = arrayOf<String?>(unit, num)

        if (ZKNumberUtils.toDouble(num) == 0.0) {
            return res
        }

        if (finalUnit.isNullOrEmpty()) {
            return res
        }

        if (finalUnit.isNotEmpty()) {
            if (!listUnitDeal.contains(unit) || !listUnitDeal.contains(finalUnit)) {
                return res
            }
            // 千克 is folded into 公斤 so the two compare equal. For example, unit 千克 with finalUnit
            // 公斤 returns early with no conversion.
            val curSku = if (finalUnit == "千克") "公斤" else finalUnit
            val itemSku = if (unit == "千克") "公斤" else unit
            if (curSku == itemSku) {
                return res
            }

            res[0] = finalUnit
            // The unit written is finalUnit as given, while the arithmetic uses the folded name.
            // For example, unit 斤, num 5 and finalUnit 千克 give [千克, 2.50].
            res[1] = UnitNumConvert.toUnitNum(curSku, num)
        }

        return res
    }


    /**
     * 数量转其他计量单位
     */
    fun toUnitNum(toUnit: String, num: String?, commonDecimalUnit: Int=2): String {
        //斤转公斤，数量除以2；公斤转斤数量乘以2
        val toNum = if (toUnit == "公斤") {
            decimalValue(num!!.toDouble() / 2, commonDecimalUnit)
        } else if (toUnit == "斤") {
            decimalValue(num!!.toDouble() * 2, commonDecimalUnit)
        } else {
            // Any other target unit returns the text unchanged and unformatted.
            num!!
        }
        return toNum
    }



    /**
     * 转保留几位小数
     * @param value
     * @param integral
     * @return
     */
    private fun decimalValue(value: Double, integral: Int): String {
        // Builds a pattern with integral zeros after the point, so 2 gives 0.00 and 2.5 formats as
        // 2.50. DecimalFormat rounds HALF_EVEN by default and uses the default locale's decimal
        // separator.
        val above_files_decimal = StringBuilder()
        for (i in 0 until integral) {
            above_files_decimal.append("0")
        }
        val decimalFormat = DecimalFormat("0.$above_files_decimal")
        return decimalFormat.format(value)
    }

    /**
     * 获取最终计量单位
     */
    fun parseUnit( curUnit:String,finalUnit:String?): String {
        // Units outside listUnitDeal are kept as they are. Listed units take finalUnit whenever it
        // is not null, so an empty finalUnit comes back empty.
        val unit = if (!listUnitDeal.contains(curUnit)) {
            curUnit
        }else{
            if (finalUnit==null){
               curUnit
            }else{
                finalUnit
            }
        }
        return unit
    }

}
