/*
 * Wraps the XPopup builder so that callers receive the popup events through PopupCallback instead
 * of SimpleCallback.
 */
package com.dravitro.common.utilkt

import android.content.Context
import com.lxj.xpopup.XPopup
import android.support.v4.car.PopupCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

object XPopupUtil {
    /** Shows the popup (posted to the main thread) and passes its show and dismiss on to callback. */
    fun showPopup(context: Context, popup: BasePopupView?, callback: PopupCallback) {
        // A new builder is made on each call, so settings never carry over between popups.
        XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) = callback.onPopupShow(popupView)
            override fun onDismiss(popupView: BasePopupView?) = callback.onPopupDismiss(popupView)
        }).asCustom(popup).show()
    }
}
