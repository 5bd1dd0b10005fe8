/*
 * Follows a first run in fake time. The splash comes from the manifest's launcher intent and is
 * idled in 300 ms steps, up to 200 times (a minute of looper time), until it starts the agreement.
 * The confirmed agreement is not delivered back as a result; instead the splash is restarted and
 * resumed, and it then starts MainActivity. Each shot draws the window's decor view into a bitmap
 * under native graphics mode, so the PNG holds real pixels at the configured size.
 */
package com.smart.smartmoney

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command: launches the app from its launcher intent and follows a first run as a user would
 * (splash to 100%, the agreement, confirm, the main screen on the walk tab), writing a PNG of each screen
 * it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FirstRunTour {
    /**
     * A getter, so the application is read again on every access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstRun() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity class is resolved at runtime from the manifest, so the tour
        // follows whatever screen the launcher opens.
        val splashClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(splashClass, launcher).setup()
        // The splash runs for 1.5 seconds of looper time before the first shot.
        idle(1500)
        shot(splash.get(), "1-splash")
        var agreement: Intent? = null
        for (i in 0 until 200) {
            agreement = shadowOf(splash.get()).nextStartedActivity
            if (agreement != null) break
            idle(300)
        }
        assertEquals(AgreementActivity::class.java.name, agreement!!.component!!.className)
        // The splash is stopped, as it would be under the agreement screen; restart brings it back
        // later.
        splash.pause().stop()

        val agreementScreen = Robolectric.buildActivity(AgreementActivity::class.java, agreement).setup()
        idle(100)
        shot(agreementScreen.get(), "2-agreement")
        agreementScreen.get().findViewById<TextView>(R.id.btn_confirm).performClick()
        assertTrue(agreementScreen.get().isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Restart and resume rerun the splash's start and resume callbacks, and MainActivity is
        // expected to be started at once, with no idling.
        splash.restart().resume()
        val main = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // Two seconds of looper time let the main screen's posted work finish before the shot.
        idle(2000)
        shot(mainScreen.get(), "3-main-walk")
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The bitmap is sized from the laid-out decor view; at w360dp-h720dp-xhdpi (2x) that is
        // 720 by 1440 pixels. A zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates it if missing. PNG is
        // lossless, so the quality value 100 has no effect.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
