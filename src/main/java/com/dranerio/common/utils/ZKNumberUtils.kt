package com.dranerio.common.utils

import java.text.DecimalFormat

object ZKNumberUtils {

    /**
     * 浮点数显示两位小数
     *  解决 改后数值小数点位数不定问题
     */
    fun parseNum(number: String?, isExistNegative: Boolean = true, isZero: Boolean = true): String {
        val num = if (number.isNullOrEmpty()) 0.0 else number.toDouble()
        return parseNum(num, isExistNegative, isZero)
    }

    fun parseNum(number: Double, isExistNegative: Boolean = true, isZero: Boolean = true): String {
        var value = "0.00"
        // When isExistNegative is false, a negative number gives "0.00".
        if (isExistNegative || !(number < 0)) {
            val decimalFormat = DecimalFormat("#0.00")
            val numberStr = decimalFormat.format(number)
            // Any value equal to 0.0 keeps the preset "0.00".
            if (number != 0.0) value = if (numberStr.substring(0, 1) == ".") "0$numberStr" else numberStr
        }

        if (isZero)
            return value
        // With isZero false, "12.50" becomes "12.5" and "3.00" becomes "3".
        return decimalValue(value)
    }

    private fun decimalValue(value: String): String {
        // For a whole number, "3.00" gives 3.0, which equals 3, so "3" is returned.
        if (value.toDouble() == value.toDouble().toInt().toDouble()) return value.toDouble().toInt().toString()

        var v = value
        // Removes one trailing "0" per pass. The loop ends because a value that is not whole has a
        // nonzero last decimal digit.
        while (true) {
            val subStr = v.substring(v.length - 1)
            if (subStr == "0") {
                v = v.substring(0, v.length - 1)
            } else return v
        }
    }

    /**
     * A lone "." is caught here because it cannot be parsed; any other text that is not a number
     * still throws NumberFormatException.
     */
    fun toDouble(value: String?) = if (value.isNullOrEmpty() || value == ".") 0.0 else value.toDouble()
}
