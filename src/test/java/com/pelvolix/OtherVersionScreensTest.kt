/*
 * Robolectric tests for the splash, drink, sign and me screens built on the car package. These
 * screens share the UserHealthStore singleton, so each test first resets the state it reads.
 * Fragments are hosted in a bare FragmentActivity, and every click idles the main looper so posted
 * work and toasts finish before the asserts. The splash test hands the agreement's result back by
 * hand, then checks that a splash destroyed mid-progress starts nothing.
 */
package com.pelvolix

import android.Manifest
import android.os.Looper
import android.support.v4.car.DrinkWaterFragment
import android.support.v4.car.MeFragment
import android.support.v4.car.SignFragment
import android.support.v4.car.SpHelper
import android.support.v4.car.UserHealthStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.bsdb.R
import com.pelvolix.magnifier.activity.splash.ColdSplashActivity
import com.smart.smartmoney.AgreementActivity
import com.smart.smartmoney.MainActivity
import com.smart.smartmoney.QuestionnaireActivity
import com.smart.smartmoney.SportConfig
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OtherVersionScreensTest {
    /**
     * UserHealthStore is a singleton, so state written by one test is visible to the next; the
     * setCurDrinkTime and setUserDaySing calls reset it.
     */
    private val store = UserHealthStore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Adds the fragment to the content root of a fully set up FragmentActivity and commits
     * synchronously, so requireView has a view to return.
     */
    private fun host(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun coldSplashRunsThroughTheAgreementToMain() {
        SportConfig.agreementIsGet = false
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val splash = Robolectric.buildActivity(ColdSplashActivity::class.java).setup()
        // The splash started the agreement for a result; the same intent is reused to build the
        // agreement screen and to route the result back.
        val toAgreement = shadowOf(splash.get()).nextStartedActivityForResult
        assertEquals(AgreementActivity::class.java.name, toAgreement.intent.component!!.className)
        // Pausing the splash mirrors it going behind the agreement screen.
        splash.pause()

        val agreement = Robolectric.buildActivity(AgreementActivity::class.java, toAgreement.intent).setup().get()
        agreement.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(agreement.isFinishing && SportConfig.agreementIsGet)
        // The result code is whatever the agreement set before finishing, and the result data is
        // null.
        shadowOf(splash.get()).receiveResult(toAgreement.intent, shadowOf(agreement).resultCode, null)
        splash.resume()

        // Ten seconds of looper time let the splash progress run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        assertTrue(splash.get().isFinishing)

        // A splash left while its progress runs enters nothing afterwards.
        shadowOf(splash.get()).clearNextStartedActivities()
        // Consent is stored ahead, so this splash skips the agreement and goes straight to its
        // progress.
        SpHelper.putBoolean("agreementIsGet", true)
        val left = Robolectric.buildActivity(ColdSplashActivity::class.java).setup()
        // The splash is destroyed before its progress finishes, so the later idle proves no
        // pending task still starts an activity.
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun drinkRecords400mlAndRefusesAnotherWithinTheHour() {
        // A drink time of 0 puts the last drink far in the past, so the first click is accepted.
        store.setCurDrinkTime(0)
        val before = store.curDrinkNum
        val fragment = DrinkWaterFragment()
        val view = host(fragment)
        view.click(R.id.drink_btn)
        assertEquals(before + 400, store.curDrinkNum)
        assertEquals("${before + 400}", view.text(R.id.cur_drink_num))

        // A second click within the hour leaves the amount unchanged and shows the warning toast
        // instead.
        view.click(R.id.drink_btn)
        assertEquals(before + 400, store.curDrinkNum)
        assertEquals("为了您的身体健康，短时间内不建议大量饮水！", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("喝水记录（58:59）", view.text(R.id.drink_btn))
        // Once the fragment is removed, two more seconds of looper time must not change the
        // button's countdown text.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("喝水记录（58:59）", view.text(R.id.drink_btn))
    }

    @Test
    fun signsOncePerDayAndPadsTheCount() {
        store.setUserDaySing(false)
        // Seeds the stored sign count at 41 in the default MMKV before SignFragment reads it.
        MMKV.defaultMMKV().encode("sign_day_number", 41)
        val view = host(SignFragment())
        // Each of the three TextViews holds one digit of the count, padded to three places, so 41
        // shows as 041.
        val digits = { view.text(R.id.day_one) + view.text(R.id.day_two) + view.text(R.id.day_three) }
        assertEquals("041", digits())

        view.click(R.id.im_sign_start)
        assertEquals("042", digits())
        assertEquals("签到完成", ShadowToast.getTextOfLatestToast())
        // The tip is chosen by the new count modulo 7; here 42 % 7 = 0 selects the first tip.
        assertEquals(store.walkTips[42 % 7], view.text(R.id.tv_jiankang_tips))

        // Signing again on the same day keeps the count at 042.
        view.click(R.id.im_sign_start)
        assertEquals("042", digits())
        assertTrue(store.isSignedToday)
    }

    @Test
    fun meRowsOpenTheWebPageOrToast() {
        val view = host(MeFragment())
        assertEquals("游客", view.text(R.id.user_name))
        val list = view.findViewById<RecyclerView>(R.id.me_rlv)
        // Measuring and laying out at 1000 by 1000 makes the RecyclerView bind its rows; without
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Clicks a row by adapter position and returns the next activity started through the
        // application, or null if none was started.
        val opened = { row: Int ->
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        val agreement = opened(0)
        assertEquals(QuestionnaireActivity::class.java.name, agreement.component!!.className)
        assertEquals("用户协议", agreement.getStringExtra("title"))
        assertEquals("隐私政策", opened(1).getStringExtra("title"))
        // The third row starts nothing and only shows a toast.
        opened(2)
        assertEquals("已经是最新版本啦！", ShadowToast.getTextOfLatestToast())
    }
}
