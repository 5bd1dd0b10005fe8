/*
 * Robolectric tests that drive the real database, view models, MainActivity and StepService, then
 * check what was stored or returned. Helpers run database work on Dispatchers.IO and poll the main
 * looper until a value appears, so background work can settle before each assertion. Step data is
 * seeded through StepDataDao, and sensor readings go through the shadow of the application's
 * SensorManager.
 */
package com.dravitro.bsdb

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.dravitro.bsdb.dao.StepDataDao
import com.dravitro.bsdb.entry.StepEntry
import com.dravitro.common.utilkt.TimeUtils
import com.smart.smartmoney.MainActivity
import com.smart.smartmoney.MainViewModel
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.service.StepService
import com.smart.smartmoney.ui.work.SignViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Getters, so every use reads the current singleton and today's date afresh.
     */
    private val db get() = SportDataBase.instance
    private val today get() = TimeUtils.currentDate

    /**
     * Blocks the test thread until block finishes on the IO dispatcher, keeping database calls off
     * the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Polls for up to five seconds: each round drains queued main-looper work, returns the first
     * non-null result of check, and otherwise sleeps 20 ms. fail throws, which ends the loop.
     */
    private fun <T> await(check: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * Counts one day's rows with a raw query, bypassing the DAOs under test.
     */
    private fun countRows(table: String, day: String) = io {
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table WHERE current_day = ?", arrayOf<Any?>(day))
            .use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun goldRowsSumIntoBalance() {
        // Starting sum of all gold rows, so the expected totals hold whatever the database already
        // contains.
        val before = io { db.goldConfigDao.findAll().sumOf { it.goldNum } }
        val vm = MainViewModel()
        // Waits for the view model's first load before changing gold; the fixed sleep adds slack
        // beyond what this await can observe.
        await { vm.toDayWorkList.value }
        Thread.sleep(200)
        vm.getRedBagGold()
        // The red bag is expected to add 8888 to the starting sum.
        await { vm.goldNum.value?.takeIf { it == before + 8888 } }
        // Doubling 500 is expected to add 1000, giving before + 9888, and SportConfig.myGoldNum
        // must match that same total.
        vm.otherDoubleGold(500)
        await { vm.goldNum.value?.takeIf { it == before + 9888 } }
        assertEquals(before + 9888, SportConfig.myGoldNum)
    }

    @Test
    fun todayCurrentEntityIsCreatedOncePerDayWithFlagsReset() {
        // Removing today's row forces the first-run path; yesterday's 4321 steps are what the new
        // row must carry as stepReward.
        io { db.openHelper.writableDatabase.delete("CurrentEntity", "current_day = ?", arrayOf<Any?>(today)) }
        storeSteps(TimeUtils.yesterdayDate, "4321")
        // Set to non-default values so the test can see that creating today's row resets them.
        SportConfig.curIsTarget = true
        SportConfig.targetIsSuccess = true
        SportConfig.curTargetStep = 6000

        Robolectric.buildActivity(MainActivity::class.java)
        // Building the controller is expected to start the day's setup, which this await detects
        // once the new row appears.
        val row = await { io { db.currentConfigDao.paramsFind(today) } }
        assertEquals(4321, row.stepReward)
        assertFalse(SportConfig.curIsTarget || SportConfig.targetIsSuccess)
        assertEquals(0, SportConfig.curTargetStep)

        // Second launch on the same day: the flag set here must survive and the row count must
        // stay 1, showing the setup ran only once.
        SportConfig.curIsTarget = true
        Robolectric.buildActivity(MainActivity::class.java)
        // There is no row to wait for here, so a fixed wait plus a looper drain gives any setup
        // that would run the chance to do so.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SportConfig.curIsTarget)
        assertEquals(1, countRows("CurrentEntity", today))
    }

    @Test
    fun signWeekIsSeededAndReseeded() {
        // Empty table: the first view model must seed a fresh week of seven rows, exactly one of
        // them for today.
        io { db.openHelper.writableDatabase.delete("SignEntity", null, null) }
        val first = SignViewModel()
        assertEquals(7, await { first.signDayList.value }.size)
        assertEquals(7, io { db.signConfigDao.findAll() }.size)
        assertEquals(1, countRows("SignEntity", today))

        // a week later: the stored rows no longer hold today
        io { db.openHelper.writableDatabase.execSQL("UPDATE SignEntity SET current_day = 'old' || id, is_sign = 1") }
        // The rows now read, for example, old3 for id 3 and are all signed. Because the count
        // stays 7, the new view model must replace them rather than append, leaving unsigned rows
        // that include today.
        val second = SignViewModel()
        await { second.signDayList.value }
        val rows = io { db.signConfigDao.findAll() }
        assertEquals(7, rows.size)
        assertTrue(rows.none { it.isSign })
        assertEquals(1, countRows("SignEntity", today))
    }

    /**
     * The application's SensorManager; its Robolectric shadow registers sensors and delivers
     * events.
     */
    private val sensors get() = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Seeds today at 100 and yesterday at 777, registers a sensor of the given type, and returns
     * once the service has registered a listener.
     */
    private fun startService(sensorType: Int): StepService {
        storeSteps(today, "100")
        storeSteps(TimeUtils.yesterdayDate, "777")
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(sensorType))
        val service = Robolectric.buildService(StepService::class.java).create().get()
        await { shadowOf(sensors).hasListener(service).takeIf { it } }
        return service
    }

    /**
     * Builds a one-value event with a fixed timestamp and sends it to every registered listener.
     */
    private fun send(sensorType: Int, value: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(sensors.getDefaultSensor(sensorType), floatArrayOf(value)).setTimestamp(1).build())

    /**
     * Inserts or updates, so each date is stored once whatever earlier tests left behind.
     */
    private fun storeSteps(date: String, steps: String) {
        val dao = StepDataDao(RuntimeEnvironment.getApplication())
        if (dao.getCurDataByDate(date) == null) dao.addNewData(StepEntry(date, steps)) else dao.updateCurData(StepEntry(date, steps))
    }

    private fun storedSteps(date: String) = StepDataDao(RuntimeEnvironment.getApplication()).getCurDataByDate(date)?.steps

    @Test
    fun stepCounterFirstReadingIsBaselineAndServiceRepliesSteps() {
        val service = startService(Sensor.TYPE_STEP_COUNTER)
        // The first counter reading only sets the baseline, so stored steps stay at 100.
        send(Sensor.TYPE_STEP_COUNTER, 5000f)
        assertEquals("100", storedSteps(today))
        // Later readings add their distance from the baseline: 100 + (5025 - 5000) = 125, while
        // yesterday's row stays at 777.
        send(Sensor.TYPE_STEP_COUNTER, 5010f)
        send(Sensor.TYPE_STEP_COUNTER, 5025f)
        assertEquals("125", storedSteps(today))
        assertEquals("777", storedSteps(TimeUtils.yesterdayDate))

        var reply: Message? = null
        // Request with what 0 and a replyTo messenger; the handler copies the reply with
        // Message.obtain because the original is recycled after it is handled.
        val request = Message.obtain(null, 0)
        request.replyTo = Messenger(Handler(Looper.getMainLooper()) { reply = Message.obtain(it); true })
        Messenger(service.onBind(Intent())).send(request)
        val answer = await { reply }
        // Expected reply: what 1, with the current total under the steps key.
        assertEquals(1, answer.what)
        assertEquals(125, answer.data.getInt("steps"))
    }

    @Test
    fun stepDetectorCountsEachStep() {
        val service = startService(Sensor.TYPE_STEP_DETECTOR)
        // Each detector event with value 1 is expected to count one step and the 0 event none: 100
        // + 2 = 102.
        send(Sensor.TYPE_STEP_DETECTOR, 1f)
        send(Sensor.TYPE_STEP_DETECTOR, 1f)
        send(Sensor.TYPE_STEP_DETECTOR, 0f)
        assertEquals("102", storedSteps(today))
        // Destroying the service must unregister its sensor listener.
        service.onDestroy()
        assertFalse(shadowOf(sensors).hasListener(service))
    }
}
