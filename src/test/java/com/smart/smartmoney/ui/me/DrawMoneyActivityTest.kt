/*
 * Robolectric tests for the withdraw screen. The controller helper seeds the gold table with one
 * row and copies the same amount into SportConfig.myGoldNum before building the activity, so the
 * balance text and the withdrawal check see one figure. Withdrawal needs at least 5,000,000 gold.
 * At that amount the request goes ahead and ends in the failure toast; one less is refused with
 * the not-enough-gold toast. The bind link opens a WxBindingDialog while WxUserStore reports
 * unbound, and that dialog closes on the next resume once bound.
 */
package com.smart.smartmoney.ui.me

import android.os.Looper
import android.support.v4.car.WxBindingDialog
import android.support.v4.car.WxUserStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.bsdb.SportDataBase
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.common.utilkt.TimeUtils
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.adapter.DrawMoneyAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawMoneyActivityTest {

    @Before
    fun restore() = WxUserStore.getInstance().restore()

    private fun controller(gold: Int): ActivityController<DrawMoneyActivity> {
        // The balance is the sum of the gold rows.
        runBlocking(Dispatchers.IO) {
            // The tables are cleared before the single insert, so the sum of gold rows equals gold
            // exactly.
            SportDataBase.instance.clearAllTables()
            SportDataBase.instance.goldConfigDao.insert(GoldEntity(0, "签到奖励", gold, TimeUtils.currentTime))
        }
        SportConfig.myGoldNum = gold
        val controller = Robolectric.buildActivity(DrawMoneyActivity::class.java).setup()
        // Idling runs the work posted during setup before any assert.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun open(gold: Int) = controller(gold).get()

    private fun DrawMoneyActivity.click(id: Int) {
        findViewById<TextView>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsBalanceAndMovesSelection() {
        val activity = open(250000)
        assertEquals("250000", activity.findViewById<TextView>(R.id.goldNumTv).text.toString())
        // 250000 / 100000 = 2.5, shown here with one decimal, unlike the two-decimal money text
        // elsewhere.
        assertEquals("约2.5元", activity.findViewById<TextView>(R.id.moneyNum).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.moneyRlv)
        // The item at position 2 holds the 150 amount; clicking it moves the selection there.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(150, (list.adapter as DrawMoneyAdapter).getSelectedItem())
    }

    @Test
    fun withdrawalGoesToServerWithEnoughGold() {
        open(5_000_000).click(R.id.drawMoneyBtn)
        assertEquals("提现失败，暂不支持提现", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tooLittleGold() {
        // 4,999,999 is one below the amount that passed above, so 5,000,000 is the lowest accepted
        // balance.
        open(4_999_999).click(R.id.drawMoneyBtn)
        assertEquals("金币数不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bindLinkOpensDialogUnlessBound() {
        WxUserStore.getInstance().setBound(false)
        val controller = controller(0)
        controller.get().click(R.id.tvGoBindWeChat)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WxBindingDialog && dialog.isShowing)

        // Bound meanwhile (WeChat answered): the dialog closes on resume.
        WxUserStore.getInstance().setBound(true)
        // Resuming checks the bound flag again and closes the dialog that is still open.
        controller.pause().resume()
        assertFalse(dialog.isShowing)
        // The account is bound now, so the link shows a toast instead of a dialog.
        controller.get().click(R.id.tvGoBindWeChat)
        assertEquals("您已经绑定过了！", ShadowToast.getTextOfLatestToast())
    }
}
