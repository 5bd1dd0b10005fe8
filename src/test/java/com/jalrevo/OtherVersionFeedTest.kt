/*
 * Robolectric tests drive two activities through their lifecycles on a paused main looper, moving
 * fake time forward so posted and delayed work runs. The first test builds the feed screen, checks
 * its tabs and a page title, and clicks the retry view of the visible list page. It then recreates
 * the activity and compares every item fragment's channelId, read by reflection, before and after.
 * The second test checks that back is ignored early on the wifi screen. It then polls, mixing real
 * sleeps with looper time, until the out-finish scene has been started.
 */
package com.jalrevo

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.jalrevo.activity.scene.AppOutFinishActivity
import com.jalrevo.baidualliance.AllBaiduLianMengActivity
import com.jalrevo.baidualliance.adapters.BaiDuLianMengAdapter
import com.jalrevo.baidualliance.widget.BaiDuLianMengItemFragment
import com.jalrevo.random.inAPP.WifiOptimizeActivity
import com.jalrevo.views.EmptyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OtherVersionFeedTest {

    /**
     * Moves the paused main looper's clock forward by ms and runs every task posted or due within
     * that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun newsFeedOpensWithItsTabsAndShowsRetryViewWhenContentFails() {
        val controller = Robolectric.buildActivity(AllBaiduLianMengActivity::class.java).setup()
        val activity = controller.get()
        idle(100)
        assertEquals(8, activity.findViewById<XTabLayout>(R.id.x_tab_layout).tabCount)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals("视频", pager.adapter!!.getPageTitle(1))
        // Other pager pages may be attached without being resumed, so the resumed fragment is
        // taken as the visible page.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BaiDuLianMengItemFragment>().first { it.isResumed }
            .requireView().findViewById<RecyclerView>(R.id.recyclerview_baidu)
        val empty = (list.adapter as BaiDuLianMengAdapter).emptyLayout!!.getChildAt(0) as EmptyView
        // Clicking the empty view retries the load; here the content fails again, so the adapter
        // must still report an empty view.
        empty.performClick()
        idle(100)
        assertTrue((list.adapter as BaiDuLianMengAdapter).hasEmptyView())

        // Pages that the system recreates keep their channels.
        val channel = BaiDuLianMengItemFragment::class.java.getDeclaredField("channelId").apply { isAccessible = true }
        // This is a lambda rather than a value, so each call rereads the fragments from whichever
        // activity the controller holds after recreation.
        val channels = { controller.get().supportFragmentManager.fragments.filterIsInstance<BaiDuLianMengItemFragment>().map { channel.getInt(it) } }
        val before = channels()
        // At least two distinct channels are required, or the check after recreation would pass
        // even if every page fell back to a single channel.
        assertTrue(before.distinct().size > 1)
        controller.recreate()
        assertEquals(before, channels())
    }

    @Test
    fun wifiScreenIgnoresBackAndEndsInTheOutFinishScene() {
        val controller = Robolectric.buildActivity(WifiOptimizeActivity::class.java).create()
        val activity = controller.get()
        // Back is pressed after create only, before start and resume, and must not finish the
        // screen.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        controller.start().resume().visible()
        var next = shadowOf(activity).nextStartedActivity
        for (i in 0 until 100) {
            if (next != null) break
            // The real sleep gives other threads time to post; idle then runs what they posted.
            // The loop allows at most 100 rounds, about 20 seconds of looper time.
            Thread.sleep(20)
            idle(200)
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(AppOutFinishActivity::class.java.name, next!!.component!!.className)
        // The default is 0, so this assert also fails if the extra is missing.
        assertEquals(1, next.getIntExtra("inputType", 0))
        assertTrue(activity.isFinishing)
    }
}
