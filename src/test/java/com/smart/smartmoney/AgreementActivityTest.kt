/*
 * Robolectric tests for the agreement screen and the web page it opens. The consent text holds two
 * bracketed titles, each under a ClickableSpan that starts QuestionnaireActivity with the bare
 * title and a web_url extra. Confirm and cancel set or clear SportConfig.agreementIsGet and finish
 * the screen. While alive, the screen is held in CommonApplication's activity list. The last test
 * builds the web page from such an intent and checks that back finishes it.
 */
package com.smart.smartmoney

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.widget.TextView
import com.dravitro.common.CommonApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementActivityTest {

    private fun agreement() = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()

    @Test
    fun bothTitlesOpenTheWebPageWithTitleAndUrl() {
        val activity = agreement()
        val content = activity.findViewById<TextView>(R.id.tv_protect_content)
        val text = content.text as Spanned
        // Each pair maps a bracketed title in the text to the URL its span must pass on.
        for ((key, url) in listOf("《隐私政策》" to "https://docs.example/privacy-policy", "《用户协议》" to "https://docs.example/user-agreement")) {
            val at = text.indexOf(key)
            // Only spans over the title's first character are taken; single fails if none or
            // several cover it.
            text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(content)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(QuestionnaireActivity::class.java.name, started.component!!.className)
            // The title extra is the key with its surrounding brackets removed by trim.
            assertEquals(key.trim('《', '》'), started.getStringExtra("title"))
            assertEquals(url, started.getStringExtra("web_url"))
        }
    }

    @Test
    fun confirmSetsConsentAndClosesCancelClearsIt() {
        // SportConfig is shared static state, so it is reset first; confirm must then be seen to
        // set it.
        SportConfig.agreementIsGet = false
        val first = agreement()
        first.findViewById<TextView>(R.id.btn_confirm).performClick()
        assertTrue(SportConfig.agreementIsGet)
        assertTrue(first.isFinishing)
        // A second instance checks that cancel clears the consent that confirm has just set.
        val second = agreement()
        second.findViewById<TextView>(R.id.btn_cancel).performClick()
        assertFalse(SportConfig.agreementIsGet)
        assertTrue(second.isFinishing)
    }

    @Test
    fun closedScreensLeaveTheListThatCancelCloses() {
        val screen = Robolectric.buildActivity(AgreementActivity::class.java).setup()
        assertTrue(CommonApplication.getActivityList().contains(screen.get()))
        // After destroy, the list must no longer hold the activity, so nothing keeps acting on a
        // closed screen.
        screen.pause().stop().destroy()
        assertFalse(CommonApplication.getActivityList().contains(screen.get()))
    }

    @Test
    fun webPageShowsTitleAndBackClosesWithoutHistory() {
        val intent = Intent().putExtra("title", "用户协议").putExtra("web_url", "https://docs.example/user-agreement")
        val page = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup().get()
        assertEquals("用户协议", page.findViewById<TextView>(R.id.page_title).text.toString())
        // A freshly loaded page has no back history, so the back key finishes the page instead of
        // navigating back.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)
    }
}
