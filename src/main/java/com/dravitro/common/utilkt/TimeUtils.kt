/*
 * Each call builds a new SimpleDateFormat in the default locale and formats the current moment, so
 * no formatter is shared between threads.
 */
package com.dravitro.common.utilkt

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具：日期格式 yyyy-MM-dd（与 TimeFormat.getWeekDate() 相同），时间格式 yyyy-MM-dd HH:mm:ss
 */
object TimeUtils {
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * The JvmName keeps this getter from clashing on the JVM with getCurrentDate, and likewise for
     * yesterdayDate.
     */
    @get:JvmName("currentDateValue")
    val currentDate: String
        get() = getCurrentDate()

    @get:JvmName("yesterdayDateValue")
    val yesterdayDate: String
        get() = getYesterdayDate()

    val currentTime: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    fun getCurrentDate(): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date())

    fun getYesterdayDate(): String {
        val calendar = Calendar.getInstance()
        // Subtracting a day rolls across months and years: the first of a month gives the last day
        // of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(calendar.time)
    }
}
