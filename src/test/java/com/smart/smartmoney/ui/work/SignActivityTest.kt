/*
 * Robolectric test for the sign screen on an empty database. The screen's view model builds seven
 * sign cards and stores a row per day in signConfigDao. The test finds today's card through that
 * row's id and signs once. It then checks the padded count, a single sign reward equal to the
 * day's signGold, and the swapped button visibility. A second click must not add another reward
 * row.
 */
package com.smart.smartmoney.ui.work

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.bsdb.SportDataBase
import com.dravitro.common.utilkt.TimeUtils
import com.smart.smartmoney.R
import com.smart.smartmoney.databinding.RlvSignCardItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SignActivityTest {

    /** The view model works on the IO dispatcher and posts back to the main looper. */
    private fun waitUntil(check: () -> Boolean) {
        // Runs up to 300 rounds of 20 ms looper time each, about six seconds in all, before
        // failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Returns only the gold rows that signing writes.
     */
    private fun signRewards() = runBlocking(Dispatchers.IO) {
        SportDataBase.instance.goldConfigDao.findAll().filter { it.goldMsg == "签到奖励" }
    }

    @Test
    fun signToday() {
        runBlocking(Dispatchers.IO) { SportDataBase.instance.clearAllTables() } // a fresh install
        val activity = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        val cards = activity.findViewById<RecyclerView>(R.id.singCardRlv)
        // Waits for seven cards, one for each day of the week.
        waitUntil { (cards.adapter?.itemCount ?: 0) == 7 }
        val today = runBlocking(Dispatchers.IO) {
            SportDataBase.instance.signConfigDao.paramsFind(TimeUtils.currentDate)!!
        }
        // Today's card sits at position id - 1, so ids count from 1 in card order. The card is
        // bound again on each call so it reads the current holder.
        val todayCard = { RlvSignCardItemBinding.bind(cards.findViewHolderForAdapterPosition(today.id - 1)!!.itemView) }
        assertEquals(View.VISIBLE, todayCard().signBtn.visibility)
        assertEquals(View.GONE, todayCard().signSuccess.visibility)

        todayCard().signBtn.performClick()
        // The last digit turning to 1 means the count moved from 0 to 1 after signing.
        waitUntil { activity.findViewById<TextView>(R.id.dayThree).text.toString() == "1" }
        assertEquals("001", listOf(R.id.dayOne, R.id.dayTwo, R.id.dayThree)
            .joinToString("") { activity.findViewById<TextView>(it).text })
        assertEquals(listOf(today.signGold), signRewards().map { it.goldNum })
        assertEquals(View.VISIBLE, todayCard().signSuccess.visibility)
        assertEquals(View.GONE, todayCard().signBtn.visibility)

        // performClick still runs the listener of the now hidden button, so the reward count must
        // stay at one.
        todayCard().signBtn.performClick()
        // A real sleep and one idle step let any second write land before the rows are counted.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(1, signRewards().size)
    }
}
