/*
 * Robolectric tests for MainActivity's walk, drink and me tabs, run against the real SportDataBase
 * and the static SportConfig; both are reset before every test. Screen work runs on Dispatchers.IO
 * and posts back to the main looper, so tests poll with waitUntil instead of a single idle. Input
 * reaches the screen as it would in the app: step messages through handleMessage, LiveEventBus
 * posts, and a fake step service bound through a Messenger. Rewards are checked by their message
 * text in the gold table.
 */
package com.smart.smartmoney

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravitro.bsdb.SportDataBase
import com.dravitro.bsdb.dao.StepDataDao
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.bsdb.entry.StepEntry
import com.dravitro.common.utilkt.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smart.smartmoney.ui.drink.DrinkFragment
import com.smart.smartmoney.ui.me.InfoActivity
import com.smart.smartmoney.service.StepService
import com.smart.smartmoney.ui.me.MeFragment
import com.smart.smartmoney.ui.walk.WalkFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class MainScreensTest {
    /**
     * A getter, so the application is read again on every access.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = SportDataBase.instance
    /**
     * Set by open; close checks isInitialized before it touches main.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private val main get() = screen.get()

    @Before
    fun freshDay() {
        // Every test starts with empty tables and with gold, water and drinking state zeroed.
        io { db.clearAllTables() }
        SportConfig.myGoldNum = 0
        SportConfig.curDrinkWaterNum = 0
        SportConfig.curIsDrinkStart = false
    }

    /** Ends the screen, so its view model and its LiveEventBus observers do not outlive the test. */
    @After
    fun close() {
        // Skips a screen that the test has already destroyed itself.
        if (::screen.isInitialized && !main.isDestroyed) screen.pause().stop().destroy()
    }

    /**
     * Blocks the test thread until block has run on an IO worker thread, then returns its value.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** View models work on Dispatchers.IO and post back to the main looper. */
    private fun waitUntil(check: () -> Boolean) {
        // Runs up to 1000 rounds of 20 ms looper time each, about 20 seconds in all, before
        // failing.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            // The real sleep gives IO worker threads time to post their results to the looper.
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Permissions are granted before setup. Checking the radio button switches to the tab, and
     * idle lets the page change run; the walk tab is the default.
     */
    private fun open(tab: Int = R.id.rbWalk) {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_EXTERNAL_STORAGE)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.findViewById<RadioGroup>(R.id.radioGroup).check(tab)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the root view of the first attached fragment of type F, and throws if there is none.
     */
    private inline fun <reified F : Fragment> page(): View = main.supportFragmentManager.fragments.first { it is F }.requireView()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * waitUntil { true } returns after its first check, so each click is followed by exactly one
     * 20 ms idle step and no sleep.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { waitUntil { true } }
    private fun RecyclerView.row(i: Int): View {
        // Rows are bound only after layout, so this polls until the view holder exists.
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Popup controls are looked up in the activity window's decor view.
     */
    private val popup get() = main.window.decorView

    /**
     * Inserts today's row if there is none and otherwise updates it, so repeated calls keep a
     * single row holding the latest count, stored as text.
     */
    private fun todaySteps(n: Int) = StepDataDao(app).run {
        if (getCurDataByDate(TimeUtils.currentDate) == null) addNewData(StepEntry(TimeUtils.currentDate, "$n"))
        else updateCurData(StepEntry(TimeUtils.currentDate, "$n"))
    }
    /**
     * Returns the gold amounts of every row whose message matches exactly, in findAll's order.
     */
    private fun ledger(msg: String) = io { db.goldConfigDao.findAll() }.filter { it.goldMsg == msg }.map { it.goldNum }

    @Test
    fun walkTabShowsStepsGoldAndYuan() {
        // One row of 250000 gold, which gives 250000 / 100000 = 2.50 yuan in the money text.
        io { db.goldConfigDao.insert(GoldEntity(0, "昨日步数奖励", 250000, "2024-01-01 08:00:00")) }
        open()
        // A message with what set to 1 and a steps bundle is how step counts reach the activity.
        main.handleMessage(Message.obtain(null, 1).apply { data = bundleOf("steps" to 1234) })
        val walk = page<WalkFragment>()
        waitUntil { walk.text(R.id.walk_num) == "1234" && walk.text(R.id.gold_num_tv) == "250000" }
        assertEquals("≈2.50元", walk.text(R.id.money_tv))
    }

    @Test
    fun stepRequestsStopWhenTheScreenCloses() {
        var requests = 0
        // The handler counts every message the activity sends to the bound service and returns
        // true to mark it handled.
        val service = Messenger(Handler(Looper.getMainLooper()) { requests++; true })
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // Binding to StepService returns this Messenger's binder, so the activity's requests land
        // in the handler above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, StepService::class.java), service.binder)
        open()
        // More than one request shows that the screen keeps sending them rather than sending once.
        waitUntil { requests > 1 }
        screen.pause().stop().destroy()
        // Sleeping and idling here flush anything already in flight before the count is reset.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        requests = 0
        // More than a second of real time must pass with no request counted.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, requests)
    }

    @Test
    fun targetPopupStepsBy500RefusesZeroAndSavesTarget() {
        // Zero steps, so the target cannot already be met.
        todaySteps(0)
        open()
        // Row 1 of the work list has the button that opens the target popup.
        val row = page<WalkFragment>().findViewById<RecyclerView>(R.id.gold_work_rlv).row(1)
        row.click(R.id.work_btn)
        popup.click(R.id.save_btn)
        assertEquals("目标步数不能为0", ShadowToast.getTextOfLatestToast())
        // Two adds and one cut from 0 give 500; one more add gives 1000, which is saved as the
        // target.
        popup.click(R.id.add_step)
        popup.click(R.id.add_step)
        popup.click(R.id.cut_step)
        assertEquals("500", popup.text(R.id.step_num))
        popup.click(R.id.add_step)
        popup.click(R.id.save_btn)
        val bar = row.findViewById<ZzHorizontalProgressBar>(R.id.work_progress)
        // The row's progress bar takes the saved target as its max.
        waitUntil { bar.max == 1000 }
        assertEquals(1000, io { db.targetConfigDao.paramsFind(TimeUtils.currentDate) }!!.targetStep)
    }

    @Test
    fun reachingTargetShowsAndRecordsItOnceAndItsRewardPaysOnce() {
        todaySteps(0)
        open()
        val walk = page<WalkFragment>()
        val bubble = walk.findViewById<View>(R.id.target_reward)
        // Posting 500 on saveTarget saves today's target; with 0 steps the reward bubble stays
        // gone.
        LiveEventBus.get("saveTarget", Int::class.java).post(500)
        waitUntil { io { db.targetConfigDao.paramsFind(TimeUtils.currentDate) } != null }
        assertEquals(View.GONE, bubble.visibility)

        // 600 steps pass the 500 target, and the update_work post makes the walk page read the
        // data again.
        todaySteps(600)
        LiveEventBus.get<Any>("update_work").post("")
        waitUntil { bubble.visibility == View.VISIBLE && SportConfig.targetIsSuccess }
        assertEquals(true, io { db.targetConfigDao.paramsFind(TimeUtils.currentDate) }!!.isSuccess)

        // Claiming pays 5000 gold once and leaves the bubble invisible rather than gone.
        bubble.performClick()
        waitUntil { ledger("目标奖励") == listOf(5000) && bubble.visibility == View.INVISIBLE }
        waitUntil { walk.text(R.id.gold_num_tv) == "5000" }
        // A second click and another refresh must not pay again or show the bubble again.
        bubble.performClick()
        LiveEventBus.get<Any>("update_work").post("")
        // A real sleep and one idle round let any late IO work land before the ledger is checked.
        Thread.sleep(200)
        waitUntil { true }
        assertEquals(listOf(5000), ledger("目标奖励"))
        assertEquals(View.INVISIBLE, bubble.visibility)
    }

    @Test
    fun meRowsOpenWebPageOrToast() {
        open(R.id.rbMe)
        // The me tab is page index 2 of the pager.
        assertEquals(2, main.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val rows = page<MeFragment>().findViewById<RecyclerView>(R.id.me_rlv)
        rows.row(1).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(QuestionnaireActivity::class.java.name, web.component!!.className)
        val page = Robolectric.buildActivity(QuestionnaireActivity::class.java, web).setup().get()
        assertEquals("隐私政策", page.window.decorView.text(R.id.page_title))
        // lastLoadedUrl confirms that the page's URL actually reached the WebView.
        assertEquals("https://docs.example/privacy-policy", shadowOf(page.findViewById<android.webkit.WebView>(R.id.web)).lastLoadedUrl)

        rows.row(2).performClick()
        // Row 2 only shows a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
    }

    @Test
    fun goldDetailsListNewestFirstWithFooter() {
        // Twelve rows, where row i has message index i and gold i + 1; the last one inserted
        // (index 11, gold 12) is expected first.
        io { repeat(12) { db.goldConfigDao.insert(GoldEntity(0, "奖励$it", it + 1, "2024-01-01 08:00:$it")) } }
        open(R.id.rbMe)
        page<MeFragment>().click(R.id.gold_info)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, intent.component!!.className)
        val info = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        val list = info.findViewById<RecyclerView>(R.id.info_rlv)
        // The adapter count is 12 rows plus one footer, 13 in all.
        waitUntil { (list.adapter?.itemCount ?: 0) == 13 }
        assertEquals("奖励11", list.row(0).text(R.id.item_name))
        assertEquals("+12", list.row(0).text(R.id.add_num_tv))
        assertEquals("已经到底了", (list.adapter as BaseQuickAdapter<*, *>).footerLayout!!.text(R.id.tv_def_msg))
    }

    @Test
    fun drinkTabDrinksAtUnlockedSpeedAndSellsForGold() {
        open(R.id.rbDrink)
        val drink = page<DrinkFragment>()
        // freshDay cleared curIsDrinkStart, so drinking has not started yet.
        assertEquals("开启喝水", drink.text(R.id.drink_btn))
        drink.click(R.id.drink_btn)
        waitUntil { drink.text(R.id.drink_btn) == "喝水兑金币" && drink.text(R.id.current_drink_water_speed) == "当前速度x1" }

        val buffs = drink.findViewById<RecyclerView>(R.id.drink_buff_rlv)
        // Unlocking the boost on buff row 1 raises the speed from x1 to x7.
        buffs.row(1).click(R.id.drink_buff_icon)
        popup.click(R.id.get_speed_util_btn)
        waitUntil { drink.text(R.id.current_drink_water_speed) == "当前速度x7" }

        // Each finished run of the drinking animation adds the unlocked speeds: 1 + 6.
        val anim = buffs.row(0).findViewById<LottieAnimationView>(R.id.drink_progress_anim)
        val water = { drink.text(R.id.cur_drink_num).toInt() }
        // Waits for the running animation to stop and for the shown amount to match SportConfig,
        // so the starting amount is settled.
        waitUntil { !anim.isAnimating }
        Thread.sleep(100)
        waitUntil { water() == SportConfig.curDrinkWaterNum }
        val before = water()
        anim.playAnimation()
        waitUntil { water() > before }
        // One more finished run adds 1 + 6 = 7.
        assertEquals(before + 7, water())

        val sold = water()
        drink.click(R.id.drink_btn)
        // Gold started at 0, so after the sale the whole amount appears as one ledger row and as
        // the gold balance.
        waitUntil { ledger("喝水兑换奖励") == listOf(sold) && drink.text(R.id.my_gold_num) == "$sold" }
        popup.click(R.id.iv_close)
        assertEquals("恭喜获得${sold}金币", ShadowToast.getTextOfLatestToast())

        // The boost's countdown ends with the screen.
        val countdown = buffs.row(1).findViewById<TextView>(R.id.drink_buff_name)
        // After destroy, three seconds of looper time must leave the countdown text unchanged.
        screen.pause().stop().destroy()
        val shown = countdown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(shown, countdown.text.toString())
    }
}
