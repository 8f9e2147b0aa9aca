/*
 * Formats and shifts dates with a new Locale.CHINA SimpleDateFormat on each call, so no formatter
 * is shared between threads. Relative days are computed on a Calendar in the default time zone.
 * The parsing helpers return 0 for null, empty or unparsable input, and the comparison and shift
 * helpers build on that 0.
 */
package com.dranerio.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式化与计算；日期字符串默认格式 yyyy-MM-dd
 */
object ZKDateFormatUtil {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    private fun format(date: Date, pattern: String = DATE_PATTERN): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(date)

    private fun dayOffset(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format(calendar.time)
    }

    /** 今天 */
    fun getCurDate(): String = dayOffset(0)

    /** 明天 */
    fun getTomorrowCurDate(): String = dayOffset(1)

    /** 昨天 */
    fun getYesterdayCurDate(): String = dayOffset(-1)

    /** 本月第一天 */
    fun getCurMonthFirst(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return format(calendar.time)
    }

    /** 本周（周一到周日）的第一天和最后一天 */
    fun getWeekStartAndEndTime(): Array<String> {
        val calendar = Calendar.getInstance()
        // Monday is made the first day of the week, so setting DAY_OF_WEEK moves to this week's
        // Monday; on a Sunday this gives the Monday six days earlier.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val start = format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        return arrayOf(start, format(calendar.time))
    }

    /** 时间戳转 yyyy-MM-dd */
    fun getCurTimeStringByDate(time: Long): String = format(Date(time))

    /** 时间戳按 pattern 格式化 */
    fun getDateStr(time: Long, pattern: String): String = format(Date(time), pattern)

    /** 按 pattern 解析为时间戳，解析失败为 0 */
    fun dateToLong(date: String?, pattern: String): Long {
        if (date.isNullOrEmpty()) return 0
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(date)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /** HH:mm 格式的时间转为可比较的毫秒数 */
    fun getLongTime(time: String?): Long = dateToLong(time, "HH:mm")

    /** 日期字符串从 oldPattern 转为 newPattern，解析失败时原样返回 */
    fun getNewDateStr(date: String?, oldPattern: String, newPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(oldPattern, Locale.CHINA).parse(date) ?: return date
            format(parsed, newPattern)
        } catch (e: ParseException) {
            date
        }
    }

    /** yyyy-MM-dd 的前一天（type 为 0）或后一天（type 为 1） */
    fun getDateTime(date: String?, type: Int): String {
        val calendar = Calendar.getInstance()
        val time = dateToLong(date, DATE_PATTERN)
        // An empty or unparsable date leaves the calendar at now, so the result is yesterday or
        // tomorrow relative to today. Any type other than 0 moves forward.
        if (time != 0L) calendar.timeInMillis = time
        calendar.add(Calendar.DAY_OF_MONTH, if (type == 0) -1 else 1)
        return format(calendar.time)
    }

    /** 两个日期之间共几天（含首尾两天） */
    fun getDistanceTime(start: Long, end: Long): Long = Math.abs(end - start) / (24 * 60 * 60 * 1000L) + 1

    /** date1 是否早于 date2 */
    fun isFront(date1: String?, date2: String?, pattern: String): Boolean =
        dateToLong(date1, pattern) < dateToLong(date2, pattern)
}
