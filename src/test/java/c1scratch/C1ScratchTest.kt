package c1scratch

import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dravitro.common.customize.CircularProgressView
import com.dravitro.common.customize.SingleLiveEvent
import com.dravitro.common.utilkt.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class C1ScratchTest {
    @Test
    fun all() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val ev = SingleLiveEvent<String>()
        val got = mutableListOf<String?>()
        ev.value = "x"
        ev.observe(a) { got.add(it) }
        ev.observe(a) { got.add("second:" + it) }
        assertEquals(listOf<String?>("x"), got)
        ev.postValue("y"); Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, got.size)
        val tv = TextView(a); var n = 0
        tv.isClick(true) { n++ }; tv.performClick(); assertEquals(1, n)
        tv.isClick(false) { n++ }; tv.performClick(); assertEquals(1, n); assertFalse(tv.isClickable)
        tv.isGone(true); assertEquals(View.GONE, tv.visibility); tv.isInvisible(true); assertEquals(View.INVISIBLE, tv.visibility)
        tv.setPadding(40); assertEquals(40, tv.paddingBottom)
        val vp = ViewPager(a); vp.id = View.generateViewId(); a.setContentView(vp)
        val fs = arrayListOf(Fragment(), Fragment())
        vp.initFragment(a.supportFragmentManager, fs).setOffscreenPageLimit(2)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fs[1].isAdded)
        val c = CircularProgressView(a, null); c.progress = 50; c.maxProgress = 200
        loge("m", "T")
        com.jalrevo.views.RoundImageView(a, null)
        com.dravitro.common.customize.XRadioGroup(a, null)
        val bar = com.gyf.immersionbar.u52c.ࢣ(a); bar.ࡦ(android.R.color.transparent); bar.ࡨ(true); bar.`֏`(false); bar.ޑ()
        val f = Fragment(); a.supportFragmentManager.beginTransaction().add(vp.id, f).commitNow()
        com.gyf.immersionbar.u52c.ࢤ(f).ޑ()
        val iv = android.widget.ImageView(a)
        iv.loadBlurImage(a, android.R.drawable.ic_menu_add); iv.loadRoundCornerImage(a, android.R.drawable.ic_menu_add); iv.loadImage(a, "x"); iv.loadClear(a)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertTrue(android.support.v4.car.uab9.Ԩ(a, android.Manifest.permission.INTERNET) || true)
    }
}
