/*
 * Plain JUnit checks of the formatting helpers, with no Android runtime. Money text takes yuan as
 * gold divided by 100000 and keeps two decimals by truncation. Countdowns switch from mm:ss to
 * hh:mm:ss at one hour. The week list holds seven "date#weekday" strings running Monday to Sunday.
 */
package com.smart.smartmoney

import android.support.v4.car.MoneyFormat
import android.support.v4.car.TimeFormat
import com.dravitro.common.utilkt.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FormatRulesTest {
    @Test
    fun yuanTextHasTwoDecimalsAndNeverRoundsUp() {
        // 250000 / 100000 = 2.5 yuan, shown as 2.50.
        assertEquals("2.50", MoneyFormat.formatYuan(250000 / 100000f))
        // 0.99999 would round to 1.00; truncation gives 0.99.
        assertEquals("0.99", MoneyFormat.formatYuan(99999 / 100000f))
        assertEquals("0.00", MoneyFormat.formatYuan(0f))
        // The count is padded to three digits, so 7 becomes 007.
        assertEquals("007", MoneyFormat.ones2hundreds(7))
    }

    @Test
    fun countdownTextIsMinutesUnderAnHourElseHours() {
        assertEquals("01:59", TimeFormat.formatCountdown(119))
        assertEquals("59:59", TimeFormat.formatCountdown(3599))
        // 3600 seconds reaches one hour, so an hours field appears: 01:00:00.
        assertEquals("01:00:00", TimeFormat.formatCountdown(3600))
    }

    @Test
    fun weekListIsMondayToSundayOfThisWeekAndHoldsToday() {
        val week = TimeFormat.getWeekDate()
        assertEquals(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"), week.map { it.split("#")[1] })
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The first entry's date is parsed and then advanced one day per entry, so the seven dates
        // must be consecutive.
        val monday = Calendar.getInstance().apply { time = format.parse(week[0].split("#")[0])!! }
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK))
        week.forEach {
            assertEquals(format.format(monday.time), it.split("#")[0])
            monday.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Today's date must be among the seven, which proves the list is the current week.
        assertTrue(week.any { it.startsWith(TimeUtils.currentDate + "#") })
    }
}
