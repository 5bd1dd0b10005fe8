/*
 * Bridges the full-screen video ad listener to Kotlin lambdas, with one nullable slot for each of
 * show, show failure, click, close, completion and start. The addOn methods fill a slot, and the
 * matching override invokes it, doing nothing while the slot is still null. Despite the add
 * prefix, each slot holds only one lambda, and a later call overwrites the earlier one.
 */
package com.jaldeto.cyzzl.adutil

import android.support.v4.car.FullVideoAdListener
import com.anythink.core.api.AdError

class FullVideoAdListenerKt : FullVideoAdListener {
    private var onVideoFullAdShowKt: (() -> Unit)? = null
    private var onVideoFullAdFailKt: (() -> Unit)? = null
    private var onVideoFullAdClickKt: (() -> Unit)? = null
    private var onVideoFullAdClosedKt: (() -> Unit)? = null
    private var onVideoFullAdCompleteKt: (() -> Unit)? = null
    private var onVideoFullAdStartKt: (() -> Unit)? = null

    fun addOnVideoFullAdShow(callback: () -> Unit) {
        onVideoFullAdShowKt = callback
    }

    fun addOnVideoFullAdFail(callback: () -> Unit) {
        onVideoFullAdFailKt = callback
    }

    fun addOnVideoFullAdClick(callback: () -> Unit) {
        onVideoFullAdClickKt = callback
    }

    fun addOnVideoFullAdClose(callback: () -> Unit) {
        onVideoFullAdClosedKt = callback
    }

    fun addOnVideoFullAdComplete(callback: () -> Unit) {
        onVideoFullAdCompleteKt = callback
    }

    fun addOnVideoFullAdStart(callback: () -> Unit) {
        onVideoFullAdStartKt = callback
    }

    override fun onFullVideoAdShow() {
        onVideoFullAdShowKt?.invoke()
    }

    /**
     * The AdError is not passed on, so the failure lambda cannot see why showing failed.
     */
    override fun onFullVideoAdShowFail(adError: AdError?) {
        onVideoFullAdFailKt?.invoke()
    }

    override fun onFullVideoAdClick() {
        onVideoFullAdClickKt?.invoke()
    }

    override fun onFullVideoAdClosed() {
        onVideoFullAdClosedKt?.invoke()
    }

    override fun onVideoComplete() {
        onVideoFullAdCompleteKt?.invoke()
    }

    override fun onFullVideoStart() {
        onVideoFullAdStartKt?.invoke()
    }
}
