/*
 * Launches WXEntryActivity with a WeChat SendAuth response packed into its extras, then checks
 * what it stores, what it shows and whether it finishes. Two outcomes are covered: a successful
 * login and a user cancel.
 */
package com.dravitro.bsdb.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.support.v4.car.WxUserStore
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /**
     * WxUserStore is a singleton whose in-memory state can outlive a single test, so each test
     * starts by restoring it.
     */
    @Before
    fun restore() = WxUserStore.getInstance().restore()

    private fun launch(errCode: Int): WXEntryActivity {
        // Fixed auth code; only errCode changes between tests.
        val resp = SendAuth.Resp().apply { this.errCode = errCode; code = "auth-code-1" }
        // toBundle writes the response in the SDK's extras format, which is how the activity
        // receives it.
        val extras = Bundle().also { resp.toBundle(it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(extras)
        // setup runs create, start and resume; idling the main looper then runs any work the
        // activity posted.
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun loginStoresUserAndFinishes() {
        val activity = launch(BaseResp.ErrCode.ERR_OK)
        assertTrue(activity.isFinishing)
        WxUserStore.getInstance().restore() // read back what was stored
        assertTrue(WxUserStore.getInstance().isBound)
        // The restored user must be bound and carry the default nickname prefix.
        assertTrue(WxUserStore.getInstance().user.nickName.startsWith("微信用户"))
    }

    @Test
    fun cancelledLoginShowsFailureAndCloses() {
        val activity = launch(BaseResp.ErrCode.ERR_USER_CANCEL)
        // A cancel shows the failure toast, finishes the activity and leaves no user stored.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertFalse(WxUserStore.getInstance().isBound)
        assertNull(WxUserStore.getInstance().user)
    }
}
