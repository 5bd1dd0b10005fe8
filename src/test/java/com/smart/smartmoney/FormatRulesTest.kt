package com.smart.smartmoney

import android.support.v4.car.u282
import android.support.v4.car.u6bd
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
        assertEquals("2.50", u282.Ϳ(250000 / 100000f))
        assertEquals("0.99", u282.Ϳ(99999 / 100000f))
        assertEquals("0.00", u282.Ϳ(0f))
        assertEquals("007", u282.ones2hundreds(7))
    }

    @Test
    fun countdownTextIsMinutesUnderAnHourElseHours() {
        assertEquals("01:59", u6bd.ԩ(119))
        assertEquals("59:59", u6bd.ԩ(3599))
        assertEquals("01:00:00", u6bd.ԩ(3600))
    }

    @Test
    fun weekListIsMondayToSundayOfThisWeekAndHoldsToday() {
        val week = u6bd.getWeekDate()
        assertEquals(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"), week.map { it.split("#")[1] })
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val monday = Calendar.getInstance().apply { time = format.parse(week[0].split("#")[0])!! }
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK))
        week.forEach {
            assertEquals(format.format(monday.time), it.split("#")[0])
            monday.add(Calendar.DAY_OF_MONTH, 1)
        }
        assertTrue(week.any { it.startsWith(TimeUtils.currentDate + "#") })
    }
}
